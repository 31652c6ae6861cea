/*
 * Holds the paints, path and derived colors used to draw a shadow from one base color.
 * setBaseColor recomputes three alpha variants and applies only the first of them to startPaint.
 */
package draw.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import graphics.ColorAlpha;

public final class ShadowPainter {
    public static final int[] outerColors = new int[3];
    public static final float[] outerStops = {0f, 0.5f, 1f};

    public static final int[] innerColors =
            new int[4];

    public static final float[] innerStops =
            {0f, 0f, 0.5f, 1f};

    public int startAlpha, midAlpha, endAlpha;

    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint startPaint = new Paint();
    public final Paint fillPaint, edgePaint;

    public ShadowPainter() {
        // Can run before fillPaint is assigned, because setBaseColor only touches startPaint,
        // which its field initializer has already created.
        setBaseColor(Color.BLACK);
        clearPaint.setColor(0);
        fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        // Copies fillPaint's dither flag and fill style, so it must come after that setup.
        edgePaint = new Paint(fillPaint);
    }

    public final void setBaseColor(int baseColor) {
        // Derived by ColorAlpha.withAlpha with 68, 20 and 0 in turn; midAlpha and endAlpha are
        // only stored here.
        startAlpha = ColorAlpha.withAlpha(baseColor, 68);
        midAlpha = ColorAlpha.withAlpha(baseColor, 20);
        endAlpha = ColorAlpha.withAlpha(baseColor, 0);

        startPaint.setColor(startAlpha);
    }
}
