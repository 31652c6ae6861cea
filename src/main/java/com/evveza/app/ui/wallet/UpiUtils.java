package com.evveza.app.ui.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import com.evveza.app.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class UpiUtils {

    /**
     * Matched against the scheme after it has been lower-cased, so the entries here must stay
     * lower-case.
     */
    public static final Set<String> upiSchemes = SetsKt.setOf(new String[]{"upi", "intent", "phonepe", "tez", "gpay", "paytmmp", "paytm", "bhim", "credpay", "pep", "amazonpay", "truecaller", "phonepe-business"});

    public static final UpiApp gpayApp = new UpiApp(R.drawable.ic_logo_gpay, "gpay", "Google Pay", "com.google.android.apps.nbu.paisa.user");

    public static final UpiApp phonePeApp = new UpiApp(R.drawable.ic_logo_phonepe, "phonepe", "PhonePe", "com.phonepe.app");

    public static final UpiApp paytmApp = new UpiApp(R.drawable.ic_logo_paytm, "paytm", "Paytm", "net.one97.paytm");

    public static final UpiApp bhimApp = new UpiApp(R.drawable.ic_logo_bhim, "bhim", "BHIM", "in.org.npci.upiapp");

    /**
     * The null package means isPackageInstalled reports it as installed and findInstalledPackage
     * returns null for it.
     */
    public static final UpiApp otherUpiApp = new UpiApp(R.drawable.ic_logo_upi, "other", "Other UPI", null);

    /**
     * Fixed display order of the selectable apps, with the generic entry last.
     */
    public static final List<UpiApp> upiApps = CollectionsKt.listOf(new UpiApp[]{gpayApp, phonePeApp, paytmApp, bhimApp, otherUpiApp});

    /**
     * Each app id can map to several packages; findInstalledPackage tries them in list order and
     * returns the first one that is installed.
     */
    public static final List<String> phonePePackages = CollectionsKt.listOf(new String[]{"com.phonepe.app", "com.phonepe.app.business"});

    public static final List<String> gpayPackages = CollectionsKt.listOf(new String[]{"com.google.android.apps.nbu.paisa.user", "com.google.android.apps.nbu.paisa.merchant"});

    public static final List<String> paytmPackages = CollectionsKt.listOf("net.one97.paytm");

    public static final List<String> bhimPackages = CollectionsKt.listOf("in.org.npci.upiapp");

    // A missing or blank package name counts as installed.
    public static final boolean isPackageInstalled(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (packageName == null || StringsKt.isBlank(packageName)) {
            return true;
        }
        try {
            // getPackageInfo throws when the package is absent, and any exception here is treated
            // as "not installed"; flags 0 asks for no extra package details.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    public static final boolean isUpiScheme(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String scheme = Uri.parse(url).getScheme();
        String lowerScheme;
        if (scheme != null) {
            String lowerCase = scheme.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            lowerScheme = lowerCase;
        } else {
            lowerScheme = null;
        }
        if (lowerScheme == null) {
            lowerScheme = "";
        }
        if (upiSchemes.contains(lowerScheme)) {
            return true;
        }
        return StringsKt.startsWith(url, "intent:", true);
    }

    // Looks the keys up in the lower-cased map first, then in the bundle.
    public static final String firstNonBlank(Bundle bundle, LinkedHashMap linkedHashMap, String... keys) {
        // Only the map lookup lower-cases the keys, while the bundle lookup uses them exactly as
        // given; every key is tried in the map before any key in the bundle, and when nothing is
        // found the result is "" rather than null.
        for (String key : keys) {
            String lowerCase = key.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String value = (String) linkedHashMap.get(lowerCase);
            if (value != null && !StringsKt.isBlank(value)) {
                return value;
            }
        }
        if (bundle != null) {
            for (String key : keys) {
                String string = bundle.getString(key);
                if (string != null && !StringsKt.isBlank(string)) {
                    return string;
                }
            }
        }
        return "";
    }

    /**
     * Picks the candidate packages by app id, falling back to the entry's own package, and returns
     * the first installed one or null; an entry with a null package gets an empty list and
     * therefore null.
     */
    public static final String findInstalledPackage(Context context, UpiApp upiApp) {
        List list;
        String id = upiApp.getId();
        switch (id) {
            case "phonepe":
                list = phonePePackages;
                break;
            case "bhim":
                list = bhimPackages;
                break;
            case "gpay":
                list = gpayPackages;
                break;
            case "paytm":
                list = paytmPackages;
                break;
            default:
                String packageName = upiApp.packageName;
                if (packageName == null) {
                    list = CollectionsKt.emptyList();
                    break;
                } else {
                    list = CollectionsKt.listOf(packageName);
                    break;
                }
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (isPackageInstalled(context, (String) next)) {
                return (String) next;
            }
        }
    }

    // Extracts a upi:// URI from an intent: or other URL; null when none is found.
    public static final String toUpiUri(String raw) {
        boolean blank = StringsKt.isBlank(raw);
        String result = null;
        if (blank) {
            return null;
        }
        try {
            // Flag 1 is Intent.URI_INTENT_SCHEME, which is needed to parse the intent: syntax;
            // other URLs are simply wrapped as VIEW data.
            Intent intentParseUri = StringsKt.startsWith(raw, "intent:", true) ? Intent.parseUri(raw, 1) : new Intent("android.intent.action.VIEW", Uri.parse(raw));
            String dataString = intentParseUri.getDataString();
            if (dataString == null) {
                dataString = raw;
            }
            if (StringsKt.startsWith(dataString, "upi://", true)) {
                return dataString;
            }
            // Opaque URIs such as "scheme:pay?pa=x" have no encoded query, so the text after the
            // first '?' is used instead, giving "pa=x"; a blank remainder counts as no query.
            String encodedQuery = Uri.parse(dataString).getEncodedQuery();
            if (encodedQuery == null) {
                String afterQuestionMark = StringsKt.substringAfter(dataString, '?', "");
                if (StringsKt.isBlank(afterQuestionMark)) {
                    afterQuestionMark = null;
                }
                encodedQuery = afterQuestionMark;
            }
            if (encodedQuery != null && !StringsKt.isBlank(encodedQuery)) {
                result = "upi://pay?".concat(encodedQuery);
            }
            return result;
        } catch (Exception unused) {
            return null;
        }
    }

    public static final String toAppUri(UpiApp upiApp, String upiUri) {
        Intrinsics.checkNotNullParameter(upiUri, "upiUri");
        Intrinsics.checkNotNullParameter(upiApp, "app");
        String normalized = toUpiUri(upiUri);
        if (normalized != null) {
            upiUri = normalized;
        }
        if (!StringsKt.startsWith(upiUri, "upi://pay", true)) {
            return null;
        }
        String params = upiUri.substring(9);
        Intrinsics.checkNotNullExpressionValue(params, "substring(...)");
        switch (upiApp.id) {
            case "gpay":
                return "tez://upi/pay".concat(params);
            case "phonepe":
                return "phonepe://pay".concat(params);
            case "paytm":
                return "paytmmp://pay".concat(params);
            case "bhim":
                return "bhim://pay".concat(params);
            default:
                return null;
        }
    }

    // Tries the parsed URL, then a plain upi:// URI, the browser fallback URL and finally the Play Store.
    public static final boolean launchUpiUrl(Context context, String rawUrl, String preferredPackage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(rawUrl, "rawUrl");
        if (StringsKt.isBlank(rawUrl)) {
            return false;
        }
        // Logs at most the first 220 characters of the URL.
        Log.i("SaraUpi", "launch raw=" + StringsKt.take(rawUrl, 220) + " pref=" + preferredPackage);
        String targetPackage = preferredPackage;
        if (targetPackage == null) {
            // Without a preferred package, the first "package=" value in the URL is used, so
            // "...;package=com.example.pay;end" gives "com.example.pay"; the match stops at any
            // character other than letters, digits, dots and underscores.
            Pattern patternCompile = Pattern.compile("package=([A-Za-z0-9._]+)");
            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
            Matcher matcher = patternCompile.matcher(rawUrl);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            MatchResult match = new Regex(patternCompile).find(rawUrl, 0);
            targetPackage = match != null ? (String) CollectionsKt.getOrNull(match.getGroupValues(), 1) : null;
        }
        // Kept only if installed; a blank name passes, because isPackageInstalled treats blank as
        // installed.
        String installedPackage = (targetPackage == null || !isPackageInstalled(context, targetPackage)) ? null : targetPackage;
        Intent intent;
        try {
            if (StringsKt.startsWith(rawUrl, "intent:", true)) {
                intent = Intent.parseUri(rawUrl, 1);
            } else {
                intent = new Intent("android.intent.action.VIEW", Uri.parse(rawUrl));
            }
            Intrinsics.checkNotNull(intent);
            // Clearing the component and selector and adding DEFAULT makes resolution depend only
            // on action, data, category and package, which is what an implicit startActivity
            // needs.
            intent.setComponent(null);
            intent.setSelector(null);
            intent.addCategory("android.intent.category.DEFAULT");
            // A package that is already named in an intent: URL wins; the installed target only
            // fills in a missing one.
            if (installedPackage != null && !StringsKt.isBlank(installedPackage)) {
                String intentPackage = intent.getPackage();
                if (intentPackage == null || StringsKt.isBlank(intentPackage)) {
                    intent.setPackage(installedPackage);
                }
            }
        } catch (Exception e) {
            Log.w("SaraUpi", "parse fail " + e.getMessage());
            intent = null;
        }
        if (intent != null) {
            String intentPackage = intent.getPackage();
            // A package that is named but not installed is dropped so any matching handler can
            // take the intent.
            if (intentPackage != null && !StringsKt.isBlank(intentPackage) && !isPackageInstalled(context, intentPackage)) {
                intent.setPackage(null);
            }
            if (tryStartActivity(context, intent)) {
                return true;
            }
            // Second try with no package at all, for when the pinned app is present but refuses
            // the intent.
            Intent withoutPackage = new Intent(intent).setPackage(null);
            Intrinsics.checkNotNullExpressionValue(withoutPackage, "setPackage(...)");
            if (tryStartActivity(context, withoutPackage)) {
                return true;
            }
        }
        String upiUri = toUpiUri(rawUrl);
        if (upiUri != null && !StringsKt.isBlank(upiUri)) {
            Intent data = new Intent("android.intent.action.VIEW", Uri.parse(upiUri));
            data.setComponent(null);
            data.setSelector(null);
            data.addCategory("android.intent.category.DEFAULT");
            if (installedPackage != null && !StringsKt.isBlank(installedPackage)) {
                Intent withPackage = new Intent(data).setPackage(installedPackage);
                Intrinsics.checkNotNullExpressionValue(withPackage, "setPackage(...)");
                if (tryStartActivity(context, withPackage)) {
                    return true;
                }
            }
            if (tryStartActivity(context, new Intent(data))) {
                return true;
            }
            Intent intentCreateChooser = Intent.createChooser(new Intent(data), "Pay with UPI");
            Intrinsics.checkNotNullExpressionValue(intentCreateChooser, "createChooser(...)");
            // The chooser is shown only when some activity resolves the data, so an empty chooser
            // is never opened.
            if (data.resolveActivity(context.getPackageManager()) != null && tryStartActivity(context, intentCreateChooser)) {
                return true;
            }
        }
        // Reads the browser_fallback_url extra, which only intent: URLs carry, and opens it only
        // when it starts with "http", in any letter case.
        String stringExtra = intent != null ? intent.getStringExtra("browser_fallback_url") : null;
        if (stringExtra != null && !StringsKt.isBlank(stringExtra) && StringsKt.startsWith(stringExtra, "http", true)) {
            if (tryStartActivity(context, new Intent("android.intent.action.VIEW", Uri.parse(stringExtra)))) {
                return true;
            }
        }
        // Last resort, used only when a target package is known but not installed: the store app's
        // details page by the market scheme, then the same page on the web.
        if (targetPackage != null && !StringsKt.isBlank(targetPackage) && !isPackageInstalled(context, targetPackage)) {
            Log.i("SaraUpi", "play store fallback ".concat(targetPackage));
            if (!StringsKt.isBlank(targetPackage)) {
                Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(targetPackage)));
                marketIntent.setPackage("com.android.vending");
                if (tryStartActivity(context, marketIntent) || tryStartActivity(context, new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(targetPackage))))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Contexts that aren't Activities need FLAG_ACTIVITY_NEW_TASK, which is added to the caller's
     * intent object itself. Any exception, such as no matching activity, is logged and turned into
     * false, so callers can simply move on to the next attempt.
     */
    public static final boolean tryStartActivity(Context context, Intent intent) {
        try {
            if (context instanceof Activity) {
                java.util.Objects.requireNonNull(intent);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            Uri data = intent.getData();
            String pkg = intent.getPackage();
            String action = intent.getAction();
            Log.i("SaraUpi", "started data=" + data + " pkg=" + pkg + " act=" + action);
            return true;
        } catch (Exception e) {
            Uri failedData = intent.getData();
            String failedPkg = intent.getPackage();
            String message = e.getMessage();
            Log.w("SaraUpi", "start fail data=" + failedData + " pkg=" + failedPkg + " " + message);
            return false;
        }
    }
}
