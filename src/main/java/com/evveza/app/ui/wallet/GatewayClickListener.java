/*
 * Routes clicks from the gateway payment screen to its activity: actions 0 and 1 both open the
 * cancel dialog, 2 checks the payment status with false, and any other value reloads the gateway
 * page.
 */
package com.evveza.app.ui.wallet;

import android.view.View;

/**
 * Click handler for the gateway payment screen's buttons; {@code action} selects which button it serves.
 */
public final class GatewayClickListener implements View.OnClickListener {
    public final GatewayPaymentActivity activity;
    public final int action;

    public GatewayClickListener(GatewayPaymentActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                activity.showCancelDialog();
                return;
            case 1:
                activity.showCancelDialog();
                return;
            case 2:
                activity.checkPaymentStatus(false);
                return;
            // Any action outside 0 to 2, negative values included, lands here and reloads the
            // page.
            default:
                activity.loadGatewayPage();
                return;
        }
    }
}
