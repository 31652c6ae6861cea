/*
 * Runs one of several screen actions picked by the integer kind given at construction, casting
 * target to the type that kind expects, so a mismatched pair fails with ClassCastException. emit
 * handles kinds 0 to 5 by calling onAction, which refreshes a bid history, bid list, notice list,
 * market list, passbook or wallet and ignores the emitted value. Kind 6 needs a Boolean value;
 * kind 7 and every other kind need a String. Every path returns Unit.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import apkdownload.WalletBalance;

import app.home.HomeFragment;

import com.evveza.app.ui.bids.BidHistoryActivity;
import com.evveza.app.ui.content.NoticeActivity;
import com.evveza.app.ui.wallet.PassbookFragment;
import com.evveza.app.ui.wallet.WalletFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Shared callback whose behaviour is chosen by {@code kind}; {@code target} is the
 * object the selected action works on.
 */
public final class ActionHandler implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public ActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // The continuation is never used, so emit always finishes at once without suspending.
        switch (kind) {
            case 0:
                onAction();
                return unit;
            case 1:
                onAction();
                return unit;
            case 2:
                onAction();
                return unit;
            case 3:
                onAction();
                return unit;
            case 4:
                onAction();
                return unit;
            case 5:
                onAction();
                return unit;
            // 8 is View.GONE, so a hidden view also gives up its layout space, while 0 is
            // View.VISIBLE.
            case 6:
                // true hides the view, false shows it
                ((View) target).setVisibility(((Boolean) value).booleanValue() ? 8 : 0);
                return unit;
            default:
                // Reached by kind 7, any higher kind and any negative kind.
                String str = (String) value;
                switch (kind) {
                    case 7:
                        WalletBalance.showBalance((TextView) target, str);
                        break;
                    default:
                        ((Function1) target).invoke(str);
                        break;
                }
                return unit;
        }
    }

    /**
     * Can also be called directly; kind 5 and any kind not listed fall into the wallet fetch in
     * the default branch.
     */
    public Object onAction() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BidHistoryActivity bidHistoryActivity = (BidHistoryActivity) target;
                // The shared calendar is reset to the current time before the date label is
                // refreshed and the bids are fetched again.
                bidHistoryActivity.calendar.setTimeInMillis(System.currentTimeMillis());
                bidHistoryActivity.updateDateLabel();
                bidHistoryActivity.fetchBids(true);
                return unit;
            case 1:
                ((BidsFragment) target).loadBids(true);
                return unit;
            case 2:
                ((NoticeActivity) target).loadNotices(false);
                return unit;
            case 3:
                ((HomeFragment) target).refreshMarkets(true);
                return unit;
            case 4:
                ((PassbookFragment) target).loadTransactions();
                return unit;
            default:
                ((WalletFragment) target).fetchWallet(false);
                return unit;
        }
    }
}
