/*
 * Moves focus forward on the place-bet screen once a digit field holds enough characters. The
 * required count is read from a callback on every edit rather than fixed at construction. Mode 0
 * always sends focus to the points field. Any other mode sends it to the second digit field when
 * isHalfSangam() is true or playKind is "full_sangam", and to points otherwise.
 */
package app.play;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.evveza.app.databinding.ActivityPlaceBetBinding;
import com.evveza.app.ui.play.PlaceBetActivity;

public final class PlaceBetTextWatcher implements TextWatcher {
    public final int mode;
    /**
     * Invoked on each edit, so a change in the limit takes effect at once; its result must be a
     * Number.
     */
    public final Function0 lengthProvider;
    public final PlaceBetActivity activity;

    /**
     * The DigitLimitFunction is kept as a plain Function0, and its result is cast to Number when
     * it is invoked.
     */
    public PlaceBetTextWatcher(DigitLimitFunction lengthProvider, PlaceBetActivity activity, int mode) {
        this.mode = mode;
        this.lengthProvider = lengthProvider;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int mode = this.mode;
        PlaceBetActivity activity = this.activity;
        Function0 lengthProvider = this.lengthProvider;
        switch (mode) {
            case 0:
                if (editable != null) {
                    int digits = ((Number) lengthProvider.invoke()).intValue();
                    // Using >= lets a paste past the limit still move focus. With a limit of 3,
                    // pasting 1234 jumps to points, whereas the other mode needs exactly 3
                    // characters.
                    if (editable.length() >= digits) {
                        ActivityPlaceBetBinding placeBetBinding = activity.binding;
                        if (placeBetBinding != null) {
                            placeBetBinding.etPoints.requestFocus();
                        }
                        else {
                            // binding is late-initialised; if it is unset, Kotlin's
                            // uninitialised-property exception is raised, reported under the name
                            // b.
                            Intrinsics.throwUninitializedPropertyAccessException("b");
                            throw null;
                        }
                    }
                }
                break;
            default:
                if (editable != null) {
                    int digits = ((Number) lengthProvider.invoke()).intValue();
                    // Only an exact match moves focus. With a limit of 2, the edit that makes 47
                    // moves focus, but pasting 478 does not.
                    if (editable.length() == digits) {
                        int i = PlaceBetActivity.DEFAULT_INDEX;
                        // Sangam bets have a second digit field to fill before the points.
                        if (activity.isHalfSangam() || Intrinsics.areEqual(activity.playKind, "full_sangam")) {
                            ActivityPlaceBetBinding placeBetBinding2 = activity.binding;
                            if (placeBetBinding2 != null) {
                                placeBetBinding2.etDigit2.requestFocus();
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("b");
                                throw null;
                            }
                        }
                        else {
                            ActivityPlaceBetBinding placeBetBinding3 = activity.binding;
                            if (placeBetBinding3 != null) {
                                placeBetBinding3.etPoints.requestFocus();
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("b");
                                throw null;
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
