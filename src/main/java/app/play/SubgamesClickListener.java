/*
 * Handles clicks on the subgames screen according to kind: 0 and 1 both finish the activity, 2
 * refreshes the balance and 3 opens the notice screen. Kind 4 selects the open session, and any
 * other value selects the close session. All branches act directly on the activity passed in at
 * construction.
 */
package app.play;

import android.content.Intent;

import com.evveza.app.databinding.ActivitySubgamesBinding;
import com.evveza.app.ui.content.NoticeActivity;
import com.evveza.app.ui.play.SubgamesActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Click handlers of the subgames screen; {@code kind} selects the action.
 */
public final class SubgamesClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final SubgamesActivity activity;

    public SubgamesClickListener(final SubgamesActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final android.view.View view) {
        final SubgamesActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // binding is late-initialized, so a click before it is set raises an
                // uninitialized-property error.
                ActivitySubgamesBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The balance text shows "..." while BalanceRefreshTask runs. The task is launched
                // in the activity's lifecycle scope, so it is cancelled if the activity is
                // destroyed.
                binding.tvBalance.setText("...");
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BalanceRefreshTask(activity, null));
                break;
            }
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, NoticeActivity.class));
                break;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The session is passed as the literal string "open" here and "close" in the
                // default branch.
                SubgamesActivity.selectSession(activity, "open");
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SubgamesActivity.selectSession(activity, "close");
        }
    }
}
