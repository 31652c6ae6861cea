/*
 * Text watcher reused for several inputs, with all its work done in afterTextChanged. Targets that
 * are BidsFragment or PassbookFragment are handled first and ignore the type. Otherwise the type
 * selects the role. Type 0 drives the home market search, toggling a clear button and hint and
 * filtering markets. Type 1 records a per-key entry in a PlayAdapter and notifies its listener.
 * Any higher type records the entry in a NumberBidAdapter's selection map. Blank text removes the
 * key instead of storing it.
 */
package app.home;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageButton;

import kotlin.jvm.functions.Function0;
import app.play.NumberBidAdapter;
import app.play.PlayAdapter;
import kotlin.text.StringsKt;

import com.evveza.app.databinding.FragmentHomeBinding;

import java.util.Map;

public final class SearchTextWatcher implements TextWatcher {
    public final Object argument;
    public final Object target;
    public final int type;

    /**
     * The argument is the fragment for type 0 and a String map key for the adapter types.
     */
    public SearchTextWatcher(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /** The (target, kind) form: kind 3 = PassbookFragment search (reapplies its filters). */
    public SearchTextWatcher(Object target, int type) {
        this(type, target, null);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // These instanceof checks come before the type switch, so such a target is refreshed
        // whatever type was given.
        if (this.target instanceof app.adapter.BidsFragment) {
            // The (target, kind) form, kind 2 = Bids tab search: re-renders with the new query.
            ((app.adapter.BidsFragment) this.target).renderBids();
            return;
        }
        if (this.target instanceof com.evveza.app.ui.wallet.PassbookFragment) {
            ((com.evveza.app.ui.wallet.PassbookFragment) this.target).applyFilters();
            return;
        }
        int type = this.type;
        Object target = this.target;
        Object argument = this.argument;
        // The empty default means a null Editable is treated the same as cleared text.
        String string = "";
        String value = null;
        switch (type) {
            case 0: {
                // Visibility 0 is VISIBLE and 8 is GONE, so the clear button and hint show only
                // while the query has non-whitespace text. The raw string, spaces included, is
                // passed to filterMarkets.
                if (editable != null) {
                    value = editable.toString();
                }
                if (value != null) {
                    string = value;
                }
                ((ImageButton) target).setVisibility(!StringsKt.isBlank(string) ? 0 : 8);
                HomeFragment fragment = (HomeFragment) argument;
                FragmentHomeBinding binding = fragment.binding;
                binding.tvMarketSearchHint.setVisibility(!StringsKt.isBlank(string) ? 0 : 8);
                fragment.filterMarkets(string);
                return;
            }
            case 1: {
                // After the map is updated, the adapter's listener is invoked, so it runs on every
                // edit, including removals.
                if (editable != null) {
                    value = editable.toString();
                }
                if (value != null) {
                    string = value;
                }
                if (StringsKt.isBlank(string)) {
                    ((Map) ((PlayAdapter) target).store).remove((String) argument);
                } else {
                    ((Map) ((PlayAdapter) target).store).put((String) argument, string);
                }
                ((Function0) ((PlayAdapter) target).listener).invoke();
                return;
            }
            case 2: {
                if (editable != null) {
                    value = editable.toString();
                }
                if (value != null) {
                    string = value;
                }
                // Whitespace-only input counts as blank and removes the key, so the map never
                // holds blank values.
                boolean blank = StringsKt.isBlank(string);
                NumberBidAdapter numberBidAdapter = (NumberBidAdapter) target;
                if (blank) {
                    numberBidAdapter.selected.remove((String) argument);
                } else {
                    numberBidAdapter.selected.put((String) argument, string);
                }
                return;
            }
            // Same as type 2: any unrecognised type code updates a NumberBidAdapter in the same
            // way.
            default: {
                if (editable != null) {
                    value = editable.toString();
                }
                if (value != null) {
                    string = value;
                }
                boolean blank = StringsKt.isBlank(string);
                NumberBidAdapter numberBidAdapter = (NumberBidAdapter) target;
                if (blank) {
                    numberBidAdapter.selected.remove((String) argument);
                } else {
                    numberBidAdapter.selected.put((String) argument, string);
                }
                return;
            }
        }
    }

    /**
     * Only afterTextChanged reacts; both of these callbacks are left empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }
}
