/*
 * One dated chart row holding three text cells, c1 to c3, each nullable.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

data class ChartRow(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("c1")
    val c1: String? = null,
    @SerializedName("c2")
    val c2: String? = null,
    @SerializedName("c3")
    val c3: String? = null
)
