/*
 * Lets the user pick one of four app languages shown as fixed rows: "en", "hi", "mr" and "te".
 * onCreate loads the stored language through LocaleManager.normalizeLanguage into
 * selectedLanguage. It then binds each row with its code, two string resources and a click
 * listener that carries the code, and finally calls highlightSelected. A row is highlighted only
 * when selectedLanguage exactly equals its code, so a normalized value outside the four leaves
 * every row plain.
 */
package com.evveza.app.ui.content;

import android.os.Bundle;
import android.widget.TextView;

import app.account.DialogButtonListener;

import app.listeners.ClickRouter;
import com.evveza.app.R;
import com.evveza.app.SARA777App;
import com.evveza.app.databinding.ActivityLanguageBinding;
import com.evveza.app.databinding.ItemLanguageRowLightBinding;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import apkdownload.LocaleManager;

public final class LanguageActivity extends AppCompatActivity {
    public static final int zero;
    public ActivityLanguageBinding binding;
    /**
     * Defaults to "en" and is replaced in onCreate by the normalized stored language before any
     * row is styled.
     */
    public String selectedLanguage = "en";

    static {
        zero = 0;
    }

    /**
     * z decides the check mark text, the row background, and the title and native-name colours.
     * The code and check mark colours are the same either way, so on an unselected row only the
     * empty check text hides the mark.
     */
    public static void styleRow(ItemLanguageRowLightBinding itemLanguageRowLightBinding, boolean z) {
        itemLanguageRowLightBinding.tvCheck.setText(z ? "✓" : "");
        itemLanguageRowLightBinding.getRoot().setBackgroundResource(z ? R.drawable.bg_lang_row_selected : R.drawable.bg_auth_card);
        itemLanguageRowLightBinding.tvTitle.setTextColor(z ? -280525 : -15658735);
        itemLanguageRowLightBinding.tvNative.setTextColor(z ? -280525 : -9079435);
        itemLanguageRowLightBinding.tvCode.setTextColor(-280525);
        itemLanguageRowLightBinding.tvCheck.setTextColor(-280525);
    }

    /**
     * str is the language code, shown uppercased with Locale.ROOT ("te" becomes "TE"). i and i2
     * are string resource ids for the title and the native name. The click listener gets the same
     * lowercase code.
     */
    public final void bindRow(ItemLanguageRowLightBinding itemLanguageRowLightBinding, String str, int i, int i2) {
        TextView textView = itemLanguageRowLightBinding.tvCode;
        String upperCase = str.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNull(upperCase, "toUpperCase(...)");
        textView.setText(upperCase);
        itemLanguageRowLightBinding.tvTitle.setText(i);
        itemLanguageRowLightBinding.tvNative.setText(i2);
        itemLanguageRowLightBinding.getRoot().setOnClickListener(new DialogButtonListener(2, this, str));
    }

