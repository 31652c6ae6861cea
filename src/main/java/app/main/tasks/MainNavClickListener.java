/*
 * Shared click handler for several main-screen controls; the index given at construction picks one
 * action per click. The actions call back into MainActivity, launch a refresh coroutine tied to
 * the activity lifecycle, open the notice screen, or toggle a drawer submenu. Bindings are read
 * from the activity at click time, so clicks must arrive only after the activity has set them. A
 * null binding throws UninitializedPropertyAccessException naming that property.
 */
package app.main.tasks;

import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.evveza.app.databinding.ActivityMainBinding;
import com.evveza.app.databinding.LayoutDrawerBinding;
import com.evveza.app.ui.content.NoticeActivity;
import com.evveza.app.ui.main.MainActivity;
import apkdownload.StateFlows;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class MainNavClickListener implements View.OnClickListener {

    public final int index;
    public final MainActivity activity;

    public MainNavClickListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        MainActivity activity = this.activity;
        switch (index) {
        case 0:
            int i = MainActivity.NONE;
            // Throws the Kotlin null-check exception if the listener was built with a null
            // activity; every case repeats this check.
            Intrinsics.checkNotNullParameter(activity, "this$0");
            ActivityMainBinding activityMainBinding = activity.binding;
            if (activityMainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            DrawerLayout drawerLayout = activityMainBinding.drawerLayout;
            // 8388611 is Gravity.START
            drawerLayout.openDrawer(8388611);
            // Runs right after openDrawer is requested, not from a drawer listener callback.
            activity.onDrawerOpened();
            break;
        case 1:
            int i2 = MainActivity.NONE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // The coroutine runs in the activity's lifecycleScope, so it is cancelled when the
            // activity is destroyed. Each click starts a new one, even while an earlier refresh is
            // still running.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainRefreshCoroutine(activity, null));
            break;
        case 2:
            int i3 = MainActivity.NONE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Tab numbers do not follow the listener index: index 2 selects tab 3, while index 4
            // selects tab 2.
            activity.selectTab(3, true);
            break;
        case 3:
            int i4 = MainActivity.NONE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Clears the stored unread count before updating the badge and opening the notice
            // screen, so both the badge and any later read of prefs see 0.
            MainActivity.prefs().setUnreadNotificationCount(0);
            activity.updateBellBadge(0);
            MutableSharedFlow flow = StateFlows.flow;
            // tryEmit never suspends; if the emission cannot be delivered without suspending, it
            // returns false, and that result is ignored here.
            StateFlows.quinaryTrigger.tryEmit(0);
            activity.startActivity(new Intent(activity, NoticeActivity.class));
            break;
        case 4:
            int i5 = MainActivity.NONE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.selectTab(2, true);
            break;
        case 5:
            int i6 = MainActivity.NONE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.handleNavAction();
            break;
        case 6:
            int i7 = MainActivity.NONE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.handleNavOption(false);
            break;
        case 7:
            int i8 = MainActivity.NONE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            LayoutDrawerBinding layoutDrawerBinding = activity.drawerBinding;
            if (layoutDrawerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("drawer");
                throw null;
            }
            // A visibility other than 0 counts as collapsed. Each click flips the submenu between
            // 0 and 8 and turns the chevron to 180 degrees or back to 0 over 180 ms.
            boolean expandFunds = layoutDrawerBinding.llFundsSubmenu.getVisibility() != 0;
            LayoutDrawerBinding drawerBinding2 = activity.drawerBinding;
            if (drawerBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("drawer");
                throw null;
            }
            drawerBinding2.llFundsSubmenu.setVisibility(expandFunds ? 0 : 8);
            LayoutDrawerBinding drawerBinding3 = activity.drawerBinding;
            if (drawerBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("drawer");
                throw null;
            }
            drawerBinding3.ivFundsChevron.animate().rotation(expandFunds ? 180.0f : 0.0f).setDuration(180L).start();
            break;
        // Reached by index 8 and by any other index not listed above; it toggles the withdrawal
        // submenu the same way index 7 toggles funds.
        default:
            int i9 = MainActivity.NONE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            LayoutDrawerBinding drawerBinding4 = activity.drawerBinding;
            if (drawerBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("drawer");
                throw null;
            }
            boolean expandWithdrawal = drawerBinding4.llWithdrawalSubmenu.getVisibility() != 0;
            LayoutDrawerBinding drawerBinding5 = activity.drawerBinding;
            if (drawerBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("drawer");
                throw null;
            }
            drawerBinding5.llWithdrawalSubmenu.setVisibility(expandWithdrawal ? 0 : 8);
            LayoutDrawerBinding drawerBinding6 = activity.drawerBinding;
            if (drawerBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("drawer");
                throw null;
            }
            drawerBinding6.ivWithdrawalChevron.animate().rotation(expandWithdrawal ? 180.0f : 0.0f).setDuration(180L).start();
            break;
        }
    }
}
