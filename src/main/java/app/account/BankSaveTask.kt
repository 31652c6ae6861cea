/*
 * Sends the entered bank details to the save endpoint and toasts the result. On success, it closes
 * the activity if it was opened with the from_withdraw extra; otherwise it reloads the saved bank
 * in a new coroutine on the activity's lifecycle scope. The finally block re-enables the action
 * button after success, failure and errors alike.
 */
package app.account

import androidx.lifecycle.lifecycleScope
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.account.BankDetailsActivity
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

suspend fun saveBankDetails(
    accountHolder: String,
    accountNumber: String,
    ifscCode: String,
    bankName: String,
    activity: BankDetailsActivity,
    bankCity: String
) {
    try {
        // A dash is only a placeholder for an unknown city
        val city = if (bankCity == "—") "" else bankCity
        val api = RetrofitClient.api(SARA777App.instance.prefs)
        val res = api.bankSave(
            accountHolder,
            accountNumber,
            bankName,
            ifscCode,
            activity.ifscCode,
            city,
            activity.pendingAction
        )
        // When the server sends no message, the toast falls back to Saved or Failed based on the
        // body's success flag.
        val msg = res.body()?.message
            ?: if (res.body() != null && res.body()!!.success) "Saved" else "Failed"
        activity.toast(msg)
        if (res.body() != null && res.body()!!.success) {
            if (activity.intent.getBooleanExtra("from_withdraw", false)) {
                activity.finish()
            } else {
                activity.lifecycleScope.launch {
                    activity.loadSavedBankFromApi()
                }
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine ends without a network-error toast,
        // while finally still re-enables the button.
        throw e
    } catch (e: Exception) {
        activity.toast(e.localizedMessage ?: "Network error")
    } finally {
        val b = activity.binding ?: throw UninitializedPropertyAccessException("b")
        b.incButton.btnAction.isEnabled = true
    }
}
