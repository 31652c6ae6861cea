/*
 * Shows one day's bids as grouped cards, and lets the user narrow them by status chip and search
 * text and flip the sort order. renderBids rebuilds the whole list, the chip counts and the empty
 * message from the bids field, the filter field, sortAscending and the search box text, so it can
 * be called again after any of them changes. loadBids launches FetchBidsContinuation in the view's
 * lifecycle scope with the binding and an includeCached flag. The calendar and both date formats
 * share the Asia/Kolkata zone. binding exists only between onCreateView and onDestroyView;
 * renderBids and loadBids return early outside that window, while updateChips does not check it.
 */
package app.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.LifecycleOwner;
import helpers.SharedHelpers;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evveza.app.R;
import com.evveza.app.data.model.BidModel;
import com.evveza.app.databinding.FragmentBidsBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import app.listeners.CallbackRouter;
import sorting.IndexedComparator;
import kotlin.text.StringsKt;
import app.home.SearchTextWatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Bids screen: the selected day's bids grouped into cards, with status
 * chips, a search box and a sort toggle.
 */
public final class BidsFragment extends Fragment {

    public static final int DEFAULT_VALUE;
    /** The dummy index the decompiled listeners read. */
    public static final int defaultIndex = 0;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentBidsBinding binding;

    /**
     * Holds the selected day in the Asia/Kolkata zone; its time is what tvDate shows when the view
     * is created.
     */
    public final Calendar calendar;
    /**
     * Formats dates as yyyy-MM-dd in the same zone as calendar, so a day keeps the same number
     * whatever zone the device uses.
     */
    public final SimpleDateFormat isoDateFormat;
    /**
     * Formats the selected day for tvDate as dd/MM/yyyy.
     */
    public final SimpleDateFormat displayDateFormat;
    /**
     * Created with the fragment rather than with the view, so it outlives onDestroyView and is
     * attached to each new RecyclerView in onViewCreated.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter(
            new app.listeners.ValueCallbackRouter(this, 2), 0);

    /**
     * Bids of the selected day before any grouping or filtering; empty by default, which
     * renderBids reports as having no bids for the date.
     */
    public List<BidModel> bids = CollectionsKt.emptyList();

    /**
     * Status chip in effect; ALL keeps every card.
     */
    public BidStatusFilter filter = BidStatusFilter.ALL;

    /**
     * true makes renderBids sort with IndexedComparator(5), false with IndexedComparator(4).
     */
    public boolean sortAscending = true;

