/*
 * Kind 0 shows a String value as the rupee balance; other kinds put a Number's integer part into
 * the amount field.
 */
package com.evveza.app.ui.wallet

private class DepositTextSetter(private val kind: Int, private val activity: DepositActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.binding.tvBalance.text = "₹ ${value as String}"
            else -> activity.binding.etAmount.setText((value as Number).toInt().toString())
        }
    }
}
