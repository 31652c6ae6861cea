package app.play;

import android.app.Dialog;

/**
 * Same pattern as Kotlin {@code setOnClickListener { dialog.dismiss() }}.
 */
public final class DialogDismissClickListener implements android.view.View.OnClickListener {

    public final Dialog dialog;
    public final int kind;

    public DialogDismissClickListener(final Dialog dialog, final int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final android.view.View view) {
        // Every kind, including any unlisted value, just dismisses the dialog. A new action needs
        // its own case.
        switch (this.kind) {
            case 0:
                l4.d_2.r(this.dialog, "$dialog");
                this.dialog.dismiss();
                break;
            case 1:
                l4.d_2.r(this.dialog, "$dialog");
                this.dialog.dismiss();
                break;
            case 2:
                l4.d_2.r(this.dialog, "$dialog");
                this.dialog.dismiss();
                break;
            case 3:
                l4.d_2.r(this.dialog, "$dialog");
                this.dialog.dismiss();
                break;
            default:
                l4.d_2.r(this.dialog, "$dialog");
                this.dialog.dismiss();
        }
    }
}
