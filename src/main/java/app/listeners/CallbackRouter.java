package app.listeners;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentHost;
import androidx.lifecycle.Logger;

import com.bumptech.glide.LifecycleScopes;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.encoders.EncodingException;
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

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import cct.BackendRequest;
import cct.BackendResponse;
import cct.CctTransportBackend;
import cctmodel.ResponseParser;
import collect.MetricsBuilder;
import core.DismissListener;
import core.DrawerCloser;
import coroutines.CoroutineDispatchers;
import eventstore.CleanUpFunction;
import eventstore.EventStore;
import eventstore.EventStoreEntry;
import eventstore.ObjectFunction;
import eventstore.StoreMaintenance;
import app.fcm.FcmTokenUploader;
import apkdownload.AppLockMonitor;
import apkdownload.SmsOtpRetriever;
import inputcontent.InputContentHolder;
import inputmethod.ImageResultCallback;
import kotlinutil.KotlinIntrinsics;
import lists.RefreshableListPage;
import app.content.handlers.ContactInfoLoader;
import app.content.handlers.RatesLoadContinuation;
import metrics.LogEventDroppedSummary;
import model.PersistedEvent;
import pages.RefreshablePage;
import queries.StoreQuery;
import readers.DroppedEventsReader;
import result.ActivityResult;
import result.ResultSupplier;
import scheduling.EventSender;
import scheduling.EventSenderHolder;
import scheduling.EventStoreRetainedHolder;
import app.compat.WindowInsetsHelper;
import swiperefresh.RefreshCallback;
import synchronization.ActionRunner;
import app.regex.StringUtils;
import time.Clock;
import ui.views.ContentInfoBuilder;
import ui.views.ViewContentHelper;

// One instance serves a single callback; kind selects which one.
public final class CallbackRouter implements DrawerCloser, ImageResultCallback, ActionRunner, ObjectFunction, DismissListener, OnFailureListener, ResultSupplier, RefreshCallback {
    public final int kind;
    public final Object target;

    public CallbackRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean closeDrawer(View child) {
        DrawerLayout drawerLayout = (DrawerLayout) target;
        // 2 is the locked-open mode, which must not be dismissed.
        if (drawerLayout.isDrawerOpen(child) && drawerLayout.getDrawerLockMode(child) != 2) {
            drawerLayout.closeDrawer(child);
            return true;
        }
        return false;
    }

