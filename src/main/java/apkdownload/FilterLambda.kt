/*
 * Gives one shared class whose instances, chosen by a fixed kind, act as a string no-op, a market
 * test, a special-game test or a digit extractor.
 */
package apkdownload

import android.widget.EditText
import com.evveza.app.data.model.MarketModel
import com.evveza.app.data.model.SpecialGame

/**
 * Single-argument lambdas chosen by [kind]: a no-op on a string, market and special-game predicates,
 * and extraction of the digits typed into an [EditText].
 */
class FilterLambda(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            KIND_STRING -> Unit
            KIND_MARKET -> {
                // The cast throws ClassCastException for any other argument type, and a market
                // passes only when it is playable and not on holiday.
                val m = value as MarketModel
                m.isPlayable && !m.isHoliday
            }
            KIND_SPECIAL -> {
                val s = value as SpecialGame
                s.isOpen
            }
            else -> {
                // Every kind outside 0 to 2 lands here: null text gives an empty string, and
                // "a1-2b" gives "12".
                val et = value as EditText
                et.text?.toString()?.filter { it.isDigit() } ?: ""
            }
        }
    }

    companion object {
        private const val KIND_STRING = 0
        private const val KIND_MARKET = 1
        private const val KIND_SPECIAL = 2
        private const val KIND_DIGITS = 3

        val MARKET_FILTER: FilterLambda = FilterLambda(KIND_MARKET)
        val SPECIAL_FILTER: FilterLambda = FilterLambda(KIND_SPECIAL)
        val DIGITS_FILTER: FilterLambda = FilterLambda(KIND_DIGITS)
    }
}
