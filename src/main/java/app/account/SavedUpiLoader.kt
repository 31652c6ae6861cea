/*
 * Reads the bank list and, when a row has a non-blank UPI ID, puts it in the UPI field with the
 * cursor at its end and shows the saved-UPI card; otherwise the card is hidden. Exceptions are
 * swallowed.
 */
package app.account

import android.view.View
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.account.AddUpiActivity

internal suspend fun AddUpiActivity.loadSavedUpiFromApi() {
    try {
        val api = RetrofitClient.api(SARA777App.instance.prefs)
        val response = api.bankList()
        val banks = response.body()?.data?.banks.orEmpty()
        val upiRow = banks.firstOrNull { !it.upi.isNullOrBlank() }
            ?: banks.firstOrNull()
        // When no row has a UPI ID, both fallbacks give null or blank, which the check below
        // treats as nothing saved.
        val upiValue = upiRow?.upi ?: banks.firstOrNull()?.upi
        if (!upiValue.isNullOrBlank()) {
            binding.edtUPIId.setText(upiValue)
            binding.edtUPIId.setSelection(upiValue.length)
            binding.cardSavedUpi.visibility = View.VISIBLE
            binding.tvSavedUpi.text = upiValue
            binding.incButton.btnAction.text = "Update UPI ID"
        } else {
            binding.cardSavedUpi.visibility = View.GONE
        }
    } catch (e: Exception) {
        // failures are ignored
    }
}
