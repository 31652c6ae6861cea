/*
 * Shows a passbook of wallet transactions for one day, with every date and time fixed to the
 * Asia/Kolkata zone. Loading runs in coroutines tied to the view lifecycle, and the loaded rows
 * land in the transactions list. applyFilters turns that list into what the adapter shows by first
 * applying the selected category chip and then the lower-cased search text, and it also switches
 * between the list and an empty-state box. The binding field is shared by all methods and is set
 * only between onCreateView and onDestroyView. The chip and date label helpers assert that it is
 * non-null, while applyFilters and loadTransactions quietly do nothing without it.
 */
package com.evveza.app.ui.wallet;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.LifecycleOwner;
import helpers.SharedHelpers;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import app.listeners.CallbackRouter;
import kotlin.text.StringsKt;
import app.home.SearchTextWatcher;
import com.evveza.app.R;
import com.evveza.app.data.model.TxModel;
import com.evveza.app.databinding.FragmentPassbookBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PassbookFragment extends Fragment {
    public static final SharedHelpers Companion = new SharedHelpers(25, 0);
    /**
     * Null before onCreateView and after onDestroyView; any code run from a coroutine or listener
     * must tolerate that, as applyFilters and loadTransactions do by returning early.
     */
    public FragmentPassbookBinding binding;
    /**
     * Starts at the current moment in the fixed zone; updateDateLabels formats whatever time it
     * holds, so changing the day means moving this calendar and then refreshing the labels.
     */
    public final Calendar calendar;
    public final SimpleDateFormat isoDateFormat;
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat dayLabelFormat;
    public final SimpleDateFormat timeFormat;
    /**
     * Created once per fragment instance, so it outlives view recreation and is simply reattached
     * to the new RecyclerView in onViewCreated.
     */
    public final PassbookAdapter adapter;
    /**
     * Full, unfiltered list for the current day; applyFilters only reads it and builds new lists,
     * so the category and search can be changed repeatedly without reloading.
     */
    public List<TxModel> transactions;
    /**
     * Starts at ALL, which shows every row and keeps the empty message as "No transactions on this
     * day" until a search is typed.
     */
    public TxFilter filter;

    public PassbookFragment() {
        // All four formatters and the calendar share this zone, so day boundaries and printed
        // times don't change with the device's zone setting.
        TimeZone timeZone = TimeZone.getTimeZone("Asia/Kolkata");
        Intrinsics.checkNotNullExpressionValue(timeZone, "getTimeZone(...)");
        this.calendar = Calendar.getInstance(timeZone);
        // A fixed US locale keeps weekday and month names and the AM/PM marker in English whatever
        // the device language is.
        Locale locale = Locale.US;
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        isoFormat.setTimeZone(timeZone);
        this.isoDateFormat = isoFormat;
        SimpleDateFormat shortDateFormat = new SimpleDateFormat("dd/MM/yyyy", locale);
        shortDateFormat.setTimeZone(timeZone);
        this.dateFormat = shortDateFormat;
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEE, dd MMM", locale);
        dayFormat.setTimeZone(timeZone);
        this.dayLabelFormat = dayFormat;
        SimpleDateFormat clockFormat = new SimpleDateFormat("hh:mm a", locale);
        clockFormat.setTimeZone(timeZone);
        this.timeFormat = clockFormat;
        this.adapter = new PassbookAdapter(0);
        this.transactions = CollectionsKt.emptyList();
        this.filter = TxFilter.ALL;
    }

    /**
     * The selected chip gets the "on" background and white text; every other chip gets the "off"
     * background and the other text color.
     */
    public static final void styleFilterChip(TextView textView, boolean selected) {
        textView.setBackgroundResource(selected ? R.drawable.bg_filter_chip_on : R.drawable.bg_filter_chip_off);
        textView.setTextColor(Color.parseColor(selected ? "#FFFFFF" : "#3C2F1F"));
    }

    /**
     * Rebuilds the visible list from scratch on every call, so it can be called after any change
     * to the filter, the search text or the transactions.
     */
    public final void applyFilters() {
        FragmentPassbookBinding fragmentPassbookBinding = this.binding;
        if (fragmentPassbookBinding == null) {
            return;
        }
        Editable text = fragmentPassbookBinding.etSearch.getText();
        String query = text != null ? text.toString() : null;
        // A null editor text becomes "", and the query is trimmed and lower-cased; for example "
        // Deposit " becomes "deposit", while an all-space query becomes empty and skips the search
        // pass.
        String lowerCase = StringsKt.trim(query == null ? "" : query).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        List list = this.transactions;
        ArrayList arrayList = new ArrayList();
        for (Object item : list) {
            TxModel txModel = (TxModel) item;
            boolean matches;
            // ALL keeps every row; each other filter keeps a row only when
            // SharedHelpers.chipCategory returns exactly its fixed string, so a row whose category
            // matches none of them shows up only under ALL.
            switch (this.filter) {
                case ALL:
                    matches = true;
                    break;
                case DEPOSITS:
                    matches = Intrinsics.areEqual(SharedHelpers.chipCategory(txModel), "deposit");
                    break;
                case WITHDRAWALS:
                    matches = Intrinsics.areEqual(SharedHelpers.chipCategory(txModel), "withdraw");
                    break;
                case GAMES:
                    matches = Intrinsics.areEqual(SharedHelpers.chipCategory(txModel), "games");
                    break;
                case GALI:
                    matches = Intrinsics.areEqual(SharedHelpers.chipCategory(txModel), "gali");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (matches) {
                arrayList.add(item);
            }
        }
        // Narrow down by the search text over all visible transaction fields.
        if (lowerCase.length() > 0) {
            ArrayList arrayList2 = new ArrayList();
            // Runs only for a non-empty query, on rows that already passed the category filter, so
            // the two filters combine as AND.
            for (Object item : arrayList) {
                TxModel txModel2 = (TxModel) item;
                // Joins the searchable fields with spaces, without any length limit; the amount is
                // cut to an int first, so 150.75 is searched as "150", and a query of "150.7"
                // finds nothing.
                String joined = CollectionsKt.joinToString((Iterable) CollectionsKt.listOf(new String[]{txModel2.getDescription(), txModel2.getType(), txModel2.getGame(), txModel2.getGameType(), txModel2.getMarket(), txModel2.getBidPlay(), String.valueOf((int) txModel2.getAmount())}), " ", "", "", -1, "...", null);
                String lowerCase2 = joined.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                // Plain substring test; both sides are already lower-cased, so the search ignores
                // case without using the ignoreCase flag.
                if (StringsKt.contains(lowerCase2, lowerCase, false)) {
                    arrayList2.add(item);
                }
            }
            arrayList = arrayList2;
        }
        // The adapter gets the time formatter along with the rows, so the times it prints use the
        // same fixed zone as the date labels.
        this.adapter.submitList(arrayList, this.timeFormat);
        boolean isEmpty = arrayList.isEmpty();
        // Values 0 and 8 are View.VISIBLE and View.GONE, so exactly one of the empty box and the
        // list is shown.
        fragmentPassbookBinding.emptyBox.setVisibility(isEmpty ? 0 : 8);
        fragmentPassbookBinding.rvTx.setVisibility(isEmpty ? 8 : 0);
        // The message tells apart an empty day from rows that were hidden by a search or a non-ALL
        // chip.
        fragmentPassbookBinding.tvEmpty.setText((lowerCase.length() > 0 || this.filter != TxFilter.ALL) ? "No matching transactions" : "No transactions on this day");
    }

    /**
     * Restyles all five chips so only the one matching the current filter looks selected; needs a
     * live binding, otherwise checkNotNull throws.
     */
    public final void updateChips() {
        FragmentPassbookBinding fragmentPassbookBinding = this.binding;
        Intrinsics.checkNotNull(fragmentPassbookBinding);
        TextView textView = fragmentPassbookBinding.chipAll;
        Intrinsics.checkNotNullExpressionValue(textView, "chipAll");
        styleFilterChip(textView, this.filter == TxFilter.ALL);
        FragmentPassbookBinding fragmentPassbookBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentPassbookBinding2);
        TextView textView2 = fragmentPassbookBinding2.chipDeposits;
        Intrinsics.checkNotNullExpressionValue(textView2, "chipDeposits");
        styleFilterChip(textView2, this.filter == TxFilter.DEPOSITS);
        FragmentPassbookBinding fragmentPassbookBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentPassbookBinding3);
        TextView textView3 = fragmentPassbookBinding3.chipWithdrawals;
        Intrinsics.checkNotNullExpressionValue(textView3, "chipWithdrawals");
        styleFilterChip(textView3, this.filter == TxFilter.WITHDRAWALS);
        FragmentPassbookBinding fragmentPassbookBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentPassbookBinding4);
        TextView textView4 = fragmentPassbookBinding4.chipGames;
        Intrinsics.checkNotNullExpressionValue(textView4, "chipGames");
        styleFilterChip(textView4, this.filter == TxFilter.GAMES);
        FragmentPassbookBinding fragmentPassbookBinding5 = this.binding;
        Intrinsics.checkNotNull(fragmentPassbookBinding5);
        TextView textView5 = fragmentPassbookBinding5.chipGali;
        Intrinsics.checkNotNullExpressionValue(textView5, "chipGali");
        styleFilterChip(textView5, this.filter == TxFilter.GALI);
    }

    /**
     * Both labels come from the same calendar instant, the short numeric date and the
     * weekday-plus-month label, with the latter upper-cased in the US locale.
     */
    public final void updateDateLabels() {
        FragmentPassbookBinding fragmentPassbookBinding = this.binding;
        Intrinsics.checkNotNull(fragmentPassbookBinding);
        fragmentPassbookBinding.tvDate.setText(this.dateFormat.format(this.calendar.getTime()));
        FragmentPassbookBinding fragmentPassbookBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentPassbookBinding2);
        fragmentPassbookBinding2.tvDayLabel.setText(this.dayLabelFormat.format(this.calendar.getTime()).toUpperCase(Locale.US));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment returns the root and the container attaches
        // it itself.
        this.binding = FragmentPassbookBinding.inflate(inflater, container, false);
        FragmentPassbookBinding fragmentPassbookBinding = this.binding;
        Intrinsics.checkNotNull(fragmentPassbookBinding);
        return fragmentPassbookBinding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view tree be released and is the signal the null
        // checks in applyFilters and loadTransactions rely on.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentPassbookBinding fragmentPassbookBinding = this.binding;
        Intrinsics.checkNotNull(fragmentPassbookBinding);
        // Throws if the fragment is not attached to a context.
        requireContext();
        // A default LinearLayoutManager gives a vertical, top-to-bottom list.
        fragmentPassbookBinding.rvTx.setLayoutManager(new LinearLayoutManager(requireContext()));
        FragmentPassbookBinding fragmentPassbookBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentPassbookBinding2);
        // Reuses the fragment-level adapter, so after the view is recreated its current list stays
        // until the next applyFilters call.
        fragmentPassbookBinding2.rvTx.setAdapter(this.adapter);
        FragmentPassbookBinding fragmentPassbookBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentPassbookBinding3);
        fragmentPassbookBinding3.swipeRefresh.setColorSchemeColors(Color.parseColor("#F2A011"));
        FragmentPassbookBinding fragmentPassbookBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentPassbookBinding4);
        fragmentPassbookBinding4.swipeRefresh.setOnRefreshListener(new CallbackRouter(this, 29));
        FragmentPassbookBinding fragmentPassbookBinding5 = this.binding;
        Intrinsics.checkNotNull(fragmentPassbookBinding5);
        // Each button and chip gets its own WalletClickListener bound to this fragment, told apart
        // only by the int passed in.
        fragmentPassbookBinding5.btnBack.setOnClickListener(new WalletClickListener(this, 0));
        FragmentPassbookBinding fragmentPassbookBinding6 = this.binding;
        Intrinsics.checkNotNull(fragmentPassbookBinding6);
        fragmentPassbookBinding6.btnDate.setOnClickListener(new WalletClickListener(this, 1));
        FragmentPassbookBinding fragmentPassbookBinding7 = this.binding;
        Intrinsics.checkNotNull(fragmentPassbookBinding7);
        fragmentPassbookBinding7.chipAll.setOnClickListener(new WalletClickListener(this, 2));
        FragmentPassbookBinding fragmentPassbookBinding8 = this.binding;
        Intrinsics.checkNotNull(fragmentPassbookBinding8);
        fragmentPassbookBinding8.chipDeposits.setOnClickListener(new WalletClickListener(this, 3));
        FragmentPassbookBinding fragmentPassbookBinding9 = this.binding;
        Intrinsics.checkNotNull(fragmentPassbookBinding9);
        fragmentPassbookBinding9.chipWithdrawals.setOnClickListener(new WalletClickListener(this, 4));
        FragmentPassbookBinding fragmentPassbookBinding10 = this.binding;
        Intrinsics.checkNotNull(fragmentPassbookBinding10);
        fragmentPassbookBinding10.chipGames.setOnClickListener(new WalletClickListener(this, 5));
        FragmentPassbookBinding fragmentPassbookBinding11 = this.binding;
        Intrinsics.checkNotNull(fragmentPassbookBinding11);
        fragmentPassbookBinding11.chipGali.setOnClickListener(new WalletClickListener(this, 6));
        FragmentPassbookBinding fragmentPassbookBinding12 = this.binding;
        Intrinsics.checkNotNull(fragmentPassbookBinding12);
        fragmentPassbookBinding12.btnStatement.setOnClickListener(new WalletClickListener(this, 7));
        FragmentPassbookBinding fragmentPassbookBinding13 = this.binding;
        Intrinsics.checkNotNull(fragmentPassbookBinding13);
        fragmentPassbookBinding13.etSearch.addTextChangedListener(new SearchTextWatcher(this, 3));
        // Draws the header from the initial state, meaning the calendar's current day and the ALL
        // filter, before any data has arrived.
        updateDateLabels();
        updateChips();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Runs in the view lifecycle scope, so this collector is cancelled when the view is
        // destroyed rather than when the fragment is.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new PassbookLifecycleCollector(this).collect(c));
        // Starts loading only after the collector has been launched, so both coroutines run
        // against the same view.
        loadTransactions();
    }

    /**
     * Does nothing when there is no view; otherwise it launches a loader that gets the current
     * binding along with the fragment.
     */
    public final void loadTransactions() {
        FragmentPassbookBinding fragmentPassbookBinding = this.binding;
        if (fragmentPassbookBinding == null) {
            return;
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Each call launches a separate coroutine in the view lifecycle scope, and it ends with
        // the view that was current at launch.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new PassbookTransactionsLoader(fragmentPassbookBinding, this).load(c));
    }
}
