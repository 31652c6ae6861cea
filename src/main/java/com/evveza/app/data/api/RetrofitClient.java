/*
 * Builds and caches one Retrofit ApiService bound to the API base URL read from AppPrefs, and
 * rebuilds it when that URL changes or after reset(). Each request passes through an auth
 * interceptor that adds JSON, version and token headers, then a signing interceptor, then a
 * logging interceptor. When a protected call returns 401 while a token is stored, the auth
 * interceptor clears the stored session, drops the cached service and opens the session-expired
 * screen on the main thread. An AtomicBoolean keeps concurrent 401s from running that sequence
 * more than once at a time.
 */
package com.evveza.app.data.api;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.evveza.app.data.prefs.AppPrefs;
import com.evveza.app.SARA777App;
import com.evveza.app.security.ApiSigning;
import com.evveza.app.ui.auth.SessionExpiredActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.StringsKt;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;


public final class RetrofitClient {
    /**
     * The single instance is the lock that api() and reset() share, and the receiver for the
     * private helpers.
     */
    public static final RetrofitClient INSTANCE = new RetrofitClient();
    /**
     * Cached service, volatile so the unsynchronized fast path in api() can read it without taking
     * the lock.
     */
    private static volatile ApiService api = null;
    /**
     * Base URL the cached service was built for, compared with the stored base on each api() call.
     */
    private static volatile String boundBase = null;
    /**
     * Set while one 401 is being handled; compareAndSet in handleSessionExpired lets only one
     * caller through.
     */
    private static final AtomicBoolean sessionExpiredHandling = new AtomicBoolean(false);

    private RetrofitClient() {
    }

