package app.auth.login;

import android.text.Editable;
import android.text.TextWatcher;

import functions.ChangeCallback;

/**
 * Both kinds call the callback after every edit, so kind does not change behaviour. The other two
 * callbacks do nothing.
 */
public final class CallbackTextWatcher implements TextWatcher {
    public final int kind;
    public final ChangeCallback callback;

    public CallbackTextWatcher(ChangeCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        ChangeCallback callback = this.callback;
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
