/*
 * When a bottom sheet dialog is shown, makes its design_bottom_sheet container transparent and
 * opens the sheet fully expanded.
 */
package app.adapter;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.evveza.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog sheet;

    public BottomSheetShowListener(BottomSheetDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int defaultIndex = BidsFragment.defaultIndex;
        BottomSheetDialog sheet = this.sheet;
        View findViewById = sheet.findViewById(R.id.design_bottom_sheet);
        // The container is found by id and may be absent, so the color is only set when it is
        // found; 0 is fully transparent.
        if (findViewById != null) {
            findViewById.setBackgroundColor(0);
        }
        // getBehavior() sets the behavior up if needed; it is still null-checked.
        BottomSheetBehavior bottomSheetBehavior = sheet.getBehavior();
        if (bottomSheetBehavior != null) {
            // With skipCollapsed set, a downward drag hides the sheet instead of stopping at the
            // collapsed height; state 3 is STATE_EXPANDED.
            bottomSheetBehavior.setSkipCollapsed(true);
            bottomSheetBehavior.setState(3);
        }
    }
}
