package app.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import apkdownload.SmsOtpRetriever;

/**
 * Receiver for the SMS user-consent broadcast (kind 2): a found message's consent intent goes to
 * the retriever's first callback, which launches it; the result then reaches onSmsReceived.
 */
public final class SmsBroadcastReceiver extends BroadcastReceiver {
    public final Object target;
    public final int kind;

    public SmsBroadcastReceiver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        SmsOtpRetriever retriever = (SmsOtpRetriever) target;
        Bundle extras = intent.getExtras();
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || extras == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        Intent consent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
        if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS && consent != null) {
            retriever.onFailure.invoke(consent);
        }
    }
}
