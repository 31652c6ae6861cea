/*
 * Home tab of the dashboard. onCreateView keeps the binding, and onViewCreated wires the buttons,
 * search and pull-to-refresh before starting observeHomeEvents and a first load. Loaded markets
 * arrive in onMarketsLoaded, which stores them and redraws through filterMarkets. Each card's
 * timing line flips between the bid and result windows through a holder registered in
 * TextAnimations. The flips are stopped whenever the cards are removed or the view is destroyed,
 * and the methods that read the binding return early when it is null.
 */
package app.home

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import apkdownload.ScreenState
import apkdownload.UiHelper
import com.evveza.app.R
import com.evveza.app.SARA777App
import com.evveza.app.data.model.MarketModel
import com.evveza.app.databinding.DialogWelcomeBinding
import com.evveza.app.databinding.FragmentHomeBinding
import com.evveza.app.databinding.ItemMarketCardBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import loading.LoadingIndicator
import ui.views.TimingFlipRunnable

/** Home tab: notice, quick actions, game tabs and the market list of the dashboard. */
class HomeFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    @JvmField var binding: FragmentHomeBinding? = null
    /**
     * Within this class, only updateTabSelection reads the contact numbers, so a new value shows
     * on the next tab update.
     */
    @JvmField var whatsappNumber: String = ""
    @JvmField var callNumber: String = ""
    /**
     * Stays false until the first list arrives. Until then filterMarkets leaves the state views
     * alone, so the empty state does not show before loading.
     */
    var isDataLoaded = false
    var liveUpdater: LoadingIndicator? = null
    /**
     * Always the full list. filterMarkets derives the visible cards from it on each call.
     */
    private var markets: List<MarketModel> = emptyList()
    private var query = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentHomeBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = binding ?: return
        b.btnAddMoney.setOnClickListener(ActionClickListener(this, 0))
        b.btnWithdraw.setOnClickListener(ActionClickListener(this, 1))
        b.btnWhatsApp.setOnClickListener(ActionClickListener(this, 2))
        b.btnCall.setOnClickListener(ActionClickListener(this, 3))
        b.tabMainMarkets.setOnClickListener(ActionClickListener(this, 4))
        b.cardStarline.setOnClickListener(ActionClickListener(this, 5))
        b.cardGali.setOnClickListener(ActionClickListener(this, 6))
        b.tabCricket.setOnClickListener(ActionClickListener(this, 7))
        b.etMarketSearch.addTextChangedListener(SearchTextWatcher(0, b.btnClearMarketSearch, this))
        b.btnClearMarketSearch.setOnClickListener { b.etMarketSearch.setText("") }
        b.swipeRefresh.setOnRefreshListener { refreshMarkets(true) }
        // A new indicator is created for each view and hidden in onDestroyView.
        liveUpdater = LoadingIndicator(requireActivity(), viewLifecycleOwner.lifecycleScope)
        updateTabSelection(0)
        // Tied to viewLifecycleOwner, so the collection stops with the view rather than with the
        // fragment.
        viewLifecycleOwner.lifecycleScope.launch { observeHomeEvents() }
        refreshMarkets(false)
    }

    override fun onDestroyView() {
        // The flips are stopped before binding is cleared, because stopTimingFlips finds the cards
        // through the binding. In the other order, the posted flips would be left running.
        stopTimingFlips()
        liveUpdater?.hide()
        liveUpdater = null
        binding = null
        super.onDestroyView()
    }

    /** A silent refresh keeps loaded content on screen (no skeleton, no error over it). */
    fun refreshMarkets(silent: Boolean) {
        // The check returns before onCreateView and after onDestroyView, when viewLifecycleOwner
        // would throw.
        if (binding == null) return
        viewLifecycleOwner.lifecycleScope.launch { loadDashboard(silent) }
    }

    fun selectTab(index: Int) {
        updateTabSelection(index)
    }

    /**
     * Also re-applies the contact numbers. An index of 2, for example, marks cardGali as selected
     * and greys out the other three tabs.
     */
    fun updateTabSelection(index: Int) {
        val b = binding ?: return
        b.tvWhatsAppNumber.text = whatsappNumber
        b.tvCallNumber.text = callNumber
        listOf<TextView>(b.tabMainMarkets, b.cardStarline, b.cardGali, b.tabCricket).forEachIndexed { i, tab ->
            tab.isSelected = i == index
            tab.setTextColor(Color.parseColor(if (i == index) "#374151" else "#9CA3AF"))
        }
    }

    fun showState(state: ScreenState) {
        val b = binding ?: return
        // Each of the four states shows exactly one view. Any other ScreenState value hides all
        // four.
        b.marketsList.visibility = if (state == ScreenState.CONTENT) View.VISIBLE else View.GONE
        b.stateEmpty.root.visibility = if (state == ScreenState.EMPTY) View.VISIBLE else View.GONE
        b.stateError.root.visibility = if (state == ScreenState.ERROR) View.VISIBLE else View.GONE
        b.stateSkeleton.root.visibility = if (state == ScreenState.SKELETON) View.VISIBLE else View.GONE
    }

    /**
     * Re-applies the current query, so an active search survives a refresh.
     */
    fun onMarketsLoaded(list: List<MarketModel>) {
        isDataLoaded = true
        markets = list
        filterMarkets(query)
    }

    /** Case-insensitive filter on the market name; renders the matching cards. */
    fun filterMarkets(q: String) {
        // The query is stored before the binding check, so it still applies when the next list
        // loads.
        query = q.trim()
        val b = binding ?: return
        val shown = markets.filter { query.isEmpty() || it.name.contains(query, ignoreCase = true) }
        // Stopped before removeAllViews, because stopTimingFlips reaches the flips through the
        // current children.
        stopTimingFlips()
        b.marketsList.removeAllViews()
        for (market in shown) {
            b.marketsList.addView(bindMarket(ItemMarketCardBinding.inflate(layoutInflater, b.marketsList, false), market).root)
        }
        // Before the first load only cards are drawn, and the state views keep whatever they show.
        if (!isDataLoaded) return
        if (shown.isEmpty()) {
            if (query.isEmpty()) {
                UiHelper.showStateView(b.stateEmpty.root, "No markets", null, null, null, "🎯")
            } else {
                // For example, with markets "Main" and "Night", the query "xyz" matches neither
                // card, so this empty view appears with a Clear search action.
                UiHelper.showStateView(b.stateEmpty.root, "No market matches \"$query\"", null, "Clear search", HomeDismissLambda(0, this, true), "🔍")
            }
            showState(ScreenState.EMPTY)
        } else {
            showState(ScreenState.CONTENT)
        }
    }

    private fun bindMarket(card: ItemMarketCardBinding, market: MarketModel): ItemMarketCardBinding {
        val ctx = requireContext()
        card.tvMarketName.text = market.name
        card.tvInitials.text = market.initials
        card.tvOpenTime.text = market.openTime
        card.tvCloseTime.text = market.closeTime
        startTimingFlip(card.tvTiming, listOf("Bids: ${market.openBidTime} - ${market.closeBidTime}", "Results: ${market.openResultTime} - ${market.closeResultTime}"))
        card.tvResultDisplay.text = market.resultDisplay
        card.tvStatusText.text = market.statusText
        card.tvStatusBadge.text = market.statusCode
        // Green marks a playable market and red any other. The closed label needs the market to be
        // neither playable nor a holiday, so a holiday shows only its own label.
        val colour = Color.parseColor(if (market.isPlayable) "#16A34A" else "#DC2626")
        card.tvStatusText.setTextColor(colour)
        card.viewStatusDot.setBackgroundColor(colour)
        card.tvHolidayLabel.visibility = if (market.isHoliday) View.VISIBLE else View.GONE
        card.tvClosedLabel.visibility = if (!market.isPlayable && !market.isHoliday) View.VISIBLE else View.GONE
        card.btnLocked.visibility = if (market.isPlayable) View.GONE else View.VISIBLE
        card.ivPlayGame.setImageResource(if (market.isPlayable) R.drawable.ic_sara_status_running else R.drawable.ic_sara_status_closed)
        card.btnPlay.setBackgroundResource(if (market.isPlayable) R.drawable.shape_sara_home_play_btn else R.drawable.shape_sara_home_play_btn_disabled)
        card.tvPlayGame.text = if (market.isPlayable) "Play Game" else "Closed"
        // Both buttons get the same listener, which is given isPlayable to choose what a tap does.
        card.btnPlay.setOnClickListener(MarketClickListener(market.isPlayable, ctx, market, this))
        card.btnLocked.setOnClickListener(MarketClickListener(market.isPlayable, ctx, market, this))
        card.btnChart.setOnClickListener(MultiActionClickListener(this, ctx, market, 0))
        return card
    }

    /** Shows the first label, then flips the line to the next one every 2.6 s. */
    private fun startTimingFlip(tv: TextView, labels: List<String>) {
        // labels[0] shows at once, so the IntRef starts at 1, the next label to show. An empty
        // list would throw here.
        tv.text = labels[0]
        val holder = AnimatorHolder(labels)
        val tick = TimingFlipRunnable(tv, holder, Ref.BooleanRef().apply { element = true }, Ref.IntRef().apply { element = 1 }, labels)
        holder.hideTask = tick
        // Keyed by the TextView, the same key that stopTimingFlips passes to stopAnimation.
        TextAnimations.animations[tv] = holder
        TextAnimations.mainHandler.postDelayed(tick, 2600L)
    }

    /** Stops the flips of the cards on screen before they are replaced or the view goes. */
    private fun stopTimingFlips() {
        val list = binding?.marketsList ?: return
        // Only cards still in marketsList are reached, and each card's timing view is found by the
        // tvTiming id.
        for (i in 0 until list.childCount) TextAnimations.stopAnimation(list.getChildAt(i).findViewById(R.id.tvTiming))
    }

    /**
     * The welcome popup after registration (RegisterSubmitter sets the pending flag), with the
     * dashboard notice: shown once, as the flag is cleared when it shows.
     */
    fun showWelcomeDialog(notice: String) {
        val prefs = SARA777App.instance.prefs
        // The flag is cleared before the dialog is built, so a second call shows nothing. The
        // isAdded check avoids requireContext throwing for a detached fragment.
        if (!prefs.pendingWelcomePopup || !isAdded) return
        prefs.pendingWelcomePopup = false
        val dialog = Dialog(requireContext())
        val db = DialogWelcomeBinding.inflate(layoutInflater)
        // A blank notice falls back to a fixed welcome text.
        db.tvWelcomeBody.text = notice.ifBlank { "Welcome to the Sara777 family ★ Play big. Win big." }
        db.btnWelcomePlay.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(db.root)
        dialog.show()
    }

    companion object {
        /**
         * The same index that onViewCreated selects.
         */
        const val DEFAULT_TAB_INDEX = 0
    }
}
