/*
 * Binds support chat messages from a mutable list into one row layout. Each bind decides several
 * things: whether a day separator shows, which side the bubble sits on and which background it
 * uses, whether an image loads through Glide, what the text reads, and whether a time and ticks
 * appear. The agent initials come from calling agentName on every bind, and image taps go to the
 * holder's onImageClick, which onCreateViewHolder passes in. Holders are recycled, so each section
 * sets visibility on both of its branches.
 */
package app.support.chat

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import helpers.SharedHelpers
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evveza.app.R
import com.evveza.app.SARA777App
import com.evveza.app.data.model.SupportMsg
import java.text.SimpleDateFormat
import java.util.Locale

class ChatMessageAdapter(
    val items: ArrayList<SupportMsg>,
    val onImageClick: (String) -> Unit,
    val agentName: () -> String,
) : RecyclerView.Adapter<ChatMessageViewHolder>() {

    companion object {
        /**
         * The formatters are shared across all adapters; bind uses only TIME_12H, and it locks
         * that formatter before each use.
         */
        val ISO_DATE_TIME = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        val DATE_TIME = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val DAY_MONTH_YEAR = SimpleDateFormat("dd MMM yyyy", Locale.US)
        val TIME_12H = SimpleDateFormat("h:mm a", Locale.US)
    }

    /**
     * Builds two-letter initials: "Jane Doe" gives "JD", "support" gives "SU", "a" gives "A", and
     * a blank name falls back to "SE".
     */
    private fun initialsFromName(name: String): String {
        val trimmed = name.trim()
        val words = trimmed.split(Regex("\\s+")).filter { it.isNotEmpty() }
        return when {
            words.size >= 2 -> (words[0].take(1) + words[1].take(1)).uppercase(Locale.US)
            words.size == 1 && words[0].length >= 2 -> words[0].take(2).uppercase(Locale.US)
            words.size == 1 -> words[0].take(1).uppercase(Locale.US)
            else -> "SE"
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: ChatMessageViewHolder,
        position: Int,
    ) {
        val previousPos = position - 1
        // previous is null for position 0 and for any index outside the list.
        val previous = if (previousPos in items.indices) items[previousPos] else null
        val m = items[position]
        val fromUser = m.fromUser
        val context = holder.itemView.context

        // 1. Handle Date Separator Card
        val itemDate = SharedHelpers.chatDayLabel(context, m.createdAt)
        val prevDate = previous?.let { SharedHelpers.chatDayLabel(context, it.createdAt) }

        // The first row always gets a separator, and later rows get one when their non-blank day
        // label differs from the row above; labels "Mon", "Mon", "Tue" put separators on rows 0
        // and 2.
        if (position == 0 || (itemDate.isNotBlank() && itemDate != prevDate)) {
            holder.centerDateContainer.visibility = View.VISIBLE
            var showDate = itemDate
            // Only row 0 can get here with a blank label, and it then shows the today string.
            if (showDate.isBlank()) {
                showDate = holder.itemView.context.getString(R.string.today)
            }
            holder.centerDateText.text = showDate
        } else {
            holder.centerDateContainer.visibility = View.GONE
        }

        // 2. Handle Chat Type and Alignment
        val gravity = if (fromUser) Gravity.END else Gravity.START
        (holder.bubbleRow.layoutParams as android.widget.LinearLayout.LayoutParams).gravity = gravity
        (holder.timeContainer.layoutParams as android.widget.LinearLayout.LayoutParams).gravity = gravity

        // Agent rows indent the time by _35sdp at the start, which lines it up past the avatar;
        // user rows get a _4sdp end inset instead.
        val paddingStart = if (fromUser) 0 else holder.itemView.resources.getDimensionPixelSize(R.dimen._35sdp)
        val paddingEnd = if (fromUser) holder.itemView.resources.getDimensionPixelSize(R.dimen._4sdp) else 0
        holder.timeContainer.setPadding(paddingStart, 0, paddingEnd, 0)

        if (fromUser) {
            holder.agentAvatarText.visibility = View.GONE
            holder.bubbleContainer.setBackgroundResource(R.drawable.bg_chat_type_text_sender)
        } else {
            holder.agentAvatarText.visibility = View.VISIBLE
            holder.agentAvatarText.text = initialsFromName(agentName())
            holder.bubbleContainer.setBackgroundResource(R.drawable.bg_chat_type_text_chat_receivers)
        }

        // 3. Handle Images
        val rawImage = m.attachmentUrl.orEmpty()
        // A row counts as an image message if it has an attachment URL or its type is "image"; an
        // "image" row with no URL still hides the card.
        val isImageMessage = rawImage.isNotBlank() || m.type == "image"
        if (isImageMessage.not()) {
            holder.chatImageCard.visibility = View.GONE
        } else if (rawImage.isNotBlank()) {
            holder.chatImageCard.visibility = View.VISIBLE
            // A relative path is joined to the trimmed base: with base "B/", "/x.png" and "x.png"
            // both become "B/x.png", while http and https URLs are used as given.
            val baseUrl = SARA777App.instance.prefs.baseUrl.trimEnd('/')
            val imageUrl =
                when {
                    rawImage.startsWith("http://") || rawImage.startsWith("https://") -> rawImage
                    rawImage.startsWith("/") -> baseUrl + rawImage
                    else -> "$baseUrl/$rawImage"
                }
            Glide.with(holder.itemView.context).asDrawable().load(imageUrl).centerCrop().into(holder.chatImageView)
            holder.chatImageCard.setOnClickListener {
                // The listener captures this row's resolved URL and is replaced on every bind.
                holder.onImageClick(imageUrl)
            }
        } else {
            holder.chatImageCard.visibility = View.GONE
        }

        // 4. Handle Text Message
        val text = m.text.orEmpty()
        if (text.isNotBlank()) {
            holder.chatBubbleText.visibility = View.VISIBLE
            holder.chatBubbleText.text = text
            holder.chatBubbleText.setTextColor(
                ContextCompat.getColor(holder.itemView.context, R.color.colorBlack)
            )
        } else {
            // A blank text is hidden on image messages, but non-image messages keep the text view
            // visible with its text cleared.
            holder.chatBubbleText.visibility =
                if (isImageMessage) View.GONE else View.VISIBLE
            if (isImageMessage.not()) holder.chatBubbleText.text = ""
        }

        // 5. Handle Timestamp and Status Ticks
        val d = SharedHelpers.parseChatDate(m.createdAt)
        val timeText =
            if (d == null) {
                ""
            } else {
                // SimpleDateFormat keeps mutable state while formatting, so the shared instance is
                // locked for each call.
                synchronized(TIME_12H) { TIME_12H.format(d) }
            }

        // The time and ticks are hidden when createdAt does not parse; otherwise the ticks show
        // only on the user's own messages.
        if (timeText.isBlank()) {
            holder.timeText.visibility = View.GONE
            holder.ticksImage.visibility = View.GONE
        } else {
            holder.timeText.visibility = View.VISIBLE
            holder.timeText.text = timeText
            holder.ticksImage.visibility = if (fromUser) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ChatMessageViewHolder = ChatMessageViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_chat_msg, parent, false),
        onImageClick,
        agentName,
    )
}
