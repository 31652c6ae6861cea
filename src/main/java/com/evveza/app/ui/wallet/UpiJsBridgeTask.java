/*
 * Wraps one UPI bridge call as a Runnable so it can be run later. The order of the constructor's
 * arguments sets the kind: activity first opens the UPI app with the payload, payload first
 * reports the payload as a result.
 */
package com.evveza.app.ui.wallet;

/**
 * Runs one of the UPI bridge's actions for the given payload; the constructor used selects which one.
 */
public final class UpiJsBridgeTask implements Runnable {
    public final GatewayPaymentActivity activity;
    public final String payload;
    public final int kind;

    public UpiJsBridgeTask(GatewayPaymentActivity activity, String payload) {
        this.activity = activity;
        this.payload = payload;
        this.kind = 0;
    }

    public UpiJsBridgeTask(String payload, GatewayPaymentActivity activity) {
        this.payload = payload;
        this.activity = activity;
        this.kind = 1;
    }

    @Override
    public final void run() {
        // The kind is fixed at construction, so only 0 and 1 occur here, and any nonzero kind
        // reports a result.
        switch (this.kind) {
            case 0: GatewayPaymentActivity.UpiJsBridge.openUpiApp(this.activity, this.payload); break;
            default: GatewayPaymentActivity.UpiJsBridge.reportResult(this.activity, this.payload); break;
        }
    }
}
