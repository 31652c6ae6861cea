package com.evveza.app.ui.wallet

import kotlinx.coroutines.delay

/**
 * Injects the UPI link hook script into the gateway WebView eight times, 400 ms apart.
 */
internal class GatewayPaymentJsInjector(
    private val activity: GatewayPaymentActivity,
) {
    /**
     * Suspends for about 3200 ms in total (8 × 400 ms); cancelling the coroutine stops any runs
     * that remain.
     */
    suspend fun inject() {
        repeat(8) {
            // The wait comes before each run, so scripts run at 400, 800 … 3200 ms. Later runs can
            // find a link or heading that loads after the first run, and they reinstall the
            // interceptors if a navigation cleared the flag.
            delay(400L)
            val js = """
                (function(){
                  function isPay(u){
                    u = String(u||'');
                    return /^(upi|intent|phonepe|tez|gpay|paytmmp|paytm|bhim|credpay|pep|amazonpay|truecaller):/i.test(u);
                  }
                  function send(u){ try { if (window.SaraUpi) window.SaraUpi.open(String(u)); } catch(e) {} }
                  function sendApp(id){ try { if (window.SaraUpi) window.SaraUpi.openApp(id); } catch(e) {} }
                  function harvest(){
                    try {
                      var html = (document.documentElement && document.documentElement.innerHTML) || '';
                      var m = html.match(/upi:\/\/pay[^"'<\s\\]+/i);
                      if (m && window.SaraUpi && window.SaraUpi.setUpi) window.SaraUpi.setUpi(m[0].replace(/&amp;/gi, '&'));
                    } catch(e) {}
                  }
                  function labelOf(el){
                    var parts = [];
                    function take(n){
                      if (!n) return;
                      try {
                        parts.push(n.innerText||'', n.textContent||'');
                        if (n.getAttribute) {
                          parts.push(n.getAttribute('aria-label')||'', n.getAttribute('alt')||'', n.getAttribute('title')||'', n.getAttribute('href')||'', n.getAttribute('data-href')||'');
                        }
                        var imgs = n.querySelectorAll && n.querySelectorAll('img, [alt], [aria-label]');
                        if (imgs) for (var i=0;i<imgs.length;i++) {
                          parts.push(imgs[i].alt||'', imgs[i].getAttribute && (imgs[i].getAttribute('aria-label')||imgs[i].getAttribute('title')||'') || '');
                        }
                      } catch(e) {}
                    }
                    take(el);
                    return parts.join(' ').toLowerCase();
                  }
                  function appFromLabel(s){
                    if (/phonepe|phone pe/.test(s)) return 'phonepe';
                    if (/google pay|\bgpay\b|g pay|\btez\b/.test(s)) return 'gpay';
                    if (/paytm/.test(s)) return 'paytm';
                    if (/\bbhim\b/.test(s)) return 'bhim';
                    return '';
                  }
                  harvest();
                  try {
                    var hdr = document.evaluate("//*[contains(translate(., 'abcdefghijklmnopqrstuvwxyz','ABCDEFGHIJKLMNOPQRSTUVWXYZ'),'PAY WITH DIRECT')]", document, null, XPathResult.FIRST_ORDERED_NODE_TYPE, null).singleNodeValue;
                    if (hdr && hdr.scrollIntoView) hdr.scrollIntoView({block:'center'});
                  } catch(e) {}
                  if (window.__saraUpiHook) return;
                  window.__saraUpiHook = true;
                  var origOpen = window.open;
                  window.open = function(u){
                    if (isPay(u)) { send(u); return null; }
                    var id = appFromLabel(String(u||''));
                    if (id) { sendApp(id); return null; }
                    return origOpen ? origOpen.apply(this, arguments) : null;
                  };
                  document.addEventListener('click', function(e){
                    var el = e.target;
                    var byLabel = true;
                    for (var i=0; i<10 && el && el !== document; i++, el = el.parentNode) {
                      var href = '';
                      try { href = el.getAttribute && (el.getAttribute('href') || el.getAttribute('data-href') || el.getAttribute('data-url') || '') || ''; } catch(ex) {}
                      if (href && isPay(href)) {
                        e.preventDefault(); e.stopPropagation(); if (e.stopImmediatePropagation) e.stopImmediatePropagation();
                        send(href); return false;
                      }
                      if (byLabel) {
                        var id = appFromLabel(labelOf(el));
                        if (id) {
                          e.preventDefault(); e.stopPropagation(); if (e.stopImmediatePropagation) e.stopImmediatePropagation();
                          sendApp(id); return false;
                        }
                        try {
                          if (/^(a|button|label|input|select)$/i.test(el.tagName||'') || (el.getAttribute && (el.getAttribute('role') === 'button' || el.hasAttribute('onclick')))) byLabel = false;
                        } catch(ex) {}
                      }
                    }
                  }, true);
                })();
            """.trimIndent()
            // The null callback discards the script's result.
            activity.b.webViewGateway.evaluateJavascript(js, null)
        }
    }
}
