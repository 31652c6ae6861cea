/*
 * Keeps the wallet balance as two-decimal text, shared through a StateFlow and mirrored in app
 * preferences. Values from the balance API, from a map or from callers pass through
 * normalizeAmount. saveBalance then writes preferences first and the flow second, and drops null
 * or blank values. Binders seed the flow from the stored preference before collecting, and each
 * collection runs only while its lifecycle owner is at least STARTED.
 */
package apkdownload

import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.data.prefs.AppPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Locale

object WalletBalance {

    // Latest normalized balance, shared with observers
    val balanceStore = MutableStateFlow("0.00")
    /**
     * Read-only view of balanceStore handed to collectors; it holds "0.00" until a stored or
     * fetched value replaces it.
     */
    val balanceRepo: StateFlow<String> = balanceStore.asStateFlow()

    // Normalize any value to "###.##"
    fun formatAmount(value: Any?): String? {
        if (value == null) return null

        // Numbers are formatted with Locale.US so the separator is always a dot, for example
        // 1234.5 → "1234.50"; other types go through their string form.
        return when (value) {
            is Number -> "%.2f".format(Locale.US, value.toDouble())
            is String -> normalizeAmount(value)
            else -> normalizeAmount(value.toString())
        }
    }

    // Shows the balance with a rupee sign
    @JvmStatic
    fun showBalance(textView: TextView?, cleanBal: String) {
        if (textView == null) return

        textView.text = withRupee(cleanBal)
    }
    
    fun normalizeAmount(raw: String?): String? {
        if (raw.isNullOrBlank()) return null
        // Rupee signs and thousands separators are removed before parsing, for example "₹1,234.5"
        // → "1234.50". Text that still does not parse is returned as it stands, not as null.
        val sanitized = raw.replace("₹", "").replace(",", "").trim()
        if (sanitized.isEmpty()) return null
        val numeric = sanitized.toDoubleOrNull()
        return if (numeric != null) {
            String.format(Locale.US, "%.2f", numeric)
        } else {
            sanitized
        }
    }

    fun cachedBalance(prefs: AppPrefs): String {
        // The stored preference wins; the in-memory value is used only when the preference is null
        // or blank.
        return normalizeAmount(prefs.balanceText) ?: balanceStore.value
    }

    @JvmStatic
    fun currentBalance(): String {
        val prefs = SARA777App.instance.prefs
        return cachedBalance(prefs)
    }

    fun withRupee(cleanBal: String): String {
        // Adds the sign only when it is missing, so an already prefixed value is not doubled.
        return if (!cleanBal.startsWith("₹")) {
            "₹$cleanBal"
        } else {
            cleanBal
        }
    }

    // Bind balance to a text view and keep it updated
    @JvmStatic
    fun bindBalance(owner: LifecycleOwner, textView: TextView?) {
        val prefs = SARA777App.instance.prefs
        val initial = cachedBalance(prefs)
        // The flow is seeded from preferences before collecting. Because a StateFlow replays its
        // current value, the text view is set once here and again when collection starts.
        balanceStore.value = initial
        showBalance(textView, initial)

        owner.lifecycleScope.launch {
            // Collection is cancelled when the owner drops below STARTED and restarts when it
            // returns; updates made while stopped then arrive only as the latest value.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                balanceRepo.collect { showBalance(textView, it) }
            }
        }
    }

    @JvmStatic
    fun observeBalance(owner: LifecycleOwner, onChange: (String?) -> Unit) {
        val prefs = SARA777App.instance.prefs
        val initial = cachedBalance(prefs)
        balanceStore.value = initial
        onChange(initial)

        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                balanceRepo.collect { onChange(it) }
            }
        }
    }

    // Save balance safely
    fun saveBalance(value: String?, prefs: AppPrefs) {
        // A null or blank value returns early, so a bad input never clears the stored balance.
        // Preferences are written before the flow is updated.
        val normalized = normalizeAmount(value) ?: return
        prefs.balanceText = normalized
        balanceStore.value = normalized
    }

    fun saveCurrentBalance(value: String?) {
        val prefs = SARA777App.instance.prefs
        saveBalance(value, prefs)
    }

    // No withdraw charge is stored by the app: none is shown or applied.
    fun getWithdrawCharge(): Double = 0.0

    fun getWithdrawChargeMode(): String = ""

    fun updateFromMap(map: Map<String, Any>?) {
        val prefs = SARA777App.instance.prefs

        if (map != null) {
            // formatted_balance takes priority; balance is used only when the former is absent or
            // null. A null map changes nothing.
            val formatted = formatAmount(map["formatted_balance"])
            val raw = formatAmount(map["balance"])

            val finalBal = formatted ?: raw

            saveBalance(finalBal, prefs)
        }
    }

    suspend fun fetchBalance(): Boolean {
        val prefs = SARA777App.instance.prefs
        return requestBalance(prefs)
    }

    suspend fun requestBalance(prefs: AppPrefs): Boolean {
        return try {
            val response = RetrofitClient.api(prefs).walletBalance()

            // Returns true only when HTTP succeeded and the body's success flag is true; a null
            // formattedBalance then saves nothing but still returns true. Any exception, including
            // network failures, returns false.
            if (response.isSuccessful && response.body()?.success == true) {

                val data = response.body()?.data

                val raw = data?.formattedBalance

                saveBalance(raw, prefs)
                true
            } else {
                false
            }

        } catch (e: Exception) {
            false
        }
    }
}
