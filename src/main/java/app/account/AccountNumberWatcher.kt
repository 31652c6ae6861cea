package app.account

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.evveza.app.ui.account.BankDetailsActivity
import kotlinx.coroutines.launch

/** Bank form fields: 0 = confirm account, 1 = account number, 2 = IFSC (looked up when complete). */
class AccountNumberWatcher(private val activity: BankDetailsActivity, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (kind != 2) {
            BankDetailsActivity.validateAccountNumbers(activity)
            return
        }
        val ifsc = s?.toString().orEmpty().trim()
        // An IFSC has 11 characters; a new complete code is looked up, anything shorter clears the bank fields.
        if (ifsc.length == 11) {
            if (!ifsc.equals(activity.verifiedIfsc, ignoreCase = true)) {
                activity.lifecycleScope.launch { lookupBank(ifsc, activity) }
            }
        } else {
            BankDetailsActivity.resetFields(activity)
        }
    }
}
