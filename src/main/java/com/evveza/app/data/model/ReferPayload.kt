/*
 * Gson fills this with referral details: a code, a link, share text, a count, earnings, and a list
 * of how-it-works lines.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

data class ReferPayload(
    @SerializedName("code") val code: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("share_text") val shareText: String? = null,
    @SerializedName("referral_count") val referralCount: Int = 0,
    @SerializedName("earnings") val earnings: Double = 0.0,
    @SerializedName("formatted_earnings") val formattedEarnings: String? = null,
    @SerializedName("how_it_works") val howItWorks: List<String>? = null
)
