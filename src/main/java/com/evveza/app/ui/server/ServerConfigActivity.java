/*
 * Edits the server base URL. The field starts from the stored preference, and a fixed hint
 * explains the same-network setup. The two buttons pass the binding, and for saving also the
 * activity and the preferences, to shared listener classes.
 */
package com.evveza.app.ui.server;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.home.MultiActionClickListener;

import com.evveza.app.data.prefs.AppPrefs;
import com.evveza.app.databinding.ActivityServerConfigBinding;

import com.evveza.app.SARA777App;

/**
 * Settings screen for the server base URL.
 */
public final class ServerConfigActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityServerConfigBinding binding = ActivityServerConfigBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AppPrefs prefs = SARA777App.Companion.getInstance().getPrefs();

        // Prefills the field with the stored URL, so the user edits the current value.
        binding.etBaseUrl.setText(prefs.getBaseUrl());
        binding.tvHint.setText(
                "Phone and Mac must be on the same Wi‑Fi.\n" +
                "Build default: https://portal.example/\n" +
                "If Mac IP changes (router reboot), update it here.\n" +
                "Example: http://192.168.1.38:8081/");

        binding.btnUseBuildDefault.setOnClickListener(new app.listeners.ClickRouter(binding, 18));

        binding.btnSave.setOnClickListener(new MultiActionClickListener(binding, this, prefs, 1));
    }
}
