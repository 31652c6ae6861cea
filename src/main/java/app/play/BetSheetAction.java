/*
 * Runs argument-free actions of the bet screens by a kind number fixed at construction. Two kinds
 * recount totals on their activity; the other two disable the place button and start a coroutine
 * that places the bets.
 */
package app.play;

import com.evveza.app.ui.play.DoublePanaActivity;
import com.evveza.app.ui.play.FilteredNumberBetActivity;
import com.evveza.app.ui.play.MotorPlayActivity;
import com.evveza.app.ui.play.SingleDigitActivity;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * App actions without arguments, picked by kind: 3 and 5 recount the totals after an amount
 * changed; 2 and 4 place the confirmed bets.
 */
public final class BetSheetAction implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public BetSheetAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 2: {
                DoublePanaActivity activity = (DoublePanaActivity) target;
                // Off until the request ends, so a second tap cannot place the bets twice.
                activity.binding.btnPlace.setEnabled(false);
                // Launched in the activity's lifecycleScope, so the request is cancelled if the
                // activity is destroyed before it ends.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, cont) -> DoublePanaPlaceBetsCoroutineKt.placeDoublePanaBets(activity, cont));
                break;
            }
            // Kinds 3 and 5 only recount totals and start no request.
            case 3:
                ((FilteredNumberBetActivity) target).updateTotals();
                break;
            case 4: {
                MotorPlayActivity activity = (MotorPlayActivity) target;
                // Disabled before launch for the same reason as kind 2.
                activity.binding.btnPlace.setEnabled(false);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, cont) -> MotorPlaceBetsCoroutineKt.placeMotorBets(activity, cont));
                break;
            }
            case 5:
                ((SingleDigitActivity) target).updateTotals();
                break;
        }
        // Kinds without a case do nothing; Unit is returned either way.
        return Unit.INSTANCE;
    }
}
