/*
 * Routes the withdraw screen's button clicks by an action code fixed at construction. Codes 0 and
 * 2 close the screen, 3 and 4 switch between bank and UPI payout and redraw, 5 and 6 open the
 * detail editor, 7 to 9 fill preset amounts, and any other code fills the largest allowed sum.
 * Code 1 checks payout details and the typed amount against the activity's limits before starting
 * a WithdrawSubmitTask on the activity's lifecycle scope.
 */
package com.evveza.app.ui.wallet;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.evveza.app.data.model.BankModel;
import com.evveza.app.databinding.ActivityWithdrawBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

public final class WithdrawClickListener implements View.OnClickListener {
    public final int action;
    public final WithdrawActivity activity;

    public WithdrawClickListener(WithdrawActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WithdrawActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.finish();
                return;
            case 1: {
                BankModel bank = activity.bankModel;
                // Any method other than "upi" is checked as a bank payout; missing details send
                // the user to the editor instead of submitting.
                boolean missingDetails = "upi".equals(activity.withdrawMethod)
                        ? !WithdrawActivity.hasUpiDetails(bank)
                        : !WithdrawActivity.hasBankDetails(bank);
                if (missingDetails) {
                    activity.editBankDetails();
                } else {
                    ActivityWithdrawBinding binding = activity.binding;
                    Editable amountText = binding.etAmount.getText();
                    String s;
                    Double parsed;
                    double amount;
                    if (amountText != null && (s = amountText.toString()) != null
                            && (parsed = StringsKt.toDoubleOrNull(s)) != null) {
                        amount = parsed;
                    } else {
                        // Empty or non-numeric input counts as 0, so with a minimum of 100 typing
                        // "abc" shows "Minimum withdrawal ₹100".
                        amount = 0.0;
                    }
                    double min = activity.minAmount;
                    if (amount < min) {
                        // Limits are shown cut to an int, so a minimum of 99.5 reads as ₹99.
                        Toast.makeText(activity, "Minimum withdrawal \u20b9" + (int) min, Toast.LENGTH_SHORT).show();
                    } else {
                        double max = activity.maxAmount;
                        if (amount > max) {
                            Toast.makeText(activity, "Maximum withdrawal \u20b9" + (int) max, Toast.LENGTH_SHORT).show();
                        } else {
                            String method = "upi".equals(activity.withdrawMethod) ? "upi" : "bank";
                            // The button is disabled before the task is launched so a second tap
                            // cannot start another submit; the lifecycle scope cancels the task if
                            // the activity is destroyed.
                            binding.btnSubmit.setEnabled(false);
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new WithdrawSubmitTask(amount, method, bank, activity, null));
                        }
                    }
                }
                return;
            }
            case 2:
                activity.finish();
                return;
            case 3:
                // Marks that a method was chosen, then redraws the tabs and the details for the
                // new method.
                activity.methodSelected = true;
                activity.withdrawMethod = "bank";
                activity.renderMethodTabs();
                activity.renderBankDetails();
                return;
            case 4:
                activity.methodSelected = true;
                activity.withdrawMethod = "upi";
                activity.renderMethodTabs();
                activity.renderBankDetails();
                return;
            case 5:
                activity.editBankDetails();
                return;
            case 6:
                activity.editBankDetails();
                return;
            case 7:
                activity.setAmount(1000);
                return;
            case 8:
                activity.setAmount(2000);
                return;
            case 9:
                activity.setAmount(5000);
                return;
            default: {
                // Fill in the largest allowed amount, capped by the balance
                double max = activity.maxAmount;
                double balance = activity.balance;
                // Uses the smaller of maxAmount and balance, truncated: max 25000 and balance
                // 1234.8 give 1234; a balance under 1 gives 0 and leaves the field unchanged.
                int i = (int) (max > balance ? balance : max);
                if (i > 0) {
                    activity.setAmount(i);
                }
                return;
            }
        }
    }
}
