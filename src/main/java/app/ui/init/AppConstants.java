package app.ui.init;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import callbacks.BindBalanceJob;
import motion.Interpolators;

/**
 * Holds shared constants; its static block runs only once, when the class is first initialised.
 */
public abstract class AppConstants {

    // Default placeholder
    public static final int DEFAULT_VALUE = 0;

    static {
        // Loads the shared linear interpolator and creates a main-looper handler
        LinearInterpolator interpolator = Interpolators.LINEAR;
        new Handler(Looper.getMainLooper(), new BindBalanceJob(1));
    }
}
