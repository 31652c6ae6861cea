/*
 * Tells the user that a permission was refused. The title and body come from the "title" and
 * "body" intent extras and fall back to string resources when an extra is absent. The
 * open-settings and not-now buttons share one listener class, told apart by the indexes 0 and 1.
 */
package com.evveza.app.ui.system;

import android.os.Bundle;

import com.evveza.app.R;
import com.evveza.app.databinding.ActivityPermissionDeniedBinding;

import androidx.appcompat.app.AppCompatActivity;

import appupdate.PermissionClickListener;

public final class PermissionDeniedActivity extends AppCompatActivity {

        @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPermissionDeniedBinding binding = ActivityPermissionDeniedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only a missing extra falls back to the resource; an empty string is not null, so it is
        // shown as is.
        String body = this.getIntent().getStringExtra("body");
        if (body == null) {
            body = this.getString(R.string.permission_denied_body);
            }

        String title = this.getIntent().getStringExtra("title");
        if (title == null) {
            title = this.getString(R.string.permission_denied_title);
            }

        binding.tvTitle.setText(title);
        binding.tvBody.setText(body);

        binding.btnOpenSettings.setOnClickListener(new PermissionClickListener(this, 0));

        binding.btnNotNow.setOnClickListener(new PermissionClickListener(this, 1));
        }
}
