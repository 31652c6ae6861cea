/*
 * Forwards a click to ActivityHelper.pickSession with the stored arguments, passing "open" for
 * kind 0 and "close" for any other kind; leadingFlag goes first and trailingFlag last.
 */
package app.play

import helpers.ActivityHelper

class PickerToggleListener(
    private val trailingFlag: Boolean,
    private val leadingFlag: Boolean,
    private val cur: String,
    private val picked: kotlin.jvm.internal.Ref.BooleanRef,
    private val dialog: android.app.Dialog,
    private val onPicked: (String) -> Unit,
    private val kind: Int
) : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View) {
        when (kind) {
            0 -> ActivityHelper.pickSession(leadingFlag, cur, picked, dialog, onPicked, "open", trailingFlag)
            else -> ActivityHelper.pickSession(leadingFlag, cur, picked, dialog, onPicked, "close", trailingFlag)
        }
    }
}
