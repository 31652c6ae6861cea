/*
 * Sets up process-wide state when the app starts. It keeps a static reference to itself, loads
 * preferences, forces light mode, seeds the shared wallet balance from stored text and reapplies
 * any saved language. It also starts tracking connectivity once per process and registers the
 * observers that react to activity and process lifecycle. Preferences are created before the
 * balance and language reads that depend on them.
 */
package com.evveza.app

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import apkdownload.AppLockMonitor
import apkdownload.LocaleManager
import apkdownload.NetworkStatus
import apkdownload.NoInternetOverlayManager
import apkdownload.WalletBalance
import app.fcm.ChartClickListener
import com.evveza.app.data.prefs.AppPrefs
import helpers.ActivityHelper
import network.ConnectivityCallback

class SARA777App : Application() {

    lateinit var prefs: AppPrefs
        private set

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: SARA777App
    }

    override fun onCreate() {
        super.onCreate()
        // Any read of the lateinit instance before this assignment throws.
        instance = this
        prefs = AppPrefs(this)
        prefs.ensureLiveBaseUrl()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Falls back to "0.00" when normalizeAmount returns null for the stored text.
        WalletBalance.balanceStore.value = WalletBalance.normalizeAmount(prefs.balanceText) ?: "0.00"

        // Restore the language the user picked earlier, if any
        val languagePrefs = AppPrefs(applicationContext)
        if (languagePrefs.languageSelected) {
            val language = LocaleManager.normalizeLanguage(languagePrefs.appLanguage)
            LocaleManager.applyLanguage(language)
            LocaleManager.applyLocale(this, language)
        }

        ChartClickListener.register(this)

        // Start tracking connectivity once per process
        if (!NetworkStatus.registered) {
            // Set before registering, so a failed registration is not retried on a later onCreate.
            NetworkStatus.registered = true
            val manager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val state = NetworkStatus.connectionState
            // Seeded synchronously so the state holds a current value before any callback fires.
            state.value = NetworkStatus.hasInternetCapability(manager)
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            try {
                manager.registerNetworkCallback(request, ConnectivityCallback(manager, 1))
            } catch (e: Exception) {
                // On failure the state is read once more, and no callback updates it afterwards.
                state.value = NetworkStatus.hasInternetCapability(manager)
            }
        }
        registerActivityLifecycleCallbacks(NoInternetOverlayManager)

        // The same monitor observes both the whole process's lifecycle and each activity's.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLockMonitor.instance)
        registerActivityLifecycleCallbacks(AppLockMonitor.instance)
        ActivityHelper.install(this)
    }
}
