/*
 * Flow collector whose index, fixed at construction, decides how each emitted value reaches
 * MainActivity. Index 0 posts the integer to the UI thread through MainPostedStep. Index 1 updates
 * the bell badge on whatever thread emit runs on. Any other index ignores the value and calls
 * refresh. Every path returns Unit at once and never suspends.
 */
package app.main.tasks;

import com.evveza.app.ui.main.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MainActivityCollector implements FlowCollector<Object> {

    public final int index;
    public final MainActivity activity;

    public MainActivityCollector(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        int index = this.index;
        switch (index) {
        case 0:
            // Indexes 0 and 1 cast the value to Number, so a non-numeric emission throws
            // ClassCastException; other indexes never cast it.
            int intValue = ((Number) obj).intValue();
            // The inner switch tests the same index, so index 0 always hands the value to app.main.MainPostedStep
            // on the UI thread, and index 1 always updates the badge directly.
            switch (index) {
            case 0:
                int i = MainActivity.NONE;
                activity.getClass();
                activity.runOnUiThread(new app.main.MainPostedStep(activity, intValue, 2));
                break;
            default:
                int i2 = MainActivity.NONE;
                activity.updateBellBadge(intValue);
                break;
            }
            return unit;
        case 1:
            int newValue = ((Number) obj).intValue();
            switch (index) {
            case 0:
                int i3 = MainActivity.NONE;
                activity.getClass();
                activity.runOnUiThread(new app.main.MainPostedStep(activity, newValue, 2));
                break;
            default:
                int i4 = MainActivity.NONE;
                activity.updateBellBadge(newValue);
                break;
            }
            return unit;
        default:
            // Any index other than 0 or 1 lands here, whatever value was emitted.
            activity.refresh();
            return unit;
        }
    }
}
