/*
 * Declares a drawing scope that adds drawContent to DrawScope, plus a nested holder of static
 * bridge methods. Each bridge takes the scope as its first argument and forwards the other
 * arguments unchanged. Some bridges go to DrawScope helpers and the rest go to the density
 * conversion helpers, and each returns whatever its helper returns. Callers that go through the
 * holder rather than the interface get exactly that shared behavior, so changing one bridge's
 * target changes it for every caller of that bridge.
 */
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.DpRect;

import com.evveza.app.common.DensityUnitsKt;
import com.evveza.app.common.ScopeBlock;
import com.evveza.app.common.DensityDelegatesKt;

/**
 * Scope passed to content drawing; an implementer supplies drawContent and inherits the rest of
 * DrawScope.
 */
public interface ContentDrawScope extends DrawScope {

    /**
     * Deprecated static forwarders with no state of their own, so they can be called in any order
     * and with any scope instance.
     */
    public final static class DefaultImpls {
        @Deprecated
        public static void drawImage_AZ2fEMs(ContentDrawScope contentDrawScope, ImageBitmap imageBitmap, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle drawStyle, ColorFilter colorFilter, int blendMode, int filterQuality) {
            // Argument order must match DrawScope.a exactly; the four long values are passed
            // through still packed, so swapping source and destination would compile without
            // complaint.
            DrawScope.a(contentDrawScope, imageBitmap, srcOffset, srcSize, dstOffset, dstSize, alpha, drawStyle, colorFilter, blendMode, filterQuality);
        }

        @Deprecated
        public static long getCenter_F1C5BW0(ContentDrawScope contentDrawScope) {
            // Returns the long from DrawScope.b as is; unpacking it is left to the caller.
            return DrawScope.b(contentDrawScope);
        }

        @Deprecated
        public static long getSize_NH_jbRc(ContentDrawScope contentDrawScope) {
            return DrawScope.c(contentDrawScope);
        }

        @Deprecated
        public static void record_JVtK1S4(ContentDrawScope contentDrawScope, GraphicsLayer graphicsLayer, long size, ScopeBlock scopeBlock) {
            DrawScope.d(contentDrawScope, graphicsLayer, size, scopeBlock);
        }

        @Deprecated
        @Stable
        public static int roundToPx__R2X_6o(ContentDrawScope contentDrawScope, long sp) {
            // The long and float overloads of each conversion share a base name and differ by
            // parameter type and suffix, so the suffix is what tells them apart when calling by
            // name.
            return DensityDelegatesKt.roundToPx(contentDrawScope, sp);
        }

        @Deprecated
        @Stable
        public static int roundToPx_0680j_4(ContentDrawScope contentDrawScope, float dp) {
            return DensityDelegatesKt.roundToPx(contentDrawScope, dp);
        }

        @Deprecated
        @Stable
        public static float toDp_GaN1DYA(ContentDrawScope density, long sp) {
            // Unlike most neighbors this goes through DensityUnitsKt rather than
            // DensityDelegatesKt, as does toSp_0xMU5do below.
            return DensityUnitsKt.toDp(density, sp);
        }

        @Deprecated
        @Stable
        public static float toDp_u2uoSUM(ContentDrawScope contentDrawScope, float px) {
            return DensityDelegatesKt.toDp(contentDrawScope, px);
        }

        @Deprecated
        @Stable
        public static long toDpSize_k_rfVVM(ContentDrawScope contentDrawScope, long size) {
            return DensityDelegatesKt.toDpSize(contentDrawScope, size);
        }

        @Deprecated
        @Stable
        public static float toPx__R2X_6o(ContentDrawScope contentDrawScope, long sp) {
            return DensityDelegatesKt.toPx(contentDrawScope, sp);
        }

        @Deprecated
        @Stable
        public static float toPx_0680j_4(ContentDrawScope contentDrawScope, float dp) {
            return DensityDelegatesKt.toPx(contentDrawScope, dp);
        }

        @Deprecated
        @Stable
        public static Rect toRect(ContentDrawScope contentDrawScope, DpRect dpRect) {
            return DensityDelegatesKt.toRect(contentDrawScope, dpRect);
        }

        @Deprecated
        @Stable
        public static long toSize_XkaWNTQ(ContentDrawScope contentDrawScope, long size) {
            return DensityDelegatesKt.toSize(contentDrawScope, size);
        }

        @Deprecated
        @Stable
        public static long toSp_0xMU5do(ContentDrawScope density, float dp) {
            return DensityUnitsKt.toSp(density, dp);
        }

        @Deprecated
        @Stable
        public static long toSp_kPz2Gy4(ContentDrawScope contentDrawScope, float px) {
            return DensityDelegatesKt.toSp(contentDrawScope, px);
        }

        @Deprecated
        @Stable
        public static float toDp_u2uoSUM_2(ContentDrawScope contentDrawScope, int px) {
            // Int-pixel variant; the _2 suffix keeps it apart from the float version of the same
            // name, and the int reaches DensityDelegatesKt.toDp without being turned into a float
            // here.
            return DensityDelegatesKt.toDp(contentDrawScope, px);
        }

        @Deprecated
        @Stable
        public static long toSp_kPz2Gy4_2(ContentDrawScope contentDrawScope, int px) {
            return DensityDelegatesKt.toSp(contentDrawScope, px);
        }
    }

    /**
     * The one abstract method an implementer must add beyond DrawScope.
     */
    void drawContent();
}
