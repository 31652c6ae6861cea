package apkdownload;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.evveza.app.data.prefs.AppPrefs;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.compat.CompatActivity;
import app.compat.CompatDelegate;
import app.compat.LocaleListCalls;
import app.compat.LocaleManagerCalls;
import app.compat.SerialTaskExecutor;
import app.regex.StringUtils;
import helpers.ActivityHelper;
import intrinsics.KotlinIntrinsics;
import localeapi.LocaleListFactory;
import localecompat.AppLocaleList;
import localecompat.SdkVersion;

public abstract class LocaleManager {
    /**
     * Only these tags are accepted. Every other input is turned into "en".
     */
    public static final List SUPPORTED_LANGUAGES = ActivityHelper.listOf(new String[]{"en", "hi", "mr", "te"});

    public static void applyLanguage(String language) {
        // The tag is normalized first, so an unsupported language never reaches the locale list.
        AppLocaleList localeList = AppLocaleList.forLanguageTags(normalizeLanguage(language));
        SerialTaskExecutor executor = CompatDelegate.localeStorageExecutor;
        Objects.requireNonNull(localeList);
        // Use the framework per-app locales where supported, otherwise the stored app locales.
        if (SdkVersion.supportsAppLocales()) {
            Object localeManager = CompatDelegate.getLocaleManager();
            // If no framework locale manager is available, nothing is applied on this path.
            if (localeManager != null) {
                LocaleManagerCalls.setApplicationLocales(localeManager, LocaleListCalls.forLanguageTags(localeList.impl.toLanguageTags()));
            }
        } else if (!localeList.equals(CompatDelegate.requestedAppLocales)) {
            synchronized (CompatDelegate.appLocalesLock) {
                CompatDelegate.requestedAppLocales = localeList;
                CompatDelegate.applyAppLocales();
            }
        }
    }

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the device locale, then trims.
     * For example, " HI " gives "hi". Null, blank or unsupported input such as "fr" gives "en".
     */
    public static final String normalizeLanguage(String language) {
        String normalized;
        if (language != null) {
            String lowerCase = language.toLowerCase(Locale.ROOT);
            KotlinIntrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            normalized = StringUtils.trim(lowerCase).toString();
        } else {
            normalized = null;
        }
        if (normalized == null) {
            normalized = "";
        }
        return !SUPPORTED_LANGUAGES.contains(normalized) ? "en" : normalized;
    }

    /**
     * Persists the choice first, then applies it app-wide and to this activity's resources, so the
     * change shows without a restart.
     */
    public static final void saveLanguage(CompatActivity activity, String str) {
        KotlinIntrinsics.checkNotNullParameter(str, "lang");
        String language = normalizeLanguage(str);
        Context applicationContext = activity.getApplicationContext();
        KotlinIntrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AppPrefs prefs = new AppPrefs(applicationContext);
        prefs.setAppLanguage(language);
        prefs.setLanguageSelected(true);
        applyLanguage(language);
        applyLocale(activity, language);
    }

    /**
     * Sets the JVM default locale, then updates this context's resources and, if they differ, the
     * application's resources.
     */
    public static void applyLocale(Context context, String str) {
        Locale locale = Locale.forLanguageTag(str);
        Locale.setDefault(locale);
        // Any exception is ignored. The default Locale set above stays in effect, and so does any
        // resources update already made.
        try {
            Resources resources = context.getResources();
            // The current configuration is copied so it is not modified in place.
            Configuration configuration = new Configuration(resources.getConfiguration());
            int i = Build.VERSION.SDK_INT;
            // API 24 and later use a locale list. Older versions only have the single locale
            // field.
            if (i >= 24) {
                LocaleListFactory.prepare();
                configuration.setLocales(LocaleListFactory.create(new Locale[]{locale}));
            } else {
                configuration.locale = locale;
            }
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            Context applicationContext = context.getApplicationContext();
            Resources appResources = applicationContext.getResources();
            // The same Resources object was already updated above.
            if (KotlinIntrinsics.areEqual(appResources, resources)) {
                return;
            }
            Configuration appConfiguration = new Configuration(appResources.getConfiguration());
            if (i >= 24) {
                LocaleListFactory.prepare();
                appConfiguration.setLocales(LocaleListFactory.create(new Locale[]{locale}));
            } else {
                appConfiguration.locale = locale;
            }
            appResources.updateConfiguration(appConfiguration, appResources.getDisplayMetrics());
        } catch (Exception unused) {
        }
    }
}
