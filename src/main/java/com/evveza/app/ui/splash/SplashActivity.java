/*
 * Shows the splash screen, then records an agent referral code before moving on. On create it sets
 * the version label, shows a toast listing the reasons when the device integrity check reports a
 * compromise, creates the notification channel and styles the window and system bars. It then
 * starts a maintenance check coroutine and stores a referral code taken from the launch link or,
 * failing that, from the clipboard. Last, it posts a DelayedAction holding this activity and the
 * shared prefs to the main looper after 1400 ms; that post runs even when the referral steps
 * throw.
 */
package com.evveza.app.ui.splash;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.collections.CollectionsKt;

import androidx.appcompat.app.AppCompatActivity;
import compat.DelayedAction;

import com.evveza.app.SARA777App;

import com.evveza.app.data.prefs.AppPrefs;
import com.evveza.app.databinding.ActivitySplashBinding;
import com.evveza.app.security.DeviceIntegrity;
import com.evveza.app.ui.maintenance.MaintenanceActivity;

import helpers.ActivityHelper;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import notifications.NotificationSetup;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import startup.MaintenanceCheckTask;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvAppVersion.setText("Version 1.0.59");

        DeviceIntegrity.Result integrity = DeviceIntegrity.INSTANCE.check(this);
        if (integrity.getCompromised()) {

            // A limit of -1 means no truncation, so every reason is listed; two reasons "a" and
            // "b" give "a, b".
            String reasons = CollectionsKt.joinToString((Iterable) integrity.getReasons(), ", ", "", "", -1, "...", null);

            Toast.makeText(this, "Dev warning: " + reasons, Toast.LENGTH_LONG).show();

        }

        NotificationSetup.createChannel(this);

            ActivityHelper.setupWindow(this);

        ActivityHelper.setupSystemBars(this);
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
                String clipText = null;
                // The maintenance check is skipped when already on the maintenance screen.
                if (!(((Object) this) instanceof MaintenanceActivity)) {
                    // Runs on the lifecycle scope, so the check is cancelled if the activity is
                    // destroyed first.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MaintenanceCheckTask(false, this, null));
                        }
        // Prefs come from the application instance, and the same object is later handed to the
        // delayed action.
        AppPrefs prefs = SARA777App.Companion.getInstance().getPrefs();
        try {
            Uri data = this.getIntent().getData();
            String rc = null;
            if (data != null) {
                        // The "ref" query parameter takes precedence over the path form; for
                        // example "?ref=ag55" yields "ag55".
                        rc = data.getQueryParameter("ref");
                        if (rc == null) {
                    String path = data.getPath();
                    // The prefix test is case-sensitive: "/ref/ab12" yields "ab12" from the last
                    // segment, while "/REF/ab12" yields nothing.
                    if (path != null && StringsKt.startsWith(path, "/ref/", false)) {
                        rc = data.getLastPathSegment();
                            } else {
                        rc = null;
                            }
                        }
                if (rc != null && !StringsKt.isBlank(rc)) {
                            String trimmed = StringsKt.trim((CharSequence) rc).toString();
                    Locale locale = Locale.ROOT;
                    AppPrefs target = prefs;
                    // Trimming and uppercasing with Locale.ROOT keeps the result independent of
                    // the device language, so " ag55 " is stored as "AG55". A code from the link
                    // overwrites any code stored before.
                    String code = trimmed.toUpperCase(locale);
                    target.setAgentReferralCode(code);
                            }
                    }
                    // The clipboard is read only when no code is stored, whether from an earlier
                    // launch or from the link just handled.
                    String storedCode = prefs.getAgentReferralCode();
            if (storedCode == null || StringsKt.isBlank(storedCode)) {
                // Fall back to an agent code copied to the clipboard, optionally prefixed with "REF:".
                Object systemService = getSystemService("clipboard");
                ClipboardManager clipboard;
                if (systemService instanceof ClipboardManager) {
                    clipboard = (ClipboardManager) systemService;
                } else {
                    clipboard = null;
                }
                if (clipboard != null) {
                    ClipData primaryClip = clipboard.getPrimaryClip();
                    if (primaryClip != null) {
                        // Only the first clip item is considered. A clip with no items throws
                        // here, and the catch below swallows it.
                        ClipData.Item item = primaryClip.getItemAt(0);
                        if (item != null) {
                            CharSequence text = item.getText();
                            if (text != null) {
                                clipText = StringsKt.trim((CharSequence) text.toString()).toString();
                            }
                        }
                    }
                }
                if (clipText != null && !StringsKt.isBlank(clipText)) {
                    RegexOption option = RegexOption.IGNORE_CASE;
                    int flags = option.getValue();
                    // Case-insensitive matching also gets Unicode case folding.
                    Pattern pattern = Pattern.compile("^(?:REF:)?(AG[0-9]{3,8})$",
                            (flags & 2) != 0 ? flags | 0x40 : flags);
                    Matcher matcher = pattern.matcher(clipText);
                    // Because of the ^ and $ anchors, the whole trimmed text must match. For
                    // example "ref:ag1234" gives group 1 "ag1234", which is stored as "AG1234".
                    // "AG12" has too few digits and "AG123456789" too many, so both leave prefs
                    // unchanged.
                    MatchResult match = new Regex(pattern).find(clipText, 0);
                    if (match != null) {
                        String code = match.getGroupValues().get(1).toUpperCase(Locale.ROOT);
                        prefs.setAgentReferralCode(code);
                    }
                }
                    }
                } catch (Exception ignored) {
        }
        (new Handler(Looper.getMainLooper())).postDelayed(new DelayedAction(13, this, prefs), 1400L);
    }
}
