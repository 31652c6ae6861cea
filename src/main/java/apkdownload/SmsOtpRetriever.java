/*
 * Waits for an incoming SMS through the SMS User Consent API and pulls out a numeric one-time
 * code. startListening asks the retriever client to start user consent, then registers a receiver
 * for SMS_RETRIEVED that requires the Play services send permission. stopListening unregisters the
 * receiver and clears the field. onSmsReceived takes the message text and passes one matched
 * number to onCodeFound.
 */
package apkdownload;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import app.compat.SmsBroadcastReceiver;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SmsOtpRetriever {
    public static final Pattern otpPattern;
    public final Activity activity;
    public final Function1 onCodeFound;
    public final Function1 onFailure;
    public SmsBroadcastReceiver smsReceiver;

    static {
        // Word boundaries keep the match to a separate run of 4 to 8 digits: "code 123456"
        // matches, while the ten digits in "1234567890" give no match.
        Pattern compile = Pattern.compile("\\b(\\d{4,8})\\b");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        otpPattern = compile;
    }

    /**
     * The second argument is stored as onFailure and the third as onCodeFound.
     */
    public SmsOtpRetriever(Activity activity, Function1 clickCallback, Function1 clickCallback2) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.onFailure = clickCallback;
        this.onCodeFound = clickCallback2;
    }

    // Uses the last 4-8 digit number found in the message as the code
    public final void onSmsReceived(String str) {
        // Null text, blank text or no match leaves this null and skips the callback. For "code
        // 4821, ref 99123" the result is "99123".
        String str2 = null;
        if (!(str == null || StringsKt.isBlank(str))) {
            Matcher matcher = otpPattern.matcher(str);
            while (matcher.find()) {
                str2 = matcher.group(1);
            }
        }
        if (str2 != null) {
            this.onCodeFound.invoke(str2);
        }
    }

    public final void startListening() {
        Activity activity = this.activity;
        try {
            // A null sender means messages from any sender are offered. A failure here is caught,
            // so the receiver is still registered.
            SmsRetriever.getClient(activity).startSmsUserConsent(null);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        this.smsReceiver = new SmsBroadcastReceiver(this, 2);
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        // From API 33, receivers registered at runtime must state whether they are exported. This
        // one is exported because the broadcast comes from Play services, and the permission
        // limits who can send it.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(this.smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            activity.registerReceiver(this.smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    /**
     * Calling this again, or before startListening, only sets the field to null; errors from
     * unregisterReceiver are caught.
     */
    public final void stopListening() {
        try {
            SmsBroadcastReceiver smsBroadcastReceiver = this.smsReceiver;
            if (smsBroadcastReceiver != null) {
                this.activity.unregisterReceiver(smsBroadcastReceiver);
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        this.smsReceiver = null;
    }
}
