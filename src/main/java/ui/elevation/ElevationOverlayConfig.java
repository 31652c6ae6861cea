/*
 * Reads the elevation overlay theme attributes and the display density from a Context once and
 * stores them in final fields. Each attribute read passes false or 0 as its fallback argument.
 */
package ui.elevation;

import android.content.Context;

import com.evveza.app.R;

import intrinsics.KotlinIntrinsics;

public final class ElevationOverlayConfig {
    /**
     * Math.round(5.1) yields 5.
     */
    public static final int OVERLAY_OFFSET_DP = (int) Math.round(5.1d);
    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlayConfig(Context context) {
        boolean resolveBoolean = KotlinIntrinsics.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int resolveInt = KotlinIntrinsics.resolveInt(context, R.attr.elevationOverlayColor, 0);
        int resolveInt2 = KotlinIntrinsics.resolveInt(context, R.attr.elevationOverlayAccentColor, 0);
        int resolveInt3 = KotlinIntrinsics.resolveInt(context, R.attr.colorSurface, 0);
        // Scale factor from dp to pixels; for example 2.0 on a screen where 1 dp spans 2 px.
        float f = context.getResources().getDisplayMetrics().density;
        this.enabled = resolveBoolean;
        this.overlayColor = resolveInt;
        this.accentColor = resolveInt2;
        this.surfaceColor = resolveInt3;
        this.density = f;
    }
}
