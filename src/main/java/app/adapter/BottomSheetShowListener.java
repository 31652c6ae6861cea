package app.adapter;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.evveza.app.R;

/**
 * Runs when the sheet dialog appears.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final p3.h_2 sheet;

    public BottomSheetShowListener(p3.h_2 sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int defaultIndex = BidsFragment.defaultIndex;
        p3.h_2 sheet = this.sheet;
        View findViewById = sheet.findViewById(R.id.design_bottom_sheet);
        if (findViewById != null) {
            // Clears the container background, so only the content's own background is drawn.
            findViewById.setBackgroundColor(0);
        }
        // f is read again after i() and still null-checked.
        if (sheet.f == null) {
            sheet.i();
        }
        BottomSheetBehavior bottomSheetBehavior = sheet.f;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.J = true;
            // 3 is STATE_EXPANDED, so the sheet opens fully.
            bottomSheetBehavior.H(3);
        }
    }
}
