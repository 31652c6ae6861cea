/*
 * Keeps the app language to one of four supported codes and applies it. saveLanguage normalizes
 * the code and stores it in AppPrefs with the selected flag. It then applies the language twice:
 * through the system per-app locale service on API 33 and later, and by rewriting the resource
 * configuration of the given context and of the application context.
 */
package apkdownload;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.evveza.app.data.prefs.AppPrefs;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import androidx.appcompat.app.AppCompatActivity;
import com.evveza.app.SARA777App;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class LocaleManager {
    /**
     * Allowed language codes; any other code normalizes to "en".
     */
    public static final List SUPPORTED_LANGUAGES = CollectionsKt.listOf(new String[]{"en", "hi", "mr", "te"});

    /**
     * Has an effect only on API 33 and later. The language is normalized first, so an unsupported
     * code sets English.
     */
    public static void applyLanguage(String language) {
        LocaleList localeList = LocaleList.forLanguageTags(normalizeLanguage(language));
        Objects.requireNonNull(localeList);
        // Use the framework per-app locales where supported; older versions rely on applyLocale.
        if (Build.VERSION.SDK_INT >= 33) {
            android.app.LocaleManager localeManager = SARA777App.Companion.getInstance().getSystemService(android.app.LocaleManager.class);
            if (localeManager != null) {
                localeManager.setApplicationLocales(localeList);
            }
        }
    }

    /**
     * Lowercases with Locale.ROOT and trims, then maps anything outside SUPPORTED_LANGUAGES to
     * "en". For example, " HI " gives "hi" and "fr" gives "en"; null or blank input becomes "" and
     * then "en".
     */
    public static final String normalizeLanguage(String language) {
        String normalized;
        if (language != null) {
            String lowerCase = language.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            normalized = StringsKt.trim((CharSequence) lowerCase).toString();
        } else {
            normalized = null;
        }
        if (normalized == null) {
            normalized = "";
        }
        return !SUPPORTED_LANGUAGES.contains(normalized) ? "en" : normalized;
    }

    public static final void saveLanguage(AppCompatActivity activity, String str) {
        Intrinsics.checkNotNullParameter(str, "lang");
        String language = normalizeLanguage(str);
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Both the language and the selected flag are written before any locale change is applied.
        AppPrefs prefs = new AppPrefs(applicationContext);
        prefs.setAppLanguage(language);
        prefs.setLanguageSelected(true);
        applyLanguage(language);
        applyLocale(activity, language);
    }

    /**
     * Sets the JVM default locale, then updates the configuration of the context's resources. API
     * 24 and later use setLocales; older versions use the locale field.
     */
    public static void applyLocale(Context context, String str) {
        Locale locale = Locale.forLanguageTag(str);
        Locale.setDefault(locale);
        try {
            Resources resources = context.getResources();
            // Copies the current configuration so that settings other than the locale keep their
            // values.
            Configuration configuration = new Configuration(resources.getConfiguration());
            int i = Build.VERSION.SDK_INT;
            if (i >= 24) {
                configuration.setLocales(new LocaleList(new Locale[]{locale}));
            } else {
                configuration.locale = locale;
            }
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            Context applicationContext = context.getApplicationContext();
            Resources appResources = applicationContext.getResources();
            // When the context's resources compare equal to the application's, they were already
            // updated above.
            if (Intrinsics.areEqual(appResources, resources)) {
                return;
            }
            Configuration appConfiguration = new Configuration(appResources.getConfiguration());
            if (i >= 24) {
                appConfiguration.setLocales(new LocaleList(new Locale[]{locale}));
            } else {
                appConfiguration.locale = locale;
            }
            appResources.updateConfiguration(appConfiguration, appResources.getDisplayMetrics());
        } catch (Exception unused) {
        }
    }
}