    public BidsFragment() {
        // One zone object serves the calendar and both formats, so all three agree on where a day
        // starts and ends.
        TimeZone tz = TimeZone.getTimeZone("Asia/Kolkata");
        Calendar cal = Calendar.getInstance(tz);
        calendar = cal;
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        simpleDateFormat.setTimeZone(tz);
        isoDateFormat = simpleDateFormat;
        SimpleDateFormat displayFormat =
                new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        displayFormat.setTimeZone(tz);
        displayDateFormat = displayFormat;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to the container itself.
        binding = FragmentBidsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner owner = getViewLifecycleOwner();

        requireContext();
        binding.rvBids.setLayoutManager(new LinearLayoutManager(requireContext()));

        binding.rvBids.setAdapter(adapter);
        binding.swipeRefresh.setColorSchemeColors(Color.parseColor("#F2A011"));
        binding.swipeRefresh.setOnRefreshListener(new CallbackRouter(this, 16));

        // Controls
        binding.btnBack.setOnClickListener((View.OnClickListener) new ClickListener(this, 0));

        // Each control gets a ClickListener with its own kind number, from 0 for btnBack through 6
        // for btnSort, and the same fragment is passed to all of them.
        binding.btnDate.setOnClickListener((View.OnClickListener) new ClickListener(this, 1));

        binding.chipAll.setOnClickListener((View.OnClickListener) new ClickListener(this, 2));

        binding.chipPending.setOnClickListener((View.OnClickListener) new ClickListener(this, 3));

        binding.chipWon.setOnClickListener((View.OnClickListener) new ClickListener(this, 4));

        binding.chipLost.setOnClickListener((View.OnClickListener) new ClickListener(this, 5));

        // Sort toggle
        binding.btnSort.setOnClickListener((View.OnClickListener) new ClickListener(this, 6));

        binding.etSearch.addTextChangedListener(new SearchTextWatcher(this, 2));

        // Shows the initial day before any data arrives; updateChips then paints the chips for the
        // current filter, and it dereferences binding, so it must run after inflation.
        binding.tvDate.setText(displayDateFormat.format(calendar.getTime()));
        updateChips();

        // Launched in the view lifecycle scope, so StartedLifecycleCollector is cancelled when the
        // view is destroyed rather than when the fragment is.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartedLifecycleCollector(this, null));
        // The first load passes false for includeCached.
        loadBids(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding turns renderBids and loadBids into no-ops once the view is gone;
        // updateChips would throw a NullPointerException if called now.
        binding = null;
    }

    // ── Filtering ──────────────────────────────────────────────────────────

    /** The number shown on a bid card (its first bid's number). */
    public static String formatBidNumber(BidModel bid) {
        return SharedHelpers.playedNumber(bid);
    }

    public final void renderBids() {
        // Copies binding to a local so the null check and all later writes use the same object.
        FragmentBidsBinding current = binding;
        if (current == null) return;

        // A card groups bids for the same market, game type, session, state and source.
        Map<String, List<BidModel>> grouped = new LinkedHashMap<>();
        // Bids are bucketed by a key joined with "|" from market, game type, session, status key
        // and bid source, and the LinkedHashMap keeps groups in the order of their first bid. For
        // example, three bids sharing all five values give one card, and a fourth that differs
        // only in session starts a second card.
        for (BidModel bid : bids) {
            String market = SharedHelpers.marketName(bid);
            String gameType = SharedHelpers.gameType(bid);
            String session = SharedHelpers.session(bid);
            String status = SharedHelpers.statusKey(bid.getStatus());
            String bidSource = bid.getBidSource();
            List<String> parts = new ArrayList<>();
            parts.add(market);
            parts.add(gameType);
            parts.add(session);
            parts.add(status);
            parts.add(bidSource);
            String key = CollectionsKt.joinToString(parts,
                    "|", "", "", -1, "...", null);
            List<BidModel> group = grouped.get(key);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(key, group);
            }
            group.add(bid);
        }

        List<BidCard> cards = new ArrayList<>(grouped.size());
        for (Map.Entry<String, List<BidModel>> entry : grouped.entrySet()) {
            List<BidModel> groupBids = entry.getValue();
            // Every key field is equal within a group, so the first bid's market, game type,
            // session and status stand for the whole card; only the time label and createdAt can
            // differ between members.
            BidModel firstBid = CollectionsKt.first(groupBids);
            // The card carries the smallest id of its group.
            Iterator<BidModel> idIterator = groupBids.iterator();
            if (!idIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // Keeps the smallest id seen so far; with ids 12, 7 and 9 the card gets id 7.
            int minId = idIterator.next().getId();
            while (idIterator.hasNext()) {
                int id = idIterator.next().getId();
                if (minId > id) {
                    minId = id;
                }
            }
            String timeLabel = firstBid.getTimeLabel();
            // A blank label falls back to createdAt. The pattern with seconds is tried first, and
            // a failed parse throws into the catch so the shorter pattern gets its turn. For
            // example, a createdAt ending in 14:05:00 becomes 02:05 PM. If neither pattern parses,
            // the raw createdAt string is kept as the label.
            if (StringsKt.isBlank(timeLabel)) {
                // Without a label, derive the time from createdAt.
                timeLabel = firstBid.getCreatedAt();
                if (timeLabel != null && !StringsKt.isBlank(timeLabel)) {
                    TimeZone tz = TimeZone.getTimeZone("Asia/Kolkata");
                    DateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
                    timeFormat.setTimeZone(tz);
                    for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
                        try {
                            DateFormat parser = new SimpleDateFormat(pattern, Locale.US);
                            parser.setTimeZone(tz);
                            Date date = parser.parse(timeLabel);
                            if (date != null) {
                                timeLabel = timeFormat.format(date).toUpperCase(Locale.US);
                                break;
                            }
                        } catch (Exception e) {
                            // try the next pattern
                        }
                    }
                } else {
                    // Both the label and createdAt are missing or blank, so the card gets an empty
                    // time label.
                    timeLabel = "";
                }
            }
            // A null createdAt is stored on the card as an empty string.
            String createdAt = firstBid.getCreatedAt();
            cards.add(new BidCard(
                    minId,
                    SharedHelpers.marketName(firstBid),
                    SharedHelpers.gameType(firstBid),
                    SharedHelpers.session(firstBid),
                    timeLabel,
                    SharedHelpers.statusKey(firstBid.getStatus()),
                    createdAt != null ? createdAt : "",
                    groupBids));
        }

        // Counts are taken from all cards before the status filter and the search run, so each
        // chip shows how many cards it would show, not how many are visible now. Counting is per
        // card, not per bid.
        int totalCount = cards.size();
        int pendingCount = 0;
        for (BidCard card : cards) {
            // The increment is checked for wrapping past Integer.MAX_VALUE, throwing
            // ArithmeticException rather than showing a negative count.
            if (TextUtils.equals(card.status, "pending") && ++pendingCount < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        int wonCount = 0;
        for (BidCard card : cards) {
            if (TextUtils.equals(card.status, "won") && ++wonCount < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        int lostCount = 0;
        for (BidCard card : cards) {
            if (TextUtils.equals(card.status, "lost") && ++lostCount < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }

        current.tvCountAll.setText(String.valueOf(totalCount));
        current.tvCountPending.setText(String.valueOf(pendingCount));
        current.tvCountWon.setText(String.valueOf(wonCount));
        current.tvCountLost.setText(String.valueOf(lostCount));

        // The search text is trimmed and lower-cased with Locale.ROOT, and null text counts as
        // empty, so a blank box skips the search step.
        String search = StringsKt.trim(current.etSearch.getText() == null ? (CharSequence) "" : current.etSearch.getText().toString())
                .toString().toLowerCase(Locale.ROOT);
        // The status filter runs first and replaces cards with a new list, while ALL leaves it
        // unchanged. The default branch is reached only by a value outside the four handled
        // constants.
        switch (filter) {
            case ALL:
                break;
            case PENDING: {
                List<BidCard> filtered2 = new ArrayList<>();
                for (BidCard card : cards) {
                    if (TextUtils.equals(card.status, "pending")) {
                        filtered2.add(card);
                    }
                }
                cards = filtered2;
                break;
            }
            case WON: {
                List<BidCard> filtered2 = new ArrayList<>();
                for (BidCard card : cards) {
                    if (TextUtils.equals(card.status, "won")) {
                        filtered2.add(card);
                    }
                }
                cards = filtered2;
                break;
            }
            case LOST: {
                List<BidCard> filtered2 = new ArrayList<>();
                for (BidCard card : cards) {
                    if (TextUtils.equals(card.status, "lost")) {
                        filtered2.add(card);
                    }
                }
                cards = filtered2;
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }

        // A card matches if the query occurs in its market, game type, session, the played number
        // of any of its bids, or its total amount cut to a whole number; checking stops at the
        // first hit. For example, a total of 150.75 is tested as 150, so a search for 15 matches
        // it.
        if (!search.isEmpty()) {
            List<BidCard> filtered = new ArrayList<>();
            for (BidCard card : cards) {
                boolean matches = StringsKt.contains(card.market.toLowerCase(Locale.ROOT), search, false)
                        || StringsKt.contains(card.gameType.toLowerCase(Locale.ROOT), search, false)
                        || StringsKt.contains(card.session.toLowerCase(Locale.ROOT), search, false);
                if (!matches) {
                    for (Object item : card.bids) {
                        if (StringsKt.contains(
                                SharedHelpers.playedNumber((BidModel) item).toLowerCase(Locale.ROOT), search, false)) {
                            matches = true;
                            break;
                        }
                    }
                }
                if (!matches) {
                    matches = StringsKt.contains(String.valueOf((int) card.getTotalAmount()), search, false);
                }
                if (matches) {
                    filtered.add(card);
                }
            }
            cards = filtered;
        }

        // Sorting returns a new list and leaves cards untouched; only sortAscending picks the
        // comparator.
        List<BidCard> sortByTime = sortAscending
                ? CollectionsKt.sortedWith(cards, new IndexedComparator(5))
                : CollectionsKt.sortedWith(cards, new IndexedComparator(4));

        adapter.setItems(sortByTime);

        int totalFiltered = sortByTime.size();
        // The singular form is used for exactly one: 0 shows 0 bids, 2 shows 2 bids.
        current.tvBidCount.setText(totalFiltered == 1 ? "1 bid" : totalFiltered + " bids");

        boolean empty = totalFiltered == 0;
        // 0 and 8 are View.VISIBLE and View.GONE, so exactly one of emptyBox and rvBids is shown.
        current.emptyBox.setVisibility(empty ? 0 : 8);
        current.rvBids.setVisibility(empty ? 8 : 0);
        if (empty) {
            // An empty bids field means the day has nothing at all; otherwise bids exist but the
            // chip or the search removed them, and the message says so.
            if (bids.isEmpty()) {
                current.tvEmptyTitle.setText("No bids for this date");
                current.tvEmptyBody.setText("Try picking a different date, or place a bid to\nsee it here.");
            } else {
                current.tvEmptyTitle.setText("No matching bids");
                current.tvEmptyBody.setText("Try another filter, search, or date.");
            }
        }
    }

    // ── Chips ──────────────────────────────────────────────────────────────

    public final void updateChips() {
        // Re-reads binding for each chip and never checks it for null, so this throws if called
        // after onDestroyView. Only the chip that matches filter is styled active.
        FragmentBidsBinding current = binding;
        styleChip(current.chipAll, current.tvChipAll, current.tvCountAll,
                filter == BidStatusFilter.ALL, "#F2A011", R.drawable.bg_count_off);
        FragmentBidsBinding current2 = binding;
        styleChip(current2.chipPending, current2.tvChipPending, current2.tvCountPending,
                filter == BidStatusFilter.PENDING, "#D97706", R.drawable.bg_count_pending);
        FragmentBidsBinding current3 = binding;
        styleChip(current3.chipWon, current3.tvChipWon, current3.tvCountWon,
                filter == BidStatusFilter.WON, "#16A34A", R.drawable.bg_count_won);
        FragmentBidsBinding current4 = binding;
        styleChip(current4.chipLost, current4.tvChipLost, current4.tvCountLost,
                filter == BidStatusFilter.LOST, "#DC2626", R.drawable.bg_count_lost);
    }

    /**
     * Active chips get the on backgrounds and white label and count text. Inactive chips get a
     * fixed label colour, plus the count text colour and count background passed in for that chip.
     */
    public static final void styleChip(LinearLayout chip, TextView label, TextView count,
                                       boolean active, String offTextColor, int offCountBg) {
        chip.setBackgroundResource(active ? R.drawable.bg_filter_chip_on
                : R.drawable.bg_filter_chip_off);
        label.setTextColor(Color.parseColor(active ? "#FFFFFF" : "#3C2F1F"));
        count.setBackgroundResource(active ? R.drawable.bg_count_on : offCountBg);
        count.setTextColor(Color.parseColor(active ? "#FFFFFF" : offTextColor));
    }

    // ── Data ───────────────────────────────────────────────────────────────

    public final void loadBids(boolean includeCached) {
        // Returns without fetching when the view is gone. Otherwise it hands the current binding,
        // the fragment and includeCached to FetchBidsContinuation in the view lifecycle scope, so
        // the work is cancelled along with the view.
        FragmentBidsBinding current = binding;
        if (current == null) return;
        LifecycleOwner owner = getViewLifecycleOwner();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchBidsContinuation(current, this, includeCached, null));
    }
}
