/*
 * Shows the welcome screen, whose button opens the login screen and closes this one.
 */
package com.evveza.app.ui.auth;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evveza.app.databinding.ActivityWelcomeBinding;

/** Pre-login welcome screen: Continue opens the login screen. */
public final class WelcomeActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWelcomeBinding binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnContinue.setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
            // Finishing here takes the welcome screen off the back stack, so Back from login
            // leaves the task instead of returning to it.
            finish();
        });
    }
}
