/*
 * Submits a withdrawal and shows the server message in a toast. On success it updates the shared
 * wallet balance from the response data and closes the confirm screen. Cancellation is rethrown,
 * other exceptions become a toast, and updateSubmitState runs afterwards in every case.
 */
package com.evveza.app.ui.wallet

import android.widget.Toast
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.data.model.BankModel
import apkdownload.WalletBalance
import com.evveza.app.SARA777App
import kotlin.coroutines.cancellation.CancellationException

suspend fun WithdrawSubmitCoroutine(amount: Double, type: String, bank: BankModel?, activity: WithdrawConfirmActivity) {
    try {
        val api = RetrofitClient.api(SARA777App.instance.prefs)
        // Amount goes as Double.toString, so 500.0 becomes "500.0". Type "bank" sends account and
        // IFSC with an empty upiId, other types send only upiId, and a null bank sends empty
        // strings.
        val response = api.withdrawSubmit(
            amount = amount.toString(),
            method = type,
            upiId = if (type != "bank") bank?.upi ?: "" else "",
            accountHolderName = bank?.holder ?: "",
            accountNumber = if (type == "bank") bank?.account ?: "" else "",
            ifscCode = if (type == "bank") bank?.ifsc ?: "" else "",
            bankName = bank?.bankName ?: "",
            branchName = bank?.branch ?: ""
        )
        val body = response.body()
        Toast.makeText(activity, body?.message ?: "Failed", Toast.LENGTH_LONG).show()
        if (body?.success == true) {
            WalletBalance.updateFromMap(response.body()?.data)
            activity.finish()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Toast.makeText(activity, e.localizedMessage, Toast.LENGTH_LONG).show()
    } finally {
        activity.updateSubmitState()
    }
}
