/*
 * Adapts a Kotlin no-argument callback to Android's TextWatcher so a text field can report edits;
 * only afterTextChanged does any work, and the other two hooks are empty.
 */
package app.auth.login;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function0;

public final class CallbackTextWatcher implements TextWatcher {
    public final int kind;
    public final Function0 callback;

    public CallbackTextWatcher(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        Function0 callback = this.callback;
        // Both branches invoke the callback, so every edit triggers it exactly once whatever kind
        // holds; the edited text itself is not passed on.
        switch (kind) {
            case 0:
                callback.invoke();
                break;
            default:
                callback.invoke();
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
