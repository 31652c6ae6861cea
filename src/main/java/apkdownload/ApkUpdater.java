/*
 * Starts an APK update download, allowing only one to run at a time. startUpdateDownload first
 * claims the shared downloading flag. On Android 8 and later it then checks that the app may
 * request package installs; if not, it releases the flag and sends the user to settings. Otherwise
 * it turns the version name into a file-name part and launches ApkDownloader on an IO coroutine
 * with the application context. apkFileFor builds an APK path inside the app's download directory
 * from such a part.
 */
package apkdownload;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ApkUpdater {
    /**
     * Process-wide guard: compareAndSet(false, true) lets exactly one caller through, and the
     * permission branch below puts it back to false.
     */
    public static final AtomicBoolean downloading = new AtomicBoolean(false);
    public static final Lazy downloadScope = LazyKt.lazy(HttpClientFactory.INSTANCE);

    /**
     * Uses the app's external Downloads directory, or the internal files directory when that is
     * null, and creates it if missing; the mkdirs result is not checked. For "1.2.3" the file name
     * ends in "_update_1.2.3.apk".
     */
    public static final File apkFileFor(Context context, String str) {
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (externalFilesDir == null) {
            externalFilesDir = context.getFilesDir();
        }
        if (!externalFilesDir.exists()) {
            externalFilesDir.mkdirs();
        }
        return new File(externalFilesDir, "SARA777_update_" + str + ".apk");
    }

    public static void startUpdateDownload(Activity activity, String str, String str2) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(str, "apkUrl");
        Intrinsics.checkNotNullParameter(str2, "versionName");
        AtomicBoolean atomicBoolean = downloading;
        // This is checked before the permission test, so a second tap while a download is claimed
        // only shows a toast.
        if (!atomicBoolean.compareAndSet(false, true)) {
            Toast.makeText(activity, "Update already downloading…", 0).show();
            return;
        }
        // canRequestPackageInstalls exists only from API 26, so older versions skip this check.
        if (Build.VERSION.SDK_INT >= 26 && !activity.getPackageManager().canRequestPackageInstalls()) {
            // No download starts on this path, so the flag is released and the next tap can try
            // again.
            atomicBoolean.set(false);
            Toast.makeText(activity, "Allow “Install unknown apps” for SARA777, then tap Update again.", 1).show();
            try {
                // Opens the per-app "install unknown apps" screen; if that throws, it falls back
                // to the general security settings, and if that also throws the user is left with
                // only the toast.
                Intent addFlags = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + activity.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                activity.startActivity(addFlags);
            } catch (Exception unused) {
                try {
                    activity.startActivity(new Intent("android.settings.SECURITY_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception unused2) {
                }
            }
            return;
        }
        Toast.makeText(activity, "Downloading update… please wait", 1).show();
        // The coroutine gets the application context rather than the activity.
        Context applicationContext = activity.getApplicationContext();
        CoroutineScope CoroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // Each character other than letters, digits, dot, underscore or hyphen becomes "_": "v
        // 1.2/beta" gives "v_1.2_beta". Since spaces are replaced too, only an empty version name
        // ends up blank and becomes "latest".
        Pattern compile = Pattern.compile("[^0-9A-Za-z._-]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(str2).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        if (StringsKt.isBlank(replaceAll)) {
            replaceAll = "latest";
        }
        String fileName = replaceAll;
        // A new scope on Dispatchers.IO is made for each call and is not tied to the activity's
        // lifecycle.
        BuildersKt.launch(CoroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ApkDownloader(applicationContext, fileName, str).download(continuation));
    }
}
