/*
 * Each time the view lifecycle reaches STARTED, this runs a fresh observer, and it cancels that
 * observer when the lifecycle falls below STARTED.
 */
package com.evveza.app.ui.wallet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class PassbookLifecycleCollector(private val fragment: PassbookFragment) {
    suspend fun collect() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            PassbookLifecycleObserver(fragment).observe()
        }
    }
}
