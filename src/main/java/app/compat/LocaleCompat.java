/*
 * Bridges Android's LocaleList and the app's LocaleListWrapper, converting in both directions
 * through language-tag strings, and copies locales from one Configuration to another.
 */
package app.compat;

import android.content.res.Configuration;
import android.os.LocaleList;

import locale.LocaleListWrapper;

public abstract class LocaleCompat {
    public static void copyLocalesIfChanged(Configuration source, Configuration result, Configuration base) {
        LocaleList sourceLocales = source.getLocales();
        LocaleList resultLocales = result.getLocales();
        // Copies the locales of result onto base only when this call returns false for the result
        // and source lists; otherwise base keeps its own locales.
        if (!com.google.android.gms.internal.auth.b_2.B(resultLocales, sourceLocales)) {
            base.setLocales(resultLocales);
            // The legacy locale field is copied too, so base matches result under both APIs.
            base.locale = result.locale;
        }
    }

    public static LocaleListWrapper getLocaleList(Configuration configuration) {
        // Round-trips through a comma-separated tag string such as "en-US,fr", which keeps the
        // list order.
        return LocaleListWrapper.fromLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(LocaleListWrapper locales) {
        LocaleList.setDefault(LocaleList.forLanguageTags(locales.impl.toLanguageTags()));
    }

    public static void setConfigurationLocales(Configuration configuration, LocaleListWrapper locales) {
        configuration.setLocales(LocaleList.forLanguageTags(locales.impl.toLanguageTags()));
    }
}
