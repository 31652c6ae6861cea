package app.main.tasks

import com.evveza.app.ui.main.MainActivity

suspend fun checkMain(activity: MainActivity) {
    // The refresh result is discarded, so no toast is shown.
    MainActivity.refreshWalletBalance(activity)
}
