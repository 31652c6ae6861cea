/*
 * Hosts the change-MPIN form. Back and cancel share one listener class, told apart by its second
 * argument, and the update button gets a dialog listener built with the binding and this activity.
 */
package com.evveza.app.ui.profile;

import android.os.Bundle;

import app.account.DialogButtonListener;

import profile.MpinClickListener;

import com.evveza.app.databinding.ActivityChangeMpinBinding;

import androidx.appcompat.app.AppCompatActivity;

public final class ChangeMpinActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding stays local, and only the update listener receives it.
        ActivityChangeMpinBinding b = ActivityChangeMpinBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        b.btnBack.setOnClickListener(new MpinClickListener(this, 0));

        b.btnCancel.setOnClickListener(new MpinClickListener(this, 1));

        b.btnUpdate.setOnClickListener(new DialogButtonListener(12, b, this));
    }
}
