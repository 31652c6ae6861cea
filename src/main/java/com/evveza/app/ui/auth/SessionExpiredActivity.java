/*
 * Shows the expired-session screen, whose one button opens the login screen in a fresh task.
 */
package com.evveza.app.ui.auth;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evveza.app.databinding.ActivitySessionExpiredBinding;

/** Shown after the server ends the session (a 401): "Login again" opens a fresh login screen. */
public final class SessionExpiredActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySessionExpiredBinding binding = ActivitySessionExpiredBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnLoginAgain.setOnClickListener(v -> {
            // NEW_TASK with CLEAR_TASK drops every activity already in the task, so Back from
            // login cannot return to a screen that needed the ended session.
            startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }
}
