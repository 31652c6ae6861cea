/*
 * Returns the context a view should inflate with. When its attributes or default style name a
 * materialThemeOverlay, the context is wrapped with that overlay and the view's own android:theme
 * or app theme is applied on top. Otherwise the original context comes back unchanged.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.evveza.app.R;

import i.f_2;

/** Wraps a context with the materialThemeOverlay from the given attributes, re-applying the view's own theme on top. */
public abstract class ThemeOverlayHelper {

    public static final int[] THEME_ATTRS = {
        android.R.attr.theme,
        R.attr.theme,
    };

    public static final int[] OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    public static Context wrapWithOverlay(
        Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray ta = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int themeOverlayId = ta.getResourceId(0, 0);
        ta.recycle();

        // Returning early when the context is already an f_2 whose a equals this overlay id stops
        // repeated calls from stacking the same overlay.
        boolean alreadyOverlaid =
            context instanceof f_2
                && ((f_2) context).a == themeOverlayId;
        if (themeOverlayId == 0 || alreadyOverlaid) {
            return context;
        }

        f_2 overlayContext = new f_2(context, themeOverlayId);
        ta = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int theme1 = ta.getResourceId(0, 0);
        int theme2 = ta.getResourceId(1, 0);
        ta.recycle();

        // Index 0 is android:theme and index 1 is the app theme, following THEME_ATTRS order, so
        // android:theme wins when both are set.
        int baseTheme = theme1 != 0 ? theme1 : theme2;
        if (baseTheme != 0) {
            // Applying with force true lets the view's own theme override values the overlay set.
            overlayContext.getTheme().applyStyle(baseTheme, true);
        }
        return overlayContext;
    }
}
