/*
 * Holds the deposit settings read from JSON, with each property bound by Gson to the snake_case
 * key in its annotation. It groups the minimum deposit, the UPI, QR and bank transfer details with
 * their enable flags, the gateway and native UPI switches, the bonus figures, and a nested
 * DepositBonusInfo. The class only carries data and has no behaviour of its own.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so on the JVM Kotlin also generates a no-argument constructor.
 * Gson can use that constructor, which lets keys missing from the JSON keep these defaults. For
 * example, minDeposit stays 100.0, the three show_upi flags stay true, and the other flags stay
 * false.
 */
data class DepositMeta(
    @SerializedName("min_deposit") val minDeposit: Double = 100.0,
    @SerializedName("upi") val upi: String? = null,
    @SerializedName("upi_name") val upiName: String? = null,
    @SerializedName("qr") val qr: String? = null,
    @SerializedName("qr_enabled") val qrEnabled: Boolean = false,
    @SerializedName("upi_enabled") val upiEnabled: Boolean = false,
    @SerializedName("bank_enabled") val bankEnabled: Boolean = false,
    @SerializedName("bank_name") val bankName: String? = null,
    @SerializedName("account_no") val accountNo: String? = null,
    @SerializedName("ifsc") val ifsc: String? = null,
    @SerializedName("payment_modes") val paymentModes: List<String>? = null,
    @SerializedName("whatsapp") val whatsapp: String? = null,
    @SerializedName("quick_amounts") val quickAmounts: List<Int>? = null,
    @SerializedName("formatted_balance") val formattedBalance: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("upi_intent_enabled") val upiIntentEnabled: Boolean = false,
    @SerializedName("note") val note: String? = null,
    @SerializedName("gateway_enabled") val gatewayEnabled: Boolean = false,
    @SerializedName("gateway_type") val gatewayType: String? = null,
    @SerializedName("payment_accept") val paymentAccept: String? = null,
    @SerializedName("native_upi") val nativeUpi: Boolean = false,
    @SerializedName("native_upi_auto_credit") val nativeUpiAutoCredit: Boolean = false,
    @SerializedName("show_upi_gpay") val showUpiGpay: Boolean = true,
    @SerializedName("show_upi_phonepe") val showUpiPhonepe: Boolean = true,
    @SerializedName("show_upi_paytm") val showUpiPaytm: Boolean = true,
    @SerializedName("signup_bonus_amount") val signupBonusAmount: Double = 0.0,
    @SerializedName("first_deposit_bonus_percent") val firstDepositBonusPercent: Double = 0.0,
    @SerializedName("every_deposit_bonus_percent") val everyDepositBonusPercent: Double = 0.0,
    @SerializedName("bonus") val bonus: DepositBonusInfo? = null,
)
