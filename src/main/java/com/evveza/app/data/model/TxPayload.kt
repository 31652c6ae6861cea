/*
 * Gson wrapper whose transactions key holds a nullable list of TxModel ledger rows.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

data class TxPayload(
    @SerializedName("transactions") val transactions: List<TxModel>? = null
)
