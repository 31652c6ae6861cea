/*
 * Shows the bid history for one of three tabs ("main", "starline", "gali") and a selected day,
 * with filtering and 100-per-page text pagination. fetchBids launches a BidHistoryLoader coroutine
 * in the lifecycle scope. applyFilter derives filteredBids from allBids and the current BidFilter,
 * calls showPage to hand one page slice to the adapter, then switches the screen to the EMPTY or
 * CONTENT state. State is shared through public fields: allBids, filteredBids, filter,
 * currentPage, calendar and hasContent, and onResume uses hasContent to decide whether to reload
 * silently.
 */
package com.evveza.app.ui.bids;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BidFilter;
import app.adapter.BidHistoryAction;
import app.adapter.BidHistoryClickListener;
import app.adapter.BidHistoryLoader;
import app.adapter.BidHistoryStartContinuation;
import app.adapter.MixedListAdapter;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.collections.CollectionsKt;
import androidx.core.view.WindowInsetsControllerCompat;
import app.listeners.CallbackRouter;
import loading.LoadingIndicator;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.text.StringsKt;

import apkdownload.ScreenState;
import apkdownload.UiHelper;

import com.evveza.app.R;
import com.evveza.app.data.model.BidModel;
import com.evveza.app.databinding.FragmentBidHistoryBinding;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * All views accessed via ViewBinding.
 * Text-only pagination: btnPrevPage / btnNextPage with page tracking.
 */
