/*
 * Serves two MainActivity callbacks from one object: the result of the notification permission
 * request and window inset changes. On API 33 and above, the permission path records that the
 * prompt was shown and registers for push only when permission was granted. Once the system stops
 * offering the prompt, it sends the user to a denial screen. The inset path sizes the gold
 * status-bar spacer and pads the bottom nav and drawer by the system insets.
 */
package app.main.tasks;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.evveza.app.R;
import com.evveza.app.databinding.ActivityMainBinding;
import com.evveza.app.databinding.LayoutBottomNavBinding;
import com.evveza.app.databinding.LayoutDrawerBinding;
import com.evveza.app.ui.main.MainActivity;
import com.evveza.app.ui.system.PermissionDeniedActivity;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.content.ContextCompat;

public final class MainPermissionInsetsListener
    implements ActivityResultCallback<Boolean>, OnApplyWindowInsetsListener {

    public final MainActivity activity;

    public MainPermissionInsetsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Boolean obj) {
        Boolean granted = (Boolean) obj;
        int i = MainActivity.NONE;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Below API 33, notifications need no runtime permission, so the push token is registered
        // whatever the result.
        if (Build.VERSION.SDK_INT < 33) {
            activity.registerPushToken();
            return;
        }
        // Unboxing here throws on a null result, so the launcher must deliver a non-null Boolean.
        if (granted) {
            MainActivity.prefs().setNotifPermissionAsked(true);
            activity.registerPushToken();
            return;
        }
        // The old flag is read before it is set to true, so the first denial only records the ask.
        // For example, a first denial gives alreadyAsked false and shows no screen. A second
        // denial where no rationale is shown opens PermissionDeniedActivity.
        boolean alreadyAsked = MainActivity.prefs().getNotifPermissionAsked();
        MainActivity.prefs().setNotifPermissionAsked(true);
        boolean denied = !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS");
        if (alreadyAsked && denied) {
            Intent intent =
                new Intent(activity, PermissionDeniedActivity.class)
                    .putExtra("body", activity.getString(R.string.permission_notifications_body));
            activity.startActivity(intent);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = MainActivity.NONE;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        // Insets for type mask 7; its top and bottom values drive all three adjustments below.
        Insets insets = windowInsetsCompat.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        ActivityMainBinding activityMainBinding = activity.binding;
        if (activityMainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewGroup.LayoutParams layoutParams = activityMainBinding.statusBarGold.getLayoutParams();
        int topInset = insets.top;
        // Layout params are reassigned only when the height changes, which avoids a new layout
        // request on every inset dispatch.
        if (layoutParams.height != topInset) {
            layoutParams.height = topInset;
            ActivityMainBinding mainBinding = activity.binding;
            if (mainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainBinding.statusBarGold.setLayoutParams(layoutParams);
        }
        LayoutBottomNavBinding layoutBottomNavBinding = activity.bottomNavBinding;
        if (layoutBottomNavBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottom");
            throw null;
        }
        View bottomRoot = layoutBottomNavBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(bottomRoot, "getRoot(...)");
        // Only the bottom padding is replaced; the other three sides keep their current values.
        bottomRoot.setPadding(
            bottomRoot.getPaddingLeft(),
            bottomRoot.getPaddingTop(),
            bottomRoot.getPaddingRight(),
            insets.bottom);
        LayoutDrawerBinding layoutDrawerBinding = activity.drawerBinding;
        if (layoutDrawerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawer");
            throw null;
        }
        View drawerRoot = layoutDrawerBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(drawerRoot, "getRoot(...)");
        // The drawer reuses the same top inset as its top padding, so drawer content starts below
        // that inset.
        drawerRoot.setPadding(
            drawerRoot.getPaddingLeft(),
            topInset,
            drawerRoot.getPaddingRight(),
            drawerRoot.getPaddingBottom());
        activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, R.color.sara_bottom_nav_bar));
        // Returns the insets unchanged, so they are not consumed here and still reach child views.
        return windowInsetsCompat;
    }
}
