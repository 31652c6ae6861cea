/*
 * Declares the scope used by pointer input handling, extending Density with the input area size,
 * extended touch padding, view configuration, a flag for intercepting child events outside bounds,
 * and a continuation-based call that waits in a pointer event scope. The nested holder supplies
 * static bridges that take the scope first and forward to PointerScopeDelegatesKt. That helper
 * holds the shared default behavior for the padding and flag accessors and for every density
 * conversion. The flag getter and setter both route through the same helper, so a change to how
 * one is routed should be matched in the other.
 */
package androidx.compose.ui.input.pointer;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpRect;

import com.evveza.app.common.PointerScopeDelegatesKt;
import com.evveza.app.common.Continuation;
import com.evveza.app.common.ScopeAction;

public interface PointerInputScope extends Density {

    /**
     * Stateless forwarders; each returns the helper's result unchanged.
     */
    public final static class DefaultImpls {
        @Deprecated
        public static long getExtendedTouchPadding_NH_jbRc(PointerInputScope pointerInputScope) {
            // Padding comes back as a packed long and is passed through without unpacking.
            return PointerScopeDelegatesKt.getExtendedTouchPadding(pointerInputScope);
        }

        @Deprecated
        public static boolean getInterceptOutOfBoundsChildEvents(PointerInputScope pointerInputScope) {
            return PointerScopeDelegatesKt.getInterceptOutOfBoundsChildEvents(pointerInputScope);
        }

        @Deprecated
        @Stable
        public static int roundToPx__R2X_6o(PointerInputScope pointerInputScope, long sp) {
            return PointerScopeDelegatesKt.roundToPx(pointerInputScope, sp);
        }

        @Deprecated
        @Stable
        public static int roundToPx_0680j_4(PointerInputScope pointerInputScope, float dp) {
            return PointerScopeDelegatesKt.roundToPx(pointerInputScope, dp);
        }

        @Deprecated
        public static void setInterceptOutOfBoundsChildEvents(PointerInputScope pointerInputScope, boolean intercept) {
            // Pairs with getInterceptOutOfBoundsChildEvents above; any storage of the value lives
            // in the helper, not in this holder.
            PointerScopeDelegatesKt.setInterceptOutOfBoundsChildEvents(pointerInputScope, intercept);
        }

        @Deprecated
        @Stable
        public static float toDp_GaN1DYA(PointerInputScope pointerInputScope, long sp) {
            return PointerScopeDelegatesKt.toDp(pointerInputScope, sp);
        }

        @Deprecated
        @Stable
        public static float toDp_u2uoSUM(PointerInputScope pointerInputScope, float px) {
            return PointerScopeDelegatesKt.toDp(pointerInputScope, px);
        }

        @Deprecated
        @Stable
        public static long toDpSize_k_rfVVM(PointerInputScope pointerInputScope, long size) {
            return PointerScopeDelegatesKt.toDpSize(pointerInputScope, size);
        }

        @Deprecated
        @Stable
        public static float toPx__R2X_6o(PointerInputScope pointerInputScope, long sp) {
            return PointerScopeDelegatesKt.toPx(pointerInputScope, sp);
        }

        @Deprecated
        @Stable
        public static float toPx_0680j_4(PointerInputScope pointerInputScope, float dp) {
            return PointerScopeDelegatesKt.toPx(pointerInputScope, dp);
        }

        @Deprecated
        @Stable
        public static Rect toRect(PointerInputScope pointerInputScope, DpRect dpRect) {
            return PointerScopeDelegatesKt.toRect(pointerInputScope, dpRect);
        }

        @Deprecated
        @Stable
        public static long toSize_XkaWNTQ(PointerInputScope pointerInputScope, long size) {
            return PointerScopeDelegatesKt.toSize(pointerInputScope, size);
        }

        @Deprecated
        @Stable
        public static long toSp_0xMU5do(PointerInputScope pointerInputScope, float dp) {
            // Dp-to-sp goes to toSpFromDp, while toSp_kPz2Gy4 below treats its float as pixels;
            // both take a float, so the method name is all that keeps them apart.
            return PointerScopeDelegatesKt.toSpFromDp(pointerInputScope, dp);
        }

        @Deprecated
        @Stable
        public static long toSp_kPz2Gy4(PointerInputScope pointerInputScope, float px) {
            return PointerScopeDelegatesKt.toSp(pointerInputScope, px);
        }

        @Deprecated
        @Stable
        public static float toDp_u2uoSUM_2(PointerInputScope pointerInputScope, int px) {
            // Int-pixel variant of toDp; the _2 suffix separates it from the float overload of the
            // same base name.
            return PointerScopeDelegatesKt.toDp(pointerInputScope, px);
        }

        @Deprecated
        @Stable
        public static long toSp_kPz2Gy4_2(PointerInputScope pointerInputScope, int px) {
            return PointerScopeDelegatesKt.toSp(pointerInputScope, px);
        }
    }

    /**
     * Abstract counterparts of the bridges above; an implementation provides these directly.
     */
    long getExtendedTouchPadding_NH_jbRc();

    boolean getInterceptOutOfBoundsChildEvents();

    /**
     * Size of the input area, packed into a long.
     */
    long getSize_YbymL2g();

    ViewConfiguration getViewConfiguration();

    /**
     * Writes the flag that getInterceptOutOfBoundsChildEvents reads.
     */
    void setInterceptOutOfBoundsChildEvents(boolean intercept);

    <R> Object awaitPointerEventScope(ScopeAction scopeAction, Continuation<? super R> continuation);
}