public final class BidHistoryActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate; every other method dereferences it, so none of them may run before
     * onCreate has inflated the layout.
     */
    public FragmentBidHistoryBinding binding;
    public MixedListAdapter adapter;

    /**
     * Holds the day being viewed; updateDateLabel formats it and compares it with the current
     * date.
     */
    public final Calendar calendar = Calendar.getInstance();
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public final SimpleDateFormat labelFormat = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH);

    /**
     * Used as a visibility value, where 0 equals View.VISIBLE, alongside 8 (View.GONE) in
     * showState and showPage.
     */
    public static final int DEFAULT_INT = 0;

    /**
     * After onCreate normalises it, this is one of "main", "starline" or "gali", though selectTab
     * itself accepts any string.
     */
    public String selectedTab = "main";
    public LoadingIndicator imageLoader;

    /**
     * Full result set that applyFilter reads; filteredBids is either this same list (filter
     * inactive) or a new subset.
     */
    public List<BidModel> allBids = CollectionsKt.emptyList();

    public List<BidModel> filteredBids = CollectionsKt.emptyList();

    public BidFilter filter = new BidFilter();

    /**
     * Set true only when applyFilter leaves at least one bid, so onResume reloads only a screen
     * that has shown results.
     */
    public boolean hasContent = false;

    /**
     * One-based page number; showPage clamps it into 1..totalPages before slicing.
     */
    public int currentPage = 1;
    public final int pageSize = 100;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = FragmentBidHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Tints the status bar, and the insets controller below switches its icons to the dark
        // variant so they stay readable on the light background.
        getWindow().setStatusBarColor(Color.parseColor("#FFF4E6"));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat barsController = new WindowInsetsControllerCompat(window, decorView);
        barsController.setAppearanceLightStatusBars(true);

        imageLoader = new LoadingIndicator(this, LifecycleOwnerKt.getLifecycleScope(this));

        adapter = new MixedListAdapter(0);
        binding.rvBids.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBids.setAdapter(adapter);

        // The swipe-to-refresh gesture is routed through CallbackRouter with code 15.
        binding.swipeRefreshBids.setOnRefreshListener(new CallbackRouter(this, 15));

        LinearLayout errorRoot = binding.stateError.getRoot();
        // Configures the error state view with a BidHistoryAction (code 1) as its action.
        UiHelper.showDefaultError(errorRoot, null, null, new BidHistoryAction(this, 1));

        // Each listener receives this activity plus an integer that selects which action it runs;
        // the page buttons further down use 0 and 1.
        binding.btnBack.setOnClickListener(new BidHistoryClickListener(this, 2));
        binding.btnFilter.setOnClickListener(new BidHistoryClickListener(this, 3));

        binding.tabMain.setOnClickListener(new BidHistoryClickListener(this, 4));
        binding.tabStarline.setOnClickListener(new BidHistoryClickListener(this, 5));
        binding.tabGali.setOnClickListener(new BidHistoryClickListener(this, 6));
        binding.btnPrevDay.setOnClickListener(new BidHistoryClickListener(this, 7));
        binding.btnNextDay.setOnClickListener(new BidHistoryClickListener(this, 8));
        binding.btnToday.setOnClickListener(new BidHistoryClickListener(this, 9));
        binding.btnPickDate.setOnClickListener(new BidHistoryClickListener(this, 10));
        binding.btnPrevPage.setOnClickListener(new BidHistoryClickListener(this, 0));
        binding.btnNextPage.setOnClickListener(new BidHistoryClickListener(this, 1));

        String tab = getIntent().getStringExtra("tab");
        // Normalises the "tab" extra: "STARLINE" becomes "starline", while null or an unknown
        // value such as "xyz" falls through to "main".
        String s = tab != null ? tab.toLowerCase(Locale.ROOT) : null;
        if (s == null) {
            s = "";
        }
        if (!Intrinsics.areEqual(s, "starline") && !Intrinsics.areEqual(s, "gali")) {
            s = "main";
        }
        selectedTab = s;
        // Passes refresh=false so selecting the tab does not fetch; the single initial load
        // happens at the end of onCreate.
        selectTab(s, false);

        updateDateLabel();

        // Started concurrently with the first fetch in the same lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BidHistoryStartContinuation(this, null));

        // Initial load is non-silent (silent=false).
        fetchBids(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // While nothing has been shown yet, the refresh is skipped, so the onResume that follows
        // onCreate does not duplicate the initial load.
        if (hasContent) {
            fetchBids(true);
        }
    }

    public final void selectTab(String tab, boolean refresh) {
        selectedTab = tab;
        // Only the chip matching tab gets the purple background and white (-1) text; the others
        // have their background cleared (resource 0) and use grey text.
        binding.tabMain.setBackgroundResource(Intrinsics.areEqual(tab, "main") ? R.drawable.bg_chip_purple : 0);
        binding.tabMain.setTextColor(Intrinsics.areEqual(tab, "main") ? -1 : Color.parseColor("#374151"));
        binding.tabStarline.setBackgroundResource(Intrinsics.areEqual(tab, "starline") ? R.drawable.bg_chip_purple : 0);
        binding.tabStarline.setTextColor(Intrinsics.areEqual(tab, "starline") ? -1 : Color.parseColor("#374151"));
        binding.tabGali.setBackgroundResource(Intrinsics.areEqual(tab, "gali") ? R.drawable.bg_chip_purple : 0);
        binding.tabGali.setTextColor(Intrinsics.areEqual(tab, "gali") ? -1 : Color.parseColor("#374151"));

        // Any tab other than "starline" or "gali" gets the generic title.
        binding.tvHistoryTitle.setText(Intrinsics.areEqual(tab, "starline") ? "Starline Bid History" : Intrinsics.areEqual(tab, "gali") ? "Gali Desawar Bid History" : "Bid History");

        if (refresh) {
            fetchBids(false);
        }
    }

    public final void updateDateLabel() {
        Calendar today = Calendar.getInstance();
        binding.tvDateLabel.setText(labelFormat.format(calendar.getTime()));
        // Same year and same day of year
        boolean isToday = calendar.get(1) == today.get(1) && calendar.get(6) == today.get(6);
        // Next-day and Today are only dimmed when the viewed day is today; their click listeners
        // stay attached.
        binding.btnNextDay.setAlpha(isToday ? 0.35f : 1.0f);
        binding.btnToday.setAlpha(isToday ? 0.7f : 1.0f);
    }

    public final void fetchBids(boolean silent) {
        // Avoids launching a load for an activity that is being torn down.
        if (isFinishing()) {
            return;
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BidHistoryLoader(this, silent, null));
    }

    public final void showState(ScreenState state) {
        if (isFinishing()) {
            return;
        }

        // 8 is View.GONE; at most one of the four state views is visible, and every view stays
        // hidden for a ScreenState not tested here.
        binding.rvBids.setVisibility(state == ScreenState.CONTENT ? DEFAULT_INT : 8);
        binding.stateSkeleton.getRoot().setVisibility(state == ScreenState.SKELETON ? DEFAULT_INT : 8);
        binding.stateEmpty.getRoot().setVisibility(state == ScreenState.EMPTY ? DEFAULT_INT : 8);
        binding.stateError.getRoot().setVisibility(state == ScreenState.ERROR ? DEFAULT_INT : 8);
        // The inline empty text is always hidden; the empty case is shown through the stateEmpty
        // view instead.
        binding.tvEmptyBids.setVisibility(8);

        // For CONTENT, the pagination bar keeps whatever visibility showPage gave it.
        if (state != ScreenState.CONTENT) {
            binding.layoutPagination.setVisibility(8);
        }
    }

    public static final void applyFilter(BidHistoryActivity activity) {
        // With the filter inactive, filteredBids becomes the same list object as allBids and no
        // copy is made.
        if (activity.filter.isActive()) {
            List<BidModel> matched = new ArrayList<>();
            for (BidModel bid : activity.allBids) {
                BidFilter filter = activity.filter;

                // Session filter (open / close), based on game type or, if blank, the bet side
                if (filter.showOpen || filter.showClose) {
                    String gameType = bid.getGameType();
                    // A null or blank game type falls back to the bet side. For example, a blank
                    // type with betOn "close" becomes "CLOSE" and is kept only if showClose is
                    // set.
                    if (gameType == null || StringsKt.isBlank(gameType)) {
                        gameType = bid.getBetOn();
                    }
                    String upper = gameType.toUpperCase(Locale.ROOT);
                    String session = StringsKt.trim(upper).toString();
                    boolean isOpen = filter.showOpen
                            && (Intrinsics.areEqual(session, "OPEN") || StringsKt.contains(session, "OPEN", false));
                    boolean isClose = filter.showClose
                            && (Intrinsics.areEqual(session, "CLOSE") || StringsKt.contains(session, "CLOSE", false));
                    if (!isOpen && !isClose) {
                        continue;
                    }
                }

                // Result filter (won / lost / neither)
                if (filter.showWon || filter.showLost || filter.showPending) {
                    // A bid is kept if any selected category applies. For example, "Winning"
                    // contains "win" and counts as won, while "pending" matches neither word and
                    // is kept only under showPending.
                    String status = bid.getStatus().toLowerCase(Locale.ROOT);
                    boolean won = StringsKt.contains(status, "won", false) || StringsKt.contains(status, "win", false);
                    boolean lost = StringsKt.contains(status, "lost", false) || StringsKt.contains(status, "loss", false)
                            || StringsKt.contains(status, "loose", false);
                    if (!(filter.showWon && won) && !(filter.showLost && lost)
                            && !(filter.showPending && !won && !lost)) {
                        continue;
                    }
                }

                // Game name filter
                Set<String> gameNames = filter.gameNames;
                // An empty name set disables this check; otherwise the bid's trimmed name must
                // equal one of the set's entries ignoring case, and the entries themselves are not
                // trimmed.
                if (!gameNames.isEmpty()) {
                    String gameName = StringsKt.trim(bid.getGameName()).toString();
                    boolean found = false;
                    for (String name : gameNames) {
                        if (StringsKt.equals(name, gameName, true)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        continue;
                    }
                }

                matched.add(bid);
            }
            activity.filteredBids = matched;
        } else {
            activity.filteredBids = activity.allBids;
        }

        // Runs before the state switch so the adapter and pagination are updated and currentPage
        // is clamped to the new result size.
        activity.showPage();

        if (activity.filteredBids.isEmpty()) {
            activity.hasContent = false;

            String emptyTitle;
            // Generic empty texts appear when there are no bids at all or no filter is set; the
            // filter-specific texts appear only when a filter removed every bid.
            if (activity.allBids.isEmpty() || !activity.filter.isActive()) {
                emptyTitle = activity.getString(R.string.empty_bids_title);
            } else {
                emptyTitle = "No Bids Match Filter";
            }

            String emptyBody;
            if (activity.allBids.isEmpty() || !activity.filter.isActive()) {
                emptyBody = activity.getString(R.string.empty_bids_body);
            } else {
                emptyBody = "Try resetting filter criteria";
            }

            LinearLayout root = activity.binding.stateEmpty.getRoot();
            // The reset button and its BidHistoryAction (code 0) are offered only while a filter
            // is active.
            UiHelper.showStateView(root, emptyTitle, emptyBody, activity.filter.isActive() ? "Reset Filter" : null, activity.filter.isActive() ? new BidHistoryAction(activity, 0) : null, "\ud83d\udcdd");

            activity.showState(ScreenState.EMPTY);
        } else {
            activity.hasContent = true;
            activity.showState(ScreenState.CONTENT);
        }
    }

    public final void showPage() {
        int total = this.filteredBids.size();
        // With nothing to show, the adapter is cleared and pagination hidden, and currentPage is
        // left unchanged.
        if (total == 0) {
            this.adapter.setItems(CollectionsKt.emptyList());
            this.binding.layoutPagination.setVisibility(8);
            return;
        }

        // Ceiling division, so 250 bids give (250 + 99) / 100 = 3 pages.
        int totalPages = Math.max(1, (total + this.pageSize - 1) / this.pageSize);

        // Clamps a stale page, so being on page 3 when a filter cuts the results to 120 bids (2
        // pages) moves to page 2.
        if (this.currentPage > totalPages) {
            this.currentPage = totalPages;
        }
        if (this.currentPage < 1) {
            this.currentPage = 1;
        }

        // Page 2 of 250 bids slices indices 100 to 200; page 3 slices 200 to 250.
        int startIndex = (this.currentPage - 1) * this.pageSize;
        int endIndex = Math.min(startIndex + this.pageSize, total);

        List<BidModel> pageItems = this.filteredBids.subList(startIndex, endIndex);
        this.adapter.setItems(pageItems);

        // Jumps back to the first row so a new page starts at its top.
        this.binding.rvBids.scrollToPosition(0);

        this.binding.layoutPagination.setVisibility(DEFAULT_INT);
        this.binding.tvCurrentPage.setText(String.valueOf(this.currentPage));

        // The button colours only signal whether a previous or next page exists; the buttons stay
        // clickable at either end.
        this.binding.btnPrevPage.setTextColor(this.currentPage > 1 ? Color.parseColor("#FBB833") : Color.parseColor("#9CA3AF"));
        this.binding.btnNextPage.setTextColor(this.currentPage < totalPages ? Color.parseColor("#FBB833") : Color.parseColor("#9CA3AF"));
    }
}
