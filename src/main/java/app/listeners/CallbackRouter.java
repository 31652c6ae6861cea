package app.listeners;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnFailureListener;
import com.evveza.app.databinding.ActivityChartDetailBinding;
import com.evveza.app.ui.account.ForgotPasswordActivity;
import com.evveza.app.ui.bids.BidHistoryActivity;
import com.evveza.app.ui.content.ChartDetailActivity;
import com.evveza.app.ui.content.ChartsActivity;
import com.evveza.app.ui.content.ContactActivity;
import com.evveza.app.ui.content.NoticeActivity;
import com.evveza.app.ui.content.RatesActivity;
import com.evveza.app.ui.content.VideosActivity;
import com.evveza.app.ui.special.JackpotListActivity;
import com.evveza.app.ui.special.SpecialListActivity;
import com.evveza.app.ui.wallet.DepositActivity;
import com.evveza.app.ui.wallet.GatewayPaymentActivity;
import com.evveza.app.ui.wallet.HistoryActivity;
import com.evveza.app.ui.wallet.PassbookFragment;
import com.evveza.app.ui.wallet.UpiUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.adapter.BidsFragment;
import app.fcm.FcmTokenUploaderKt;
import apkdownload.AppLockMonitor;
import apkdownload.SmsOtpRetriever;
import app.content.handlers.ContactInfoLoader;
import app.content.handlers.RatesLoadContinuation;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// One instance serves a single callback; kind selects which one.
public final class CallbackRouter implements ActivityResultCallback, OnFailureListener, SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public CallbackRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 15: {
                ((BidHistoryActivity) target).fetchBids(true);
                return;
            }
            case 16: {
                ((BidsFragment) target).loadBids(true);
                return;
            }
            case 17: {
                ChartDetailActivity activity = (ChartDetailActivity) target;
                ActivityChartDetailBinding binding = activity.binding;
                binding.chartWebView.reload();
                return;
            }
            case 18: {
                ((ChartsActivity) target).loadCharts();
                return;
            }
            case 19: {
                ContactActivity activity = (ContactActivity) target;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> ContactInfoLoader.INSTANCE.load(activity, cont));
                return;
            }
            case 20: {
                ((NoticeActivity) target).loadNotices(true);
                return;
            }
            case 21: {
                RatesActivity activity = (RatesActivity) target;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new RatesLoadContinuation(activity).load(cont));
                return;
            }
            case 22: {
                ((VideosActivity) target).loadVideos();
                return;
            }
            case 24: {
                ((JackpotListActivity) target).loadGames();
                return;
            }
            case 25: {
                ((SpecialListActivity) target).loadGames();
                return;
            }
            case 28: {
                ((HistoryActivity) target).loadHistory();
                return;
            }
            default: {
                ((PassbookFragment) target).loadTransactions();
                return;
            }
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 14: {
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) target;
                ActivityResult activityResult = (ActivityResult) result;
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    String stringExtra = data != null ? data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : null;
                    SmsOtpRetriever smsOtpRetriever = forgotPasswordActivity.smsListener;
                    if (smsOtpRetriever != null) {
                        smsOtpRetriever.onSmsReceived(stringExtra);
                    }
                }
                return;
            }
            case 26: {
                DepositActivity depositActivity = (DepositActivity) target;
                ActivityResult activityResult3 = (ActivityResult) result;
                int resultCode = activityResult3.getResultCode();
                if (!depositActivity.orderId.isEmpty()) {
                    if (depositActivity.awaitingResult) {
                        depositActivity.checkOrderStatus(depositActivity.orderId, true);
                        if (resultCode != Activity.RESULT_OK) {
                            depositActivity.showPaymentConfirmDialog();
                        }
                    } else {
                        Intent data = activityResult3.getData();
                        Bundle extras = data != null ? data.getExtras() : null;
                        StringBuilder sb = new StringBuilder();
                        String string = extras != null ? extras.getString("response") : null;
                        if (string == null) {
                            string = extras != null ? extras.getString("Response") : null;
                            if (string == null) {
                                string = extras != null ? extras.getString("txnId") : null;
                            }
                        }
                        if (string != null && !string.isEmpty()) {
                            sb.append(string);
                        }
                        if (extras != null) {
                            Set<String> keys = extras.keySet();
                            if (keys != null) {
                                for (String str : keys) {
                                    Object obj = extras.get(str);
                                    if (obj == null) {
                                        continue;
                                    }
                                    if (sb.length() > 0) {
                                        sb.append(';');
                                    }
                                    sb.append(str);
                                    sb.append('=');
                                    sb.append(obj.toString());
                                }
                            }
                        }
                        String string2 = sb.toString();
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        for (String part : (List<String>) StringsKt.split(string2, new char[]{'&', ';', '\n'}, false, 0)) {
                            int separator = StringsKt.indexOf(part, '=', 0, false);
                            if (separator > 0) {
                                String strSubstring = part.substring(0, separator);
                                String lowerCase = StringsKt.trim((CharSequence) strSubstring).toString().toLowerCase(Locale.ROOT);
                                separator++;
                                String strSubstring2 = part.substring(separator);
                                String string3 = StringsKt.trim((CharSequence) strSubstring2).toString();
                                if (lowerCase.length() > 0 && string3.length() > 0) {
                                    linkedHashMap.put(lowerCase, string3);
                                }
                            }
                        }
                        String extraValue = UpiUtils.firstNonBlank(extras, linkedHashMap, "status", "Status", "txnStatus");
                        Locale locale = Locale.ROOT;
                        String upperCase = extraValue.toUpperCase(locale);
                        String upperCase2 = UpiUtils.firstNonBlank(extras, linkedHashMap, "responsecode", "responseCode").toUpperCase(locale);
                        String extraValue2 = UpiUtils.firstNonBlank(extras, linkedHashMap, "txnid", "txnId", "txnRef", "BankRRN", "ApprovalRefNo", "rrn");
                        String extraValue3 = UpiUtils.firstNonBlank(extras, linkedHashMap, "txnref", "txnRef", "tr");
                        boolean z = CollectionsKt.listOf(new String[]{"SUCCESS", "SUCCESSFUL", "S", "TXN_SUCCESS", "COMPLETED", "PAID"}).contains(upperCase) || Intrinsics.areEqual(upperCase2, "00");
                        boolean z2 = CollectionsKt.listOf(new String[]{"FAILURE", "FAILED", "F", "TXN_FAILURE"}).contains(upperCase) || (!upperCase2.isEmpty() && !Intrinsics.areEqual(upperCase2, "00") && !z);
                        if (z) {
                            depositActivity.createOrder(upperCase.isEmpty() ? "SUCCESS" : upperCase, extraValue2, extraValue3, upperCase2, false);
                        } else if (z2) {
                            Toast.makeText(depositActivity, "Payment failed or cancelled in " + depositActivity.selectedOption.label, 1).show();
                            depositActivity.showPaymentConfirmDialog();
                        } else if (resultCode == Activity.RESULT_OK) {
                            depositActivity.createOrder("SUCCESS", extraValue2, extraValue3, upperCase2, extraValue2.isEmpty());
                        } else {
                            depositActivity.showPaymentConfirmDialog();
                        }
                    }
                }
                return;
            }
            default: {
                GatewayPaymentActivity gatewayPaymentActivity = (GatewayPaymentActivity) target;
                AppLockMonitor.sessionUnlocked = true;
                AppLockMonitor.lockScreenShown = false;
                gatewayPaymentActivity.checkPaymentStatus(false);
                return;
            }
        }
    }

    // Falls back to the cached FCM token when the token request fails.
    @Override
    public final void onFailure(Exception exception) {
        Context ctx = (Context) target;
        String cachedToken = ctx.getApplicationContext().getSharedPreferences("sara777_fcm", 0)
                .getString("fcm_token_cached", null);
        if (cachedToken != null && !cachedToken.isEmpty()) {
            ctx.getApplicationContext().getSharedPreferences("sara777_fcm", 0).edit()
                    .putString("fcm_token_cached", cachedToken).apply();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> FcmTokenUploaderKt.uploadTokenToServer(cachedToken, cont));
        }
    }
}
