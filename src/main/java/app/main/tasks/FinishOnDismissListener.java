/*
 * Dialog dismiss listener that runs a stored no-argument action each time its dialog is dismissed.
 */
package app.main.tasks;

import android.content.DialogInterface;

import com.evveza.app.ui.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/** Runs the finish action once the dialog is dismissed. */
public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {

    public final Function0 finishAction;

    public FinishOnDismissListener(Function0 finish) {
        this.finishAction = finish;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = MainActivity.NONE;
        // Throws at once if the action was null; the dismissed dialog argument is never used.
        Intrinsics.checkNotNullParameter(finishAction, "$finish");
        finishAction.invoke();
    }
}
