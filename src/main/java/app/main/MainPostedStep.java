package app.main;

import com.evveza.app.ui.main.MainActivity;

/** A posted UI step of the main screen, picked by kind: 2 shows the support unread count. */
public final class MainPostedStep implements Runnable {
    public final MainActivity activity;
    public final int value;
    public final int kind;

    public MainPostedStep(MainActivity activity, int value, int kind) {
        this.activity = activity;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.updateChat(value);
    }
}
