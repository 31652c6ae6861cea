package d0;

import com.evveza.app.ui.main.MainActivity;

/** A posted UI step of the main screen, picked by kind: 2 shows the support unread count. */
public final class n_2 implements Runnable {
    public final MainActivity activity;
    public final int value;
    public final int kind;

    public n_2(MainActivity activity, int value, int kind) {
        this.activity = activity;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.updateChat(value);
    }
}
