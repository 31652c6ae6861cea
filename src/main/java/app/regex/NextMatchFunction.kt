/*
 * Given a match, finds the next match of the same pattern in the same input.
 */
package app.regex

class NextMatchFunction : (MatcherMatchResult) -> MatcherMatchResult?  {

    companion object {
        val NEXT_MATCH = NextMatchFunction()
    }

    override fun invoke(matchResult: MatcherMatchResult): MatcherMatchResult? {
        return with(matchResult.matcher) {
            // An empty match moves the start forward by one so the search can advance, and a start
            // past the input's end returns null, which ends the chain.
            val fromIndex = end() + if (end() == start()) 1 else 0
            val input = matchResult.input
            if (fromIndex <= input.length) {
                val nextMatcher = pattern().matcher(input)
                nextMatcher.findNext(fromIndex, input)
            } else {
                null
            }
        }
    }
}
