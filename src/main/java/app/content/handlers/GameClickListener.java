package app.content.handlers;

import com.evveza.app.data.model.ChartGameItem;

import functions.SuspendFunction2;

import runtime.KotlinIntrinsics;

/**
 * Forwards a tap on a game row to onView, along with the chart kind. Mode 0 asks for "jodi" and
 * every other mode asks for "panel".
 */
public final class GameClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final SuspendFunction2 onView;
    public final ChartGameItem game;

    public GameClickListener(SuspendFunction2 onView, ChartGameItem game, int mode) {
        this.mode = mode;
        this.onView = onView;
        this.game = game;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (mode) {
            case 0: {
                // Both captured values are checked for null on every tap, before onView is
                // invoked.
                KotlinIntrinsics.checkParamNotNull(onView, "$onView");
                KotlinIntrinsics.checkParamNotNull(game, "$g");
                onView.invoke(game, "jodi");
                break;
            }
            case 1: {
                KotlinIntrinsics.checkParamNotNull(onView, "$onView");
                KotlinIntrinsics.checkParamNotNull(game, "$g");
                onView.invoke(game, "panel");
                break;
            }
            default: {
                KotlinIntrinsics.checkParamNotNull(onView, "$onView");
                KotlinIntrinsics.checkParamNotNull(game, "$g");
                onView.invoke(game, "panel");
                break;
            }
        }
    }
}
