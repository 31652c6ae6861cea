/*
 * Looks up an IFSC code through the API. When the response body reports success, it records the
 * code as verified on the activity, fills the bank name, branch, state and city fields, and
 * reveals the extra bank info section. A null body, a false success flag or any exception clears
 * the fields through BankDetailsActivity.resetFields.
 */
package app.account

import android.view.View
import com.evveza.app.SARA777App
import com.evveza.app.R
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.account.BankDetailsActivity

suspend fun lookupBank(ifscCode: String, activity: BankDetailsActivity) {
    try {
        val api = RetrofitClient.api(SARA777App.instance.prefs)
        val res = api.bankLookup(ifscCode)

        if (res.body() != null && res.body()!!.success) {
            activity.verifiedIfsc = ifscCode
            val data = res.body()!!
            val b = activity.binding ?: throw UninitializedPropertyAccessException("b")
            b.edtBankName.setText(data.bankName ?: "")
            val branchName = data.branch ?: ""
            // A blank branch, state or city shows a dash rather than empty text, and
            // saveBankDetails turns a dash city back into an empty string.
            b.edtBranchName.setText(if (branchName.isBlank()) "—" else branchName)
            val bankState = data.state ?: ""
            b.edtBankState.setText(if (bankState.isBlank()) "—" else bankState)
            val bankCity = data.city ?: ""
            b.edtBankCity.setText(if (bankCity.isBlank()) "—" else bankCity)
            val b2 = activity.binding ?: throw UninitializedPropertyAccessException("b")
            b2.llBankOtherInfo.visibility = View.VISIBLE
        } else {
            BankDetailsActivity.resetFields(activity)
            // The invalid-IFSC string is used only when the body or its message is null.
            val message = res.body()?.message ?: activity.getString(R.string.alert_invalid_ifsc_code)
            activity.toast(message)
        }
    } catch (e: Exception) {
        BankDetailsActivity.resetFields(activity)
    }
}
