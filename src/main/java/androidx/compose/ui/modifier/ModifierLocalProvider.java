/*
 * Declares a modifier element that provides a value of type T under a key, with getKey and
 * getValue as its only abstract methods. The nested bridges forward the element's chain operations
 * (all, any, the two folds and then) to shared helpers, passing the provider itself as the
 * receiver.
 */
package androidx.compose.ui.modifier;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.Modifier;

import com.evveza.app.common.ScopeBlock;
import com.evveza.app.common.ScopeAction;
import com.evveza.app.common.ModifierChainKt;
import com.evveza.app.common.ModifierElementKt;

@Stable
public interface ModifierLocalProvider<T> extends Modifier.Element {

    public final static class DefaultImpls {
        @Deprecated
        public static <T> boolean all(ModifierLocalProvider<T> modifierLocalProvider, ScopeBlock scopeBlock) {
            return ModifierElementKt.all(modifierLocalProvider, scopeBlock);
        }

        @Deprecated
        public static <T> boolean any(ModifierLocalProvider<T> modifierLocalProvider, ScopeBlock scopeBlock) {
            return ModifierElementKt.any(modifierLocalProvider, scopeBlock);
        }

        @Deprecated
        public static <T, R> R foldIn(ModifierLocalProvider<T> modifierLocalProvider, R r, ScopeAction scopeAction) {
            // The helper's result is cast to R unchecked, since erasure leaves no runtime check at
            // this point.
            return (R) ModifierElementKt.foldIn(modifierLocalProvider, r, scopeAction);
        }

        @Deprecated
        public static <T, R> R foldOut(ModifierLocalProvider<T> modifierLocalProvider, R r, ScopeAction scopeAction) {
            return (R) ModifierElementKt.foldOut(modifierLocalProvider, r, scopeAction);
        }

        @Deprecated
        public static <T> Modifier then(ModifierLocalProvider<T> modifierLocalProvider, Modifier modifier) {
            // Chains this provider with the given modifier through the shared helper rather than
            // any logic of its own.
            return ModifierChainKt.then(modifierLocalProvider, modifier);
        }
    }

    /**
     * Key under which the result of getValue is provided.
     */
    ProvidableModifierLocal<T> getKey();

    T getValue();
}
