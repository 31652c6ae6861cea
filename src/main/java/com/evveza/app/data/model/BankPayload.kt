/*
 * Holds the optional bank list that Gson reads from a "banks" key.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

data class BankPayload(@SerializedName("banks") val banks: List<BankModel>? = null)
