package apkdownload;

import android.view.View;

import app.compat.AppAlertDialog;
import app.compat.AppDialog;
import runtime.KotlinIntrinsics;

/**
 * One class serves both dialog buttons; buttonIndex picks which callback runs.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final AppAlertDialog dialog;
    public final ConfirmOptions options;

    public DialogButtonClickListener(ConfirmOptions options, AppAlertDialog dialog, int i) {
        this.buttonIndex = i;
        this.options = options;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.buttonIndex;
        AppDialog appDialog = this.dialog;
        ConfirmOptions confirmOptions = this.options;
        // 0 is the negative button and any other value is positive. Either way the callback runs
        // before the dialog is dismissed.
        switch (i) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(confirmOptions, "$options");
                KotlinIntrinsics.checkNotNullParameter(appDialog, "$dialog");
                confirmOptions.onNegative.invoke();
                appDialog.dismiss();
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(confirmOptions, "$options");
                KotlinIntrinsics.checkNotNullParameter(appDialog, "$dialog");
                confirmOptions.onPositive.invoke();
                appDialog.dismiss();
                return;
        }
    }
}
