/*
 * Shares one WebViewClient among three WebView screens, with the kind passed at construction
 * choosing the behavior in each callback: 0 drives GatewayPaymentActivity's payment page, 2 drives
 * ChartDetailActivity's chart page, and 1 or any other value mostly keeps the default
 * WebViewClient behavior. For the payment page, a page start shows the spinner and hides the error
 * panel. A page finish hides the spinner, injects a script that reroutes payment links and app
 * buttons to the page's SaraUpi bridge, and launches GatewayPaymentJsInjector in a coroutine.
 * Navigations and UPI-scheme load errors go to GatewayPaymentActivity.handleUrl. The host is cast
 * to the activity class that matches the kind, so a mismatched kind and host throws
 * ClassCastException on the first callback.
 */
package com.evveza.app.ui.wallet;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import com.evveza.app.databinding.ActivityChartDetailBinding;
import com.evveza.app.databinding.ActivityGatewayPaymentBinding;
import com.evveza.app.ui.content.ChartDetailActivity;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentWebViewClient extends WebViewClient {
    // 0: payment gateway page, 1: payment link catcher, 2: chart page.
    public final int kind;
    /**
     * The activity that owns the WebView; kind 1 and other non-0, non-2 kinds never cast it, so
     * those kinds work with any AppCompatActivity.
     */
    public final AppCompatActivity host;

    public PaymentWebViewClient(AppCompatActivity baseActivity, int i) {
        this.kind = i;
        this.host = baseActivity;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        switch (this.kind) {
            case 0:
                // The binding is read fresh before each use, and a null binding throws
                // UninitializedPropertyAccessException, so a callback arriving before the activity
                // has set its binding fails at once.
                GatewayPaymentActivity gatewayPaymentActivity = (GatewayPaymentActivity) this.host;
                ActivityGatewayPaymentBinding activityGatewayPaymentBinding = gatewayPaymentActivity.binding;
                if (activityGatewayPaymentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                // 8 is View.GONE, so the loading spinner disappears once the payment page has
                // finished loading.
                activityGatewayPaymentBinding.progressLoading.setVisibility(8);
                ActivityGatewayPaymentBinding activityGatewayPaymentBinding2 = gatewayPaymentActivity.binding;
                if (activityGatewayPaymentBinding2 != null) {
                    // Hooks UPI links and payment app buttons on the page and routes them to the native bridge.
                    activityGatewayPaymentBinding2.webViewGateway.evaluateJavascript("(function(){\n  function isPay(u){\n    u = String(u||'');\n    return /^(upi|intent|phonepe|tez|gpay|paytmmp|paytm|bhim|credpay|pep|amazonpay|truecaller):/i.test(u);\n  }\n  function send(u){ try { if (window.SaraUpi) window.SaraUpi.open(String(u)); } catch(e) {} }\n  function sendApp(id){ try { if (window.SaraUpi) window.SaraUpi.openApp(id); } catch(e) {} }\n  function harvest(){\n    try {\n      var html = (document.documentElement && document.documentElement.innerHTML) || '';\n      var m = html.match(/upi:\\/\\/pay[^\"'<\\s\\\\]+/i);\n      if (m && window.SaraUpi && window.SaraUpi.setUpi) window.SaraUpi.setUpi(m[0]);\n    } catch(e) {}\n  }\n  function labelOf(el){\n    var parts = [];\n    function take(n){\n      if (!n) return;\n      try {\n        parts.push(n.innerText||'', n.textContent||'');\n        if (n.getAttribute) {\n          parts.push(n.getAttribute('aria-label')||'', n.getAttribute('alt')||'', n.getAttribute('title')||'', n.getAttribute('href')||'', n.getAttribute('data-href')||'');\n        }\n        var imgs = n.querySelectorAll && n.querySelectorAll('img, [alt], [aria-label]');\n        if (imgs) for (var i=0;i<imgs.length;i++) {\n          parts.push(imgs[i].alt||'', imgs[i].getAttribute && (imgs[i].getAttribute('aria-label')||imgs[i].getAttribute('title')||'') || '');\n        }\n      } catch(e) {}\n    }\n    take(el);\n    return parts.join(' ').toLowerCase();\n  }\n  function appFromLabel(s){\n    if (/phonepe|phone pe/.test(s)) return 'phonepe';\n    if (/google pay|\\bgpay\\b|g pay|\\btez\\b/.test(s)) return 'gpay';\n    if (/paytm/.test(s)) return 'paytm';\n    if (/\\bbhim\\b/.test(s)) return 'bhim';\n    return '';\n  }\n  harvest();\n  try {\n    var hdr = document.evaluate(\"//*[contains(translate(., 'abcdefghijklmnopqrstuvwxyz','ABCDEFGHIJKLMNOPQRSTUVWXYZ'),'PAY WITH DIRECT')]\", document, null, XPathResult.FIRST_ORDERED_NODE_TYPE, null).singleNodeValue;\n    if (hdr && hdr.scrollIntoView) hdr.scrollIntoView({block:'center'});\n  } catch(e) {}\n  if (window.__saraUpiHook) return;\n  window.__saraUpiHook = true;\n  var origOpen = window.open;\n  window.open = function(u){\n    if (isPay(u)) { send(u); return null; }\n    var id = appFromLabel(String(u||''));\n    if (id) { sendApp(id); return null; }\n    return origOpen ? origOpen.apply(this, arguments) : null;\n  };\n  document.addEventListener('click', function(e){\n    var el = e.target;\n    for (var i=0; i<10 && el && el !== document; i++, el = el.parentNode) {\n      var href = '';\n      try { href = el.getAttribute && (el.getAttribute('href') || el.getAttribute('data-href') || el.getAttribute('data-url') || '') || ''; } catch(ex) {}\n      if (href && isPay(href)) {\n        e.preventDefault(); e.stopPropagation(); if (e.stopImmediatePropagation) e.stopImmediatePropagation();\n        send(href); return false;\n      }\n      var id = appFromLabel(labelOf(el));\n      if (id) {\n        e.preventDefault(); e.stopPropagation(); if (e.stopImmediatePropagation) e.stopImmediatePropagation();\n        sendApp(id); return false;\n      }\n    }\n  }, true);\n})();", null);
                    // The coroutine runs in the activity's lifecycle scope and is cancelled when
                    // the activity is destroyed. It is launched right after the script is queued,
                    // not after the script finishes, because evaluateJavascript runs
                    // asynchronously and is given no callback.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(gatewayPaymentActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new GatewayPaymentJsInjector(gatewayPaymentActivity).inject(c));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
            case 1:
            // Kind 1 and any unknown kind get the default page-finished behavior.
            default:
                super.onPageFinished(webView, url);
                return;
            case 2:
                ChartDetailActivity chartDetailActivity = (ChartDetailActivity) this.host;
                ActivityChartDetailBinding activityChartDetailBinding = chartDetailActivity.binding;
                if (activityChartDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                // Hides the chart spinner and also ends any pull-to-refresh, so a swipe refresh
                // stops spinning once the chart page has loaded.
                activityChartDetailBinding.chartProgress.setVisibility(8);
                ActivityChartDetailBinding activityChartDetailBinding2 = chartDetailActivity.binding;
                if (activityChartDetailBinding2 != null) {
                    activityChartDetailBinding2.swipeRefresh.setRefreshing(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        switch (this.kind) {
            case 0:
                GatewayPaymentActivity gatewayPaymentActivity = (GatewayPaymentActivity) this.host;
                ActivityGatewayPaymentBinding activityGatewayPaymentBinding = gatewayPaymentActivity.binding;
                if (activityGatewayPaymentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                // 0 is View.VISIBLE; a new load also hides the error panel, so a retry after a
                // failure no longer shows the old error while the page loads.
                activityGatewayPaymentBinding.progressLoading.setVisibility(0);
                ActivityGatewayPaymentBinding activityGatewayPaymentBinding2 = gatewayPaymentActivity.binding;
                if (activityGatewayPaymentBinding2 != null) {
                    activityGatewayPaymentBinding2.panelError.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
            case 1:
            default:
                super.onPageStarted(webView, url, bitmap);
                return;
            case 2:
                ChartDetailActivity chartDetailActivity = (ChartDetailActivity) this.host;
                ActivityChartDetailBinding activityChartDetailBinding = chartDetailActivity.binding;
                if (activityChartDetailBinding != null) {
                    activityChartDetailBinding.chartProgress.setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        switch (this.kind) {
            case 0:
                Log.i("SaraUpi", "onReceivedError legacy " + errorCode + " " + description + " " + failingUrl);
                // A failed load of a UPI-scheme URL is treated as a payment link rather than an
                // error. It goes to handleUrl, and the WebView steps back so the gateway page
                // stays on screen instead of the error page.
                if (failingUrl != null && !StringsKt.isBlank(failingUrl) && UpiUtils.isUpiScheme(failingUrl)) {
                    GatewayPaymentActivity.handleUrl((GatewayPaymentActivity) this.host, failingUrl);
                    if (webView != null) {
                        // goBack is skipped when there is no history, and any exception from it is
                        // ignored, so the link handling already done still stands.
                        try {
                            if (webView.canGoBack()) {
                                webView.goBack();
                            }
                        } catch (Exception unused) {
                        }
                    }
                } else {
                    GatewayPaymentActivity gatewayPaymentActivity = (GatewayPaymentActivity) this.host;
                    ActivityGatewayPaymentBinding activityGatewayPaymentBinding = gatewayPaymentActivity.binding;
                    if (activityGatewayPaymentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    activityGatewayPaymentBinding.progressLoading.setVisibility(8);
                    ActivityGatewayPaymentBinding activityGatewayPaymentBinding2 = gatewayPaymentActivity.binding;
                    if (activityGatewayPaymentBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    activityGatewayPaymentBinding2.panelError.setVisibility(0);
                    ActivityGatewayPaymentBinding activityGatewayPaymentBinding3 = gatewayPaymentActivity.binding;
                    if (activityGatewayPaymentBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    // The WebView's own error text is shown when it exists; a null description
                    // falls back to the fixed message.
                    activityGatewayPaymentBinding3.tvErrorDesc.setText(description == null ? "Failed to load payment page." : description);
                }
                return;
            case 2:
                ChartDetailActivity chartDetailActivity = (ChartDetailActivity) this.host;
                ActivityChartDetailBinding activityChartDetailBinding = chartDetailActivity.binding;
                if (activityChartDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                activityChartDetailBinding.chartProgress.setVisibility(8);
                ActivityChartDetailBinding activityChartDetailBinding2 = chartDetailActivity.binding;
                if (activityChartDetailBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                activityChartDetailBinding2.swipeRefresh.setRefreshing(false);
                return;
            default:
                super.onReceivedError(webView, errorCode, description, failingUrl);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (this.kind) {
            case 0:
                // The return value tells the WebView whether the app has taken the URL (true) or
                // the WebView should load it (false), so handleUrl decides each navigation; a null
                // URL is always left to the WebView.
                return url == null ? false : GatewayPaymentActivity.handleUrl((GatewayPaymentActivity) this.host, url);
            default:
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri requestUrl;
        String string;
        switch (this.kind) {
            case 0:
                // A missing request, URI or string yields false, so the WebView loads the
                // navigation itself.
                if (webResourceRequest == null || (requestUrl = webResourceRequest.getUrl()) == null || (string = requestUrl.toString()) == null) {
                    return false;
                }
                return GatewayPaymentActivity.handleUrl((GatewayPaymentActivity) this.host, string);
            // Kind 1 passes any URL to handleUrl and ignores its result, then returns true just as
            // it does for a null URL, so this WebView never navigates itself and only catches
            // links.
            case 1:
                Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
                if (url != null && (string = url.toString()) != null) {
                    GatewayPaymentActivity.handleUrl((GatewayPaymentActivity) this.host, string);
                    break;
                }
                break;
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        // Only kind 1 reaches this return.
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Uri url;
        switch (this.kind) {
            case 0:
                // A missing request or URL becomes an empty string, so the log line and the blank
                // check below need no null handling.
                String string = (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null) ? null : url.toString();
                if (string == null) {
                    string = "";
                }
                CharSequence description = webResourceError != null ? webResourceError.getDescription() : null;
                StringBuilder sb = new StringBuilder("onReceivedError ");
                sb.append(string);
                sb.append(" ");
                sb.append(description);
                Log.i("SaraUpi", sb.toString());
                // Same rerouting as the older callback: a UPI-scheme URL is handed to handleUrl
                // and the WebView steps back when it can, with every branch returning before the
                // error panel is shown.
                if (!StringsKt.isBlank(string) && UpiUtils.isUpiScheme(string)) {
                    GatewayPaymentActivity.handleUrl((GatewayPaymentActivity) this.host, string);
                    if (webView != null) {
                        try {
                            if (webView.canGoBack()) {
                                webView.goBack();
                                return;
                            }
                            return;
                        } catch (Exception unused) {
                            return;
                        }
                    }
                    return;
                }
                // Failures of sub-resources such as images or scripts are only logged; only a
                // main-frame failure replaces the page with the error panel.
                if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
                    GatewayPaymentActivity gatewayPaymentActivity = (GatewayPaymentActivity) this.host;
                    ActivityGatewayPaymentBinding activityGatewayPaymentBinding = gatewayPaymentActivity.binding;
                    if (activityGatewayPaymentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    activityGatewayPaymentBinding.progressLoading.setVisibility(8);
                    ActivityGatewayPaymentBinding activityGatewayPaymentBinding2 = gatewayPaymentActivity.binding;
                    if (activityGatewayPaymentBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    activityGatewayPaymentBinding2.panelError.setVisibility(0);
                    ActivityGatewayPaymentBinding activityGatewayPaymentBinding3 = gatewayPaymentActivity.binding;
                    if (activityGatewayPaymentBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    TextView textView = activityGatewayPaymentBinding3.tvErrorDesc;
                    String errorText = "Failed to load payment page.";
                    // The chained assignments keep the fallback text when the error or its
                    // description is null and use the description's text otherwise.
                    if (webResourceError != null && (description = webResourceError.getDescription()) != null && (errorText = description.toString()) == null) {
                        errorText = "Failed to load payment page.";
                    }
                    textView.setText(errorText);
                    return;
                }
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }
}
