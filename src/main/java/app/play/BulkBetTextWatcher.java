/*
 * One TextWatcher type serves two owners. For a FilteredNumberBetActivity, a field that reaches a
 * set length moves focus on to the next bulk field. For a MultiItemAdapter, every edit is written
 * into the adapter's list, and then the adapter's payload callback runs. Mode decides both what
 * value means and what target is cast to, so each constructor must pair them correctly.
 */
package app.play;

import android.text.Editable;
import android.text.TextWatcher;

import app.adapter.MultiItemAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.evveza.app.databinding.ActivityFilteredBetBinding;
import com.evveza.app.ui.play.FilteredNumberBetActivity;

import java.util.List;

// Modes 0 and 1 move focus once the field reaches its length; mode 2 stores the text at an index of the adapter's list.
public final class BulkBetTextWatcher implements TextWatcher {
    /**
     * Any value other than 0 or 1 takes the default branch, which casts target to
     * MultiItemAdapter, so the activity constructor must be given 0 or 1.
     */
    public final int mode;
    /**
     * In modes 0 and 1 this is the length that triggers the focus move; in mode 2 it is the list
     * index to write.
     */
    public final int value;
    public final Object target;

    public BulkBetTextWatcher(int i, FilteredNumberBetActivity activity, int mode) {
        this.mode = mode;
        this.value = i;
        this.target = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int mode = this.mode;
        int length = this.value;
        String text = null;
        Object target = this.target;
        switch (mode) {
            case 0:
                if (editable != null) {
                    int maxLen = length;
                    // Only an exact match moves focus. With value 2, typing 4 and then 7 moves
                    // focus on the second edit, but pasting 478 into an empty field does not.
                    if (editable.length() == maxLen) {
                        FilteredNumberBetActivity obj = (FilteredNumberBetActivity) this.target;
                        ActivityFilteredBetBinding activityFilteredBetBinding = obj.b;
                        // b is a late-initialised property, so reading it before it is set raises
                        // Kotlin's uninitialised-property exception rather than a null
                        // dereference.
                        if (activityFilteredBetBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("b");
                            throw null;
                        }
                        activityFilteredBetBinding.etBulkAmount.requestFocus();
                    }
                }
                break;
            case 1:
                if (editable != null) {
                    int maxLen = length;
                    if (editable.length() == maxLen) {
                        FilteredNumberBetActivity obj = (FilteredNumberBetActivity) this.target;
                        ActivityFilteredBetBinding activityFilteredBetBinding = obj.b;
                        if (activityFilteredBetBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("b");
                            throw null;
                        }
                        activityFilteredBetBinding.etBulkPoints.requestFocus();
                    }
                }
                break;
            default:
                MultiItemAdapter obj = (MultiItemAdapter) this.target;
                List items = obj.items;
                int index = length;
                if (editable != null) {
                    text = editable.toString();
                }
                // A null editable is stored as an empty string, so this watcher never puts null
                // into the list.
                if (text == null) {
                    text = "";
                }
                // index must lie within the list's current size, or set throws
                // IndexOutOfBoundsException.
                items.set(index, text);
                // payload must be a no-argument callback or this cast fails; it runs once after
                // each stored edit.
                Function0 action = (Function0) obj.payload;
                action.invoke();
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Always mode 2, with i as the list index this watcher writes to.
     */
    public BulkBetTextWatcher(MultiItemAdapter adapter, int i) {
        this.mode = 2;
        this.target = adapter;
        this.value = i;
    }
}
