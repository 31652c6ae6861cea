/*
 * Shared click listener whose three untyped slots are cast according to the type code. Code 0
 * opens the main chart for a market. Code 1 validates and saves a server base URL from the config
 * screen. Any other code starts an APK update download. Callers must pass objects in the order
 * each branch casts them, or the click fails with a ClassCastException.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import apkdownload.ApkUpdater;

import android.app.Dialog;
import kotlin.text.StringsKt;

import com.evveza.app.data.api.RetrofitClient;
import com.evveza.app.data.model.AppUpdatePayload;
import com.evveza.app.data.model.MarketModel;
import com.evveza.app.data.prefs.AppPrefs;
import com.evveza.app.databinding.ActivityServerConfigBinding;
import com.evveza.app.ui.content.ChartDetailActivity;
import com.evveza.app.ui.server.ServerConfigActivity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiActionClickListener implements View.OnClickListener {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final int type;

    /**
     * The slot order depends on the type. For 0 it is fragment, context and market. For 1 it is
     * binding, activity and prefs. Otherwise it is update payload, dialog and activity.
     */
    public MultiActionClickListener(Object primary, Object secondary, Object tertiary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (type) {
            case 0: {
                Fragment fragment = (HomeFragment) primary;
                Context context = (Context) secondary;
                MarketModel model = (MarketModel) tertiary;
                int j = HomeFragment.DEFAULT_TAB_INDEX;
                fragment.startActivity(new Intent(context, ChartDetailActivity.class).putExtra("type", "main")
                        .putExtra("game_id", model.getId()).putExtra("game_name", model.getName()));
                return;
            }
            case 1: {
                ActivityServerConfigBinding binding = (ActivityServerConfigBinding) primary;
                Activity activity = (ServerConfigActivity) secondary;
                AppPrefs prefs = (AppPrefs) tertiary;
                int defaultValue = ServerConfigActivity.DEFAULT_VALUE;
                Editable text = binding.etBaseUrl.getText();
                String raw;
                String url;
                // A null Editable or text becomes an empty string, which then fails the scheme
                // check below.
                if (text != null && (raw = text.toString()) != null) {
                    url = StringsKt.trim((CharSequence) raw).toString();
                } else {
                    url = null;
                }
                if (url == null) {
                    url = "";
                }
                if (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)) {
                    Toast.makeText(activity, "URL must start with http:// or https://", 1).show();
                } else {
                    // Base URL is stored with a trailing slash
                    prefs.setBaseUrl(!StringsKt.endsWith(url, "/", false) ? url.concat("/") : url);
                    // The reset runs only after the new base URL is stored. The toast then reads
                    // the value back from prefs, so it shows what was actually saved, trailing
                    // slash included.
                    RetrofitClient.INSTANCE.reset();
                    Toast.makeText(activity, "Saved: " + prefs.getBaseUrl(), 0).show();
                    activity.finish();
                }
                return;
            }
            default: {
                AppUpdatePayload payload = (AppUpdatePayload) primary;
                Dialog dialog = (Dialog) secondary;
                Activity activity = (Activity) tertiary;
                String apkUrl = payload.getApkUrl();
                // A null or blank APK URL only shows a toast; the dialog stays open and no
                // download starts.
                if (apkUrl != null && !StringsKt.isBlank(apkUrl)) {
                    // A forced update keeps the dialog on screen
                    if (!payload.getForceUpdate()) {
                        dialog.dismiss();
                    }
                    AtomicBoolean inProgress = ApkUpdater.downloading;
                    String latestVersionName = payload.getLatestVersionName();
                    // A missing version name is replaced by "update" before the download is
                    // started for the given activity.
                    ApkUpdater.startUpdateDownload(activity, apkUrl, latestVersionName == null ? "update" : latestVersionName);
                } else {
                    Toast.makeText(activity, "Invalid update URL", 0).show();
                }
                return;
            }
        }
    }
}
