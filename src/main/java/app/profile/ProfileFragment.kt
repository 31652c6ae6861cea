/*
 * Shows the profile screen: onCreateView inflates the binding, then onViewCreated labels the seven
 * account tiles, fills the user card from cached preferences and launches the profile load in the
 * view's lifecycle scope, so the load stops when the view is destroyed. Each tile's tap goes
 * through an ActionClickListener wrapping a ProfileMenuAction that holds the tile's index, so the
 * index, not the title text, decides the action.
 */
package app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.adapter.ActionClickListener
import apkdownload.WalletBalance
import com.evveza.app.SARA777App
import com.evveza.app.data.prefs.AppPrefs
import com.evveza.app.databinding.FragmentProfileBinding
import com.evveza.app.databinding.ItemWalletTileBinding
import kotlinx.coroutines.launch

/** Profile: user card, winnings/spend, loyalty level and the account tiles. */
class ProfileFragment : Fragment() {
    /**
     * Assigned in onCreateView; tile and showLoading read it, so they must only run after
     * inflation.
     */
    lateinit var binding: FragmentProfileBinding

    fun prefs(): AppPrefs = SARA777App.instance.prefs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tile(binding.tileEdit, "Edit Profile", 0)
        tile(binding.tileBank, "Bank Details", 1)
        tile(binding.tileMpin, "Change MPIN", 2)
        tile(binding.tileAppLock, "App Lock", 3)
        tile(binding.tileNotif, "Notifications", 4)
        tile(binding.tileAppUpdate, "App Update", 5)
        tile(binding.tileLogout, "Logout", 6)
        showLoading()
        viewLifecycleOwner.lifecycleScope.launch { LoadProfile(this@ProfileFragment)() }
    }

    private fun tile(tile: ItemWalletTileBinding, title: String, index: Int) {
        tile.tvTileTitle.text = title
        tile.root.setOnClickListener(ActionClickListener(ProfileMenuAction(this, index), 2))
    }

    /** Cached name, mobile and balance while the profile loads. */
    fun showLoading() {
        // A null or blank cached name falls back to "User", whose avatar letter is then "U".
        val name = prefs().userName?.takeIf { it.isNotBlank() } ?: "User"
        binding.tvName.text = name
        binding.tvAvatar.text = name.take(1).uppercase()
        binding.tvMobile.text = prefs().userMobile ?: ""
        binding.tvBal.text = WalletBalance.withRupee(WalletBalance.currentBalance())
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
