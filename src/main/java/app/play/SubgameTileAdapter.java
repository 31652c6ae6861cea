/*
 * Binds each tile of a sub-game list: its row height, label, icon and accent colour. The label and
 * colour come from SharedHelpers.tileKey of the model. The icon comes from the model's own
 * trimmed, lower-cased tile key, with a long name-based fallback when that key is unknown.
 * rowHeight and items are public and read on every bind, so a change shows only after a notify
 * call. A tap is handed to a new SubgameTileClickListener built on each bind.
 */
package app.play;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.evveza.app.R;
import com.evveza.app.data.model.SubgameModel;
import com.evveza.app.databinding.ItemSubgameBinding;
import com.evveza.app.ui.play.SubgamesActivity;
import apkdownload.UiHelper;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import android.view.ViewGroup;
import androidx.core.graphics.ColorUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Adapter for the subgame tiles. Each row gets a label, an icon and an accent colour derived from
 * its SubgameModel.
 */
public final class SubgameTileAdapter extends RecyclerView.Adapter {
   public final Function1 listener;
   /**
    * Row height applied to every bound row; 0 until a caller sets it.
    */
   public int rowHeight;
   public List items;

   public SubgameTileAdapter(Function1 listener) {
      super();
      this.listener = listener;
      // Starts empty so getItemCount and binding work before any data arrives.
      this.items = CollectionsKt.emptyList();
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
      // lets layout params from the XML apply.
      ItemSubgameBinding binding = ItemSubgameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      // The holder keeps this adapter and the binding, which onBindViewHolder reads back.
      return new SubgameTileViewHolder(this, binding);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      SubgameTileViewHolder h = (SubgameTileViewHolder)holder;
      // items is a raw List, so each element is cast; an entry that is not a SubgameModel would
      // throw ClassCastException.
      SubgameModel s = (SubgameModel)this.items.get(position);
      // The holder's own adapter reference is read; here it is this adapter, set in
      // onCreateViewHolder.
      SubgameTileAdapter adapter = h.adapter;
      // Read on every bind, so a rowHeight change reaches a row only when it is rebound.
      int rowHeight = adapter.rowHeight;
      ItemSubgameBinding binding = h.binding;
      UiHelper.setRowHeight(binding, rowHeight);
      TextView tvSubName = binding.tvSubName;
      Set allowedKeys = SubgamesActivity.ALLOWED_SUBGAME_KEYS;
      // This key drives the label here and the colour further down.
      String key = helpers.SharedHelpers.tileKey(s);
      String label;
      // Known keys get fixed labels. Any other key shows the model's own name, so new keys appear
      // with no change here.
      switch (key) {
         // Keys that the icon switch knows but this one does not, such as "panel_group", show the
         // model's name.
         case "triple_pana":
            label = "Triple Patti";
            break;
         case "single_pana":
            label = "Single Patti";
            break;
         case "double_pana":
            label = "Double Patti";
            break;
         case "single_digit_bulk":
            label = "Single Bulk";
            break;
         case "full_sangam":
            label = "Full Sangam";
            break;
         case "red_jodi":
            label = "Red Bracket";
            break;
         case "jodi_bulk":
            label = "Jodi Bulk";
            break;
         case "double_pana_bulk":
            label = "DP Bulk";
            break;
         case "jodi_digit":
            label = "Jodi";
            break;
         case "dp_motor":
            label = "DP Motor";
            break;
         // Only half_sangam_a has a fixed label; a half_sangam_b tile shows its model name and,
         // further down, the default colour.
         case "half_sangam_a":
            label = "Half Sangam";
            break;
         case "sp_motor":
            label = "SP Motor";
            break;
         case "single_pana_bulk":
            label = "SP Bulk";
            break;
         case "single_digit":
            label = "Single";
            break;
         default:
            label = s.getName();
            break;
      }

      tvSubName.setText(label);
      AppCompatImageView ivSubIcon = binding.ivSubIcon;
      // A null tile key becomes "" so the lower-casing below cannot fail.
      String icon = s.getTileKey() != null ? s.getTileKey() : "";
      // Locale.ROOT keeps case mapping the same on every device locale. Under a Turkish locale,
      // for example, "I" would not lower-case to "i".
      Locale locale = Locale.ROOT;
      // t is the raw tile key, trimmed and lower-cased, so " Single_Pana " matches "single_pana"
      // in the icon switch.
      String t = StringsKt.trim(icon.toLowerCase(locale)).toString();
      String name = s.getName();
      // n is the trimmed, lower-cased name used by the fallback; a null name would throw here.
      String n = StringsKt.trim(name.toLowerCase(locale)).toString();
      // bulk is only read in the name fallback below, for the jodi and triple icons.
      boolean bulk;
      // Set from the model flag, a key ending in "_bulk", or "bulk" in the name. With the flag
      // false, key "jodi" and name "Jodi Bulk", n is "jodi bulk", so bulk is true.
      if (s.getBulk()) {
         bulk = true;
      } else if (!StringsKt.endsWith(t, "_bulk", false)) {
         // The name is only searched when neither the flag nor a "_bulk" key marks the tile as
         // bulk.
         bulk = StringsKt.contains(n, "bulk", false);
      } else {
         bulk = true;
      }

      // The icon is chosen from the tile key t, not from the key used for the label and colour.
      // Keys such as "dp", "sp" and "choice_panna" therefore affect only the icon.
      int iconRes;
      // A Java switch on a String matches by equals, so each case is an exact match of the
      // trimmed, lower-cased key; the "" fallback above keeps t non-null.
      switch (t) {
         case "triple_pana":
            iconRes = R.drawable.ic_game_triple_pana;
            break;
         // "digit_jodi" and "jodi_digit" share this jodi icon, as "dp" and "double_pana" share one
         // icon and "sp" and "single_pana" share another.
         case "digit_jodi":
            iconRes = R.drawable.ic_game_jodi_jack_pot;
            break;
         case "single_pana":
            iconRes = R.drawable.ic_game_single_pana;
            break;
         case "double_pana":
            iconRes = R.drawable.ic_game_double_pana;
            break;
         case "single_digit_bulk":
            iconRes = R.drawable.ic_game_single_digit_bulk;
            break;
         case "full_sangam":
            iconRes = R.drawable.ic_game_full_sangam;
            break;
         case "red_jodi":
            iconRes = R.drawable.ic_game_red_bracket;
            break;
         case "jodi_bulk":
            iconRes = R.drawable.ic_game_jodi_digit_bulk;
            break;
         case "double_pana_bulk":
            iconRes = R.drawable.ic_game_double_pana_bulk;
            break;
         case "choice_panna":
            iconRes = R.drawable.ic_game_sp_dp_tp;
            break;
         case "dp":
            iconRes = R.drawable.ic_game_double_pana;
            break;
         case "sp":
            iconRes = R.drawable.ic_game_single_pana;
            break;
         case "pana_family":
            iconRes = R.drawable.ic_game_panal_group;
            break;
         case "two_digit_panna":
            iconRes = R.drawable.ic_game_two_digit_panel;
            break;
         case "panel_group":
            iconRes = R.drawable.ic_game_panal_group;
            break;
         case "jodi_digit":
            iconRes = R.drawable.ic_game_jodi_jack_pot;
            break;
         case "dp_motor":
            iconRes = R.drawable.ic_game_dp_motor;
            break;
         case "odd_even":
            iconRes = R.drawable.ic_game_odd_even;
            break;
         case "jodi_family":
            iconRes = R.drawable.ic_game_group_jack_pot;
            break;
         case "half_sangam_a":
            iconRes = R.drawable.ic_game_half_sangam_a;
            break;
         case "half_sangam_b":
            iconRes = R.drawable.ic_game_half_sangam_b;
            break;
         case "sp_dp_tp":
            iconRes = R.drawable.ic_game_sp_dp_tp;
            break;
         case "sp_motor":
            iconRes = R.drawable.ic_game_sp_motor;
            break;
         case "single_pana_bulk":
            iconRes = R.drawable.ic_game_single_pana_bulk;
            break;
         case "triple_pana_bulk":
            iconRes = R.drawable.ic_game_triple_pana_bulk;
            break;
         case "single_digit":
            iconRes = R.drawable.ic_game_single_digit;
            break;
         default:
            // Unknown tile key: pick the icon from the lower-cased display name
            if (StringsKt.contains(n, "full sangam", false)) {
               // The checks run in order and the first match wins, so "half sangam b" is tested
               // before "half sangam" and a B name does not get the A icon.
               iconRes = R.drawable.ic_game_full_sangam;
            } else if (StringsKt.contains(n, "half sangam b", false)) {
               iconRes = R.drawable.ic_game_half_sangam_b;
            } else if (StringsKt.contains(n, "half sangam", false)) {
               iconRes = R.drawable.ic_game_half_sangam_a;
            } else if (StringsKt.contains(n, "sp motor", false)) {
               iconRes = R.drawable.ic_game_sp_motor;
            } else if (!StringsKt.contains(n, "dp motor", false) && !StringsKt.contains(n, "motor", false)) {
               // Names with "sp dp" or "choice panna" get the SP/DP/TP icon, the same one that key
               // "choice_panna" gets.
               if (!StringsKt.contains(n, "sp dp", false) && !StringsKt.contains(n, "choice panna", false)) {
                  if (StringsKt.contains(n, "two digit", false)) {
                     iconRes = R.drawable.ic_game_two_digit_panel;
                  } else if (StringsKt.contains(n, "odd", false) && StringsKt.contains(n, "even", false)) {
                     // Both words must appear, as in "Odd Even".
                     iconRes = R.drawable.ic_game_odd_even;
                  } else if (!StringsKt.contains(n, "pana family", false) && (!StringsKt.contains(n, "family", false) || !StringsKt.contains(n, "pan", false))) {
                     // Bulk is tested first, so "Red Jodi Bulk" gets the jodi bulk icon rather
                     // than the red bracket.
                     if (StringsKt.contains(n, "jodi", false) && bulk) {
                        iconRes = R.drawable.ic_game_jodi_digit_bulk;
                     } else if (StringsKt.contains(n, "red jodi", false)) {
                        iconRes = R.drawable.ic_game_red_bracket;
                     } else if (StringsKt.contains(n, "jodi", false) && StringsKt.contains(n, "family", false)) {
                        // Reached only by names without "pan", since a family name containing
                        // "pan" already went to the panel group icon.
                        iconRes = R.drawable.ic_game_group_jack_pot;
                     } else if (StringsKt.contains(n, "jodi", false)) {
                        iconRes = R.drawable.ic_game_jodi_jack_pot;
                     } else if (StringsKt.contains(n, "panel", false)) {
                        iconRes = R.drawable.ic_game_panal_group;
                     } else if (StringsKt.contains(n, "triple", false) && bulk) {
                        // Triple bulk is chosen before plain triple, as with jodi above.
                        iconRes = R.drawable.ic_game_triple_pana_bulk;
                     } else if (StringsKt.contains(n, "triple", false)) {
                        iconRes = R.drawable.ic_game_triple_pana;
                     } else if (StringsKt.contains(n, "double pan", false) && StringsKt.contains(n, "bulk", false)) {
                        // "double pan" covers both "double pana" and "double panna"; such a name
                        // without "bulk" falls to the double pana icon.
                        iconRes = R.drawable.ic_game_double_pana_bulk;
                     } else if (!StringsKt.contains(n, "double pan", false) && !n.equals("dp")) {
                        if (StringsKt.contains(n, "single pan", false) && StringsKt.contains(n, "bulk", false)) {
                           iconRes = R.drawable.ic_game_single_pana_bulk;
                        } else if (!StringsKt.contains(n, "single pan", false) && !n.equals("sp")) {
                           // Digit bulk is tested before plain digit; both end at a single-digit
                           // icon.
                           if (StringsKt.contains(n, "digit", false) && StringsKt.contains(n, "bulk", false)) {
                              iconRes = R.drawable.ic_game_single_digit_bulk;
                           } else if (StringsKt.contains(n, "digit", false)) {
                              iconRes = R.drawable.ic_game_single_digit;
                           } else {
                              // Any name that matches nothing above also gets the single-digit
                              // icon.
                              iconRes = R.drawable.ic_game_single_digit;
                           }
                        } else {
                           iconRes = R.drawable.ic_game_single_pana;
                        }
                     } else {
                        iconRes = R.drawable.ic_game_double_pana;
                     }
                  } else {
                     iconRes = R.drawable.ic_game_panal_group;
                  }
               } else {
                  iconRes = R.drawable.ic_game_sp_dp_tp;
               }
            } else {
               iconRes = R.drawable.ic_game_dp_motor;
            }
            break;
      }

      ivSubIcon.setImageResource(iconRes);
      // Same key as the label switch, computed again.
      String tag = helpers.SharedHelpers.tileKey(s);
      String colorHex;
      // Colours use the same key as the label switch. An unknown key falls back to "#C2183A".
      switch (tag) {
         case "triple_pana":
            colorHex = "#90A4AE";
            break;
         case "single_pana":
            colorHex = "#9C27B0";
            break;
         case "double_pana":
            colorHex = "#FFB300";
            break;
         case "single_digit_bulk":
            colorHex = "#26A69A";
            break;
         case "full_sangam":
            colorHex = "#5C6BC0";
            break;
         case "red_jodi":
            colorHex = "#EF5350";
            break;
         case "jodi_bulk":
            // The same red as dp_motor below.
            colorHex = "#E53935";
            break;
         case "double_pana_bulk":
            colorHex = "#FF9800";
            break;
         case "jodi_digit":
            colorHex = "#E91E8C";
            break;
         case "dp_motor":
            colorHex = "#E53935";
            break;
         case "half_sangam_a":
            colorHex = "#2196F3";
            break;
         case "sp_motor":
            colorHex = "#8E24AA";
            break;
         case "single_pana_bulk":
            colorHex = "#AB47BC";
            break;
         case "single_digit":
            colorHex = "#2BB673";
            break;
         default:
            colorHex = "#C2183A";
            break;
      }

      // parseColor throws IllegalArgumentException on a malformed string, so every hex value here
      // must stay valid "#RRGGBB".
      int accent = Color.parseColor(colorHex);
      // The one accent tints the icon and, faintly, the circle behind it.
      binding.ivSubIcon.setImageTintList(ColorStateList.valueOf(accent));
      // Alpha 32 of 255 is about 12.5% opacity, so #2BB673 becomes 0x202BB673.
      binding.flSubCircle.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.setAlphaComponent(accent, 32)));
      // 8 is View.GONE and 0 is View.VISIBLE, so the text icon is hidden and the underline is
      // shown in the accent colour.
      binding.tvSubIcon.setVisibility(8);
      binding.vSubUnderline.setVisibility(0);
      binding.vSubUnderline.setBackgroundColor(accent);
      // A new listener on each bind carries the current model, so a recycled row never opens the
      // tile it showed before.
      binding.getRoot().setOnClickListener(new app.play.SubgameTileClickListener(11, adapter, s));
   }

   @Override
   public final int getItemCount() {
      // The row count follows items, so replacing the list must be followed by a change
      // notification.
      return this.items.size();
   }
}
