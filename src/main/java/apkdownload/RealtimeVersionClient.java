/*
 * Watches a server-side version number over HTTP and signals the app when it changes. start
 * launches one IO job on the given lifecycle scope. The job seeds version with fetchLatestVersion,
 * then loops on waitForChange long polls and calls StateFlows.triggerRefresh whenever parseChanged
 * reports a change. version is the shared cursor sent as "since" in each request. parseChanged
 * never lowers it, but fetchLatestVersion overwrites it with any non-negative value. Every URL
 * carries the current time as a cache-busting parameter.
 */
package apkdownload;

import com.evveza.app.data.prefs.AppPrefs;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class RealtimeVersionClient {
    public static final AtomicBoolean running = new AtomicBoolean(false);
    public static final Lazy httpClient = HttpClientProvider.INSTANCE.getInstance();
    /**
     * Volatile because the IO job writes it and other calls read it to build URLs.
     */
    public static volatile long version = 0;
    public static Job job = null;

    /**
     * Makes a single request; a non-success HTTP status returns false instead of throwing. The
     * response is closed on every path through closeFinally.
     */
    public static final boolean checkVersionChanged(AppPrefs prefs) throws IOException {
        String url = getApiBaseUrl(prefs) + "api/realtime.php?action=version&since=" + version + "&_="
                + System.currentTimeMillis();
        Request build = new Request.Builder().url(url).get().build();
        Response execute = ((OkHttpClient) httpClient.getValue()).newCall(build).execute();
        try {
            if (!execute.isSuccessful()) {
                CloseableKt.closeFinally(execute, null);
                return false;
            }
            ResponseBody body = execute.body();
            String string = body != null ? body.string() : null;
            if (string == null) {
                string = "";
            }
            boolean parseChanged = parseChanged(string);
            CloseableKt.closeFinally(execute, null);
            return parseChanged;
        } catch (Throwable th) {
            CloseableKt.closeFinally(execute, th);
            throw th;
        }
    }

    /**
     * The HTTP status is not checked. If the body looks like a JSON object, data.version is taken
     * when it is 0 or more. A missing "version" reads as 0 and resets the cursor to 0. A negative
     * value, malformed JSON or a missing "data" leaves version unchanged.
     */
    public static final void fetchLatestVersion(AppPrefs prefs) throws IOException {
        String url = getApiBaseUrl(prefs) + "api/realtime.php?action=version&_=" + System.currentTimeMillis();
        Request build = new Request.Builder().url(url).get().build();
        Response execute = ((OkHttpClient) httpClient.getValue()).newCall(build).execute();
        try {
            ResponseBody body = execute.body();
            String string = body != null ? body.string() : null;
            if (string == null) {
                string = "";
            }
            Long l = null;
            if (!StringsKt.isBlank(string) && StringsKt.startsWith(StringsKt.trim((CharSequence) string).toString(), "{", false)) {
                try {
                    JSONObject optJSONObject = new JSONObject(string).optJSONObject("data");
                    if (optJSONObject != null) {
                        Long valueOf = Long.valueOf(optJSONObject.optLong("version", 0L));
                        if (valueOf.longValue() >= 0) {
                            l = valueOf;
                        }
                    }
                } catch (Exception unused) {
                }
            }
            if (l != null) {
                version = l.longValue();
            }
            CloseableKt.closeFinally(execute, null);
        } catch (Throwable th) {
            CloseableKt.closeFinally(execute, th);
            throw th;
        }
    }

    /**
     * Returns true only when success is true, data is present, data.changed is true and
     * data.version is above 0. version is raised even when changed is false. For example, with
     * version 5, the body {"success":true,"data":{"version":7,"changed":false}} sets version to 7
     * and returns false. Bodies that do not start with "{" after trimming, and parse errors, give
     * false.
     */
    public static boolean parseChanged(String str) {
        if (str != null && !StringsKt.isBlank(str) && StringsKt.startsWith(StringsKt.trim((CharSequence) str).toString(), "{", false)) {
            try {
                JSONObject jSONObject = new JSONObject(str);
                if (!jSONObject.optBoolean("success", false)) {
                    return false;
                }
                JSONObject optJSONObject = jSONObject.optJSONObject("data");
                if (optJSONObject == null) {
                    return false;
                }
                long optLong = optJSONObject.optLong("version", 0L);
                boolean optBoolean = optJSONObject.optBoolean("changed", false);
                if (optLong > version) {
                    version = optLong;
                }
                if (!optBoolean || optLong <= 0) {
                    return false;
                }
                return true;
            } catch (Exception unused) {
                return false;
            }
        }
        return false;
    }

    // Long poll: the server holds the request for up to 25 seconds until the version changes
    public static final boolean waitForChange(AppPrefs prefs) throws IOException {
        String url = getApiBaseUrl(prefs) + "api/realtime.php?action=wait&since=" + version + "&timeout=25&_="
                + System.currentTimeMillis();
        Request build = new Request.Builder().url(url).get().build();
        Response execute = ((OkHttpClient) httpClient.getValue()).newCall(build).execute();
        try {
            // A bad status throws here, unlike in checkVersionChanged, so poll's catch applies its
            // 5-second wait.
            if (!execute.isSuccessful()) {
                throw new IllegalStateException("http " + execute.code());
            }
            ResponseBody body = execute.body();
            String string = body != null ? body.string() : null;
            if (string == null) {
                string = "";
            }
            boolean parseChanged = parseChanged(string);
            CloseableKt.closeFinally(execute, null);
            return parseChanged;
        } catch (Throwable th) {
            CloseableKt.closeFinally(execute, th);
            throw th;
        }
    }

    /**
     * An empty or whitespace base URL falls back to the loopback address. Otherwise a trailing
     * slash is added so "api/..." appends correctly: "host/x" becomes "host/x/".
     */
    public static String getApiBaseUrl(AppPrefs prefs) {
        String trim = StringsKt.trim((CharSequence) prefs.getBaseUrl()).toString();
        if (trim.length() == 0) {
            return "http://127.0.0.1/";
        }
        return !StringsKt.endsWith(trim, "/", false) ? trim.concat("/") : trim;
    }

    public static void start(LifecycleCoroutineScope lifecycleCoroutineScope, AppPrefs appPrefs) {
        Intrinsics.checkNotNullParameter(appPrefs, "prefs");
        // running is never cleared in this class, so polling starts at most once until
        // something else resets it.
        if (!running.compareAndSet(false, true)) {
            return;
        }
        // A stored earlier job is cancelled before the new one replaces it.
        Job coroutineJob = job;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        // The job belongs to the lifecycle scope, so it is cancelled with that owner, and it runs
        // on IO because the requests block.
        job = BuildersKt.launch(lifecycleCoroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> poll(scope, appPrefs));
    }

    /**
     * The polling job: takes the current version, then long-polls and triggers a refresh on each
     * change until the job is cancelled. A failed request waits 5 s before the next one.
     */
    static Unit poll(CoroutineScope scope, AppPrefs prefs) {
        try {
            // A failed seed leaves version as it was (0 at first), and polling still starts.
            fetchLatestVersion(prefs);
        } catch (Exception unused) {
        }
        // isActive is checked once per loop, so a cancel during a blocking request takes effect
        // only after the request returns.
        while (CoroutineScopeKt.isActive(scope)) {
            try {
                if (waitForChange(prefs)) {
                    StateFlows.triggerRefresh();
                }
            } catch (Exception e) {
                try {
                    // This blocks the IO thread instead of suspending it; an interrupt ends the
                    // loop.
                    Thread.sleep(5000);
                } catch (InterruptedException interrupted) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
