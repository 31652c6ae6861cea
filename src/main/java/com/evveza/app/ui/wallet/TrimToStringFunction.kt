/*
 * Maps a regex match to its matched text with surrounding whitespace trimmed.
 */
package com.evveza.app.ui.wallet

internal object TrimToStringFunction : (MatchResult) -> String {
    override operator fun invoke(match: MatchResult): String = match.value.trim()
}
