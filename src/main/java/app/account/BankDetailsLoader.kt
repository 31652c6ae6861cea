/*
 * Fetches the user's bank list and fills the bank-details form and the saved-bank card from one
 * chosen row. An empty list returns without touching the screen. Any exception, such as a network
 * failure, is swallowed, so the fields keep whatever they held.
 */
package app.account

import android.view.View
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.account.BankDetailsActivity

internal suspend fun BankDetailsActivity.loadSavedBankFromApi() {
    try {
        val api = RetrofitClient.api(SARA777App.instance.prefs)
        val response = api.bankList()
        val banks = response.body()?.data?.banks.orEmpty()
        // The first row with a non-blank account wins, else the first row. For example, rows
        // [blank account, "123"] pick the second; if every account is blank, the first row is
        // picked.
        val bank = banks.firstOrNull { !it.account.isNullOrBlank() }
            ?: banks.firstOrNull()
            ?: return
        pendingAction = bank.id
        ifscCode = bank.upi ?: ""
        val holder = bank.holder ?: ""
        val account = bank.account ?: ""
        val ifsc = bank.ifsc ?: ""
        val bankName = bank.bankName ?: ""
        val branch = bank.branch ?: ""

        // Each field is set only when its value is non-blank, so blank server values leave
        // existing input in place.
        if (holder.isNotBlank()) {
            binding.edtAccountHolderName.setText(holder)
        }
        if (account.isNotBlank()) {
            binding.edtAccountNo.setText(account)
            binding.edtConfirmAccountNo.setText(account)
        }
        if (ifsc.isNotBlank()) {
            binding.edtIfscCode.setText(ifsc)
        }
        if (bankName.isNotBlank()) {
            binding.edtBankName.setText(bankName)
        }
        if (branch.isNotBlank()) {
            binding.edtBranchName.setText(branch)
        }
        // When a bank name or branch is known, the other-info panel is shown and verifiedIfsc
        // takes the IFSC, which may still be blank here.
        if (bankName.isNotBlank() || branch.isNotBlank()) {
            binding.llBankOtherInfo.visibility = View.VISIBLE
            verifiedIfsc = ifsc
        }
        // The saved card is shown when an account number or IFSC exists and hidden otherwise.
        val hasSaved = account.isNotBlank() || ifsc.isNotBlank()
        binding.cardSavedBank.visibility = if (hasSaved) View.VISIBLE else View.GONE
        if (hasSaved) {
            binding.tvSavedBankName.text = bankName.ifBlank { "Bank account" }
            binding.tvSavedBranch.text = branch.ifBlank { " " }
            binding.tvSavedHolder.text = holder.ifBlank { "—" }
            binding.tvSavedIfsc.text = ifsc.ifBlank { "—" }
            // Only the last four digits are shown once there are at least four; for example,
            // "12345678" becomes "••••  ••••  5678", and shorter numbers are shown whole.
            binding.tvSavedMasked.text = if (account.length >= 4) {
                "••••  ••••  ${account.takeLast(4)}"
            } else {
                account
            }
            // The initials are the first two letters of the bank name, uppercased; for example,
            // "State Bank" gives "ST". A name with no letters falls back to "BK".
            binding.tvSavedInitials.text =
                bankName.filter { it.isLetter() }.take(2).uppercase().ifBlank { "BK" }
            binding.incButton.btnAction.text = "Verify & update"
        }
    } catch (e: Exception) {
        // failures are ignored
    }
}
