/*
 * Lazily splits input.text into the ranges between matches found by input.search, starting from
 * the start index clamped into the text. advance computes one range ahead, and state (-1 pending,
 * 0 done, 1 ready) lets hasNext and next share that range; the last range always reaches the
 * text's end.
 */
package app.regex

class MatchIterator(private val input: MatchSequence) : Iterator<IntRange> {

    private var nextRange: IntRange? = null
    private var nextSearch = input.startIndex.coerceIn(0, input.text.length)
    private var searchIndex = nextSearch
    private var foundCount = 0
    private var state = -1 // -1 unknown, 0 done, 1 found

    private fun advance() {
        if (nextSearch < 0) {
            state = 0
            nextRange = null
            return
        }

        // With a positive limit, the last range takes the rest of the text once limit ranges are
        // reached, so limit 2 on "a,b,c" split at commas yields 0..0 then 2..4; foundCount grows
        // only when limit is positive.
        if (input.limit > 0 && ++foundCount >= input.limit || nextSearch > input.text.length) {
            nextRange = searchIndex until input.text.length
            nextSearch = -1
        } else {
            val match = input.search(input.text, nextSearch)
            if (match == null) {
                nextRange = searchIndex until input.text.length
                nextSearch = -1
            } else {
                val (index, length) = match
                nextRange = searchIndex until index
                searchIndex = index + length
                // Keep finding other matches past zero-length matches.
                nextSearch = searchIndex + if (length == 0) 1 else 0
            }
        }

        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) advance()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) advance()
        if (state == 0) throw NoSuchElementException()

        return (nextRange as IntRange).also {
            nextRange = null
            state = -1
        }
    }
}
