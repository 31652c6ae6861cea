/*
 * Static helpers over the platform back-invoked dispatcher: fetch it from an activity, register a
 * callback built from a ConfirmDialogConfig.Builder, and unregister that callback later.
 */
package app.compat;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * The dispatcher arrives typed as Object and is cast here; the returned callback is the handle
     * to pass to unregisterBackCallback.
     */
    public static OnBackInvokedCallback registerBackCallback(Object dispatcher, ConfirmDialogConfig.Builder builder) {
        // A null builder fails here with a NullPointerException before any callback is created.
        Objects.requireNonNull(builder);
        androidx.activity.x_2 callback = new androidx.activity.x_2(builder, 1);
        androidx.activity.q_2.n((OnBackInvokedDispatcher) dispatcher, callback);
        return callback;
    }

    public static void unregisterBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
