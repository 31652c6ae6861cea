/*
 * Copies the holder's typed amount into the shared map under one bet key, then runs the change
 * callback.
 */
package app.play

class AmountUpdateAction(
    private val host: LabelAmountHolder,
    private val amounts: MutableMap<String, Double>,
    private val betKey: String,
    private val onChanged: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val amt = host.amountInput.text?.toString()?.toDoubleOrNull() ?: 0.0
        // Blank or unparsable text becomes 0.0, so it removes the key just as a zero or negative
        // amount does.
        if (amt > 0) amounts[betKey] = amt else amounts.remove(betKey)
        onChanged.invoke()
    }
}
