package app.adapter

import androidx.navigation.fragment.findNavController
import apkdownload.StateFlows
import com.evveza.app.R

/**
 * Suspends until the collecting coroutine is cancelled. Only DateSelected events are handled.
 */
private suspend fun BidsFragment.subscribeToDateChanges() {
        StateFlows.primaryEvents.collect { event ->
            if (event is AppEvent.DateSelected) {
                // A date event arriving off the bids destination finishes the whole activity.
                if (findNavController().currentDestination?.id != R.id.bidsFragment) {
                    requireActivity().finish()
                    return@collect
                }
                selectedDate = event.date
                // The date is kept even without a view. Only the reload is skipped.
                if (!isAdded || view == null) return@collect
                showDateShimmer()
                fetchBidHistory(selectedDate)
            }
        }
    }
