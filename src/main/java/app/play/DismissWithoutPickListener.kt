/*
 * Runs the callback when the dialog is dismissed while the shared picked flag is still false.
 */
package app.play

class DismissWithoutPickListener(
    private val picked: kotlin.jvm.internal.Ref.BooleanRef,
    private val onDismissWithoutPick: () -> Unit
) : android.content.DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: android.content.DialogInterface) {
        if (!picked.element) onDismissWithoutPick.invoke()
    }
}
