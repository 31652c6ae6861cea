/*
 * Turns a span of text into a link that opens path under the base URL stored in the activity's
 * prefs, drawn as grey, underlined, bold text.
 */
package app.auth.login;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import com.evveza.app.ui.auth.LoginActivity;

public final class UrlClickableSpan extends ClickableSpan {
    public final LoginActivity activity;
    public final String path;

    public UrlClickableSpan(LoginActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        LoginActivity loginActivity = this.activity;
        int flag = LoginActivity.NO_FLAG;
        // Trailing slashes are stripped from the base before exactly one slash is added, so a base
        // of "host/" or "host//" with path "terms" both give "host/terms". The base is read at
        // click time, so later changes to it apply.
        String url = new StringBuilder(StringsKt.trimEnd(loginActivity.getPrefs().getBaseUrl(), '/')).append("/").append(this.path).toString();
        try {
            // ACTION_VIEW lets the system pick a browser or another handler for the URL.
            loginActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Exception e) {
            // Nothing can open the link; ignore the click
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        ds.setColor(Color.parseColor("#B0B0B0"));
        ds.setUnderlineText(true);
        ds.setFakeBoldText(true);
    }
}
