/*
 * Formats one bet entry for a JSON request, with kind choosing the expected input type and the
 * output form.
 */
package app.play

class BetJsonFormatter(
    private val betOn: String,
    private val kind: Int
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    private fun formatEntry(it: Pair<Int, Double>): String {
        // The value is always sent quoted and the amount bare, e.g. (5, 10.0) gives
        // {"value":"5","amount":10.0,"bet_on":...}.
        return "{\"value\":\"${it.first}\",\"amount\":${it.second},\"bet_on\":\"$betOn\"}"
    }

    private fun formatEntry2(it: Pair<String, Double>): String {
        // Quotes are stripped so the value cannot close the hand-built string literal early.
        val num = it.first.replace("\"", "")
        return "{\"value\":\"$num\",\"amount\":${it.second},\"bet_on\":\"$betOn\"}"
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? {
        // Kind 0 takes a String pair and 1 an Int pair; any other kind prepends betOn to a String,
        // and input of the wrong type throws.
        return when (kind) {
            0 -> formatEntry2(it as Pair<String, Double>)
            1 -> formatEntry(it as Pair<Int, Double>)
            else -> betOn + (it as String)
        }
    }
}
