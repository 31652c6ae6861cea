/*
 * Routes a tap to one of four actions on the given ChartsActivity, chosen by the mode fixed at
 * construction: mode 0 closes the activity, 1 selects the "main" tab, 2 the "starline" tab, and
 * any other mode the "gali" tab, each passing true as the second selectTab argument.
 */
package app.content.handlers;

import com.evveza.app.ui.content.ChartsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChartClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final ChartsActivity chartsActivity;

    public ChartClickListener(ChartsActivity chartsActivity, int mode) {
        this.mode = mode;
        this.chartsActivity = chartsActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(chartsActivity, "this$0");
                chartsActivity.finish();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(chartsActivity, "this$0");
                chartsActivity.selectTab("main", true);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(chartsActivity, "this$0");
                chartsActivity.selectTab("starline", true);
                break;
            }
            // Any mode outside 0 to 2, including negative values, lands here and opens the "gali"
            // tab.
            default: {
                Intrinsics.checkNotNullParameter(chartsActivity, "this$0");
                chartsActivity.selectTab("gali", true);
                break;
            }
        }
    }
}
