/*
 * Handles three click actions on the pana bulk-bet screen, chosen by kind: 0 closes the activity
 * and 1 opens the session picker. Any other value checks the collected bids against the wallet
 * balance and then opens the confirmation dialog. The listener reads the activity's bids,
 * marketName, mode, betOn and betHelper directly, so these must be ready before a click arrives.
 */
package app.play;

import android.widget.Toast;

import com.evveza.app.ui.play.DoublePanaActivity;

import java.util.ArrayList;

import apkdownload.WalletBalance;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DoublePanaClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final DoublePanaActivity activity;

    public DoublePanaClickListener(final DoublePanaActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final android.view.View view) {
        final int kind = this.kind;
        final DoublePanaActivity activity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String marketName = activity.marketName;
                // betHelper is a late-initialized property. Reading it before setup raises an
                // uninitialized-property error instead of passing null on to the picker.
                PlaySession playGate = activity.betHelper;
                if (playGate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playGate");
                    throw null;
                }
                // The boolean tells the picker whether bids already exist. The router built with
                // code 5 receives the chosen session.
                helpers.SharedHelpers.showSessionPicker(activity, marketName, playGate, activity.betOn,
                        !activity.bids.isEmpty(), new app.listeners.ValueCallbackRouter(activity, 5));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ArrayList<PanaBidItem> selectedBets = activity.bids;
                if (selectedBets.isEmpty()) {
                    Toast.makeText(activity, "Select at least one digit with points", 0).show();
                } else {
                    // The total stake is the plain sum of bid points; for example, bids of 10, 20
                    // and 5 give 35.
                    double total = 0.0;
                    for (PanaBidItem bet : selectedBets) {
                        total += bet.points;
                    }
                    Double parsedBalance = StringsKt.toDoubleOrNull(WalletBalance.currentBalance());
                    // A missing or unparsable balance string counts as 0.0, so any positive total
                    // is then rejected as insufficient.
                    double balance = parsedBalance != null ? parsedBalance : 0.0;
                    if (balance < total) {
                        // Both amounts are cut to int only for display. A total of 35.5 against a
                        // balance of 30.9 shows Required ₹35, Available ₹30, while the comparison
                        // above used the exact doubles.
                        Toast.makeText(activity, "Insufficient balance. Required: \u20b9" + (int) total
                                + ", Available: \u20b9" + (int) balance, 1).show();
                    } else {
                        // Each bid becomes one confirmation item, in list order, with its pana as
                        // the digit and its session as the type.
                        ArrayList<BetConfirmItem> confirmItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedBets, 10));
                        for (PanaBidItem bet : selectedBets) {
                            confirmItems.add(new BetConfirmItem(bet.pana, bet.points, bet.session));
                        }
                        // Mode 2 labels the sheet Single Pana Bulk; every other mode labels it
                        // Double Pana Bulk. BetSheetAction with code 2 receives the dialog's
                        // result.
                        app.dialog.BetConfirmDialog.show(activity, activity.marketName,
                                activity.mode == 2 ? "Single Pana Bulk" : "Double Pana Bulk", null,
                                confirmItems, balance, new app.play.BetSheetAction(activity, 2));
                    }
                }
            }
        }
    }
}
