/*
 * Sends each click on a gateway payment screen button to GatewayPaymentActivity, with the integer
 * kind fixed at construction choosing the action. Kinds 0 and 1 both open the cancel dialog, 2
 * asks for a payment status check, 3 reloads the gateway page, 4 and 5 open the apps named by
 * UpiUtils.phonePeApp and UpiUtils.gpayApp, and any other value opens UpiUtils.paytmApp. One class
 * serves every button, so each button needs its own instance carrying its own kind.
 */
package com.evveza.app.ui.wallet;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class GatewayButtonClickListener implements View.OnClickListener {
    // Selects which gateway screen button this listener serves.
    public final int kind;
    /**
     * The activity whose methods each click calls; the listener keeps this reference for as long
     * as the button holds the listener.
     */
    public final GatewayPaymentActivity activity;

    public GatewayButtonClickListener(GatewayPaymentActivity gatewayPaymentActivity, int i) {
        this.kind = i;
        this.activity = gatewayPaymentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GatewayPaymentActivity gatewayPaymentActivity = this.activity;
        // Only 0 to 5 are matched explicitly, so any other kind, including a negative or mistyped
        // one, falls to default and opens the UpiUtils.paytmApp target rather than doing nothing.
        switch (this.kind) {
            case 0:
                int i = GatewayPaymentActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(gatewayPaymentActivity, "this$0");
                gatewayPaymentActivity.showCancelDialog();
                break;
            case 1:
                int i2 = GatewayPaymentActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(gatewayPaymentActivity, "this$0");
                gatewayPaymentActivity.showCancelDialog();
                break;
            case 2:
                int i3 = GatewayPaymentActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(gatewayPaymentActivity, "this$0");
                // Passes false to checkPaymentStatus; what that flag changes is decided inside the
                // activity.
                gatewayPaymentActivity.checkPaymentStatus(false);
                break;
            case 3:
                int i4 = GatewayPaymentActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(gatewayPaymentActivity, "this$0");
                gatewayPaymentActivity.loadGatewayPage();
                break;
            case 4:
                int i5 = GatewayPaymentActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(gatewayPaymentActivity, "this$0");
                gatewayPaymentActivity.openGatewayApp(UpiUtils.phonePeApp);
                break;
            case 5:
                int i6 = GatewayPaymentActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(gatewayPaymentActivity, "this$0");
                gatewayPaymentActivity.openGatewayApp(UpiUtils.gpayApp);
                break;
            default:
                int i7 = GatewayPaymentActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(gatewayPaymentActivity, "this$0");
                gatewayPaymentActivity.openGatewayApp(UpiUtils.paytmApp);
                break;
        }
    }
}
