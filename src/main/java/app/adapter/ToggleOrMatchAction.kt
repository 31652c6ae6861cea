/*
 * Runs one of two actions chosen by mode. Mode 0 toggles input in a MultiItemAdapter's selected
 * set and redraws row index, and any other mode searches a Regex in input from index.
 */
package app.adapter

import java.util.regex.Matcher

class ToggleOrMatchAction(
    val receiver: Any,
    input: String,
    val index: Int,
    val mode: Int
) : () -> Any? {
    val input: CharSequence = input

    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val filter = receiver as MultiItemAdapter
                val values = filter.payload as MutableSet<String>
                val value = input as String
                if (values.contains(value)) {
                    values.remove(value)
                } else {
                    values.add(value)
                }
                filter.notifyItemChanged(index)
                Unit
            }
            else -> {
                val pattern = receiver as Regex
                val matcher: Matcher = pattern.toPattern().matcher(input)
                // Returns null when there is no match at or after index.
                pattern.find(input, index)
            }
        }
    }
}
