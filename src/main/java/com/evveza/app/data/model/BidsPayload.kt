/*
 * Holds a parsed bids response: the bid list with its date, tab and display-ready balance text,
 * each null when absent.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

data class BidsPayload(
    @SerializedName("bids")
    val bids: List<BidModel>? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("tab")
    val tab: String? = null,
    @SerializedName("formatted_balance")
    val formattedBalance: String? = null
)
