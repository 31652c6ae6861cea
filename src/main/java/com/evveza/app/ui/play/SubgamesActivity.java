/*
 * Shows the sub-games of one market as a two-column grid of tiles, with open and close session
 * tabs, a status badge and a wallet balance. onCreate reads the intent extras, wires the views and
 * starts loadSubgames in a coroutine. The tiles come from the public `subgames` list, and the
 * session data comes from `sessionMeta`; this class reads both but only gives them their initial
 * values. selectSession and applySessionState change `selectedSession`, while updateSessionTabs
 * and renderSubgames redraw from these fields. Every method uses `binding`, so each one must run
 * after onCreate.
 */
package com.evveza.app.ui.play;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import helpers.SharedHelpers;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evveza.app.R;
import com.evveza.app.data.model.SubgameModel;
import com.evveza.app.data.model.SubgameSessionMeta;
import com.evveza.app.databinding.ActivitySubgamesBinding;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import androidx.lifecycle.LifecycleOwnerKt;

import app.play.SubgamesClickListener;
import app.play.SubgameTileAdapter;
import app.play.SubgameClickHandler;
import app.play.SubgamesLoaderKt;
import app.play.BalanceFetchCoroutineKt;

import kotlin.text.StringsKt;

import apkdownload.WalletBalance;
import apkdownload.UiHelper;

import kotlinx.coroutines.flow.StateFlow;



import kotlin.collections.CollectionsKt;

