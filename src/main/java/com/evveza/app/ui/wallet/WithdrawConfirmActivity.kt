/*
 * Reads the withdrawal that the previous screen put in the intent extras, shows it as a text
 * summary inside a generic form layout, and submits it when the confirm button is tapped. The
 * button stays disabled while a submit runs, and updateSubmitState turns it back on when a submit
 * ends without closing the screen.
 */
package com.evveza.app.ui.wallet

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.evveza.app.data.model.BankModel
import com.evveza.app.databinding.ActivitySimpleFormBinding
import kotlinx.coroutines.launch

/**
 * Shows the withdrawal chosen on [WithdrawActivity] (amount, method, destination) and submits it
 * on confirm through [WithdrawSubmitCoroutine].
 */
class WithdrawConfirmActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySimpleFormBinding
    private lateinit var btnConfirm: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySimpleFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val amountText = intent.getStringExtra("amount").orEmpty()
        // An amount that does not parse, such as "12a" or a missing extra, becomes 0.0 for the
        // submit, while the summary still shows the raw text.
        val amount = amountText.toDoubleOrNull() ?: 0.0
        // WithdrawActivity sends "BANK"/"UPI"; the API takes "bank"/"upi".
        val method = intent.getStringExtra("method").orEmpty().lowercase()
        val bank = BankModel(
            holder = intent.getStringExtra("holder"),
            account = intent.getStringExtra("account"),
            ifsc = intent.getStringExtra("ifsc"),
            bankName = intent.getStringExtra("bank_name"),
            branch = intent.getStringExtra("branch"),
            upi = intent.getStringExtra("upi"),
            accountType = intent.getStringExtra("account_type")
        )
        // A missing charge reads as 0.0, and the summary prints a charge line only when the charge
        // is above zero.
        val charge = intent.getDoubleExtra("charge", 0.0)

        binding.tvTitle.text = "Confirm Withdrawal"
        binding.btnBack.setOnClickListener { finish() }

        // Any method other than "bank", including an empty one, is shown as a UPI destination.
        val destination = if (method == "bank") {
            "${bank.bankName.orEmpty()}\nA/C: ${bank.account.orEmpty()}\nIFSC: ${bank.ifsc.orEmpty()}"
        } else {
            "UPI: ${bank.upi.orEmpty()}"
        }
        val summary = TextView(this)
        summary.text = buildString {
            append("Amount: ₹").append(amountText).append('\n')
            append("Method: ").append(method.uppercase()).append('\n')
            append("Holder: ").append(bank.holder.orEmpty()).append('\n')
            append(destination).append('\n')
            if (charge > 0.0) append("Charge: ").append(charge).append('\n')
            // The settle extra goes on the last line as it is, and adds nothing when absent.
            append(intent.getStringExtra("settle").orEmpty())
        }
        binding.formBody.addView(summary)

        btnConfirm = Button(this)
        btnConfirm.text = "Confirm Withdrawal"
        btnConfirm.setOnClickListener {
            // The button is disabled before the launch, so a second tap cannot start another
            // submit while the first one runs.
            btnConfirm.isEnabled = false
            lifecycleScope.launch { WithdrawSubmitCoroutine(amount, method, bank, this@WithdrawConfirmActivity) }
        }
        binding.formBody.addView(btnConfirm)
    }

    /** Called when a submit ends without closing the screen. */
    fun updateSubmitState() {
        btnConfirm.isEnabled = true
    }
}
