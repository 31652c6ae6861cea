/*
 * Handles the Starline play screen's clicks: action 0 closes the activity, and any other value
 * opens a bet confirmation. The confirmation walks pointsByNumber in iteration order and keeps
 * numbers whose amount text parses to a positive value. Each kept number becomes a BetConfirmItem
 * with the fixed type "STARLINE". BetConfirmDialog then shows them, titled with displayTime and
 * typeName, along with the wallet balance and a ClickDispatcher built from code 5 and the kept
 * (number, amount) pairs.
 */
package app.play;

import android.view.View;
import android.widget.Toast;

import com.evveza.app.ui.play.StarlinePlayActivity;

import kotlin.collections.CollectionsKt;
import app.content.handlers.ClickDispatcher;
import app.dialog.BetConfirmDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.text.StringsKt;
import apkdownload.WalletBalance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StarlineClickListener implements View.OnClickListener {

    // Selects which of the activity's buttons this listener handles.
    public final int actionId;
    public final StarlinePlayActivity activity;
    public StarlineClickListener(StarlinePlayActivity starlinePlayActivity, int i) {
        this.actionId = i;
        this.activity = starlinePlayActivity;
    }

    @Override
    public final void onClick(View view) {
        StarlinePlayActivity starlinePlayActivity = this.activity;
        switch (this.actionId) {
            case 0:
                int i = StarlinePlayActivity.DEFAULT_FILTER;
                Intrinsics.checkNotNullParameter(starlinePlayActivity, "this$0");
                starlinePlayActivity.finish();
                return;
            default:
                int i2 = StarlinePlayActivity.DEFAULT_FILTER;
                Intrinsics.checkNotNullParameter(starlinePlayActivity, "this$0");
                LinkedHashMap<String, String> betMap = starlinePlayActivity.pointsByNumber;
                ArrayList newAdapterAttr = new ArrayList();
                for (Map.Entry<String, String> next : betMap.entrySet()) {
                    String key = next.getKey();
                    Double amount = StringsKt.toDoubleOrNull(next.getValue());
                    // Blank, non-numeric, zero or negative amounts are skipped, so {"5"→"20",
                    // "7"→"abc"} yields only ("5", 20.0). No minBet or maxBet check is made here.
                    Pair messageObject = (amount == null || amount.doubleValue() <= 0.0) ? null : new Pair(key, amount);
                    if (messageObject != null) {
                        newAdapterAttr.add(messageObject);
                    }
                }
                // If nothing survives, a toast is shown and no dialog opens.
                if (newAdapterAttr.isEmpty()) {
                    Toast.makeText(starlinePlayActivity, "Enter amount on at least one number", 0).show();
                    return;
                }
                ArrayList confirmList = new ArrayList(CollectionsKt.collectionSizeOrDefault(newAdapterAttr, 10));
                Iterator it = newAdapterAttr.iterator();
                while (it.hasNext()) {
                    Pair betAttr = (Pair) it.next();
                    confirmList.add(new BetConfirmItem((String) betAttr.getFirst(), ((Number) betAttr.getSecond()).doubleValue(), "STARLINE"));
                }
                // Balance text that does not parse is shown as 0.0 rather than stopping the
                // dialog.
                Double walletBalanceDouble = StringsKt.toDoubleOrNull(WalletBalance.currentBalance());
                BetConfirmDialog.show(starlinePlayActivity, "Starline " + starlinePlayActivity.displayTime, starlinePlayActivity.typeName, null, confirmList, walletBalanceDouble != null ? walletBalanceDouble.doubleValue() : 0.0, new ClickDispatcher(5, starlinePlayActivity, newAdapterAttr));
                return;
        }
    }
}