    @Override
    public final Object apply(Object src) {
        try {
            switch (kind) {
                case 4: {
                    CctTransportBackend cctTransportBackend = (CctTransportBackend) target;
                    BackendRequest backendRequest = (BackendRequest) src;
                    URL url = backendRequest.url;
                    String strTagFor = Logger.tagFor("CctTransportBackend");
                    if (Log.isLoggable(strTagFor, 4)) {
                        Log.i(strTagFor, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) backendRequest.url.openConnection();
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(cctTransportBackend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String str2 = backendRequest.apiKey;
                    if (str2 != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", str2);
                    }
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                         OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        cctTransportBackend.encoder.encode(backendRequest.payload, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                    } catch (ConnectException | UnknownHostException e2) {
                        Logger.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e2);
                        return new BackendResponse(500, null, 0L);
                    } catch (EncodingException | IOException e3) {
                        Logger.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e3);
                        return new BackendResponse(400, null, 0L);
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    Integer numValueOf = Integer.valueOf(responseCode);
                    String strTagFor2 = Logger.tagFor("CctTransportBackend");
                    if (Log.isLoggable(strTagFor2, 4)) {
                        Log.i(strTagFor2, String.format("Status Code: %d", numValueOf));
                    }
                    Logger.logFormatted("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    Logger.logFormatted("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String headerField = httpURLConnection.getHeaderField("Location");
                        return new BackendResponse(responseCode, new URL(headerField), 0L);
                    }
                    if (responseCode != 200) {
                        return new BackendResponse(responseCode, null, 0L);
                    }
                    try (InputStream inputStream = httpURLConnection.getInputStream();
                         InputStream gzip = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                        long waitMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(gzip))).waitMillis;
                        return new BackendResponse(responseCode, null, waitMillis);
                    }
                }
                default: {
                    Map map = (Map) target;
                    Cursor cursor = (Cursor) src;
                    while (cursor.moveToNext()) {
                        long j = cursor.getLong(0);
                        Set set = (Set) map.get(Long.valueOf(j));
                        if (set == null) {
                            set = new HashSet();
                            map.put(Long.valueOf(j), set);
                        }
                        set.add(new EventStoreEntry(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 15: {
                ((BidHistoryActivity) target).loadBids(false);
                return;
            }
            case 16: {
                ((RefreshablePage) target).load(true);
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
                KotlinIntrinsics.launch(LifecycleScopes.lifecycleScope(activity), null, new ContactInfoLoader(activity, null), 3);
                return;
            }
            case 20: {
                ((NoticeActivity) target).loadNotices(true);
                return;
            }
            case 21: {
                RatesActivity activity = (RatesActivity) target;
                KotlinIntrinsics.launch(LifecycleScopes.lifecycleScope(activity), null, new RatesLoadContinuation(activity, null), 3);
                return;
            }
            case 22: {
                ((VideosActivity) target).loadVideos();
                return;
            }
            case 23: {
                ((RefreshableListPage) target).load(false);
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
                ((PassbookFragment) target).refresh();
                return;
            }
        }
    }

    @Override
    public final void onDismiss() {
        FragmentHost fragmentHost = (FragmentHost) target;
        fragmentHost.dismiss();
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 5: {
                EventStore eventStore = (EventStore) target;
                long cutoff = ((Clock) eventStore.clock).getTime() - eventStore.config.windowMillis;
                return ((Integer) eventStore.inTransaction(new CleanUpFunction(eventStore, cutoff))).intValue();
            }
            case 6: {
                EventStore eventStore2 = (EventStore) ((EventStoreRetainedHolder) target).store;
                eventStore2.inTransaction(new StoreMaintenance(eventStore2, 0));
                return null;
            }
            case 7: {
                EventStore eventStore3 = (EventStore) target;
                MetricsBuilder metricsBuilder = new MetricsBuilder(6);
                HashMap map = new HashMap<>();
                SQLiteDatabase database = eventStore3.getDb();
                database.beginTransaction();
                LogEventDroppedSummary summary;
                try {
                    summary = (LogEventDroppedSummary) EventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new DroppedEventsReader(eventStore3, map, metricsBuilder, 4));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return summary;
            }
            default: {
                EventSenderHolder eventSenderHolder = (EventSenderHolder) target;
                EventStore eventStore4 = (EventStore) eventSenderHolder.store;
                for (PersistedEvent event : (Iterable<PersistedEvent>) eventStore4.inTransaction(new StoreQuery(3))) {
                    ((EventSender) eventSenderHolder.sender).send(event, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final void onResult(Object result) {
        switch (kind) {
            case 14: {
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) target;
                ActivityResult activityResult = (ActivityResult) result;
                if (activityResult.resultCode == -1) {
                    Intent data = activityResult.data;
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
                int resultCode = activityResult3.resultCode;
                if (!StringUtils.isEmpty(depositActivity.orderId)) {
                    if (depositActivity.awaitingResult) {
                        depositActivity.checkOrderStatus(depositActivity.orderId, true);
                        if (resultCode != -1) {
                            depositActivity.showPaymentConfirmDialog();
                        }
                    } else {
                        Intent data = activityResult3.data;
                        Bundle extras = data != null ? data.getExtras() : null;
                        StringBuilder sb = new StringBuilder();
                        String string = extras != null ? extras.getString("response") : null;
                        if (string == null) {
                            string = extras != null ? extras.getString("Response") : null;
                            if (string == null) {
                                string = extras != null ? extras.getString("txnId") : null;
                            }
                        }
                        if (string != null && !StringUtils.isEmpty(string)) {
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
                        for (String part : (List<String>) StringUtils.split(string2, new char[]{'&', ';', '\n'})) {
                            int separator = StringUtils.indexOf(part, '=', 0, false, 6);
                            if (separator > 0) {
                                String strSubstring = part.substring(0, separator);
                                String lowerCase = StringUtils.trim(strSubstring).toString().toLowerCase(Locale.ROOT);
                                separator++;
                                String strSubstring2 = part.substring(separator);
                                String string3 = StringUtils.trim(strSubstring2).toString();
                                if (lowerCase.length() > 0 && string3.length() > 0) {
                                    linkedHashMap.put(lowerCase, string3);
                                }
                            }
                        }
                        String extraValue = UpiUtils.getExtraValue(extras, linkedHashMap, "status", "Status", "txnStatus");
                        Locale locale = Locale.ROOT;
                        String upperCase = extraValue.toUpperCase(locale);
                        String upperCase2 = UpiUtils.getExtraValue(extras, linkedHashMap, "responsecode", "responseCode", "ApprovalRefNo").toUpperCase(locale);
                        String extraValue2 = UpiUtils.getExtraValue(extras, linkedHashMap, "txnid", "txnId", "txnRef", "BankRRN", "ApprovalRefNo", "rrn");
                        String extraValue3 = UpiUtils.getExtraValue(extras, linkedHashMap, "txnref", "txnRef", "tr");
                        boolean z = KotlinIntrinsics.listOf(new String[]{"SUCCESS", "SUCCESSFUL", "S", "TXN_SUCCESS", "COMPLETED", "PAID"}).contains(upperCase) || KotlinIntrinsics.areEqual(upperCase2, "00");
                        boolean z2 = KotlinIntrinsics.listOf(new String[]{"FAILURE", "FAILED", "F", "TXN_FAILURE"}).contains(upperCase) || (!StringUtils.isEmpty(upperCase2) && !KotlinIntrinsics.areEqual(upperCase2, "00") && !z);
                        if (z) {
                            depositActivity.createOrder(StringUtils.isEmpty(upperCase) ? "SUCCESS" : upperCase, extraValue2, extraValue3, upperCase2, false);
                        } else if (z2) {
                            Toast.makeText(depositActivity, "Payment failed or cancelled in " + depositActivity.selectedOption.name, 1).show();
                            depositActivity.showPaymentConfirmDialog();
                        } else if (resultCode == -1) {
                            depositActivity.createOrder("SUCCESS", extraValue2, extraValue3, upperCase2, StringUtils.isEmpty(extraValue2));
                        } else {
                            depositActivity.showPaymentConfirmDialog();
                        }
                    }
                }
                return;
            }
            default: {
                GatewayPaymentActivity gatewayPaymentActivity = (GatewayPaymentActivity) target;
                AppLockMonitor.isChangingConfigurations = true;
                AppLockMonitor.lockScreenShown = false;
                gatewayPaymentActivity.checkPaymentStatus(false);
                return;
            }
        }
    }

    @Override
    public final boolean commitContent(WindowInsetsHelper compat, int flags, Bundle opts) {
        View view = (View) target;
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentHolder) compat.holder).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable inputContentInfo = (Parcelable) ((InputContentHolder) compat.holder).getInputContentInfo();
            opts = opts == null ? new Bundle() : new Bundle(opts);
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        ClipData clipData = new ClipData(((InputContentHolder) compat.holder).getDescription(), new ClipData.Item(((InputContentHolder) compat.holder).getContentUri()));
        WindowInsetsHelper helper = new WindowInsetsHelper(clipData, 2);
        Uri linkUri = ((InputContentHolder) compat.holder).getLinkUri();
        ((ContentInfoBuilder) helper.holder).setLinkUri(linkUri);
        ((ContentInfoBuilder) helper.holder).setExtras(opts);
        return ViewContentHelper.performReceiveContent(view, ((ContentInfoBuilder) helper.holder).build()) == null;
    }

    // Falls back to the cached FCM token when the token request fails.
    @Override
    public final void onFailure(Exception exception) {
        Context ctx = (Context) target;
        String cachedToken = ctx.getApplicationContext().getSharedPreferences("sara777_fcm", 0)
                .getString("fcm_token_cached", null);
        if (cachedToken != null && !StringUtils.isEmpty(cachedToken)) {
            ctx.getApplicationContext().getSharedPreferences("sara777_fcm", 0).edit()
                    .putString("fcm_token_cached", cachedToken).apply();
            KotlinIntrinsics.launch(KotlinIntrinsics.createScope(CoroutineDispatchers.IO), null, new FcmTokenUploader(cachedToken, null), 3);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
