/*
 * Handles two activity results for the login screen's SMS OTP flow, chosen by resultKind. Kind 0
 * receives a Map result and starts the SMS retriever again. Any other kind receives an
 * ActivityResult from the SMS user consent prompt and hands the message text to the activity's
 * smsListener.
 */
package app.auth.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import apkdownload.SmsOtpRetriever;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.evveza.app.ui.auth.LoginActivity;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SmsConsentListener implements ActivityResultCallback {
    public final int resultKind;
    public final LoginActivity activity;

    public SmsConsentListener(
            LoginActivity activity, int resultKind) {
        this.resultKind = resultKind;
        this.activity = activity;
    }

    @Override // result.ImageResultCallback
    public final void onActivityResult(Object obj) {
        int kind = this.resultKind;
        final LoginActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Map grants = (Map) obj;
                int flag = LoginActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startSmsRetriever();
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) obj;
                int flag = LoginActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any code but RESULT_OK, including a cancel, shows the denial toast.
                if (activityResult.getResultCode() != Activity.RESULT_OK) {
                    Toast.makeText(activity, "SMS consent denied", 0).show();
                    return;
                } else {
                    Intent intent = activityResult.getData();
                    // The extra is read only on RESULT_OK. A null data intent or a missing extra
                    // leaves stringExtra null, and that null is still passed to the listener.
                    String stringExtra = intent != null ? intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : null;
                    final SmsOtpRetriever smsOtpRetriever = activity.smsListener;
                    // With no listener attached, the received message is dropped and nothing else
                    // happens.
                    if (smsOtpRetriever != null) {
                        smsOtpRetriever.onSmsReceived(stringExtra);
                        return;
                    }
                    return;
                }
            }
        }
    }
}
