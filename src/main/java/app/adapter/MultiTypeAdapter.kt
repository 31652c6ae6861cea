/*
 * Renders one of several list kinds, chosen once per instance by the viewType constructor value.
 * That value picks the holder class in onCreateViewHolder and the binding branch in
 * onBindViewHolder. Each click listener set here sends that row's item to the single onPlay
 * callback. Each branch casts its item to one fixed type, so the list passed in must match the
 * kind. setItems swaps the whole list and redraws every row.
 */
package app.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evveza.app.R
import com.evveza.app.data.model.SpecialGame
import com.evveza.app.databinding.ItemMyBidCardBinding
import com.evveza.app.databinding.ItemSupportChannelBinding
import app.play.PannaBidViewHolder
import app.special.JackpotSlotViewHolder
import app.special.StarlineViewHolder
import app.support.chat.SupportChannelViewHolder
import app.support.chat.SupportTopic
import com.evveza.app.ui.wallet.WalletItemViewHolder
import java.util.Locale

class MultiTypeAdapter(
    private var items: List<Any>,
    private val onPlay: (Any) -> Unit,
    private val viewType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This constructor starts with an empty list, so rows appear only after setItems.
     */
    constructor(onPlay: (Any) -> Unit, viewType: Int) : this(emptyList(), onPlay, viewType)

    /** The click callback, as ClickListener's default mode reaches it. */
    val onItemClick: (Any) -> Unit get() = onPlay

    fun setItems(newItems: List<Any>) {
        items = newItems
        // The adapter does no diffing here: every visible row is rebound.
        notifyDataSetChanged()
    }

    /**
     * The adapter's kind decides the layout. A per-row type exists only for bid history, where the
     * slot one past the last item is the end marker.
     */
    override fun getItemViewType(position: Int): Int = when (viewType) {
        VIEW_TYPE_BID_HISTORY -> if (position >= items.size) TYPE_END_MARKER else TYPE_BID_NORMAL
        else -> TYPE_BID_NORMAL
    }

    override fun getItemCount(): Int = when (viewType) {
        // Example: 3 bids give 4 rows, with position 3 as the end marker. An empty list gives 0
        // rows, so no end marker shows without bids.
        VIEW_TYPE_BID_HISTORY -> if (items.isEmpty()) 0 else items.size + 1
        else -> items.size
    }

    /**
     * The row type argument is read only in the bid history branch; the other kinds always build
     * the same holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_PANNA -> PannaBidViewHolder(
            this,
            LayoutInflater.from(parent.context).inflate(R.layout.item_motor_bid, parent, false)
        )

        VIEW_TYPE_SUPPORT -> SupportChannelViewHolder(
            ItemSupportChannelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onPlay
        )

        VIEW_TYPE_JACKPOT -> JackpotSlotViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_jackpot_slot, parent, false)
        )

        VIEW_TYPE_STARLINE -> StarlineViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_starline_card, parent, false)
        )

        VIEW_TYPE_BID_HISTORY -> if (type == TYPE_END_MARKER) {
            PlaceholderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_bid_list_end, parent, false)
            )
        } else {
            MyBidCardViewHolder(
                ItemMyBidCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onPlay
            )
        }

        else -> WalletItemViewHolder(
            this,
            LayoutInflater.from(parent.context).inflate(R.layout.item_quick_chip, parent, false) as TextView
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            VIEW_TYPE_PANNA -> {
                // Panna rows are pairs of number text and amount. The amount is cut by toInt, so
                // 10.9 shows as "₹10". The remove button passes the whole pair back.
                val row = items[position] as Pair<String, Double>
                val (number, amount) = row
                val viewHolder = holder as PannaBidViewHolder
                viewHolder.panna.text = number
                viewHolder.amount.text = "₹${amount.toInt()}"
                viewHolder.removeButton.setOnClickListener {
                    onPlay(row)
                }
            }

            VIEW_TYPE_SUPPORT -> {
                val topic = items[position] as SupportTopic
                val context = holder.itemView.context
                // topic.color is a color resource id, resolved here to an actual color for this
                // context.
                val topicColor = ContextCompat.getColor(context, topic.color)
                val itemBinding = (holder as SupportChannelViewHolder).binding

                itemBinding.tvSupportChannel.apply {
                    text = topic.name
                    setTextColor(topicColor)
                }
                itemBinding.tvSupportChannelDesc.text = topic.description
                itemBinding.ivSupportChannelLogo.setImageResource(topic.icon)
                // The logo tint reuses the topic's red, green and blue at alpha 28 of 255, a faint
                // wash of the same hue; the chevron background below uses alpha 30.
                itemBinding.ivSupportChannelLogo.backgroundTintList = ColorStateList.valueOf(
                    Color.argb(28, Color.red(topicColor), Color.green(topicColor), Color.blue(topicColor))
                )

                itemBinding.ivChannelChevron.apply {
                    imageTintList = ColorStateList.valueOf(topicColor)
                    backgroundTintList = ColorStateList.valueOf(
                        Color.argb(30, Color.red(topicColor), Color.green(topicColor), Color.blue(topicColor))
                    )
                }

                itemBinding.llChannel.setOnClickListener {
                    onPlay(topic)
                }
            }

            VIEW_TYPE_JACKPOT -> {
                val specialGame = items[position] as SpecialGame
                val slotViewHolder = holder as JackpotSlotViewHolder

                // A blank name falls back to displayTime, then timeLabel, then time, then a fixed
                // literal. Whichever text is chosen is shown in upper case.
                val gameName = if (specialGame.name.isBlank()) {
                    specialGame.displayTime ?: specialGame.timeLabel ?: specialGame.time ?: "Gali Desawar"
                } else {
                    specialGame.name
                }
                slotViewHolder.nameText.text = gameName.uppercase()

                val isLive = specialGame.isOpen

                val tvStatus = slotViewHolder.statusText
                // Background and text color are reset on each bind because RecyclerView reuses
                // holders, and a recycled one would otherwise keep its previous row's styling.
                tvStatus.setBackgroundResource(0)
                tvStatus.setTextColor(Color.parseColor("#3C2F1F"))
                // A missing result shows the "**" placeholder.
                tvStatus.text = specialGame.resultDisplay ?: "**"
                
                slotViewHolder.playLabel.text = "PLAY GAME"
                val playIcon = slotViewHolder.playIcon
                val statusIcon = slotViewHolder.statusIcon
                val statusBar = slotViewHolder.statusBar
                val liveText = slotViewHolder.liveText
                val btnPlay = slotViewHolder.playButton

                // The open state swaps the label text, its color, the status icon and the play
                // button styling. statusBar and statusIcon are nullable, so they are styled only
                // when the holder provides them.
                if (isLive) {
                    val liveLabel = "Live"
                    liveText.text = liveLabel
                    liveText.setTextColor(Color.parseColor("#26A966"))
                    if (statusBar != null) statusBar.setBackgroundColor(Color.parseColor("#26A966"))
                    if (statusIcon != null) statusIcon.setImageResource(R.drawable.ic_sara_status_running)

                    btnPlay.setBackgroundResource(R.drawable.shape_sara_home_play_btn)
                    slotViewHolder.playLabel.setTextColor(Color.parseColor("#2D1E17"))
                    playIcon.setColorFilter(Color.parseColor("#2D1E17"))
                    btnPlay.isEnabled = true
                } else {
                    val closedLabel = "Closed"
                    liveText.text = closedLabel
                    liveText.setTextColor(Color.parseColor("#E20600"))
                    if (statusBar != null) statusBar.setBackgroundColor(Color.parseColor("#E20600"))
                    if (statusIcon != null) statusIcon.setImageResource(R.drawable.ic_sara_status_closed)

                    btnPlay.setBackgroundResource(R.drawable.shape_sara_home_play_btn_disabled)
                    slotViewHolder.playLabel.setTextColor(Color.parseColor("#8A6A3A"))
                    playIcon.setColorFilter(Color.parseColor("#8A6A3A"))
                    btnPlay.isEnabled = true
                }

                // The button and the whole card both forward the game to onPlay, whatever its open
                // state.
                btnPlay.setOnClickListener {
                    onPlay(specialGame)
                }

                slotViewHolder.itemView.setOnClickListener {
                    onPlay(specialGame)
                }
            }

            VIEW_TYPE_STARLINE -> {
                val specialGame = items[position] as SpecialGame
                val starlineViewHolder = holder as StarlineViewHolder

                // displayTime is preferred over time, then name; the text is trimmed before
                // matching.
                val rawName = (specialGame.displayTime ?: specialGame.time ?: specialGame.name ?: "")
                    .trim()

                // Split into the clock time and an optional AM/PM suffix shown as subtitle
                val meridiemRegex = Regex("^(\\d{1,2}:\\d{2})\\s*(AM|PM)?", RegexOption.IGNORE_CASE)
                // The ^ anchor matches only at the start, and any text after the optional AM/PM is
                // dropped. Example: "9:30 pm Slot" gives title "9:30" and subtitle "PM".
                val meridiemMatch = meridiemRegex.find(rawName)

                // With no match, for example "Morning", the full text becomes the title and the
                // subtitle is empty.
                val mainTime   = meridiemMatch?.groupValues?.get(1) ?: rawName
                val subtitle   = meridiemMatch?.groupValues?.getOrNull(2)?.uppercase() ?: ""

                starlineViewHolder.title.text    = mainTime
                starlineViewHolder.subtitle?.apply {
                    text       = subtitle
                    // A blank subtitle is hidden with GONE, so it takes up no space.
                    visibility = if (subtitle.isBlank()) android.view.View.GONE else android.view.View.VISIBLE
                }

                val isLive = specialGame.isOpen

                val tvStatus = starlineViewHolder.resultText
                tvStatus.setBackgroundResource(0)
                tvStatus.setTextColor(Color.parseColor("#3C2F1F"))
                // The starline placeholder differs from the jackpot one.
                tvStatus.text = specialGame.resultDisplay ?: "***-*"
                
                starlineViewHolder.playLabel.text = "PLAY GAME"
                val playIcon = starlineViewHolder.playIcon
                val statusIcon = starlineViewHolder.statusIcon
                val statusBar = starlineViewHolder.statusBar
                val statusTxt = starlineViewHolder.statusText
                val btnPlay = starlineViewHolder.playButton

                if (isLive) {
                    val liveLabel = "Live"
                    statusTxt.text = liveLabel
                    statusTxt.setTextColor(Color.parseColor("#26A966"))
                    if (statusBar != null) statusBar.setBackgroundColor(Color.parseColor("#26A966"))
                    if (statusIcon != null) statusIcon.setImageResource(R.drawable.ic_sara_status_running)

                    btnPlay.setBackgroundResource(R.drawable.shape_sara_home_play_btn)
                    starlineViewHolder.playLabel.setTextColor(Color.parseColor("#2D1E17"))
                    playIcon.setColorFilter(Color.parseColor("#2D1E17"))
                    btnPlay.isEnabled = true
                } else {
                    val closedLabel = "Closed"
                    statusTxt.text = closedLabel
                    statusTxt.setTextColor(Color.parseColor("#E20600"))
                    if (statusBar != null) statusBar.setBackgroundColor(Color.parseColor("#E20600"))
                    if (statusIcon != null) statusIcon.setImageResource(R.drawable.ic_sara_status_closed)

                    btnPlay.setBackgroundResource(R.drawable.shape_sara_home_play_btn_disabled)
                    starlineViewHolder.playLabel.setTextColor(Color.parseColor("#8A6A3A"))
                    playIcon.setColorFilter(Color.parseColor("#8A6A3A"))
                    btnPlay.isEnabled = true
                }

                btnPlay.setOnClickListener {
                    onPlay(specialGame)
                }

                starlineViewHolder.itemView.setOnClickListener {
                    onPlay(specialGame)
                }
            }

            VIEW_TYPE_BID_HISTORY -> {
                // The end marker row uses a PlaceholderViewHolder and binds nothing, so items is
                // indexed only for real bid rows, whose positions are below items.size.
                if (holder is MyBidCardViewHolder) {
                    val item = items[position] as BidCard
                    val card = holder.binding
                    // Locale.US keeps the upper-casing the same whatever the device locale;
                    // Turkish, for example, would map i to a dotted capital.
                    card.tvMarket.text   = item.market.uppercase(Locale.US)
                    card.tvGameType.text = item.gameType.uppercase(Locale.US)
                    card.tvTime.text     = item.time
                    card.tvSession.text  = "●  ${item.session.uppercase(Locale.US)}"
                    // Only the card's first bid is shown, formatted by
                    // BidsFragment.formatBidNumber. The total is cut to whole rupees by toInt.
                    card.tvNumber.text   = BidsFragment.formatBidNumber(item.bids.first())
                    card.tvAmount.text   = "₹${item.totalAmount.toInt()}"
                    card.root.setOnClickListener {
                        onPlay(item)
                    }
                }
            }

            else -> {
                // This fallback covers VIEW_TYPE_QUICK_AMOUNT and any value not listed above.
                // Items are Int amounts shown as plain text, and a tap sends the Int itself.
                val amount = items[position] as Int
                val chipHolder = holder as WalletItemViewHolder
                chipHolder.label.text = amount.toString()
                chipHolder.label.setOnClickListener {
                    onPlay(amount)
                }
            }
        }
    }

    /**
     * The VIEW_TYPE values say what the whole list renders and are passed to the constructor. They
     * are separate from the TYPE row values below, which share numbers but never meet them.
     */
    companion object {
        // Kind of list this adapter renders
        const val VIEW_TYPE_BID_HISTORY = 0
        const val VIEW_TYPE_PANNA = 1
        const val VIEW_TYPE_JACKPOT = 2
        const val VIEW_TYPE_STARLINE = 3
        const val VIEW_TYPE_SUPPORT = 4
        const val VIEW_TYPE_QUICK_AMOUNT = 5

        // Row types inside the bid history list
        private const val TYPE_BID_NORMAL = 0
        /**
         * The end marker value is what getItemViewType returns for the extra trailing bid history
         * row, and onCreateViewHolder checks for it.
         */
        private const val TYPE_END_MARKER = 1
    }
}
