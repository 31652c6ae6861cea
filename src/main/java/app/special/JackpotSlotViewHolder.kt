/*
 * Row holder for jackpot slot rows: it binds the item layout once and exposes its child views
 * under role names for the adapter's bind code.
 */
package app.special

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evveza.app.databinding.ItemJackpotSlotBinding

/** A Gali/jackpot slot row (item_jackpot_slot) of MultiTypeAdapter. */
class JackpotSlotViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = ItemJackpotSlotBinding.bind(view)
    val nameText = binding.tvTime
    val statusText = binding.tvResult
    val playLabel = binding.tvPlay
    val playIcon = binding.ivPlay
    /**
     * Declared nullable, like the accent bar below, so bind code must null-check these two.
     */
    val statusIcon: android.widget.ImageView? = binding.ivGameStatus
    val statusBar: View? = binding.viewStatusAccent
    val liveText = binding.tvBadge
    val playButton = binding.btnPlay
}