import markets.MarketsLoader;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SubgamesActivity extends AppCompatActivity {

    public int gameId;
    public String gameName = "Market";

    /**
     * Exact, case-sensitive whitelist that renderSubgames applies to each tile key; it is filled
     * in the static initializer.
     */
    public static final Set ALLOWED_SUBGAME_KEYS;

    public ActivitySubgamesBinding binding;
    public SubgameTileAdapter adapter;
    /**
     * Starts empty, so renderSubgames shows no tiles until the list is replaced; applySessionState
     * also uses emptiness to decide whether the server default may apply.
     */
    public List subgames = CollectionsKt.emptyList();
    /**
     * Null means no session data yet: both tabs count as available and the badge reads OPEN.
     */
    public SubgameSessionMeta sessionMeta;
    /**
     * updateSessionTabs compares this only against "open", so any other value styles the close tab
     * as active.
     */
    public String selectedSession = "open";

    /**
     * A disabled tab is dimmed to 40% and always gets the idle background, even when active; only
     * an active, enabled tab gets the active background and white text (-1 is 0xFFFFFFFF).
     */
    public static final void styleSessionTab(TextView tv, boolean active, boolean enabled) {
        tv.setEnabled(enabled);
        tv.setAlpha(enabled ? 1.0F : 0.4F);
        if (active && enabled) {
            tv.setBackgroundResource(R.drawable.bg_session_tab_active);
            tv.setTextColor(-1);
        } else {
            tv.setBackgroundResource(R.drawable.bg_session_tab_idle);
            tv.setTextColor(Color.parseColor(enabled ? "#777777" : "#AAAAAA"));
        }

    }

    /**
     * Refuses a session that the metadata marks unavailable with a short toast (duration 0) and
     * leaves the state unchanged; with null metadata every session is accepted, then the tabs are
     * restyled and the tiles are redrawn.
     */
    public static void selectSession(SubgamesActivity activity, String session) {
        SubgameSessionMeta meta = activity.sessionMeta;
        if (Intrinsics.areEqual(session, "open") && meta != null && !meta.getOpenEnabled()) {
            Toast.makeText(activity, "Open session not available", 0).show();
        } else if (Intrinsics.areEqual(session, "close") && meta != null && !meta.getCloseEnabled()) {
            Toast.makeText(activity, "Close session not available", 0).show();
        } else {
            activity.selectedSession = session;
            activity.updateSessionTabs();
            activity.renderSubgames();
        }

    }

    public final void renderSubgames() {
        // The layout may lack the locked panel, hence the null check; 8 is View.GONE.
        View lockedPanel = binding.lockedPanel;
        if (lockedPanel != null) {
            lockedPanel.setVisibility(8);
        }

        binding.rvSubgames.setVisibility(View.VISIBLE);
        SubgameSessionMeta meta = sessionMeta;
        boolean isOpen = meta == null || meta.isMarketOpen();
        binding.tvOpenBadge.setVisibility(0);
        binding.tvOpenBadge.setText(isOpen ? "OPEN" : "CLOSED");
        binding.tvOpenBadge.setTextColor(Color.parseColor(isOpen ? "#4D966D" : "#E20600"));
        binding.tvOpenBadge.setBackgroundResource(isOpen ? R.drawable.bg_open_badge : R.drawable.bg_sara_status_closed);

        // Keep only supported subgame types, then drop entries with a repeated key
        ArrayList allowed = new ArrayList();

        // Example with keys [jodi_digit, xyz, jodi_digit, single_digit]: filtering gives
        // [jodi_digit, jodi_digit, single_digit], and the de-duplication below gives [jodi_digit,
        // single_digit].
        for (Object element : (Iterable) subgames) {
            String key = SharedHelpers.tileKey((SubgameModel) element);
            if (ALLOWED_SUBGAME_KEYS.contains(key)) {
                allowed.add(element);
            }
        }

        HashSet seenKeys = new HashSet();
        ArrayList unique = new ArrayList();

        for (Object element : allowed) {
            // HashSet.add returns false for a key already seen, so the first tile with each key is
            // kept and later ones are dropped.
            if (seenKeys.add(SharedHelpers.tileKey((SubgameModel) element))) {
                unique.add(element);
            }
        }

        // sortedWith returns a new list ordered by the MarketsLoader(8) comparator, so `subgames`
        // itself stays unchanged.
        List visible = CollectionsKt.sortedWith(unique, new MarketsLoader(8));
        SubgameTileAdapter currentAdapter = adapter;
        // The adapter is null only before onCreate builds it; notifyDataSetChanged rebinds every
        // row.
        if (currentAdapter != null) {
            currentAdapter.items = visible;
            currentAdapter.notifyDataSetChanged();
        }

        RecyclerView rvSubgames = binding.rvSubgames;
        // Gets the grid, the number of tiles actually shown and a click handler with index 0.
        UiHelper.fitRowsToHeight(rvSubgames, visible.size(), new SubgameClickHandler(this, 0));
    }

    /**
     * Exactly one tab is styled active: open when the selection is "open", close for anything
     * else; null metadata leaves both tabs enabled.
     */
    public final void updateSessionTabs() {
        boolean isOpen = Intrinsics.areEqual(selectedSession, "open");
        SubgameSessionMeta meta = sessionMeta;
        boolean openAvailable = meta == null || meta.getOpenEnabled();
        meta = sessionMeta;
        boolean closeAvailable = meta == null || meta.getCloseEnabled();
        TextView tabOpen = binding.tabOpen;
        styleSessionTab(tabOpen, isOpen, openAvailable);
        TextView tabClose = binding.tabClose;
        styleSessionTab(tabClose, !isOpen, closeAvailable);
        String pillText = isOpen ? "● OPEN session" : "● CLOSE session";
        meta = sessionMeta;
        String note = meta != null ? meta.getStatusNote() : null;
        if (note == null) {
            note = "";
        }

        binding.tvSessionPill.setText(pillText);
        // A note containing "closed" or "locked" in any case turns the pill red (#C62828);
        // otherwise it is #D49217.
        binding.tvSessionPill.setTextColor(!StringsKt.contains(note, "closed", true) && !StringsKt.contains(note, "locked", true) ? (StringsKt.contains(note, "result", true) ? Color.parseColor("#D49217") : Color.parseColor("#D49217")) : Color.parseColor("#C62828"));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned before anything else because every later step and method
        // dereferences it.
        ActivitySubgamesBinding inflated = ActivitySubgamesBinding.inflate(getLayoutInflater());
        binding = inflated;
        setContentView(binding.getRoot());
        gameId = getIntent().getIntExtra("game_id", 0);
        String name = getIntent().getStringExtra("game_name");
        if (name == null) {
            name = "Market";
        }

        gameName = name;
        String intentDefault = getIntent().getStringExtra("default_bet_on");
        // Locale.ROOT keeps lower-casing independent of the device language. "CLOSE" becomes
        // "close" and selects the close session; null, "Open" or any other value falls back to
        // "open".
        String normalizedDefault = intentDefault != null ? intentDefault.toLowerCase(Locale.ROOT) : "open";
        String fallbackSession = "open";
        selectedSession = Intrinsics.areEqual(normalizedDefault, "close") ? "close" : fallbackSession;
        TextView tvGameName = binding.tvGameName;
        tvGameName.setText(gameName.toUpperCase(Locale.ROOT));
        binding.sessionBar.setVisibility(8);
        // Each listener gets this activity and its own index from 0 to 5, one per button or tab.
        binding.btnBack.setOnClickListener(new SubgamesClickListener(this, 0));
        View btnLockedBack = binding.btnLockedBack;
        if (btnLockedBack != null) {
            btnLockedBack.setOnClickListener(new SubgamesClickListener(this, 1));
        }

        TextView tvBalance = binding.tvBalance;
        WalletBalance.bindBalance(this, tvBalance);

        View btnRefresh = binding.btnRefresh;
        if (btnRefresh != null) {
            btnRefresh.setOnClickListener(new SubgamesClickListener(this, 2));
        }

        View btnBell = binding.btnBell;
        if (btnBell != null) {
            btnBell.setOnClickListener(new SubgamesClickListener(this, 3));
        }

        binding.tabOpen.setOnClickListener(new SubgamesClickListener(this, 4));
        binding.tabClose.setOnClickListener(new SubgamesClickListener(this, 5));
        // The adapter is created before setAdapter and is kept in the field so that renderSubgames
        // can push new items to it.
        adapter = new SubgameTileAdapter(new SubgameClickHandler(this, 1));
        binding.rvSubgames.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvSubgames.setNestedScrollingEnabled(false);
        binding.rvSubgames.setAdapter(adapter);
        binding.llAccountBalanceChip.setVisibility(8);
        // The tabs are styled before loading so that the intent's session shows at once; with null
        // metadata both tabs are enabled.
        updateSessionTabs();
        // lifecycleScope cancels this load when the activity is destroyed; loadSubgames receives
        // false and the continuation.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> SubgamesLoaderKt.loadSubgames(this, false, cont));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every return to the foreground: it shows the stored balance at once, then
        // launches a new fetch.
        TextView tvBalance = binding.tvBalance;
        // Show the last known balance; the empty marker means no value yet
        StateFlow balanceState = WalletBalance.INSTANCE.getBalanceStore();
        Object value = balanceState.getValue();
        // The store's current value is cast to String before display.
        WalletBalance.showBalance(tvBalance, (String) value);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> BalanceFetchCoroutineKt.runBalanceFetch(cont));
    }

    static {
         SetsKt.setOf(new Integer[]{Integer.valueOf(R.drawable.ic_tile_single_digit), Integer.valueOf(R.drawable.ic_tile_single_digit_bulk), Integer.valueOf(R.drawable.ic_jp_jodi), Integer.valueOf(R.drawable.ic_jp_jodi_bulk), Integer.valueOf(R.drawable.ic_jp_red_jodi), Integer.valueOf(R.drawable.ic_jp_jodi_family), Integer.valueOf(R.drawable.ic_jp_digit_jodi), Integer.valueOf(R.drawable.ic_jp_cycle_jodi), Integer.valueOf(R.drawable.ic_tile_single_pana), Integer.valueOf(R.drawable.ic_tile_single_pana_bulk), Integer.valueOf(R.drawable.ic_tile_double_pana), Integer.valueOf(R.drawable.ic_tile_double_pana_bulk), Integer.valueOf(R.drawable.ic_tile_triple_pana), Integer.valueOf(R.drawable.ic_tile_pana_family), Integer.valueOf(R.drawable.ic_tile_sp_dp_tp), Integer.valueOf(R.drawable.ic_tile_two_digit_pana), Integer.valueOf(R.drawable.ic_tile_sp_motor), Integer.valueOf(R.drawable.ic_tile_dp_motor), Integer.valueOf(R.drawable.ic_tile_odd_even), Integer.valueOf(R.drawable.ic_tile_sp_common), Integer.valueOf(R.drawable.ic_tile_dp_common)});
         ALLOWED_SUBGAME_KEYS = SetsKt.setOf(new String[]{"single_digit", "single_digit_bulk", "jodi_digit", "jodi_bulk", "single_pana", "single_pana_bulk", "double_pana", "double_pana_bulk", "triple_pana", "half_sangam_a", "full_sangam", "red_jodi", "sp_motor", "dp_motor"});
    }

    /**
     * Only changes `selectedSession` and the note view; the tabs and tiles are not redrawn here.
     * When exactly one session is enabled, the selection is forced to it. Otherwise a server
     * default of "open" or "close" is applied only when the current choice is allowed, differs
     * from the default, tiles exist and the intent gave no session. Example: both sessions
     * enabled, default "close", selection "open", tiles present, no extra: the selection becomes
     * "close".
     */
    public static final void applySessionState(SubgamesActivity activity) {
        SubgameSessionMeta meta = activity.sessionMeta;
        if (meta != null) {
            boolean canOpen = meta.getOpenEnabled();
            boolean canClose = meta.getCloseEnabled();
            if (!canOpen && canClose) {
                activity.selectedSession = "close";
            } else if (!canClose && canOpen) {
                activity.selectedSession = "open";
            } else {
                String requested = meta.getDefaultBetOn();
                String requestedNormalized = requested != null ? requested.toLowerCase(Locale.ROOT) : null;
                if (Intrinsics.areEqual(requestedNormalized, "close") || Intrinsics.areEqual(requestedNormalized, "open")) {
                    // Reached when both sessions are enabled or both disabled; with both disabled,
                    // "open" flips to "close" and "close" flips to "open".
                    if (Intrinsics.areEqual(activity.selectedSession, "open") && !canOpen) {
                        activity.selectedSession = "close";
                    } else if (Intrinsics.areEqual(activity.selectedSession, "close") && !canClose) {
                        activity.selectedSession = "open";
                    } else if (!Intrinsics.areEqual(activity.selectedSession, requestedNormalized) && !activity.subgames.isEmpty()) {
                        // The server default only applies when the intent did not ask for a session
                        String intentHint = activity.getIntent().getStringExtra("default_bet_on");
                        String hintNormalized = intentHint != null ? intentHint.toLowerCase(Locale.ROOT) : null;
                        // A blank extra counts as absent, so the server default wins.
                        if (hintNormalized == null || StringsKt.isBlank(hintNormalized)) {
                            activity.selectedSession = requestedNormalized;
                        }
                    }
                }
            }

            String note = meta.getStatusNote();
            if (note == null) {
                note = "";
            }

            // A blank or missing note hides the view with GONE (8); otherwise the note is shown as
            // it is.
            if (!StringsKt.isBlank(note)) {
                TextView tvStatusNote = activity.binding.tvStatusNote;
                tvStatusNote.setVisibility(View.VISIBLE);
                activity.binding.tvStatusNote.setText(note);
            } else {
                activity.binding.tvStatusNote.setVisibility(8);
            }

        }
    }
}
