/*
 * Wraps one private SharedPreferences file holding the session (token, name, mobile, balance), the
 * API base URL, and assorted flags and counters for the UI. Setters write with apply(), so values
 * are visible in memory at once and reach disk later; saveSession alone uses commit(). Login state
 * is derived from the token: isLoggedIn() is true only for a non-blank stored token, and
 * clearSession() removes it. Base URL reads and writes all pass through ensureSlash, so callers
 * get a URL ending in "/".
 */
package com.evveza.app.data.prefs;

import a5.AppPrefsCompanion;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class AppPrefs {
    /**
     * Fallback base used when none is stored; it already ends with "/".
     */
    public static final String LIVE_API_BASE = "https://live-api.example/";
    private static final String PREFS = "sara777_prefs";
    private final SharedPreferences prefs;
    private static final String KEY_TOKEN = "token";
    private static final String KEY_NAME = "name";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_BALANCE = "balance";
    private static final String KEY_BASE = "api_base_url";
    private static final String KEY_NOTIF_ASKED = "notif_permission_asked";
    private static final String KEY_LANG = "app_language";
    private static final String KEY_LANG_PICKED = "language_selected";
    private static final String KEY_REMEMBER = "remember_mobile";
    private static final String KEY_BIOMETRIC = "biometric_lock";
    private static final String KEY_AGENT_REF = "agent_referral_code";
    private static final String KEY_BET_FEEDBACK = "bet_feedback";
    private static final String KEY_PENDING_WELCOME = "pending_welcome_popup";
    public static final AppPrefsCompanion Companion = new AppPrefsCompanion();

    public AppPrefs(Context context) {
        // Mode 0 is MODE_PRIVATE, so the file is accessible only to this app.
        this.prefs = context.getSharedPreferences(PREFS, 0);
    }

    private final String ensureSlash(String url) {
        return !StringsKt.endsWith(url, "/", false) ? url.concat("/") : url;
    }

    // True for local, outdated or unknown API hosts.
    private final boolean isStaleOrWrongHost(String url) {
        // Matching is by substring on the lowercased URL.
        String lowerCase = url.toLowerCase(Locale.ROOT);
        return StringsKt.contains(lowerCase, "192.168.", false) || StringsKt.contains(lowerCase, "10.0.2.2", false) || StringsKt.contains(lowerCase, "127.0.0.1", false) || StringsKt.contains(lowerCase, "localhost", false) || StringsKt.contains(lowerCase, "legacy-one.example", false) || StringsKt.contains(lowerCase, "legacy-two.example", false) || StringsKt.contains(lowerCase, "legacy-three.example", false) || (!StringsKt.contains(lowerCase, "live-api.example", false) && !StringsKt.contains(lowerCase, "backup-host.example", false));
    }

    public final void clearSession() {
        // Keeps the base URL, language, remembered mobile and referral code, and also switches the
        // biometric lock off; apply() updates memory at once, so isLoggedIn() returns false right
        // after this call.
        this.prefs.edit().remove(KEY_TOKEN).remove(KEY_NAME).remove(KEY_MOBILE).remove(KEY_BALANCE).putBoolean(KEY_BIOMETRIC, false).apply();
    }

    /**
     * Stores the live API base only when no base URL is stored yet; a stored one is kept.
     */
    public final void ensureLiveBaseUrl() {
        // A stored value made only of whitespace counts as not stored.
        if (!StringsKt.isBlank(this.prefs.getString(KEY_BASE, ""))) return;
        String baseUrl = ensureSlash(LIVE_API_BASE);
        if (!StringsKt.startsWith(baseUrl, "https://", false)) {
            baseUrl = ensureSlash(LIVE_API_BASE);
        }
        this.prefs.edit().putString(KEY_BASE, baseUrl).apply();
    }

    public final String getAgentReferralCode() {
        return this.prefs.getString(KEY_AGENT_REF, null);
    }

    public final String getAppLanguage() {
        String string = this.prefs.getString(KEY_LANG, "en");
        // Falls back to "en" when no language is stored.
        return string == null ? "en" : string;
    }

    public final String getBalanceText() {
        // A missing balance reads as "0.00", the same text saveSession stores for a null balance.
        return this.prefs.getString(KEY_BALANCE, "0.00");
    }

    // The stored API base, or the live one when none is stored.
    public final String getBaseUrl() {
        String stored = this.prefs.getString(KEY_BASE, "");
        // A blank stored value also falls back to LIVE_API_BASE.
        return ensureSlash(StringsKt.isBlank(stored) ? LIVE_API_BASE : stored);
    }

    public final boolean getBatteryOptPromptDismissed() {
        return this.prefs.getBoolean("battery_opt_prompt_dismissed", false);
    }

    public final boolean getBetFeedbackEnabled() {
        // Unlike the other boolean flags here, this one defaults to true, so feedback is on until
        // turned off.
        return this.prefs.getBoolean(KEY_BET_FEEDBACK, true);
    }

    public final boolean getBiometricLockEnabled() {
        return this.prefs.getBoolean(KEY_BIOMETRIC, false);
    }

    public final boolean getLanguageSelected() {
        return this.prefs.getBoolean(KEY_LANG_PICKED, false);
    }

    public final int getLastSeenNotificationId() {
        return this.prefs.getInt("last_seen_notif_id", 0);
    }

    public final boolean getNotifPermissionAsked() {
        return this.prefs.getBoolean(KEY_NOTIF_ASKED, false);
    }

    public final boolean getPendingWelcomePopup() {
        return this.prefs.getBoolean(KEY_PENDING_WELCOME, false);
    }

    public final String getRememberMobile() {
        return this.prefs.getString(KEY_REMEMBER, null);
    }

    public final String getToken() {
        return this.prefs.getString(KEY_TOKEN, null);
    }

    public final int getUnreadNotificationCount() {
        return this.prefs.getInt("unread_notif_count", 0);
    }

    public final String getUserMobile() {
        return this.prefs.getString(KEY_MOBILE, null);
    }

    public final String getUserName() {
        return this.prefs.getString(KEY_NAME, null);
    }

    public final boolean isLoggedIn() {
        String token = getToken();
        // A blank token such as "  " counts as logged out.
        return (token == null || StringsKt.isBlank(token)) ? false : true;
    }

    public final void saveSession(String token, String name, String mobile, String balance) {
        // commit() writes synchronously, so the session is on disk before this returns, and its
        // result is ignored; a null token, name or mobile removes that key, as putString does with
        // null.
        this.prefs.edit().putString(KEY_TOKEN, token).putString(KEY_NAME, name).putString(KEY_MOBILE, mobile).putString(KEY_BALANCE, balance == null ? "0.00" : balance).commit();
    }

    public final void setAgentReferralCode(String code) {
        this.prefs.edit().putString(KEY_AGENT_REF, code).apply();
    }

    public final void setAppLanguage(String value) {
        this.prefs.edit().putString(KEY_LANG, value).apply();
    }

    public final void setBalanceText(String balance) {
        this.prefs.edit().putString(KEY_BALANCE, balance).apply();
    }

    public final void setBaseUrl(String value) {
        this.prefs.edit().putString(KEY_BASE, ensureSlash(StringsKt.trim((CharSequence) value).toString())).apply();
    }

    public final void setBatteryOptPromptDismissed(boolean dismissed) {
        this.prefs.edit().putBoolean("battery_opt_prompt_dismissed", dismissed).apply();
    }

    public final void setBetFeedbackEnabled(boolean enabled) {
        this.prefs.edit().putBoolean(KEY_BET_FEEDBACK, enabled).apply();
    }

    public final void setBiometricLockEnabled(boolean enabled) {
        this.prefs.edit().putBoolean(KEY_BIOMETRIC, enabled).apply();
    }

    public final void setLanguageSelected(boolean selected) {
        this.prefs.edit().putBoolean(KEY_LANG_PICKED, selected).apply();
    }

    public final void setLastSeenNotificationId(int id) {
        this.prefs.edit().putInt("last_seen_notif_id", id).apply();
    }

    public final void setNotifPermissionAsked(boolean asked) {
        this.prefs.edit().putBoolean(KEY_NOTIF_ASKED, asked).apply();
    }

    public final void setPendingWelcomePopup(boolean pending) {
        this.prefs.edit().putBoolean(KEY_PENDING_WELCOME, pending).apply();
    }

    public final void setRememberMobile(String mobile) {
        this.prefs.edit().putString(KEY_REMEMBER, mobile).apply();
    }

    public final void setToken(String token) {
        this.prefs.edit().putString(KEY_TOKEN, token).apply();
    }

    public final void setUnreadNotificationCount(int count) {
        // Negative counts are stored as 0; for example, -3 becomes 0.
        this.prefs.edit().putInt("unread_notif_count", count < 0 ? 0 : count).apply();
    }

    public final void setUserMobile(String mobile) {
        this.prefs.edit().putString(KEY_MOBILE, mobile).apply();
    }

    public final void setUserName(String name) {
        this.prefs.edit().putString(KEY_NAME, name).apply();
    }
}
