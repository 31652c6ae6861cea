/*
 * Routes each click on the deposit screen to one DepositActivity action, chosen by an integer code
 * fixed when the listener is built, so one class serves many buttons. Code 0 closes the screen.
 * Codes 1–4 and any unlisted code launch a UPI app. Code 5 starts a gateway deposit, and codes 6–8
 * reach deposit support by chat or dialer. Codes 9–11 switch the payment mode, and 12–16 submit a
 * payment, a UTR or a status check. Every branch reads the activity's fields at click time, so
 * values changed after construction are seen.
 */
package com.evveza.app.ui.wallet;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.evveza.app.databinding.ActivityDepositBinding;

import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DepositClickListener implements View.OnClickListener {

    /**
     * Selects the onClick branch; any value outside 0–16 falls through to the gpayApp default.
     */
    public final int action;
    /**
     * Screen whose fields every branch reads and whose methods every branch calls; it is held for
     * as long as the listener lives.
     */
    public final DepositActivity activity;

    public DepositClickListener(DepositActivity depositActivity, int action) {
        this.action = action;
        this.activity = depositActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DepositActivity depositActivity = this.activity;
        switch (action) {
            case 0:
                depositActivity.finish();
                return;
            case 1:
                depositActivity.payWithApp(UpiUtils.phonePeApp);
                return;
            case 2:
                depositActivity.payWithApp(UpiUtils.paytmApp);
                return;
            case 3:
                depositActivity.payWithApp(UpiUtils.bhimApp);
                return;
            case 4:
                depositActivity.payWithApp(UpiUtils.otherUpiApp);
                return;
            case 5:
                double gatewayAmount = depositActivity.getAmount();
                double minAmount = depositActivity.minAmount;
                // The check is strictly less-than, so an amount equal to the minimum passes; the
                // toast prints the double as is, e.g. a minimum of 100 shows as ₹100.0.
                if (gatewayAmount < minAmount) {
                    Toast.makeText(depositActivity, "Please enter a valid amount (minimum ₹" + minAmount + ")", 0).show();
                    return;
                }
                depositActivity.startDeposit(gatewayAmount, "gateway", UpiUtils.otherUpiApp, true);
                return;
            case 6:
                double amount = depositActivity.getAmount();
                double supportMinAmount = depositActivity.minAmount;
                if (amount < supportMinAmount) {
                    Toast.makeText(depositActivity, "Please enter a valid amount (minimum ₹" + supportMinAmount + ")", 0).show();
                    return;
                } else if (StringsKt.isBlank(depositActivity.extraNote)) {
                    Toast.makeText(depositActivity, "Deposit support number not configured", 1).show();
                    return;
                } else {
                    String mode = depositActivity.selectedMode;
                    // The note depends on selectedMode: "qr" and "bank" get their own text, and
                    // any other value, null included, falls back to the UPI ID text. The IFSC part
                    // is added only when ifscCode is non-blank, so bank mode with a blank IFSC
                    // gives just the account number.
                    String paymentNote = Intrinsics.areEqual(mode, "qr") ? "I paid via QR" : Intrinsics.areEqual(mode, "bank") ? "Bank transfer to A/C " + depositActivity.accountNumber + (!StringsKt.isBlank(depositActivity.ifscCode) ? " IFSC " + depositActivity.ifscCode : "") : "Pay to UPI: " + depositActivity.upiId;
                    // The whole message is URI-encoded so spaces and punctuation survive in the
                    // text query parameter; the amount prints as a double, e.g. 500 becomes 500.0.
                    String encode = Uri.encode("I wanted to deposit " + amount + ", My registered mobile number is " + depositActivity.userMobile + ". " + paymentNote + ".");
                    depositActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/" + depositActivity.extraNote + "?text=" + encode)));
                    return;
                }
            case 7:
                // Opens the plain chat link with no prefilled message, behind the same
                // blank-number check as case 6.
                if (StringsKt.isBlank(depositActivity.extraNote)) {
                    Toast.makeText(depositActivity, "Deposit support number not configured", 1).show();
                    return;
                }
                depositActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/" + depositActivity.extraNote)));
                return;
            case 8:
                // The number to dial prefers extraNote and falls back to the user's own mobile
                // when extraNote is blank.
                String callNumber = depositActivity.extraNote;
                if (StringsKt.isBlank(callNumber)) {
                    callNumber = depositActivity.userMobile;
                }
                // Keep only the digits of the number
                StringBuilder digits = new StringBuilder();
                for (int index = 0; index < callNumber.length(); index++) {
                    char charAt = callNumber.charAt(index);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                String dialNumber = digits.toString();
                // An empty result, e.g. both numbers blank or holding no digits, leaves nothing to
                // dial.
                if (StringsKt.isBlank(dialNumber)) {
                    Toast.makeText(depositActivity, "Call number not configured", 1).show();
                    return;
                }
                // Numbers longer than ten digits are cut down to their last ten before dialing.
                if (dialNumber.length() > 10) {
                    // For example, "+1 (555) 123-4567" filters to 15551234567, which has eleven
                    // digits, and becomes 5551234567.
                    dialNumber = StringsKt.takeLast(dialNumber, 10);
                }
                // ACTION_DIAL only prefills the dialer; the user still has to place the call.
                depositActivity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(dialNumber))));
                return;
            case 9:
                // selectedMode must be set first, because both update calls render from it.
                depositActivity.selectedMode = "upi";
                depositActivity.updateModeButtons();
                depositActivity.updatePaymentPanels();
                return;
            case 10:
                depositActivity.selectedMode = "qr";
                depositActivity.updateModeButtons();
                depositActivity.updatePaymentPanels();
                return;
            case 11:
                depositActivity.selectedMode = "bank";
                depositActivity.updateModeButtons();
                depositActivity.updatePaymentPanels();
                return;
            case 12:
                depositActivity.onPayClicked("upi");
                return;
            case 13:
                depositActivity.onPayClicked("qr");
                return;
            case 14:
                depositActivity.onPayClicked("bank");
                return;
            case 15:
                ActivityDepositBinding depositBinding = depositActivity.b;
                String utr = "";
                Editable text = depositBinding.etUtr.getText();
                String typed;
                // A null Editable leaves utr empty, and the length check below then rejects it.
                if (text != null && (typed = text.toString()) != null) {
                    utr = StringsKt.trim(typed).toString();
                }
                // The length is counted after trimming, so " 12345 " counts as five characters and
                // is rejected.
                if (utr.length() < 6) {
                    Toast.makeText(depositActivity, "Enter valid UTR / Transaction ID", 0).show();
                    return;
                }
                // The UTR is copied into an effectively final local for the lambda; lifecycleScope
                // cancels the submission if the activity is destroyed.
                String typedUtr = utr; BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(depositActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> UtrSubmitterKt.submitUtr(depositActivity, typedUtr, c));
                return;
            case 16:
                // With a blank order id nothing happens. While awaitingResult is set, or outside
                // UPI-apps mode with no pending UTR, the order status is checked again. Otherwise
                // the order is created with "SUCCESS" and empty fields.
                if (!StringsKt.isBlank(depositActivity.orderId)) {
                    if (depositActivity.awaitingResult) {
                        depositActivity.checkOrderStatus(depositActivity.orderId, false);
                        return;
                    } else if (!depositActivity.upiAppsMode && StringsKt.isBlank(depositActivity.pendingUtr)) {
                        depositActivity.checkOrderStatus(depositActivity.orderId, false);
                        return;
                    } else {
                        depositActivity.createOrder("SUCCESS", "", "", "", true);
                        return;
                    }
                } else {
                    return;
                }
            default:
                depositActivity.payWithApp(UpiUtils.gpayApp);
                return;
        }
    }
}
