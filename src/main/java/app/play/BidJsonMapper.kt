package app.play

/** Maps a bid row to the JSON fragment sent to the place-bet API. */
val BidJsonMapper: (PanaBidItem) -> String = { bidItem ->
    """{"value":"${bidItem.pana}","amount":${bidItem.points},"bet_on":"${bidItem.session}"}"""
}
