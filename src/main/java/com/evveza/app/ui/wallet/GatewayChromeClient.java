/*
 * Decides what happens when the payment page asks to open a new window. A link whose URL is a UPI
 * scheme goes to the activity's URL handler, and no window is made. Any other request gets a fresh
 * WebView, driven by a PaymentWebViewClient, which is handed back to the page through the
 * message's transport.
 */
package com.evveza.app.ui.wallet;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.text.StringsKt;

public final class GatewayChromeClient extends WebChromeClient {
    public final GatewayPaymentActivity activity;

    public GatewayChromeClient(GatewayPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        Object transportObj;
        WebView.WebViewTransport transport;
        WebView.HitTestResult hitTestResult;
        String url;
        // The hit-test extra carries the URL of the element the user tapped, if any; without a
        // view or hit result the URL stays null and the popup path runs.
        if (view != null && (hitTestResult = view.getHitTestResult()) != null) {
            url = hitTestResult.getExtra();
        } else {
            url = null;
        }
        // UPI links are handed to the activity instead of opening a popup window
        if (url != null && !StringsKt.isBlank(url) && UpiUtils.isUpiScheme(url)) {
            GatewayPaymentActivity.handleUrl(activity, url);
            return false;
        }
        WebView popupWebView = new WebView(activity);
        popupWebView.setWebViewClient(new PaymentWebViewClient(activity, 1));
        if (resultMsg != null) {
            transportObj = resultMsg.obj;
        } else {
            transportObj = null;
        }
        if (transportObj instanceof WebView.WebViewTransport) {
            transport = (WebView.WebViewTransport) transportObj;
        } else {
            transport = null;
        }
        if (transport == null) {
            return false;
        }
        transport.setWebView(popupWebView);
        resultMsg.sendToTarget();
        return true;
    }
}
