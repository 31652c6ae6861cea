/*
 * Wraps single calls on StaticLayout.Builder and LayerDrawable in static helpers, each forwarding
 * its arguments unchanged. The builder helpers configure a text layout: c creates the builder, and
 * the others set alignment, ellipsizing, hyphenation, padding, line spacing and a line limit. The
 * drawable helpers act only on layer index 1.
 */
package okhttp3.internal.platform;

import android.graphics.drawable.LayerDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class a_2 {
    /**
     * The laid-out range always starts at character 0 and stops before end, so end must not exceed
     * text.length().
     */
    public static StaticLayout.Builder c(CharSequence text, int end, TextPaint textPaint, int width) {
        return StaticLayout.Builder.obtain(text, 0, end, textPaint, width);
    }

    public static void l(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void m(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }

    public static void s(StaticLayout.Builder builder, int frequency) {
        builder.setHyphenationFrequency(frequency);
    }

    public static void n(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }

    // Centers layer 1 (17 is Gravity.CENTER).
    public static void h(LayerDrawable layerDrawable) {
        layerDrawable.setLayerGravity(1, 17);
    }

    /**
     * Like h, this targets layer 1 only, so the drawable needs at least two layers.
     */
    public static void i(LayerDrawable layerDrawable, int width, int height) {
        layerDrawable.setLayerSize(1, width, height);
    }

    /**
     * The added spacing comes before the multiplier, in the same order as setLineSpacing(add,
     * mult).
     */
    public static void j(StaticLayout.Builder builder, float spacingAdd, float spacingMult) {
        builder.setLineSpacing(spacingAdd, spacingMult);
    }

    public static void k(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }
}
