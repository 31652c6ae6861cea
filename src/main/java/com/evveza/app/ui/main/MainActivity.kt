/*
 * The logged-in main screen: it sends a signed-out user to LoginActivity, then sets up an
 * edge-to-edge window, a header, a side drawer and a five-tab bottom bar whose selected tab
 * decides which fragment fills the container. currentTab is the shared selection state: showTab
 * writes it, updateBottomNavSelection and showHeroFor restyle the views from it, and
 * onSaveInstanceState/onCreate carry it across recreation. Click listeners, coroutine blocks and
 * tasks are separate classes that get this activity and call back into its public members.
 * Background work runs in lifecycleScope, except one IO job started once per process, while
 * RealtimeVersionClient and SessionSyncManager are started in onCreate and onResume and stopped in
 * onDestroy.
 */
package com.evveza.app.ui.main

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.appcompat.app.AppCompatActivity
import app.adapter.BidsFragment
import clicks.DrawerItemClickListener
import com.evveza.app.R
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.data.prefs.AppPrefs
import com.evveza.app.databinding.ActivityMainBinding
import com.evveza.app.databinding.ItemBottomTabBinding
import com.evveza.app.databinding.LayoutBottomNavBinding
import com.evveza.app.databinding.LayoutDrawerBinding
import com.evveza.app.ui.auth.LoginActivity
import com.evveza.app.ui.wallet.PassbookFragment
import com.evveza.app.ui.wallet.WalletFragment
import app.main.tasks.BatteryOptPromptTask
import app.main.tasks.BottomTabSpec
import app.main.tasks.MainCheckCoroutine
import app.main.tasks.MainFetchCoroutine
import app.main.tasks.MainMarkReadCoroutine
import app.main.tasks.MainNavClickListener
import app.main.tasks.MainPermissionInsetsListener
import app.main.tasks.MainPrefetchCoroutine
import app.main.tasks.MainSyncCoroutine
import app.main.tasks.MainMenuAction as MainUiColorRunnable
import app.main.tasks.NoticeCountTask
import app.main.tasks.LogoutTask
import app.main.tasks.SupportCountTask
import app.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import apkdownload.AppUpdateCheckTask as ObserveBalanceJob
import apkdownload.RealtimeVersionClient
import apkdownload.SessionSyncManager
import services.SupportBadge
import apkdownload.WalletBalance
import startup.AppHolder
import support.SupportFragment
import app.content.handlers.ClickListener
import app.ui.actions.PendingUiAction as MainMenuAction
import java.util.ArrayList
import kotlin.coroutines.cancellation.CancellationException

/**
 * The binding fields are assigned in onCreate only after the login check passes, so members that
 * may run before that check isInitialized before touching views.
 */
