/*
 * Forwards a tap on a chart game row to the onView callback with the game and a chart kind: mode 0
 * sends "jodi", while mode 1 and every other mode send "panel".
 */
package app.content.handlers;

import com.evveza.app.data.model.ChartGameItem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class GameClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final Function2 onView;
    public final ChartGameItem game;

    public GameClickListener(Function2 onView, ChartGameItem game, int mode) {
        this.mode = mode;
        this.onView = onView;
        this.game = game;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (mode) {
            case 0: {
                // Both captured values are null-checked before the call, so a null callback or
                // game throws here instead of reaching onView.
                Intrinsics.checkNotNullParameter(onView, "$onView");
                Intrinsics.checkNotNullParameter(game, "$g");
                onView.invoke(game, "jodi");
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(onView, "$onView");
                Intrinsics.checkNotNullParameter(game, "$g");
                onView.invoke(game, "panel");
                break;
            }
            // Duplicates mode 1, so any mode other than 0 opens the panel view.
            default: {
                Intrinsics.checkNotNullParameter(onView, "$onView");
                Intrinsics.checkNotNullParameter(game, "$g");
                onView.invoke(game, "panel");
                break;
            }
        }
    }
}
