/*
 * Routes clicks from the login screen to one LoginActivity action, chosen by the actionId fixed at
 * construction, so one class serves many buttons. Most ids forward straight to activity methods
 * such as opening WhatsApp, requesting or verifying an OTP, MPIN login or switching register mode.
 * Ids 3 to 5 go back, and 12 and 15 start other activities. Id 1 builds a dial number itself, and
 * id 11 guards a resend with the activity's resendAllowed flag. An id with no case, such as 14,
 * falls into the default branch and opens WhatsApp.
 */
package app.auth.login;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import kotlin.text.StringsKt;

import com.evveza.app.ui.account.ForgotPasswordActivity;
import com.evveza.app.ui.auth.LoginActivity;
import com.evveza.app.ui.server.ServerConfigActivity;

import widget.LoadingDialog;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Unknown values are not rejected; they behave like the WhatsApp ids.
     */
    public final int actionId;
    public final LoginActivity activity;

    public LoginClickListener(
            LoginActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String input;
        switch (this.actionId) {
            case 0: {
                LoginActivity activity = this.activity;
                int flag = LoginActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openWhatsApp();
                break;
            }
            case 1: {
                LoginActivity activity = this.activity;
                int flag = LoginActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Prefer the call number, fall back to the WhatsApp number
                String callNumber = activity.supportCallNumber;
                // Keeps only digit characters, so spaces, dashes, brackets and a leading plus are
                // dropped; for example "+91 98765-43210" becomes "919876543210".
                StringBuilder digits = new StringBuilder();
                int callLength = callNumber.length();
                for (int index = 0; index < callLength; index++) {
                    char c = callNumber.charAt(index);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String number = digits.toString();
                Intrinsics.checkNotNullExpressionValue(number, "toString(...)");
                // A call number with no digits at all counts as blank, so the WhatsApp number is
                // tried instead, cleaned the same way.
                if (StringsKt.isBlank(number)) {
                    String fallbackNumber = activity.whatsAppNumber;
                    StringBuilder sb = new StringBuilder();
                    int length = fallbackNumber.length();
                    for (int index = 0; index < length; index++) {
                        char c = fallbackNumber.charAt(index);
                        if (Character.isDigit(c)) {
                            sb.append(c);
                        }
                    }
                    String string = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    number = string;
                }
                // Fewer than ten digits, including when both numbers are empty, is treated as
                // unconfigured and only a short toast is shown.
                if (number.length() < 10) {
                    Toast.makeText(activity, "Call number not configured", 0).show();
                } else {
                    // A bare 10-digit number gets the country code prefixed
                    if (number.length() == 10) {
                        number = "91".concat(number);
                    }
                    try {
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // starts and no call permission is needed; the plus goes in front of the
                        // digits.
                        activity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:+" + number)));
                    } catch (Exception e) {
                        Toast.makeText(activity, "Phone dialer not available", 0).show();
                    }
                }
                break;
            }
            case 2: {
                LoginActivity activity = this.activity;
                int flag = LoginActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openWhatsApp();
                break;
            }
            case 3: {
                LoginActivity activity = this.activity;
                int flag = LoginActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Going through the back dispatcher rather than finishing directly lets any
                // registered back callbacks handle the press first.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 4: {
                LoginActivity activity = this.activity;
                int flag = LoginActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 5: {
                LoginActivity activity = this.activity;
                int flag = LoginActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 6: {
                LoginActivity activity = this.activity;
                int flag = LoginActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.requestOtp();
                break;
            }
            case 7: {
                LoginActivity activity = this.activity;
                int flag = LoginActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setRegisterMode(false);
                break;
            }
            case 8: {
                LoginActivity activity = this.activity;
                int flag = LoginActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setRegisterMode(true);
                break;
            }
            case 9: {
                LoginActivity activity = this.activity;
                int flag = LoginActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LoadingDialog loadingDialog = activity.mpinInputGroup;
                // A missing MPIN input group and a null text both become an empty string, so
                // loginWithMpin always receives a non-null value.
                if (loadingDialog == null || (input = loadingDialog.getText()) == null) {
                    input = "";
                }
                activity.loginWithMpin(input);
                break;
            }
            case 10: {
                LoginActivity activity = this.activity;
                int flag = LoginActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LoadingDialog loadingDialog = activity.otpInputGroup;
                // Same null handling as the MPIN case, feeding verifyOtp.
                if (loadingDialog == null || (input = loadingDialog.getText()) == null) {
                    input = "";
                }
                activity.verifyOtp(input);
                break;
            }
            case 11: {
                LoginActivity activity = this.activity;
                int flag = LoginActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Acts only while resendAllowed is false. Setting it to true first turns repeated
                // taps into no-ops, and nothing in this listener sets it back.
                if (!activity.resendAllowed) {
                    activity.resendAllowed = true;
                    activity.startSmsRetriever();
                    // The timer job runs in the activity's lifecycle scope, so it is cancelled
                    // when the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResendTimerJob(activity, null));
                }
                break;
            }
            case 12: {
                LoginActivity activity = this.activity;
                int flag = LoginActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, ForgotPasswordActivity.class));
                break;
            }
            case 15: {
                LoginActivity activity = this.activity;
                activity.startActivity(new Intent(activity, ServerConfigActivity.class));
                break;
            }
            case 13: {
                LoginActivity activity = this.activity;
                int flag = LoginActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openWhatsApp();
                break;
            }
            default: {
                LoginActivity activity = this.activity;
                int flag = LoginActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openWhatsApp();
                break;
            }
        }
    }
}
