/*
 * Shows a withdrawal form that checks a typed amount against limits, the known balance, saved
 * payout details and a daily time window, then passes the request to a confirmation screen. A
 * coroutine fetches withdraw meta on create and again on every resume. applyMeta copies the
 * limits, schedule, settle text and the chosen bank entry into fields, then calls
 * renderDestination and updateSubmitState. Tab taps, chip taps, text edits and balance updates all
 * end in updateSubmitState, which rebuilds the submit button from those shared fields. Submitting
 * only starts the confirmation screen with extras; nothing is sent from here.
 */
package com.evveza.app.ui.wallet

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.TextViewCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.appcompat.app.AppCompatActivity
import com.evveza.app.R
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.data.model.BankModel
import com.evveza.app.data.model.WithdrawMeta
import com.evveza.app.databinding.ActivityWithdrawBinding
import com.evveza.app.ui.account.AddUpiActivity
import com.evveza.app.ui.account.BankDetailsActivity
import kotlinx.coroutines.launch
import apkdownload.WalletBalance
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class WithdrawActivity : AppCompatActivity() {

    /**
     * Inflated in onCreate before any listener or meta load is set up. applyMeta and both render
     * helpers write through it, so no load may start before onCreate assigns it.
     */
    private lateinit var binding: ActivityWithdrawBinding

    // Set by applyMeta(); false until the meta has been loaded.
    private var withdrawalsClosed: Boolean = false

    // Destination from the withdraw meta response, and the known balance.
    private var selectedBank:    BankModel? = null
    /**
     * Raised only by the balance observer, and only when the parsed value is positive. 0.0 means
     * no positive balance has been seen, and updateSubmitState then skips the balance cap.
     */
    private var availableBalance: Double = 0.0

    // Track whether the user explicitly tapped a method tab so backend refreshes
    // don't silently override their choice.
    private var methodChosen: Boolean = false

    // Backend-driven limits & timings – defaults used only until first load.
    private var minWithdraw: Double = 500.0
    /**
     * These defaults match the fallbacks in applyMeta, so a failed load and a load with unset
     * values behave the same.
     */
    private var maxWithdraw: Double = 100_000.0
    private var openTime:    String = "10:00 AM"
    private var closeTime:   String = "1:00 PM"
    private var settleText:  String = "Settle in 15 mins"

    // ── Payout method (backend-driven) ──────────────────────────────────────────
    // "bank" or "upi" — which toggle is currently selected.
    private var payoutMethod: String = "bank"

    // ─────────────────────────────────────────────────────────────────────────────
    // Data loading
    // ─────────────────────────────────────────────────────────────────────────────

    suspend fun loadWithdrawMeta() {
        try {
            val api  = RetrofitClient.api(SARA777App.instance.prefs)
            // A missing body or data returns without touching any field, so the previous limits
            // and window stay in effect. Any exception from the call is swallowed by the catch
            // below.
            val meta = api.withdrawMeta().body()?.data ?: return
            applyMeta(meta)
        } catch (_: Exception) {
            // Silently proceed with safe defaults (net not available or error).
        }
    }

    // ── Apply backend response ────────────────────────────────────────────────────

    private fun applyMeta(meta: WithdrawMeta) {
        // The coroutine can resume after the activity has started finishing. Returning here stops
        // the binding writes below from reaching a dead screen.
        if (isFinishing || isDestroyed) return

        // Limits
        minWithdraw = meta.minWithdraw.takeIf { it > 0 } ?: 500.0
        // A zero or negative limit from the backend counts as unset; for example, a maxWithdraw of
        // 0 becomes 100000.0.
        maxWithdraw  = meta.maxWithdraw.takeIf { it > 0 } ?: 100_000.0

        // Balance
        meta.formattedBalance?.let { WalletBalance.saveCurrentBalance(it) }

        // Timing from combined string e.g. "10:00 AM - 1:00 PM"
        val times = TIME_REGEX.findAll(meta.timing.orEmpty()).map { it.value.trim() }.toList()
        // With fewer than two matches, such as a lone "10:00 AM" or empty timing, both ends reset
        // to the defaults and hasSchedule turns the clock check below off.
        val hasSchedule = times.size >= 2
        openTime  = if (hasSchedule) times[0] else "10:00 AM"
        closeTime = if (hasSchedule) times[1] else "1:00 PM"

        // Withdrawal window gate
        val availability = meta.availability.orEmpty().lowercase()
        // This is a substring match on lowercased text, so "Closed today" or "Currently
        // Unavailable" closes withdrawals whatever the time.
        val closedMsg = availability.contains("closed") ||
                availability.contains("not available") ||
                availability.contains("unavailable")

        val openMin  = parseTimeToMinutes(openTime)
        val closeMin = parseTimeToMinutes(closeTime)
        val timeWindowClosed = if (!hasSchedule || openMin == null || closeMin == null) {
            false
        } else {
            // Minute of the day in the Asia/Kolkata zone, whatever the device zone; 13:05 gives
            // 785.
            val now = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata")).let {
                it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE)
            }
            // For a same-day window, 10:00 AM to 1:00 PM gives 600 and 780, and the close minute
            // itself counts as closed. When open is later than close, the window wraps past
            // midnight: for 10:00 PM to 2:00 AM (1320, 120) it is closed only for 120..1319. Equal
            // open and close times take the first branch, which is true for every minute.
            if (openMin <= closeMin) now < openMin || now >= closeMin
            else                     now < openMin && now >= closeMin
        }
        // Recomputed on every load, so a closed flag clears once a later load finds the window
        // open.
        withdrawalsClosed = closedMsg || timeWindowClosed

        // Settle-time text — use real backend value; fall back to "Settle in 15 mins".
        settleText = meta.processingTime?.trim()?.takeIf { it.isNotBlank() } ?: "Settle in 15 mins"
        binding.tvSettleHeader.text = settleText
        // toInt truncates the limit, so 499.99 shows as "Min ₹499".
        binding.tvMinLine.text      = "$settleText · Min ₹${minWithdraw.toInt()}"

        // Destination bank: prefer a bank with actual account details; fall back to first.
        selectedBank = meta.banks
            ?.firstOrNull { it.hasPayoutDetails() }
            ?: meta.banks?.firstOrNull()

        // Auto-select the right method based on what's saved, unless the user
        // already explicitly tapped a tab (preserve their choice).
        if (!methodChosen) {
            // Bank wins when the entry holds both an account number and a UPI ID.
            payoutMethod = when {
                selectedBank?.hasBankAccount() == true -> "bank"
                selectedBank?.hasUpi()         == true -> "upi"
                else                                   -> "bank"  // nothing saved → default bank
            }
        }

        // The tab styles and destination card are drawn first, then the button is re-validated
        // against the new limits and entry.
        renderDestination()
        updateSubmitState()
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Lifecycle
    // ─────────────────────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Light status bar with dark icons.
        window.statusBarColor = Color.parseColor("#F7F5F2")
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true

        binding.btnBack.setOnClickListener { finish() }
        binding.btnClose.setOnClickListener { finish() }

        // Bank/UPI method tabs
        binding.tabBank.setOnClickListener {
            // Setting methodChosen makes later applyMeta calls, including the one on every resume,
            // keep this tab instead of auto-selecting.
            methodChosen  = true
            payoutMethod  = "bank"
            renderDestination()
            updateSubmitState()
        }
        binding.tabUpi.setOnClickListener {
            methodChosen  = true
            payoutMethod  = "upi"
            renderDestination()
            updateSubmitState()
        }

        // "Change" / "Add" button → always open the matching saved-accounts screen.
        binding.btnChange.setOnClickListener { openAddAccount() }
        // The card and the Change button open the same screen, chosen by the tab selected at tap
        // time.
        binding.cardDest.setOnClickListener { openAddAccount() }

        binding.chip1000.setOnClickListener { setAmount(1000) }
        binding.chip2000.setOnClickListener { setAmount(2000) }
        binding.chip5000.setOnClickListener { setAmount(5000) }
        binding.chipMax.setOnClickListener {
            // The lower of the max limit and the balance, truncated. While availableBalance is
            // still 0.0 this writes "0", which fails the minimum check.
            val max = minOf(maxWithdraw, availableBalance).toInt()
            setAmount(max)
        }

        // Runs on every edit, including the ones setAmount makes, so chip taps are validated the
        // same way as typing.
        binding.etAmount.doAfterTextChanged { updateSubmitState() }

        binding.btnSubmit.setOnClickListener {
            startActivity(
                Intent(this, WithdrawConfirmActivity::class.java).apply {
                    // The raw trimmed text is sent, not the parsed double, so the confirmation
                    // screen receives exactly what was typed.
                    putExtra("amount",   binding.etAmount.text?.toString()?.trim().orEmpty())
                    putExtra("method",   payoutMethod.uppercase())  // "BANK" or "UPI"
                    putExtra("settle",   settleText)
                    // Pass persisted withdraw charges
                    putExtra("charge",           WalletBalance.getWithdrawCharge())
                    // Charge values are read from WalletBalance when the button is tapped, not
                    // when meta loads.
                    putExtra("chargePercentage",  WalletBalance.getWithdrawCharge() > 0.0)
                    putExtra("chargeMode",        WalletBalance.getWithdrawChargeMode())

                    // UPI fields
                    putExtra("upi",    selectedBank?.upi.orEmpty())
                    putExtra("holder", selectedBank?.holder.orEmpty())

                    // Bank fields — so confirm screen shows the right destination
                    putExtra("bank_name",    selectedBank?.bankName.orEmpty())
                    putExtra("account",      selectedBank?.account.orEmpty())
                    putExtra("ifsc",         selectedBank?.ifsc.orEmpty())
                    putExtra("branch",       selectedBank?.branch.orEmpty())
                    putExtra("account_type", selectedBank?.accountType.orEmpty())
                }
            )
        }

        // The first pass runs before any meta arrives, with default limits and withdrawalsClosed
        // false. With no selectedBank, the button starts disabled and asks for a bank.
        updateSubmitState()

        // ── Global balance observer ────────────────────────────────────────────
        WalletBalance.observeBalance(this) { balanceText ->
            binding.tvAccountBalance.text = WalletBalance.withRupee(WalletBalance.normalizeAmount(balanceText) ?: "0.00")
            // Strips commas and the rupee sign, so "₹1,250.50" becomes 1250.5. Unparseable text
            // gives 0.0, which leaves the last positive balance in place.
            val numeric = balanceText.orEmpty().replace(",", "").replace("₹", "").trim().toDoubleOrNull() ?: 0.0
            if (numeric > 0.0) availableBalance = numeric
            updateSubmitState()
        }

        lifecycleScope.launch { loadWithdrawMeta() }
    }

    /**
     * onResume also runs right after onCreate, so the first display starts two loads, and
     * whichever finishes last sets the fields. Returning from the screens that openAddAccount
     * starts reloads the saved entries.
     */
    override fun onResume() {
        super.onResume()
        // Re-fetch meta on return.
        lifecycleScope.launch { loadWithdrawMeta() }
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Helpers
    // ─────────────────────────────────────────────────────────────────────────────

    /**
     * Opens the correct saved-accounts screen based on [payoutMethod].
     * "bank" → BankDetailsActivity
     * "upi"  → AddUpiActivity
     */
    private fun openAddAccount() {
        // The from_withdraw extra is set the same way for both screens; only the target class
        // depends on payoutMethod.
        if (payoutMethod == "upi") {
            startActivity(Intent(this, AddUpiActivity::class.java).apply {
                putExtra("from_withdraw", true)
            })
        } else {
            startActivity(Intent(this, BankDetailsActivity::class.java).apply {
                putExtra("from_withdraw", true)
            })
        }
    }

    /**
     * Renders the destination card and method-tab styles based on [payoutMethod].
     */
    private fun renderDestination() {
        // Values are trimmed before the blank checks below, so a whitespace-only account or UPI ID
        // shows the Add state.
        val holder  = selectedBank?.holder?.trim().orEmpty()
        val account = selectedBank?.account?.trim().orEmpty()
        val upi     = selectedBank?.upi?.trim().orEmpty()
        val isBank  = payoutMethod == "bank"

        // ── Method tab visual state (highlighted = selected) ──────────────────
        binding.tabBank.setBackgroundResource(
            if (isBank) R.drawable.bg_wd_method_on else R.drawable.bg_wd_method_off
        )
        binding.tabUpi.setBackgroundResource(
            if (isBank) R.drawable.bg_wd_method_off else R.drawable.bg_wd_method_on
        )
        binding.tabBank.setTextColor(Color.parseColor(if (isBank) "#2D1E17" else "#8A7A5C"))
        binding.tabUpi.setTextColor(Color.parseColor(if (isBank) "#8A7A5C" else "#2D1E17"))

        if (isBank) {
            // ── Bank mode ─────────────────────────────────────────────────────
            binding.tvDestKind.text = "Bank"
            // The type label is fixed and does not read accountType from the entry.
            binding.tvDestType.text = "Savings"

            if (account.isNotBlank()) {
                // Only the last four characters are shown; "123456789012" becomes "•••• ••••
                // 9012".
                binding.tvMaskedAcc.text = "••••  ••••  ${account.takeLast(4)}"
                binding.tvDestHolder.text = holder.ifBlank { "—" }
                binding.btnChange.text = "Change"
            } else {
                binding.tvMaskedAcc.text = "Add bank account"
                binding.tvDestHolder.text = "—"
                binding.btnChange.text = "Add"
            }
        } else {
            // ── UPI mode ──────────────────────────────────────────────────────
            binding.tvDestKind.text = "UPI"
            binding.tvDestType.text = "UPI"

            if (upi.isNotBlank()) {
                binding.tvMaskedAcc.text  = upi
                // With no holder name, the UPI ID itself fills the holder line.
                binding.tvDestHolder.text = holder.ifBlank { upi }
                binding.btnChange.text    = "Change"
            } else {
                binding.tvMaskedAcc.text  = "Add UPI ID"
                binding.tvDestHolder.text = "—"
                binding.btnChange.text    = "Add"
            }
        }
    }

    private fun updateSubmitState() {
        val amountText = binding.etAmount.text?.toString()
        // Empty or non-numeric text, such as "abc", parses to 0.0, which fails the minimum and
        // shows the default hint.
        val amount = amountText?.toDoubleOrNull() ?: 0.0

        // Active quick-chip highlight
        val amtInt = amount.toInt()
        binding.chip1000.setBackgroundResource(
            if (amtInt == 1000) R.drawable.bg_wd_chip_on else R.drawable.bg_wd_chip
        )
        binding.chip2000.setBackgroundResource(
            if (amtInt == 2000) R.drawable.bg_wd_chip_on else R.drawable.bg_wd_chip
        )
        binding.chip5000.setBackgroundResource(
            if (amtInt == 5000) R.drawable.bg_wd_chip_on else R.drawable.bg_wd_chip
        )
        // The amtInt > 0 guard stops the Max chip from lighting up on empty input while the
        // computed max is still 0.
        val maxAmtInt = minOf(maxWithdraw, availableBalance).toInt()
        binding.chipMax.setBackgroundResource(
            if (amtInt > 0 && amtInt == maxAmtInt) R.drawable.bg_wd_chip_on else R.drawable.bg_wd_chip
        )

        // Validate against whichever payout method the user picked — bank or UPI.
        val hasMethodAdded = when (payoutMethod) {
            "upi"  -> selectedBank?.hasUpi()         == true
            else   -> selectedBank?.hasBankAccount() == true
        }
        // availableBalance == 0.0 means the balance is unknown or genuinely zero.
        // Only enforce balance cap when we have a positive known value.
        val enabled = amount >= minWithdraw &&
                amount <= maxWithdraw &&
                (availableBalance <= 0.0 || amount <= availableBalance) &&
                hasMethodAdded &&
                !withdrawalsClosed

        // For example, with min 500, max 100000 and a balance of 800, and a saved method present:
        // 600 enables the button, 900 fails on the balance and 400 fails on the minimum.
        binding.btnSubmit.isEnabled = enabled
        binding.btnSubmit.setBackgroundResource(
            if (enabled) R.drawable.bg_wd_cta else R.drawable.bg_wd_cta_off
        )
        binding.btnSubmit.setTextColor(Color.parseColor(if (enabled) "#2D1E17" else "#9A9286"))

        val fmt = NumberFormat.getNumberInstance(Locale("en", "IN"))
        // The first matching branch wins: closed comes before missing details, which comes before
        // amount problems. Any invalid amount with details present shows the entry hint, even when
        // text was typed.
        binding.btnSubmit.text = when {
            withdrawalsClosed                                -> "Withdrawals closed"
            !hasMethodAdded && payoutMethod == "upi"         -> "Add UPI to withdraw"
            !hasMethodAdded                                  -> "Add bank to withdraw"
            amount <= 0.0 || !enabled                        -> "Enter amount to withdraw"
            else -> "Withdraw ₹${fmt.format(amtInt)}"
        }

        // ⬇ icon only for the default empty-amount hint; clear once the user has typed
        //   anything (whether it's valid or not).
        val showArrow = amount <= 0.0 && hasMethodAdded && !withdrawalsClosed
        // The arrow shows only with an empty or zero amount, a saved method and an open window, so
        // the closed and add-details labels never carry it.
        binding.btnSubmit.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (showArrow) R.drawable.ic_lucide_arrow_down else 0, 0, 0, 0
        )
        // This setter takes pixels, so the gap does not scale with screen density.
        binding.btnSubmit.compoundDrawablePadding = if (showArrow) 8 else 0
        TextViewCompat.setCompoundDrawableTintList(
            binding.btnSubmit,
            ColorStateList.valueOf(Color.parseColor(if (enabled) "#2D1E17" else "#9A9286"))
        )
    }

    private fun setAmount(amount: Int) {
        binding.etAmount.setText(amount.toString())
        // Puts the cursor at the end, so typing after a chip tap appends digits.
        binding.etAmount.setSelection(binding.etAmount.text?.length ?: 0)
    }

    private companion object {
        /**
         * Hour is one or two digits, then two minute digits and an optional AM/PM. Group 3 is an
         * empty string when the suffix is absent.
         */
        private val TIME_REGEX = Regex(
            pattern = "(\\d{1,2}):(\\d{2})\\s*(AM|PM)?",
            option  = RegexOption.IGNORE_CASE,
        )

        /** True if this entry has a non-blank account number. */
        private fun BankModel?.hasBankAccount() = !this?.account.isNullOrBlank()

        /** True if this entry has a non-blank UPI ID. */
        private fun BankModel?.hasUpi() = !this?.upi.isNullOrBlank()

        /** True if this entry has an account number, UPI ID or IFSC. */
        private fun BankModel.hasPayoutDetails() =
            !account.isNullOrBlank() || !upi.isNullOrBlank() || !ifsc.isNullOrBlank()

        /**
         * Uppercases the text, then converts the first match to minutes since midnight. "1:00 PM"
         * gives 780, "12:30 AM" gives 30 and "12:15 PM" gives 735. Without a suffix the hour is
         * read as 24-hour time, so "14:00" gives 840.
         */
        private fun parseTimeToMinutes(value: String): Int? {
            val m = TIME_REGEX.find(value.trim().uppercase()) ?: return null
            val h = m.groupValues[1].toIntOrNull() ?: return null
            val min = m.groupValues[2].toIntOrNull() ?: return null
            val pmAm = m.groupValues[3]
            val h24 = when {
                pmAm.startsWith("AM") -> if (h == 12) 0 else h
                pmAm.startsWith("PM") -> if (h == 12) 12 else h + 12
                else                  -> h
            }
            return h24 * 60 + min
        }
    }

}
