/*
 * Reacts to text edits for several widgets, with kind choosing how target is cast and which
 * callback does the work. Kinds 1 to 3 act only after the change: kind 1 updates a
 * TextInputLayout, and kinds 2 and 3 tell a controller that its input changed. Kind 0 refreshes a
 * SearchView's state during each change. Any kind outside 0 to 3 notifies the withdraw screen from
 * onTextChanged.
 */
package app.ui.text;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;
import app.ui.action.TimerController;
import com.evveza.app.ui.wallet.WalletController;
import com.evveza.app.ui.wallet.WithdrawActivity;

// Shared text watcher; kind selects the watched view and the action.
public final class TextChangeListener implements TextWatcher {
    public final int kind;
    public final Object target;

    public TextChangeListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            // Each follow-up call runs only when the matching boolean field on the layout is true,
            // and receives the edited text.
            case 1:
                TextInputLayout textInputLayout = (TextInputLayout) obj;
                textInputLayout.u(!textInputLayout.C0, false);
                if (textInputLayout.n) {
                    textInputLayout.n(s);
                }
                if (textInputLayout.v) {
                    textInputLayout.v(s);
                    return;
                }
                return;
            case 2:
                ((TimerController) obj).onInputChanged();
                return;
            case 3:
                ((WalletController) obj).onInputChanged();
                return;
            // Kind 0 and any kind outside 1 to 3 do nothing here, because their work happens in
            // onTextChanged.
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                SearchView searchView = (SearchView) obj;
                // The text is read back from the search view's own field rather than from the s
                // parameter, and it is stored on the view before the visibility updates use it.
                Editable text = searchView.s.getText();
                searchView.b0 = text;
                boolean isEmpty = TextUtils.isEmpty(text);
                searchView.x(!isEmpty);
                // z defaults to GONE (8). It becomes VISIBLE (0), with x hidden, only when a0 is
                // set, Q is clear and the text is empty.
                int visibility = 8;
                if (searchView.a0 && !searchView.Q && isEmpty) {
                    searchView.x.setVisibility(8);
                    visibility = 0;
                }
                searchView.z.setVisibility(visibility);
                searchView.t();
                searchView.w();
                s.toString();
                return;
            // Kinds 1 to 3 are handled in afterTextChanged, so skipping them here makes each edit
            // trigger them once.
            case 1:
            case 2:
            case 3:
                return;
            default:
                ((WithdrawActivity) obj).onInputChanged();
                return;
        }
    }
}
