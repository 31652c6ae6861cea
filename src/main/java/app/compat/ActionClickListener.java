/*
 * One click listener shared by four unrelated targets, with actionId deciding how target is cast
 * and handled. The four cases cover a dialog's button row, a Toolbar's expanded action view, a
 * SheetDialog's outside-touch cancel, and a date-picker mode toggle. Pairing an id with the wrong
 * kind of target fails with a ClassCastException on click.
 */
package app.compat;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import menu.MenuItemEntry;
import sheet.SheetDialog;
import widget.ToolbarMenuPresenter;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ActionClickListener(
            Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                EmptyActionListener listener = (EmptyActionListener) this.target;
                Message message = null;
                Message positive;
                Message negative;
                Message neutral;
                if (view == listener.positiveButton && (positive = listener.positiveMessage) != null) {
                    // Message.obtain copies the stored message, because a Message can be sent only
                    // once; the original stays unsent and can be reused on later clicks.
                    message = Message.obtain(positive);
                } else {
                    if (view == listener.negativeButton && (negative = listener.negativeMessage) != null) {
                        message = Message.obtain(negative);
                    } else if (view == listener.neutralButton && (neutral = listener.neutralMessage) != null) {
                        message = Message.obtain(neutral);
                    }
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Sent after any button message and on every click, even one that matches no
                // button, with what set to 1 and the dialog interface as obj.
                listener.handler.obtainMessage(1, listener.dialogInterface).sendToTarget();
                break;
            case 1:
                ToolbarMenuPresenter presenter = ((Toolbar) this.target).mExpandedMenuPresenter;
                // A toolbar with no presenter, or with no expanded item, ignores the click.
                MenuItemEntry item = presenter == null ? null : presenter.expandedItem;
                if (item != null) {
                    item.collapseActionView();
                    break;
                }
                break;
            case 2:
                SheetDialog dialog = (SheetDialog) this.target;
                // Cancels only when the dialog is cancelable, currently showing and allowed to
                // close on an outside touch.
                if (dialog.cancelable && dialog.isShowing()) {
                    if (!dialog.canceledOnTouchOutsideSet) {
                        // The theme attribute is read once and cached. It defaults to true when
                        // the theme lacks it, and recycle returns the TypedArray for reuse.
                        TypedArray array = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.canceledOnTouchOutside = array.getBoolean(0, true);
                        array.recycle();
                        dialog.canceledOnTouchOutsideSet = true;
                    }
                    if (dialog.canceledOnTouchOutside) {
                        dialog.cancel();
                        break;
                    }
                }
                break;
            default:
                com.google.android.material.datepicker.n_2 calendar = (com.google.android.material.datepicker.n_2) this.target;
                com.google.android.material.datepicker.m_2 selector = calendar.e;
                com.google.android.material.datepicker.m_2 yearSelector = com.google.android.material.datepicker.m_2.YEAR;
                // Passes DAY to h when the selector is YEAR, and YEAR when it is DAY; any other
                // value leaves the calendar untouched.
                if (selector != yearSelector) {
                    if (selector == com.google.android.material.datepicker.m_2.DAY) {
                        calendar.h(yearSelector);
                        break;
                    }
                } else {
                    calendar.h(com.google.android.material.datepicker.m_2.DAY);
                    break;
                }
                break;
        }
    }
}
