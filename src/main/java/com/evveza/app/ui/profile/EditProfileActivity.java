/*
 * Shows the user's profile. onCreate fills in the cached name and mobile from preferences at once,
 * then starts a coroutine loader tied to the activity lifecycle. showUserName keeps the name, the
 * header and the avatar initial in step. showContactDialog builds the email edit dialog, whose
 * Save and Contact Support buttons are handled by separate listener classes.
 */
package com.evveza.app.ui.profile;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.profile.ChoiceClickListener;
import app.ui.dialog.DialogClickListener;
import profile.EditProfileClickListener;
import app.profile.EditProfileLoader;

import kotlin.text.StringsKt;

import com.evveza.app.data.prefs.AppPrefs;
import com.evveza.app.databinding.ActivityEditProfileBinding;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.LifecycleOwnerKt;


import com.evveza.app.SARA777App;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EditProfileActivity extends AppCompatActivity {

    /** Opens a styled dialog allowing the customer to edit their contact details. */
    public static final void showContactDialog(EditProfileActivity activity, String currentContact) {
        EditText et = new EditText(activity);
        // The placeholder "Not provided", in any letter case, becomes an empty field so that the
        // hint shows instead.
        et.setText(StringsKt.equals(currentContact, "Not provided", true) ? "" : currentContact);
        et.setHint("email@example.com");
        et.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        et.setPadding(48, 32, 48, 32);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Edit Contact Details");
        builder.setView(et);
        builder.setPositiveButton("Save", new ChoiceClickListener(activity, et));
        DialogClickListener contactListener = new DialogClickListener(activity, 0);
        builder.setNeutralButton("Contact Support", contactListener);
        // A null listener means Cancel only dismisses the dialog.
        builder.setNegativeButton("Cancel", null);
        AlertDialog d = builder.create();
        // Buttons are looked up only after show(), because an AlertDialog creates its buttons when
        // it is shown; the null checks cover a button that is absent.
        d.show();
        TextView btnOk = d.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE);
        if (btnOk != null) btnOk.setTextColor(0xFFC27580);
        TextView btnCancel = d.getButton(androidx.appcompat.app.AlertDialog.BUTTON_NEGATIVE);
        if (btnCancel != null) btnCancel.setTextColor(0xFF6B7280);
        TextView btnNeutral = d.getButton(androidx.appcompat.app.AlertDialog.BUTTON_NEUTRAL);
        if (btnNeutral != null) btnNeutral.setTextColor(0xFFC27580);
    }

    public final void showUserName(String name) {
        binding.tvName.setText(name);
        binding.tvNameHeader.setText(name);
        // The avatar falls back to U for an empty name; for example, "abc" sets the avatar to A.
        // The name must not be null, since length() is called on it.
        String initial = "U";
        if (name.length() > 0) {
            initial = Character.valueOf(Character.toUpperCase(name.charAt(0))).toString();
        }
        binding.tvAvatar.setText(initial);
    }

    public ActivityEditProfileBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEditProfileBinding b = ActivityEditProfileBinding.inflate(getLayoutInflater());
        // Assigned before anything else runs, because showUserName reads this field.
        binding = b;
        setContentView(b.getRoot());

        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnDone.setOnClickListener(v -> finish());
        binding.btnContact.setOnClickListener(new EditProfileClickListener(this, 2));

        AppPrefs prefs = SARA777App.Companion.getInstance().getPrefs();

        // Show cached name immediately
        String cachedName = prefs.getUserName();
        // A null or blank cached name shows "User", which gives the avatar initial U.
        if (cachedName != null && !StringsKt.isBlank(cachedName)) showUserName(cachedName);
        else showUserName("User");

        String mob = prefs.getUserMobile();
        if (mob == null) mob = "";
        // A missing or blank mobile shows a dash instead of an empty row.
        binding.tvMobile.setText(StringsKt.isBlank(mob) ? "—" : mob);

        // The launched job belongs to the lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> EditProfileLoader.loadEditProfile(this, c));

    }

}
