/*
 * Binds the activity_notifications layout, rooted at a LinearLayout, to typed fields for a back
 * button, two text buttons, a SwitchCompat and a status TextView. inflate produces the view and
 * passes it to bind, which checks each id in turn and throws naming the first that is absent.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityNotificationsBinding implements ViewBinding {

    public final ImageButton btnBack;

    public final TextView btnFixBattery;

    public final TextView btnSavePush;

    /**
     * Bound as SwitchCompat, so a view under swPush of another class makes bind throw
     * ClassCastException.
     */
    public final SwitchCompat swPush;

    public final TextView tvBatteryStatus;

    /**
     * Declared after the public fields but still the first constructor argument; bind supplies the
     * root it was given, cast to LinearLayout.
     */
    private final LinearLayout rootView;

    private ActivityNotificationsBinding(LinearLayout linearLayout, ImageButton imageButton, TextView textView, TextView textView2, SwitchCompat switchCompat, TextView textView3) {
        this.rootView = linearLayout;
        this.btnBack = imageButton;
        this.btnFixBattery = textView;
        this.btnSavePush = textView2;
        this.swPush = switchCompat;
        this.tvBatteryStatus = textView3;
    }

    /**
     * i follows the id being looked up, so the final throw reports the first view that returned
     * null, and no later ids are checked after it.
     */
    public static ActivityNotificationsBinding bind(View view) {
        int i = R.id.btnBack;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.btnBack);
        if (imageButton != null) {
            i = R.id.btnFixBattery;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btnFixBattery);
            if (textView != null) {
                i = R.id.btnSavePush;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.btnSavePush);
                if (textView2 != null) {
                    i = R.id.swPush;
                    SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.swPush);
                    if (switchCompat != null) {
                        i = R.id.tvBatteryStatus;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvBatteryStatus);
                        if (textView3 != null) {
                            return new ActivityNotificationsBinding((LinearLayout) view, imageButton, textView, textView2, switchCompat, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityNotificationsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToRoot is always false here, so the root is attached only by the explicit addView when
     * z is true, which needs a non-null viewGroup.
     */
    public static ActivityNotificationsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_notifications, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
