/*
 * Handles the back and save buttons of the bank details screen. Save trims every field and checks
 * them in order, stopping at the first failure and marking only that field. When every check
 * passes, it disables the action button and launches saveBankDetails in the activity's lifecycle
 * scope.
 */
package app.account

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.evveza.app.R
import com.evveza.app.ui.account.BankDetailsActivity
import kotlinx.coroutines.launch

/** Clicks on the bank details screen: 0 = back, 1 = save the account. */
class BankDetailsClickListener(private val activity: BankDetailsActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            activity.finish()
            return
        }
        val b = activity.b
        val holder = b.edtAccountHolderName.text?.toString().orEmpty().trim()
        val account = b.edtAccountNo.text?.toString().orEmpty().trim()
        val confirm = b.edtConfirmAccountNo.text?.toString().orEmpty().trim()
        val ifsc = b.edtIfscCode.text?.toString().orEmpty().trim()
        if (holder.isBlank()) {
            b.edtAccountHolderName.error = "Enter account holder name"
            return
        }
        // Only the length is checked. Any 9 or more characters pass.
        if (account.length < 9) {
            b.edtAccountNo.error = "Enter a valid account number"
            return
        }
        if (account != confirm) {
            b.edtConfirmAccountNo.error = activity.getString(R.string.alert_account_no_not_match)
            return
        }
        // The IFSC is compared, ignoring case, with activity.verifiedIfsc. A code that was typed
        // but never verified is refused, as is an empty code.
        if (ifsc.isBlank() || !ifsc.equals(activity.verifiedIfsc, ignoreCase = true)) {
            b.edtIfscCode.error = activity.getString(R.string.alert_invalid_ifsc_code)
            return
        }
        // The bank and branch names are sent as shown, without checks, even when empty.
        val bankName = b.edtBankName.text?.toString().orEmpty().trim()
        val branch = b.edtBranchName.text?.toString().orEmpty().trim()
        // saveBankDetails re-enables the button when it ends.
        b.incButton.btnAction.isEnabled = false
        activity.lifecycleScope.launch { saveBankDetails(holder, account, ifsc, bankName, activity, branch) }
    }
}
