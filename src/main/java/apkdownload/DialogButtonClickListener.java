/*
 * Handles clicks on a confirm dialog's buttons: index 0 runs onNegative, and any other index runs
 * onPositive. The callback runs before dismiss, so it still sees the dialog showing.
 */
package apkdownload;

import android.view.View;

import android.app.Dialog;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {
    /**
     * 0 selects the negative action; every other value, not only 1, selects the positive one.
     */
    public final int buttonIndex;
    public final AlertDialog dialog;
    public final ConfirmOptions options;

    public DialogButtonClickListener(ConfirmOptions options, AlertDialog dialog, int i) {
        this.buttonIndex = i;
        this.options = options;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.buttonIndex;
        Dialog appDialog = this.dialog;
        ConfirmOptions confirmOptions = this.options;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(confirmOptions, "$options");
                Intrinsics.checkNotNullParameter(appDialog, "$dialog");
                confirmOptions.onNegative.invoke();
                appDialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(confirmOptions, "$options");
                Intrinsics.checkNotNullParameter(appDialog, "$dialog");
                confirmOptions.onPositive.invoke();
                appDialog.dismiss();
                return;
        }
    }
}
