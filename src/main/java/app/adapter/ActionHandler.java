package app.adapter;

import android.view.View;
import android.widget.TextView;

import apkdownload.WalletBalance;

import app.home.HomeFragment;

import com.evveza.app.ui.bids.BidHistoryActivity;
import com.evveza.app.ui.content.NoticeActivity;
import com.evveza.app.ui.wallet.PassbookFragment;
import com.evveza.app.ui.wallet.WalletFragment;

import r1.r0_2;
import r1.r1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Shared callback whose behaviour is chosen by {@code kind}; {@code target} is the
 * object the selected action works on.
 */
public final class ActionHandler implements FlowCollector<Object>, r1_2 {
    public final int kind;
    public final Object target;

    public ActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 0 to 5 ignore the value and run onAction. Kind 6 needs a Boolean value, and every
     * higher kind needs a String.
     */
    @Override
    public Object emit(Object value, Continuation continuation) {
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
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
            // 8 is View.GONE and 0 is View.VISIBLE, so a hidden view also gives up its layout
            // space.
            case 6:
                // true hides the view, false shows it
                ((View) target).setVisibility(((Boolean) value).booleanValue() ? 8 : 0);
                return unit;
            default:
                // The cast runs before the inner switch, so a non-String value throws
                // ClassCastException for every kind above 6.
                String str = (String) value;
                switch (kind) {
                    case 7:
                        WalletBalance.showBalance((TextView) target, str);
                        break;
                    // Every kind other than 7 treats the target as an f6.l_2 and hands it the
                    // string.
                    default:
                        ((Function1) target).invoke(str);
                        break;
                }
                return unit;
        }
    }

    /**
     * Refresh step chosen by kind. Every kind outside 0 to 4 falls to the WalletFragment branch,
     * so the target must match the kind or the cast fails.
     */
    public Object onAction() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The date is reset to now before fetching, so the label and the fetch both use
                // today.
                BidHistoryActivity bidHistoryActivity = (BidHistoryActivity) target;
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
                ((PassbookFragment) target).reload();
                return unit;
            default:
                ((WalletFragment) target).loadWithdrawMeta(false);
                return unit;
        }
    }

    // Far edge of the child (right for kind 0, bottom otherwise), including decoration and margin.
    @Override
    public int c(View view) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                r0_2 recyclerLayoutParams = (r0_2) view.getLayoutParams();
                return view.getRight() + ((r0_2) view.getLayoutParams()).b.right + recyclerLayoutParams.rightMargin;
            default:
                r0_2 recyclerLayoutParams2 = (r0_2) view.getLayoutParams();
                return view.getBottom() + ((r0_2) view.getLayoutParams()).b.bottom + recyclerLayoutParams2.bottomMargin;
        }
    }

    // Near edge of the child (left for kind 0, top otherwise), including decoration and margin.
    @Override
    public int d(View view) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                r0_2 recyclerLayoutParams = (r0_2) view.getLayoutParams();
                return view.getLeft() - ((r0_2) view.getLayoutParams()).b.left - recyclerLayoutParams.leftMargin;
            default:
                r0_2 recyclerLayoutParams2 = (r0_2) view.getLayoutParams();
                return view.getTop() - ((r0_2) view.getLayoutParams()).b.top - recyclerLayoutParams2.topMargin;
        }
    }
}
