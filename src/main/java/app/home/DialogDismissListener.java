/*
 * Dismisses the AlertDialog it was built with. Every type code, including unknown ones, ends in
 * the same dismiss call, so the type only picks which branch runs and never changes the result.
 * The constants read in cases 0 and 1 are not used afterwards.
 */
package app.home;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.evveza.app.ui.main.MainActivity;

public final class DialogDismissListener implements View.OnClickListener {
    public final int type;
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog dialogFragment, int n) {
        this.type = n;
        this.dialog = dialogFragment;
    }

    @Override
    public final void onClick(View object) {
        int type = this.type;
        AlertDialog dialog = this.dialog;
        // Codes 2 and above behave exactly like 0 and 1.
        switch (type) {
            case 0: {
                int n = HomeFragment.DEFAULT_TAB_INDEX;
                dialog.dismiss();
                return;
            }
            case 1: {
                int n = MainActivity.DEFAULT_TAB_INDEX;
                dialog.dismiss();
                return;
            }
            case 2:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