class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding
    lateinit var drawerBinding: LayoutDrawerBinding
    lateinit var bottomNavBinding: LayoutBottomNavBinding

    /**
     * Bottom-tab index from 0 to 4, where 2 is Home; it is saved under "current_tab" and restored
     * in onCreate.
     */
    var currentTab = 2
    /**
     * The fragment now in R.id.fragmentContainer, set by showTab or looked up again from the
     * container after recreation.
     */
    @JvmField var currentFragment: Fragment? = null

    /**
     * Animators from the last selection change; updateBottomNavSelection cancels and clears them
     * first, so a fast second tap does not leave two scale animations on one icon.
     */
    val tabAnimators = ArrayList<AnimatorSet>()
    /**
     * Registered as a field initializer, which runs before the activity is started, as the
     * Activity Result API requires; the permission result goes to MainPermissionInsetsListener,
     * which also serves as the insets listener.
     */
    val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        MainPermissionInsetsListener(this)
    )

    /**
     * Lazy because bottomNavBinding is set only in onCreate, so the first read must come after the
     * bind call. Each spec's index is compared with currentTab, and because the selected and
     * default icons are the same drawable, selection shows through background and label colour.
     */
    val tabItems: List<BottomTabSpec> by lazy {
        listOf(
            BottomTabSpec(0, bottomNavBinding.tabBids, R.drawable.ic_quick_bids, R.drawable.ic_quick_bids),
            BottomTabSpec(1, bottomNavBinding.tabPassbook, R.drawable.ic_quick_passbook, R.drawable.ic_quick_passbook),
            BottomTabSpec(2, bottomNavBinding.tabHome, R.drawable.ic_quick_home, R.drawable.ic_quick_home),
            BottomTabSpec(3, bottomNavBinding.tabWallet, R.drawable.ic_quick_wallet, R.drawable.ic_quick_wallet),
            BottomTabSpec(4, bottomNavBinding.tabSupport, R.drawable.ic_quick_support, R.drawable.ic_quick_support)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Signed-out users go to the login screen, and the return comes before any binding is
        // inflated, so none of the setup below runs.
        if (!appPrefs().isLoggedIn) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
            return
        }

        // Content draws behind the system bars; the insets listener set below applies the needed
        // padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = ContextCompat.getColor(this, R.color.sara_bottom_nav_bar)

        val compatHelper = WindowCompat.getInsetsController(window, window.decorView)!!
        compatHelper.isAppearanceLightStatusBars = true
        compatHelper.isAppearanceLightNavigationBars = true

        // These contrast flags exist from API 29; turning them off stops the system from drawing
        // its own scrim over the transparent bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isStatusBarContrastEnforced = false
            window.isNavigationBarContrastEnforced = false
        }

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The drawer and bottom bar are included layouts, so their bindings are made from the
        // already inflated roots instead of being inflated again.
        drawerBinding = LayoutDrawerBinding.bind(binding.drawerPanel.root)
        bottomNavBinding = LayoutBottomNavBinding.bind(binding.bottomNavInclude.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, MainPermissionInsetsListener(this))
        // Requests a fresh inset pass so the listener just set also receives the current insets.
        ViewCompat.requestApplyInsets(binding.root)

        // The second argument picks the action inside MainNavClickListener; codes 0 to 8 are each
        // given to one view in this method.
        binding.btnMenu.setOnClickListener(MainNavClickListener(this, 0))
        binding.btnRefresh.setOnClickListener(MainNavClickListener(this, 1))
        binding.chipWallet.setOnClickListener(MainNavClickListener(this, 2))
        binding.btnBell.setOnClickListener(MainNavClickListener(this, 3))
        binding.imgLogo.setOnClickListener(MainNavClickListener(this, 4))

        bindDrawerUserInfo()
        drawerBinding.tvVersionName.text = "v1.0.59"
        drawerBinding.ivCloseMenu.setOnClickListener(MainNavClickListener(this, 5))
        drawerBinding.llLogout.setOnClickListener(MainNavClickListener(this, 6))
        // Each drawer row gets its own MainUiColorRunnable code through bindClick; codes 2 to 24
        // each appear once here.
        bindClick(drawerBinding.llSideProfileCard, MainUiColorRunnable(this, 19))
        bindClick(drawerBinding.ivProfileEdit, MainUiColorRunnable(this, 20))
        bindClick(drawerBinding.llChangeMPin, MainUiColorRunnable(this, 21))
        drawerBinding.llFunds.setOnClickListener(MainNavClickListener(this, 7))
        bindClick(drawerBinding.llFundAdd, MainUiColorRunnable(this, 22))
        bindClick(drawerBinding.llFundWithdraw, MainUiColorRunnable(this, 23))
        bindClick(drawerBinding.llFundBank, MainUiColorRunnable(this, 24))
        bindClick(drawerBinding.llFundUpi, MainUiColorRunnable(this, 2))
        bindClick(drawerBinding.llFundDepHist, MainUiColorRunnable(this, 3))
        bindClick(drawerBinding.llFundWdHist, MainUiColorRunnable(this, 4))
        bindClick(drawerBinding.llFundBankHist, MainUiColorRunnable(this, 5))
        bindClick(drawerBinding.llFundUpiHist, MainUiColorRunnable(this, 6))
        drawerBinding.llWithdrawalDetails.setOnClickListener(MainNavClickListener(this, 8))
        bindClick(drawerBinding.llWdAddUpi, MainUiColorRunnable(this, 7))
        bindClick(drawerBinding.llWdAddBank, MainUiColorRunnable(this, 8))
        bindClick(drawerBinding.llChart, MainUiColorRunnable(this, 9))
        bindClick(drawerBinding.llNotification, MainUiColorRunnable(this, 10))
        bindClick(drawerBinding.llHowToPlay, MainUiColorRunnable(this, 11))
        bindClick(drawerBinding.llUserIdea, MainUiColorRunnable(this, 12))
        bindClick(drawerBinding.llGameRate, MainUiColorRunnable(this, 13))
        bindClick(drawerBinding.llSetting, MainUiColorRunnable(this, 14))
        bindClick(drawerBinding.llCheckUpdates, MainUiColorRunnable(this, 15))
        bindClick(drawerBinding.llPrivacyPolicy, MainUiColorRunnable(this, 16))
        bindClick(drawerBinding.llTerms, MainUiColorRunnable(this, 17))
        bindClick(drawerBinding.llShareApplication, MainUiColorRunnable(this, 18))

        // Tab indices here must match the BottomTabSpec indices in tabItems and the cases in
        // showTab.
        bindTab(bottomNavBinding.tabBids, getString(R.string.nav_bids), 0)
        bindTab(bottomNavBinding.tabPassbook, getString(R.string.nav_passbook), 1)
        bindTab(bottomNavBinding.tabHome, getString(R.string.nav_home), 2)
        bindTab(bottomNavBinding.tabWallet, getString(R.string.nav_wallet), 3)
        bindTab(bottomNavBinding.tabSupport, getString(R.string.nav_support), 4)

        // Only the Bids and Support icons get this extra padding.
        val pad3dp = resources.getDimensionPixelSize(R.dimen._1sdp)
        bottomNavBinding.tabBids.ivTabIcon.setPadding(pad3dp, pad3dp, pad3dp, pad3dp)
        bottomNavBinding.tabSupport.ivTabIcon.setPadding(pad3dp, pad3dp, pad3dp, pad3dp)

        // With clipping off, the selected icon's overshoot up to 1.08 scale can draw past the
        // bar's bounds.
        bottomNavBinding.root.clipToOutline = false
        bottomNavBinding.root.clipChildren = false
        bottomNavBinding.root.clipToPadding = false

        // Restores the tab before the first styling pass, which is also the first read of
        // tabItems; no animation runs on first display.
        currentTab = savedInstanceState?.getInt("current_tab", 2) ?: 2
        updateBottomNavSelection(animate = false)

        // Runs at most once per process.
        if (!AppHolder.started && !isFinishing && !isDestroyed) {
            // The flag is set before the launch, so another onCreate in the same process skips
            // this block; the scope is not tied to this activity, so the job keeps running after
            // it is destroyed.
            AppHolder.started = true
            val prefs = SARA777App.instance.prefs
            CoroutineScope(Dispatchers.IO).launch(block = ObserveBalanceJob(prefs, 59, this, null))
        }
        // A null balance is shown as "0.00" with the rupee prefix.
        WalletBalance.observeBalance(this) { balance ->
            binding.tvHeaderBalance.text = WalletBalance.withRupee(balance ?: "0.00")
        }

        // Both coroutines run in lifecycleScope and are cancelled when the activity is destroyed.
        lifecycleScope.launch(block = MainPrefetchCoroutine(this))

        lifecycleScope.launch(block = MainSyncCoroutine(this))

        // On a fresh start the open_tab extra is clamped, so 7 opens Support (4) and -1 opens Bids
        // (0). After recreation the fragment manager has already restored the fragment, so only
        // the reference and hero state are restored.
        if (savedInstanceState == null) {
            showTab(intent.getIntExtra("open_tab", 2).coerceIn(0, 4), false)
        } else {
            currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            showHeroFor(currentTab)
        }
        // onResume follows and launches this again, so a cold start runs two checks.
        loadDashboardData()
        AppHolder.init(this)
        ensureNotificationPermission()

        // The flags are cleared from the intent before the action is posted to the root view,
        // which runs it on the main thread after this method returns; code 1 and justRegistered go
        // with it.
        val fromLogin = intent.getBooleanExtra("from_login", false)
        val justRegistered = intent.getBooleanExtra("just_registered", false)
        if (fromLogin || justRegistered) {
            intent.removeExtra("from_login")
            intent.removeExtra("just_registered")
            binding.root.post(MainMenuAction(this, justRegistered, 1))
        }

        // onDestroy stops both by clearing their running flag and cancelling their job.
        RealtimeVersionClient.start(lifecycleScope, appPrefs())
        SessionSyncManager.start(lifecycleScope, appPrefs())

        lifecycleScope.launch(block = MainFetchCoroutine(this))

        // Back first closes an open drawer, then returns from any other tab to Home, and only from
        // Home finishes the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    closeDrawerIfOpen()
                } else if (currentTab != 2) {
                    showTab(2, true)
                } else {
                    finish()
                }
            }
        })
    }

    /**
     * The running flags and jobs live on RealtimeVersionClient and SessionSyncManager, not on this
     * activity, so they are reset here before super.onDestroy.
     */
    override fun onDestroy() {
        RealtimeVersionClient.running.set(false)
        RealtimeVersionClient.job?.cancel()
        RealtimeVersionClient.job = null
        SessionSyncManager.running.set(false)
        SessionSyncManager.job?.cancel()
        SessionSyncManager.job = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("current_tab", currentTab)
    }

    /**
     * setIntent makes later intent reads see this one. Unlike onCreate, values outside 0..4,
     * including the -1 default, are ignored rather than clamped.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        val tab = intent.getIntExtra("open_tab", -1)
        if (tab in 0..4) showTab(tab, true)
    }

    override fun onResume() {
        super.onResume()
        // The cached balance is shown at once, before loadDashboardData finishes.
        val cachedBal = WalletBalance.cachedBalance(appPrefs())
        if (::binding.isInitialized) {
            binding.tvHeaderBalance.text = WalletBalance.withRupee(cachedBal)
        }
        loadDashboardData()

        if (!isFinishing) {
            RealtimeVersionClient.start(lifecycleScope, appPrefs())
            SessionSyncManager.start(lifecycleScope, appPrefs())
        }
        // The support count is fetched only while logged in; the notice count is fetched on every
        // resume.
        if (appPrefs().isLoggedIn) {
            lifecycleScope.launch(block = SupportCountTask(this))
        }
        lifecycleScope.launch(block = NoticeCountTask(this))
    }

    /**
     * Clearing tint and colour filter shows the tab drawables in their own colours; the click
     * carries the tab index with code 1.
     */
    fun bindTab(itemView: ItemBottomTabBinding, label: String, tabIndex: Int) {
        itemView.tvTabLabel.text = label
        itemView.ivTabIcon.imageTintList = null
        itemView.ivTabIcon.clearColorFilter()
        itemView.root.setOnClickListener(ClickListener(this, tabIndex, 1))
    }

    /**
     * Every tab is reset each call (label shown at full alpha, dot hidden, tint cleared) before
     * the selected one is styled, so no style from the previous selection is left behind.
     */
    fun updateBottomNavSelection(animate: Boolean) {
        for (anim in tabAnimators) {
            anim.cancel()
        }
        tabAnimators.clear()

        val activeLabel = ContextCompat.getColor(this, R.color.bottom_menu_label_selected)
        val inactiveLabel = ContextCompat.getColor(this, R.color.bottom_menu_label_default)

        for (spec in tabItems) {
            val isSelected = spec.index == currentTab
            val ivTabIcon = spec.tab.ivTabIcon
            ivTabIcon.imageTintList = null
            ivTabIcon.clearColorFilter()
            spec.tab.tvTabLabel.visibility = View.VISIBLE
            spec.tab.tvTabLabel.alpha = 1f
            spec.tab.vTabDot.visibility = View.GONE

            if (isSelected) {
                ivTabIcon.setImageResource(spec.selectedIcon)
                spec.tab.llTabContent.setBackgroundResource(R.drawable.shape_sara_bottom_nav_selected)
                spec.tab.tvTabLabel.setTextColor(activeLabel)
                if (animate) {
                    // The new tab pops from 0.85 to 1.08 and settles at 1 over 320 ms.
                    val anim = AnimatorSet()
                    anim.playTogether(
                        ObjectAnimator.ofFloat(ivTabIcon, View.SCALE_X, 0.85f, 1.08f, 1f),
                        ObjectAnimator.ofFloat(ivTabIcon, View.SCALE_Y, 0.85f, 1.08f, 1f)
                    )
                    anim.duration = 320
                    anim.interpolator = OvershootInterpolator(0.9f)
                    tabAnimators.add(anim)
                    anim.start()
                } else {
                    ivTabIcon.scaleX = 1f
                    ivTabIcon.scaleY = 1f
                }
            } else {
                ivTabIcon.setImageResource(spec.defaultIcon)
                spec.tab.llTabContent.background = null
                spec.tab.tvTabLabel.setTextColor(inactiveLabel)
                if (animate) {
                    val anim = AnimatorSet()
                    anim.playTogether(
                        ObjectAnimator.ofFloat(ivTabIcon, View.SCALE_X, ivTabIcon.scaleX, 1f),
                        ObjectAnimator.ofFloat(ivTabIcon, View.SCALE_Y, ivTabIcon.scaleY, 1f)
                    )
                    anim.duration = 180
                    tabAnimators.add(anim)
                    anim.start()
                } else {
                    ivTabIcon.scaleX = 1f
                    ivTabIcon.scaleY = 1f
                }
            }
        }
    }

    /**
     * The three prefs accessors return the same SARA777App prefs; the two functions only forward
     * to the instance methods.
     */
    companion object {
        const val NONE = 0
        const val DEFAULT_TAB_INDEX = 2

        @JvmStatic fun prefs(): AppPrefs = SARA777App.instance.prefs
        @JvmStatic fun getAppPrefs(): AppPrefs = SARA777App.instance.prefs
        @JvmStatic fun getAppSettings(): AppPrefs = SARA777App.instance.prefs

        suspend fun refreshWalletBalance(activity: MainActivity): Boolean = activity.refreshWalletBalance()

        fun openWebPage(activity: MainActivity, path: String) = activity.openWebPage(path)
    }

    val appPrefs: AppPrefs
        @JvmName("appPrefsValue") get() = appPrefs()

    fun selectTab(tab: Int, animate: Boolean) = showTab(tab, animate)

    /** Refreshes the drawer header each time the drawer opens. */
    fun onDrawerOpened() = bindDrawerUserInfo()

    /**
     * Closes the drawer only when it is open.
     */
    fun handleNavAction() = closeDrawerIfOpen()

    /** The drawer's Logout row. */
    fun handleNavOption(sessionExpired: Boolean) = refreshBalance(sessionExpired)

    /** A silent refresh of the header balance, e.g. after a realtime change. */
    fun refresh() = loadDashboardData()

    /** Shows the support unread count on the Support tab ("99+" above 99, hidden at 0). */
    fun updateChat(count: Int) {
        // Negative counts become 0, and SupportBadge is updated before the binding check, so the
        // count is kept even when the tab views are not ready yet.
        val c = count.coerceAtLeast(0)
        SupportBadge.unreadCount.value = c
        if (!::bottomNavBinding.isInitialized) return
        bottomNavBinding.tabSupport.tvTabBadge.visibility = if (c > 0) View.VISIBLE else View.GONE
        bottomNavBinding.tabSupport.tvTabBadge.text = if (c > 99) "99+" else c.toString()
    }

    /**
     * Each call launches a new MainCheckCoroutine; earlier ones are not cancelled or merged.
     */
    fun loadDashboardData() {
        lifecycleScope.launch(block = MainCheckCoroutine(this))
    }

    /**
     * Bids, Passbook and Wallet hide the hero and share the column's background colour for the
     * status strip; Home and Support show the hero and the other colour.
     */
    private fun showHeroFor(tab: Int) {
        val hidesHero = tab == 0 || tab == 1 || tab == 3
        binding.homeHero.visibility = if (hidesHero) View.GONE else View.VISIBLE
        binding.statusBarGold.setBackgroundColor(
            Color.parseColor(if (hidesHero) "#F9F7F4" else "#FBB833")
        )
        binding.dashboardColumn.setBackgroundColor(Color.parseColor("#F9F7F4"))
    }

    /**
     * currentTab is set first because updateBottomNavSelection reads it; any value other than 0,
     * 1, 3 or 4 gets HomeFragment.
     */
    fun showTab(tab: Int, animate: Boolean) {
        currentTab = tab
        updateBottomNavSelection(animate)
        if (::binding.isInitialized) showHeroFor(tab)
        val fragment: Fragment = when (tab) {
            0 -> BidsFragment()
            1 -> PassbookFragment()
            3 -> WalletFragment()
            4 -> SupportFragment()
            else -> HomeFragment()
        }
        // Opening Support clears the unread badge.
        if (tab == 4) {
            // MainMarkReadCoroutine is launched each time tab 4 is shown, even when the count is
            // already 0.
            runOnUiThread { updateChat(0) }
            SupportBadge.unreadCount.value = 0
            lifecycleScope.launch(block = MainMarkReadCoroutine(this))
        }
        currentFragment = fragment
        // commitNow replaces the fragment synchronously, so it is in the container when showTab
        // returns.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commitNow()
    }

    fun appPrefs(): AppPrefs = SARA777App.instance.prefs

    /**
     * Trailing slashes are trimmed from the base and leading ones from the path, so a base ending
     * in "/" and a path starting with "/" join with a single slash. When no activity can open the
     * URL, it is shown in a toast.
     */
    fun openWebPage(path: String) {
        val base = appPrefs().baseUrl.trimEnd('/')
        val url = base + "/" + path.trimStart('/')
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (_: Exception) {
            Toast.makeText(this, url, Toast.LENGTH_SHORT).show()
        }
    }

    /** Binds name, mobile and initials ("S7" or first two letters). */
    fun bindDrawerUserInfo() {
        if (!::drawerBinding.isInitialized) {
            return
        }
        appPrefs().let {
            // A blank name becomes "User", whose initials are "US". Two or more words use their
            // first letters, so "ab cd" gives "AC", and one word uses its first two letters in
            // upper case.
            val nameRaw = it.userName?.takeIf { s -> !s.isBlank() } ?: "User"
            drawerBinding.tvUserName.text = nameRaw
            
            // A missing or blank mobile number is shown as "Not Set".
            val mobile = it.userMobile?.takeIf { s -> !s.isBlank() } ?: ""
            drawerBinding.tvMobileNo.text = mobile.ifBlank { "Not Set" }
            
            val parts = nameRaw.trim().split("\\s+".toRegex()).filter { p -> p.isNotEmpty() }
            drawerBinding.tvProfileName.text = when {
                parts.size >= 2 -> {
                    "" + parts[0].first().uppercaseChar() + 
                    parts[1].first().uppercaseChar()
                }
                parts.size == 1 -> {
                    parts[0].take(2).uppercase()
                }
                else -> "S7"
            }
        }
    }

    /**
     * Launches LogoutTask with the flag; refreshWalletBalance calls it with false when the balance
     * request returns HTTP 401.
     */
    fun refreshBalance(showErrors: Boolean) {
        lifecycleScope.launch(block = LogoutTask(this, showErrors))
    }

    suspend fun refreshWalletBalance(): Boolean {
        val showErrors = false
        return try {
            val res = RetrofitClient.api(appPrefs()).walletBalance()
            // Success needs both an HTTP success code and success == true in the body; the
            // formatted balance is then saved to prefs and the drawer info is bound again.
            if (res.isSuccessful && res.body()?.success == true) {
                WalletBalance.saveBalance(res.body()?.data?.formattedBalance, appPrefs())
                bindDrawerUserInfo()
                true
            } else {
                // A 401 response hands off to refreshBalance(false); other failures just return
                // false.
                if (res.code() == 401) {
                    refreshBalance(false)
                } else if (showErrors) {
                    Toast.makeText(this, res.body()?.message ?: "Refresh failed", Toast.LENGTH_SHORT).show()
                }
                false
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            if (showErrors) Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show()
            false
        }
    }

    fun closeDrawerIfOpen() {
        if (!::binding.isInitialized) {
            return
        }
        // Nothing happens when the drawer is already closed.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.close()
        }
    }

    /**
     * Launches BatteryOptPromptTask in lifecycleScope; this method is called once notifications
     * are allowed or need no runtime request.
     */
    fun registerPushToken() {
        lifecycleScope.launch(block = BatteryOptPromptTask(this))
    }

    /**
     * Works like the support badge: 150 shows "99+", and 0 or a negative count hides the badge.
     */
    fun updateBellBadge(count: Int) {
        if (!::binding.isInitialized) {
            return
        }
        val c = count.coerceAtLeast(0)
        binding.tvBellBadge.visibility = if (c > 0) View.VISIBLE else View.GONE
        binding.tvBellBadge.text = if (c > 99) "99+" else c.toString()
    }

    /**
     * Wraps the drawer action in DrawerItemClickListener with code 6.
     */
    fun bindClick(view: View, action: MainUiColorRunnable) {
        view.setOnClickListener(DrawerItemClickListener(6, this, action))
    }

    fun ensureNotificationPermission() {
        // Below API 33 posting notifications needs no runtime permission, so the app moves on
        // straight away.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            registerPushToken()
            return
        }
        val granted = ContextCompat.checkSelfPermission(
            this, android.Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
        if (granted) {
            registerPushToken()
        } else {
            // This runs from onCreate (and after the login dialog), not on every resume, so a
            // permanent denial does not reopen the request each time the user comes back.
            notificationPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
