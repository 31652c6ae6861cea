package app.play;

import com.evveza.app.ui.play.MotorPlayActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the motor play screen; {@code kind} selects the action. 0: a panna row's remove
 * button (the row is a Pair of panna and points) drops that bid; 1: the session picker's choice
 * ("open" or "close") becomes the screen's session.
 */
public final class MotorPlayCallback implements Function1<Object, Unit> {
    public final MotorPlayActivity activity;
    public final int kind;

    public MotorPlayCallback(MotorPlayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            activity.bidsByNumber.remove(((Pair) value).getFirst());
            activity.updateTotals();
        } else {
            activity.betOn = (String) value;
            activity.updateSessionBadge();
        }
        return Unit.INSTANCE;
    }
}
