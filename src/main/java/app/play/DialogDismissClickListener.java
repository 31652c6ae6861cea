/*
 * Click listener that dismisses the dialog it was given. The kind value only picks a switch
 * branch, and every branch, including default, runs the same null check and dismiss. Any kind
 * therefore behaves the same way.
 */
package app.play;

import android.app.Dialog;
import kotlin.jvm.internal.Intrinsics;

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
        // If the dialog is null, checkNotNullParameter throws on click instead of dismissing.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
        }
    }
}
