/*
 * Fragment that inflates its view binding in onCreateView, fills the views in onViewCreated and
 * drops the binding in onDestroyView. It shows the stored user name and lists four fixed help
 * topics. The topics go through MultiTypeAdapter with its support view type, and each topic
 * carries a key, a title, a subtitle, an icon and a shared colour.
 */
package support

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MultiTypeAdapter
import app.support.chat.SupportTopic
import com.evveza.app.R
import com.evveza.app.SARA777App
import com.evveza.app.databinding.FragmentSupportBinding
import com.evveza.app.ui.support.SupportChatActivity

/** Support tab: the user's name and the help topics; a topic opens the support chat. */
class SupportFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; clearing it keeps the fragment from
     * holding views that have already been destroyed.
     */
    private var binding: FragmentSupportBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentSupportBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = binding ?: return
        // A null, empty or whitespace-only saved name shows "User" instead.
        b.tvUserName.text = SARA777App.instance.prefs.userName?.takeIf { it.isNotBlank() } ?: "User"
        val topics = listOf<Any>(
            SupportTopic("deposit", "Deposit", "Money added but not credited", R.drawable.ic_lucide_wallet, R.color.sara_home_dark),
            SupportTopic("withdraw", "Withdrawal", "Withdrawal status and bank details", R.drawable.ic_lucide_credit_card, R.color.sara_home_dark),
            SupportTopic("bids", "Bids & Results", "Bets, results and winnings", R.drawable.ic_lucide_check_circle, R.color.sara_home_dark),
            SupportTopic("other", "Other", "Anything else", R.drawable.ic_quick_support, R.color.sara_home_dark),
        )
        b.rvSupportChannel.layoutManager = LinearLayoutManager(requireContext())
        // The click callback does not look at which topic was tapped, so every row starts the same
        // chat screen with a plain intent.
        b.rvSupportChannel.adapter = MultiTypeAdapter(topics, {
            startActivity(Intent(requireContext(), SupportChatActivity::class.java))
        }, MultiTypeAdapter.VIEW_TYPE_SUPPORT)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
