/*
 * Dispatches clicks on the Gali play screen by actionId. Action 0 closes the activity, action 1
 * submits bets, and actions 2, 3 and any other value set tabIndex to 0, 1 or 2 before
 * GaliPlayActivity.updateTabs redraws the tabs. Submission takes the bets from collectBets and
 * converts each one into a BetConfirmItem. It then opens BetConfirmDialog with the wallet balance,
 * passing a ClickDispatcher built from code 2, the activity and the unconverted bet list.
 */
package app.play;

import android.view.View;
import android.widget.Toast;

import com.evveza.app.ui.play.GaliPlayActivity;

import kotlin.collections.CollectionsKt;
import app.content.handlers.ClickDispatcher;
import app.dialog.BetConfirmDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.text.StringsKt;
import apkdownload.WalletBalance;

import java.util.ArrayList;
import java.util.Iterator;

public final class GaliPlayClickListener implements View.OnClickListener {

    // Selects which of the activity's buttons this listener handles.
    public final int actionId;
    public final GaliPlayActivity activity;
    public GaliPlayClickListener(GaliPlayActivity galiPlayActivity, int i) {
        this.actionId = i;
        this.activity = galiPlayActivity;
    }

    @Override
    public final void onClick(View view) {
        GaliPlayActivity galiPlayActivity = this.activity;
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(galiPlayActivity, "this$0");
                galiPlayActivity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(galiPlayActivity, "this$0");
                ArrayList allBids = galiPlayActivity.collectBets();
                // An empty selection stops here with a short toast, and no dialog opens.
                if (allBids.isEmpty()) {
                    Toast.makeText(galiPlayActivity, "Select at least one bet", 0).show();
                    return;
                }
                ArrayList listAttr = allBids;
                // collectionSizeOrDefault only presizes the new list to the number of bets.
                ArrayList confirmItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(listAttr, 10));
                Iterator it = listAttr.iterator();
                while (it.hasNext()) {
                    // Each bet is a Pair of a type and a nested Pair of number and amount. For
                    // example, (t, ("45", 20.0)) becomes BetConfirmItem("45", 20.0, t).
                    Pair betAttr = (Pair) it.next();
                    confirmItems.add(new BetConfirmItem((String) ((Pair) betAttr.getSecond()).getFirst(), ((Number) ((Pair) betAttr.getSecond()).getSecond()).doubleValue(), (String) betAttr.getFirst()));
                }
                // A balance string that does not parse is shown as 0.0 rather than stopping the
                // dialog.
                Double walletBalanceDouble = StringsKt.toDoubleOrNull(WalletBalance.currentBalance());
                BetConfirmDialog.show(galiPlayActivity, galiPlayActivity.gameName, "Gali Desawar", null, confirmItems, walletBalanceDouble != null ? walletBalanceDouble.doubleValue() : 0.0, new ClickDispatcher(2, galiPlayActivity, allBids));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(galiPlayActivity, "this$0");
                // Tab switching only writes tabIndex; updateTabs reads it afterwards, so the
                // assignment must come first.
                galiPlayActivity.tabIndex = 0;
                GaliPlayActivity.updateTabs(galiPlayActivity);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(galiPlayActivity, "this$0");
                galiPlayActivity.tabIndex = 1;
                GaliPlayActivity.updateTabs(galiPlayActivity);
                return;
            default:
                Intrinsics.checkNotNullParameter(galiPlayActivity, "this$0");
                galiPlayActivity.tabIndex = 2;
                GaliPlayActivity.updateTabs(galiPlayActivity);
                return;
        }
    }
}
