/*
 * Handles the jackpot play screen's buttons: action 0 closes the activity, and any other action
 * turns the activity's bids map into a confirmation dialog. Each entry's amount text is parsed,
 * and only entries with a positive amount are kept, in the map's iteration order. The kept entries
 * become BetConfirmItems tagged with betType. BetConfirmDialog then shows them with the wallet
 * balance, together with a ClickDispatcher of code 3 that receives the filtered (number, amount)
 * pairs.
 */
package app.play;

import android.view.View;
import android.widget.Toast;

import com.evveza.app.ui.play.JackpotPlayActivity;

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
import java.util.List;
import java.util.Map;

public final class JackpotClickListener implements View.OnClickListener {

    // Selects which of the activity's buttons this listener handles.
    public final int actionId;
    public final JackpotPlayActivity activity;
    public JackpotClickListener(JackpotPlayActivity jackpotPlayActivity, int i) {
        this.actionId = i;
        this.activity = jackpotPlayActivity;
    }

    @Override
    public final void onClick(View view) {
        JackpotPlayActivity jackpotPlayActivity = this.activity;
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(jackpotPlayActivity, "this$0");
                jackpotPlayActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(jackpotPlayActivity, "this$0");
                LinkedHashMap<String, String> betMap = jackpotPlayActivity.bids;
                ArrayList newAdapterAttr = new ArrayList();
                for (Map.Entry<String, String> next : betMap.entrySet()) {
                    String key = next.getKey();
                    Double amount = StringsKt.toDoubleOrNull(next.getValue());
                    // A blank, non-numeric, zero or negative amount drops the entry. For example,
                    // {"12"→"50", "34"→"", "56"→"0"} keeps only ("12", 50.0).
                    Pair messageObject = (amount == null || amount.doubleValue() <= 0.0) ? null : new Pair(key, amount);
                    if (messageObject != null) {
                        newAdapterAttr.add(messageObject);
                    }
                }
                // If no entry survives, the user gets a toast and no dialog opens. No minBet or
                // maxBet check is made in this listener.
                if (newAdapterAttr.isEmpty()) {
                    Toast.makeText(jackpotPlayActivity, "Enter amount on at least one jodi", 0).show();
                    return;
                }
                ArrayList confirmList = new ArrayList(CollectionsKt.collectionSizeOrDefault(newAdapterAttr, 10));
                Iterator it = newAdapterAttr.iterator();
                while (it.hasNext()) {
                    Pair betAttr = (Pair) it.next();
                    confirmList.add(new BetConfirmItem((String) betAttr.getFirst(), ((Number) betAttr.getSecond()).doubleValue(), jackpotPlayActivity.betType));
                }
                Double walletBalanceDouble = StringsKt.toDoubleOrNull(WalletBalance.currentBalance());
                // The title joins a fixed label with displayTime. The balance falls back to 0.0
                // when the stored balance text does not parse.
                BetConfirmDialog.show(jackpotPlayActivity, "Gali Desawar " + jackpotPlayActivity.displayTime, jackpotPlayActivity.typeName, null, confirmList, walletBalanceDouble != null ? walletBalanceDouble.doubleValue() : 0.0, new ClickDispatcher(3, jackpotPlayActivity, newAdapterAttr));
                return;
        }
    }
}
