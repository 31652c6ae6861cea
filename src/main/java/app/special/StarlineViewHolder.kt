/*
 * Card holder for Starline slots: it binds the item layout once and exposes its children under
 * role names for the adapter's bind code.
 */
package app.special

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evveza.app.databinding.ItemStarlineCardBinding

/** A Starline slot card (item_starline_card) of MultiTypeAdapter. */
class StarlineViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = ItemStarlineCardBinding.bind(view)
    val title = binding.tvTime
    /**
     * Declared nullable, like the status icon and accent bar below, so callers must handle their
     * absence.
     */
    val subtitle: TextView? = binding.tvMeridiem
    val resultText = binding.tvResult
    val playLabel = binding.tvPlay
    val playIcon = binding.ivPlay
    val statusIcon: android.widget.ImageView? = binding.ivGameStatus
    val statusBar: View? = binding.viewStatusAccent
    val statusText = binding.tvBadge
    val playButton = binding.btnPlay
}
