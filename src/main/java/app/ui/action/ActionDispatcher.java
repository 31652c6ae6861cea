/*
 * Routes flow emissions and view-edge queries through one class whose integer kind picks both how
 * target is cast and what action runs. emit handles kinds 0 to 5 by calling runActions, which
 * refreshes or reloads a screen or controller. Kind 6 toggles a view's visibility, kind 7 binds a
 * string to a TextView, and other kinds pass the string to a Function1. c and d read the same kind
 * but only tell 0 (horizontal edges) apart from every other value (vertical edges). Target and
 * kind are fixed at construction, so a wrong pairing fails with a ClassCastException on first use.
 */
package app.ui.action;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evveza.app.ui.bids.BidHistoryActivity;
import com.evveza.app.ui.common.LoadingController;
import com.evveza.app.ui.content.NoticeActivity;
import app.ui.update.TextViewBinder;
import com.evveza.app.ui.wallet.WalletController;
import com.evveza.app.ui.wallet.WalletFragment;

import r1.r0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

// Shared collector and view-bounds callback; kind selects the target and the action.
public final class ActionDispatcher implements FlowCollector<Object>, r1.r1_2 {
    /**
     * Read by emit, runActions, c and d; it must match the runtime type of target, because each
     * branch casts target without checking.
     */
    public final int kind;
    public final Object target;

    public ActionDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // For kinds 0 to 5 the emitted value is ignored, so the flow only acts as a trigger;
        // runActions switches on the same kind again.
        switch (kind) {
            case 0:
                runActions();
                return unit;
            case 1:
                runActions();
                return unit;
            case 2:
                runActions();
                return unit;
            case 3:
                runActions();
                return unit;
            case 4:
                runActions();
                return unit;
            case 5:
                runActions();
                return unit;
            case 6:
                ((View) target).setVisibility(((Boolean) obj).booleanValue() ? 8 : 0);
                return unit;
            // Kind 7 binds the emitted string to the target TextView through TextViewBinder.
            case 7:
                String str = (String) obj;
                switch (kind) {
                    case 7:
                        TextViewBinder.bind((TextView) target, str);
                        break;
                    default:
                        ((Function1) target).invoke(str);
                        break;
                }
                return unit;
            // Any kind outside 0 to 7 skips the inner case 7 and hands the string to target as a
            // Function1, so target must be a one-argument function for those kinds.
            default:
                String str2 = (String) obj;
                switch (kind) {
                    case 7:
                        TextViewBinder.bind((TextView) target, str2);
                        break;
                    default:
                        ((Function1) target).invoke(str2);
                        break;
                }
                return unit;
        }
    }

    /**
     * Returns Unit after the side effect. Kind 5, or any kind outside 0 to 4, ends in the default
     * WalletFragment branch.
     */
    public Object runActions() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                BidHistoryActivity bidHistoryActivity = (BidHistoryActivity) obj;
                // The calendar is set to now first, so it already holds the current time when
                // updateDateLabel and loadBids(true) run.
                bidHistoryActivity.calendar.setTimeInMillis(System.currentTimeMillis());
                bidHistoryActivity.updateDateLabel();
                bidHistoryActivity.loadBids(true);
                return unit;
            case 1:
                ((TimerController) obj).refresh(true);
                return unit;
            case 2:
                ((NoticeActivity) obj).loadNotices(false);
                return unit;
            case 3:
                ((LoadingController) obj).load(true);
                return unit;
            case 4:
                ((WalletController) obj).refresh();
                return unit;
            default:
                ((WalletFragment) obj).fetchWallet(false);
                return unit;
        }
    }

    /**
     * Returns the view's far edge plus the params' b inset and margin: kind 0 gives the right side
     * and any other kind the bottom. Example: getRight() 100, b.right 4 and rightMargin 8 give
     * 112. The layout params must be r0_2, or the cast throws.
     */
    public int c(View view) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return view.getRight() + ((r0_2) view.getLayoutParams()).b.right + ((ViewGroup.MarginLayoutParams) ((r0_2) view.getLayoutParams())).rightMargin;
            default:
                return view.getBottom() + ((r0_2) view.getLayoutParams()).b.bottom + ((ViewGroup.MarginLayoutParams) ((r0_2) view.getLayoutParams())).bottomMargin;
        }
    }

    /**
     * Mirrors c for the near edge, subtracting instead of adding: kind 0 gives the left side and
     * other kinds the top. Example: getLeft() 20, b.left 4 and leftMargin 8 give 8.
     */
    public int d(View view) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return (view.getLeft() - ((r0_2) view.getLayoutParams()).b.left) - ((ViewGroup.MarginLayoutParams) ((r0_2) view.getLayoutParams())).leftMargin;
            default:
                return (view.getTop() - ((r0_2) view.getLayoutParams()).b.top) - ((ViewGroup.MarginLayoutParams) ((r0_2) view.getLayoutParams())).topMargin;
        }
    }
}
