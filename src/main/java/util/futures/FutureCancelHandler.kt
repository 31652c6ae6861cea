package util.futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import java.util.concurrent.CancellationException

// Passes the deferred's outcome on to the completer's future.
fun <T> futureCancelHandler(deferred: Deferred<T>, completer: CallbackToFutureAdapter.Completer<T>): (Throwable?) -> Unit =
    { cause: Throwable? ->
        var result = false
        if (cause != null) {
            // Kotlin's CancellationException aliases java.util.concurrent's on the JVM, so
            // coroutine cancellation lands here.
            if (cause is CancellationException) {
                completer.attemptedSetting = true
                val future = completer.future
                // Cancels with interruption; a null future drops the outcome and leaves result
                // false.
                result = future != null && future.delegate.cancel(true)
            } else {
                completer.attemptedSetting = true
                val future = completer.future
                result = future != null && future.delegate.setException(cause)
            }
        } else {
            // Completed normally: take the value from the deferred
            val completed = deferred.getCompleted()
            completer.attemptedSetting = true
            val future = completer.future
            result = future != null && future.delegate.set(completed)
        }

        if (result) {
            // Cleared only when the future accepted the outcome; if it was already complete the
            // references stay.
            completer.tag = null
            completer.future = null
            completer.cancellationFuture = null
        }
    }

// Drops the posted block from the handler once the waiting coroutine is cancelled.
fun handlerCallbackRemover(context: HandlerContext, block: Runnable): (Throwable?) -> Unit =
    { _: Throwable? ->
        context.handler.removeCallbacks(block)
    }