    // Pins come as a comma-separated list; an empty list leaves pinning off.
    private final void applySslPins(OkHttpClient.Builder builder, String baseUrl) {
        Iterable<String> pinEntries;
        String host;
        String pin;
        // Pinning is considered only for https base URLs; an http base returns with no pinner set.
        if (StringsKt.startsWith(baseUrl, "https://", false)) {
            String pins = StringsKt.trim((CharSequence) "").toString();
            if (pins.length() != 0) {
                try {
                    // Pins apply to the host of the base URL; a URL that fails to parse or has no
                    // host leaves pinning off.
                    host = new URI(baseUrl).getHost();
                } catch (Exception ignored) {
                    host = null;
                }
                if (host != null) {
                    CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
                    // Entries are split on commas, trimmed and stripped of blanks; for example "
                    // AAA=, sha256/BBB= ," yields "AAA=" and "sha256/BBB=", and the first gains
                    // the prefix to become "sha256/AAA=".
                    pinEntries = (Iterable<String>) StringsKt.split(pins, new char[]{','}, false, 0);
                    ArrayList<String> trimmedPins = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pinEntries, 10));
                    for (String entry : pinEntries) {
                        trimmedPins.add(StringsKt.trim((CharSequence) entry).toString());
                    }
                    ArrayList<String> nonEmptyPins = new ArrayList<>();
                    for (String entry : trimmedPins) {
                        if (entry.length() > 0) {
                            nonEmptyPins.add(entry);
                        }
                    }
                    Iterator<String> it = nonEmptyPins.iterator();
                    while (it.hasNext()) {
                        String entry = it.next();
                        if (!StringsKt.startsWith(entry, "sha256/", false)) {
                            pin = "sha256/".concat(entry);
                        } else {
                            pin = entry;
                        }
                        // Every pin is registered for this one host, so calls to any other host
                        // are not pinned.
                        pinnerBuilder.add(host, pin);
                    }
                    // If building the pinner throws, the error is swallowed and the client is
                    // built without pinning.
                    try {
                        builder.certificatePinner(pinnerBuilder.build());
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    private final Interceptor authInterceptor(final AppPrefs appPrefs) {
        return new Interceptor() {
            @Override // okhttp3.Interceptor
            public final Response intercept(Interceptor.Chain chain) throws IOException {
                Request request = chain.request();
                // The path is lowercased so the endpoint checks below ignore case; the query is
                // compared as sent.
                String lowerCase = request.url().encodedPath().toLowerCase(Locale.ROOT);
                Request.Builder newBuilder = request.newBuilder();
                // header() replaces any header of the same name that the caller set, so these
                // values take precedence.
                newBuilder.header("Accept", "application/json");
                newBuilder.header("X-App-Version", "1.0.59");
                newBuilder.header("X-App-Version-Code", "59");
                newBuilder.header("User-Agent", "SARA777-Android/1.0.59");
                String token = appPrefs.getToken();
                // A null or blank token sends the request with no auth headers; a present token
                // goes out in three headers.
                if (token != null && !StringsKt.isBlank(token)) {
                    newBuilder.header("Authorization", "Bearer ".concat(token));
                    newBuilder.header("X-Auth-Token", token);
                    newBuilder.header("X-SARA777-Token", token);
                }
                // The response is returned unchanged in every case; the 401 check below only adds
                // side effects.
                Response proceed = chain.proceed(newBuilder.build());
                String query = request.url().query();
                if (query == null) {
                    query = "";
                }
                // A 401 from these calls does not mean the session has expired.
                boolean isPublicEndpoint = true;
                // Example: a 401 from /api/auth.php with query action=login&mobile=... counts as a
                // public auth call and leaves the session alone.
                boolean isPublicAuthCall = StringsKt.contains(lowerCase, "auth.php", false) && (StringsKt.contains(query, "action=login", false) || StringsKt.contains(query, "action=register", false) || StringsKt.contains(query, "action=forgot", false) || StringsKt.contains(query, "action=reset", false) || StringsKt.contains(query, "action=send_otp", false) || StringsKt.contains(query, "action=verify_otp", false) || StringsKt.contains(query, "action=check_mobile", false));
                // Starts true and stays true only for push.php, app_update.php or app_config.php
                // paths.
                if (!StringsKt.contains(lowerCase, "push.php", false) && !StringsKt.contains(lowerCase, "app_update.php", false) && !StringsKt.contains(lowerCase, "app_config.php", false)) {
                    isPublicEndpoint = false;
                }
                // Example: a 401 from /api/wallet.php while a token is stored reaches
                // handleSessionExpired; the same 401 with no token, or from a public path, passes
                // through with no side effect.
                if (proceed.code() == 401 && appPrefs.isLoggedIn() && !isPublicAuthCall && !isPublicEndpoint) {
                    RetrofitClient.INSTANCE.handleSessionExpired(appPrefs);
                }
                return proceed;
            }
        };
    }

    public static final void showSessionExpiredScreen() {
        try {
            Context context = SARA777App.Companion.getInstance().getApplicationContext();
            Intent intent = new Intent(context, SessionExpiredActivity.class);
            // The screen opens in a fresh task and replaces the back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        } catch (Exception ignored) {
            // A failed launch releases the flag so a later 401 can try again.
            sessionExpiredHandling.set(false);
        }
    }

    private final void handleSessionExpired(AppPrefs appPrefs) {
        // Only the first caller flips the flag; concurrent 401s return at once.
        if (!sessionExpiredHandling.compareAndSet(false, true)) {
            return;
        }
        // A 401 that arrives after another one already cleared the session has nothing to clear.
        if (!appPrefs.isLoggedIn()) {
            sessionExpiredHandling.set(false);
            return;
        }
        // apply() inside clearSession updates memory at once, so isLoggedIn() is already false for
        // any 401 that arrives after the flag is released.
        appPrefs.clearSession();
        // reset() also releases the flag and drops the cached service, so the next api() call
        // builds a fresh client.
        reset();
        // The interceptor can run on a background network thread, so the screen is started through
        // the main looper.
        new Handler(Looper.getMainLooper()).post(RetrofitClient::showSessionExpiredScreen);
    }

    public static ApiService api(AppPrefs appPrefs) {
        // getBaseUrl() always returns a URL ending in "/", which Retrofit's baseUrl() requires.
        String baseUrl = appPrefs.getBaseUrl();
        ApiService apiService = api;
        // Double-checked: the fast path skips the lock when the cached service matches the current
        // base, and the check repeats inside the lock because another thread may have rebuilt it
        // meanwhile.
        if (apiService == null || !Intrinsics.areEqual(boundBase, baseUrl)) {
            synchronized (INSTANCE) {
                if (api == null || !Intrinsics.areEqual(boundBase, baseUrl)) {
                    // Connect and read both time out after 20 seconds.
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder().connectionSpecs(CollectionsKt.listOf(new ConnectionSpec[]{ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT})).connectTimeout(20L, TimeUnit.SECONDS).readTimeout(20L, TimeUnit.SECONDS);
                    RetrofitClient retrofitClient = INSTANCE;
                    Interceptor authInterceptor = retrofitClient.authInterceptor(appPrefs);
                    // Application interceptors run in the order added, so the signing interceptor
                    // receives the request with the auth headers already set.
                    OkHttpClient.Builder addInterceptor = clientBuilder.addInterceptor(authInterceptor).addInterceptor(ApiSigning.INSTANCE.hmacInterceptor());
                    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                    // Level NONE means the logging interceptor records nothing.
                    httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
                    OkHttpClient.Builder addInterceptor2 = addInterceptor.addInterceptor(httpLoggingInterceptor);
                    // Pins are applied to the builder before build(), so they become part of this
                    // client.
                    retrofitClient.applySslPins(addInterceptor2, baseUrl);
                    api = new Retrofit.Builder().baseUrl(baseUrl).client(addInterceptor2.build()).addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
                    // Recording the base lets later calls with the same base take the fast path.
                    boundBase = baseUrl;
                    ApiService apiService2 = api;
                    return apiService2;
                }
                ApiService apiService3 = api;
                return apiService3;
            }
        }
        return apiService;
    }

    /**
     * Drops the cached service under the same lock api() uses, so the next call rebuilds it, then
     * releases the session-expired flag.
     */
    public static void reset() {
        synchronized (INSTANCE) {
            api = null;
            boundBase = null;
        }
        sessionExpiredHandling.set(false);
    }
}
