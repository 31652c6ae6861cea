/*
 * Carries one deferred call from the SaraUpi bridge to the static helpers of
 * GatewayPaymentActivity.UpiJsBridge. The constructor used sets the kind: (activity, value) gives
 * kind 0, which opens a payment link, and (value, activity) gives kind 1, which opens a payment
 * app by id. run forwards the stored value and activity to the matching helper.
 */
package com.evveza.app.ui.wallet;

public final class UpiJsBridgeRunnable implements Runnable {
    // 0 opens a payment link, 1 opens a payment app by id.
    public final int kind;
    public final GatewayPaymentActivity activity;
    public final String value;

    /**
     * Only the order of the two arguments picks the kind, so swapping them silently turns a link
     * open into an app open.
     */
    public UpiJsBridgeRunnable(GatewayPaymentActivity gatewayPaymentActivity, String str) {
        this.kind = 0;
        this.activity = gatewayPaymentActivity;
        this.value = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GatewayPaymentActivity gatewayPaymentActivity = this.activity;
        String str = this.value;
        // Only the two constructors set kind, so it is always 0 or 1 and default handles just kind
        // 1.
        switch (this.kind) {
            case 0:
                GatewayPaymentActivity.UpiJsBridge.openOnUiThread(gatewayPaymentActivity, str);
                break;
            default:
                GatewayPaymentActivity.UpiJsBridge.openAppOnUiThread(gatewayPaymentActivity, str);
                break;
        }
    }

    public UpiJsBridgeRunnable(String str, GatewayPaymentActivity gatewayPaymentActivity) {
        this.kind = 1;
        this.value = str;
        this.activity = gatewayPaymentActivity;
    }
}