    /**
     * Restyles all four rows from the current selectedLanguage, so it must be called again after
     * that field changes for the highlight to follow.
     */
    public final void highlightSelected() {
        ActivityLanguageBinding activityLanguageBinding = this.binding;
        if (activityLanguageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityLanguageBinding = null;
        }
        ItemLanguageRowLightBinding itemLanguageRowLightBinding = activityLanguageBinding.rowEn;
        Intrinsics.checkNotNull(itemLanguageRowLightBinding, "rowEn");
        styleRow(itemLanguageRowLightBinding, Intrinsics.areEqual(this.selectedLanguage, "en"));
        ActivityLanguageBinding activityLanguageBinding2 = this.binding;
        if (activityLanguageBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityLanguageBinding2 = null;
        }
        ItemLanguageRowLightBinding itemLanguageRowLightBinding2 = activityLanguageBinding2.rowHi;
        Intrinsics.checkNotNull(itemLanguageRowLightBinding2, "rowHi");
        styleRow(itemLanguageRowLightBinding2, Intrinsics.areEqual(this.selectedLanguage, "hi"));
        ActivityLanguageBinding activityLanguageBinding3 = this.binding;
        if (activityLanguageBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityLanguageBinding3 = null;
        }
        ItemLanguageRowLightBinding itemLanguageRowLightBinding3 = activityLanguageBinding3.rowMr;
        Intrinsics.checkNotNull(itemLanguageRowLightBinding3, "rowMr");
        styleRow(itemLanguageRowLightBinding3, Intrinsics.areEqual(this.selectedLanguage, "mr"));
        ActivityLanguageBinding activityLanguageBinding4 = this.binding;
        if (activityLanguageBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityLanguageBinding4 = null;
        }
        ItemLanguageRowLightBinding itemLanguageRowLightBinding4 = activityLanguageBinding4.rowTe;
        Intrinsics.checkNotNull(itemLanguageRowLightBinding4, "rowTe");
        styleRow(itemLanguageRowLightBinding4, Intrinsics.areEqual(this.selectedLanguage, "te"));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityLanguageBinding inflate = ActivityLanguageBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNull(inflate, "inflate(...)");
        this.binding = inflate;
        ActivityLanguageBinding activityLanguageBinding = null;
        setContentView(inflate.getRoot());
        ActivityLanguageBinding activityLanguageBinding2 = this.binding;
        if (activityLanguageBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityLanguageBinding2 = null;
        }
        activityLanguageBinding2.btnBack.setOnClickListener(new ClickRouter(this, 10));
        List list = LocaleManager.SUPPORTED_LANGUAGES;
        SARA777App.Companion.getClass();
        // The stored preference is normalized before it is compared with the lowercase row codes.
        this.selectedLanguage = LocaleManager.normalizeLanguage(SARA777App.Companion.getInstance().getPrefs().getAppLanguage());
        ActivityLanguageBinding activityLanguageBinding3 = this.binding;
        if (activityLanguageBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityLanguageBinding3 = null;
        }
        ItemLanguageRowLightBinding itemLanguageRowLightBinding = activityLanguageBinding3.rowEn;
        Intrinsics.checkNotNull(itemLanguageRowLightBinding, "rowEn");
        bindRow(itemLanguageRowLightBinding, "en", R.string.lang_english, R.string.lang_english_native);
        ActivityLanguageBinding activityLanguageBinding4 = this.binding;
        if (activityLanguageBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityLanguageBinding4 = null;
        }
        ItemLanguageRowLightBinding itemLanguageRowLightBinding2 = activityLanguageBinding4.rowHi;
        Intrinsics.checkNotNull(itemLanguageRowLightBinding2, "rowHi");
        bindRow(itemLanguageRowLightBinding2, "hi", R.string.lang_hindi, R.string.lang_hindi_native);
        ActivityLanguageBinding activityLanguageBinding5 = this.binding;
        if (activityLanguageBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityLanguageBinding5 = null;
        }
        ItemLanguageRowLightBinding itemLanguageRowLightBinding3 = activityLanguageBinding5.rowMr;
        Intrinsics.checkNotNull(itemLanguageRowLightBinding3, "rowMr");
        bindRow(itemLanguageRowLightBinding3, "mr", R.string.lang_marathi, R.string.lang_marathi_native);
        ActivityLanguageBinding activityLanguageBinding6 = this.binding;
        if (activityLanguageBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
        } else {
            activityLanguageBinding = activityLanguageBinding6;
        }
        ItemLanguageRowLightBinding itemLanguageRowLightBinding4 = activityLanguageBinding.rowTe;
        Intrinsics.checkNotNull(itemLanguageRowLightBinding4, "rowTe");
        bindRow(itemLanguageRowLightBinding4, "te", R.string.lang_telugu, R.string.lang_telugu_native);
        // Runs after selectedLanguage is loaded and all four rows are bound, because it reads that
        // field to decide which row is selected.
        highlightSelected();
    }
}
