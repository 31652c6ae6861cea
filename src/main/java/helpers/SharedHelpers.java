package helpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;

import app.play.DismissWithoutPickListener;
import app.play.EmptyAction;
import app.play.PickerToggleListener;
import app.play.PlaySession;

import com.evveza.app.R;
import com.evveza.app.data.model.StarlineType;
import com.evveza.app.data.model.SubgameModel;
import com.evveza.app.databinding.DialogSessionPickerBinding;
import com.evveza.app.ui.play.JackpotSubgamesActivity;
import com.evveza.app.ui.play.StarlineSubgamesActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The app's shared helpers. An instance is the type table of a special-game screen: kind 11 the
 * jackpot types (keyed by mode), kind 17 the starline types (keyed by tile key).
 */
public final class SharedHelpers {
    private final int kind;

    public SharedHelpers(int kind, int unused) {
        this.kind = kind;
    }

    /** The session flags the tile router put on the play screen's intent. */
    public static PlaySession playSession(Intent intent) {
        return new PlaySession(intent.getBooleanExtra("open_enabled", true),
                intent.getBooleanExtra("close_enabled", true),
                intent.getBooleanExtra("open_result_published", false));
    }

    /**
     * The game-type (session) picker: OPEN and CLOSE rows; a row whose session is not open for
     * betting only says so. onPicked gets "open" or "close".
     */
    public static void showSessionPicker(Activity activity, String marketName, PlaySession gate, String current, boolean hasBids, Function1 onPicked) {
        Dialog dialog = new Dialog(activity);
        DialogSessionPickerBinding b = DialogSessionPickerBinding.inflate(activity.getLayoutInflater());
        Ref.BooleanRef picked = new Ref.BooleanRef();
        boolean openAllowed = gate == null || gate.isOpenBettingAllowed();
        boolean closeAllowed = gate == null || gate.closeEnabled;
        b.tvSessionDialogTitle.setText(marketName + " - Select Game Type");
        b.btnSelectOpen.setText(openAllowed ? "OPEN" : "OPEN (closed)");
        b.btnSelectClose.setText(closeAllowed ? "CLOSE" : "CLOSE (closed)");
        b.btnSelectOpen.setOnClickListener(new PickerToggleListener(hasBids, openAllowed, current, picked, dialog, onPicked, 0));
        b.btnSelectClose.setOnClickListener(new PickerToggleListener(hasBids, closeAllowed, current, picked, dialog, onPicked, 1));
        dialog.setOnDismissListener(new DismissWithoutPickListener(picked, EmptyAction.INSTANCE));
        dialog.setContentView(b.getRoot());
        dialog.show();
    }

    /** The tile key of a sub-game: tile_key, else mode, slug or name, lower-case with underscores. */
    public static String tileKey(SubgameModel s) {
        String k = s.getTileKey();
        if (k == null || k.trim().isEmpty()) k = s.getMode();
        if (k == null || k.trim().isEmpty()) k = s.getSlug();
        if (k == null || k.trim().isEmpty()) k = s.getName();
        return k.trim().toLowerCase(Locale.ROOT).replace(' ', '_');
    }

    /** Chat: a message's created_at, "yyyy-MM-dd'T'HH:mm:ss" or "yyyy-MM-dd HH:mm:ss"; null when neither fits. */
    public static java.util.Date parseChatDate(String createdAt) {
        if (createdAt == null) return null;
        java.text.SimpleDateFormat iso = app.support.chat.ChatMessageAdapter.Companion.getISO_DATE_TIME();
        java.text.SimpleDateFormat plain = app.support.chat.ChatMessageAdapter.Companion.getDATE_TIME();
        try {
            synchronized (iso) { return iso.parse(createdAt); }
        } catch (java.text.ParseException e) {
            try {
                synchronized (plain) { return plain.parse(createdAt); }
            } catch (java.text.ParseException e2) {
                return null;
            }
        }
    }

    /** Chat date separator: "" when unparseable, the "today" text for today, else "dd MMM yyyy". */
    public static String chatDayLabel(android.content.Context context, String createdAt) {
        java.util.Date date = parseChatDate(createdAt);
        if (date == null) return "";
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.setTime(date);
        java.util.Calendar now = java.util.Calendar.getInstance();
        if (day.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR)
                && day.get(java.util.Calendar.DAY_OF_YEAR) == now.get(java.util.Calendar.DAY_OF_YEAR)) {
            return context.getString(R.string.today);
        }
        java.text.SimpleDateFormat dmy = app.support.chat.ChatMessageAdapter.Companion.getDAY_MONTH_YEAR();
        synchronized (dmy) { return dmy.format(date); }
    }

    private String key(StarlineType t) {
        String k = kind == 11 ? t.getMode() : t.getTileKey();
        return k == null ? t.getKey() : k;
    }

    /** Label of a type. */
    public String typeName(StarlineType t) {
        return t.getName().trim().isEmpty() ? key(t) : t.getName();
    }

    /** Icon of a type. */
    public int typeIcon(StarlineType t) {
        switch (key(t)) {
            case "jodi": return R.drawable.ic_jp_jodi;
            case "jodi_bulk": return R.drawable.ic_jp_jodi_bulk;
            case "red_jodi": return R.drawable.ic_jp_red_jodi;
            case "single_digit_bulk": return R.drawable.ic_sl_single_digit_bulk;
            case "single_pana": return R.drawable.ic_sl_single_pana;
            case "single_pana_bulk": return R.drawable.ic_sl_single_pana_bulk;
            case "double_pana": return R.drawable.ic_sl_double_pana;
            case "double_pana_bulk": return R.drawable.ic_sl_double_pana_bulk;
            case "triple_pana": return R.drawable.ic_sl_triple_pana;
            case "sp_motor": return R.drawable.ic_sl_sp_motor;
            case "dp_motor": return R.drawable.ic_sl_dp_motor;
            default: return kind == 11 ? R.drawable.ic_jp_digit_jodi : R.drawable.ic_sl_single_digit;
        }
    }

    /** Accent colour of a type (icon tint, underline, circle). */
    public int typeColor(StarlineType t) {
        switch (key(t)) {
            case "jodi_bulk": case "dp_motor": return Color.parseColor("#E53935");
            case "red_jodi": return Color.parseColor("#EF5350");
            case "single_digit": return Color.parseColor("#2BB673");
            case "single_digit_bulk": return Color.parseColor("#26A69A");
            case "single_pana": return Color.parseColor("#9C27B0");
            case "single_pana_bulk": return Color.parseColor("#AB47BC");
            case "double_pana": return Color.parseColor("#FFB300");
            case "double_pana_bulk": return Color.parseColor("#FF9800");
            case "triple_pana": return Color.parseColor("#90A4AE");
            case "sp_motor": return Color.parseColor("#8E24AA");
            default: return Color.parseColor("#C2183A");
        }
    }

    /** The server's types that this screen knows, in its order; the fixed types when none is known. */
    public List knownTypes(List<StarlineType> types) {
        List order = kind == 11 ? JackpotSubgamesActivity.JODI_MODE_LIST : StarlineSubgamesActivity.TYPE_KEY_ORDER;
        List<StarlineType> result = new ArrayList<>();
        for (Object k : order) {
            for (StarlineType t : types) {
                if (k.equals(key(t))) {
                    result.add(t);
                    break;
                }
            }
        }
        if (!result.isEmpty()) return result;
        return kind == 11 ? JackpotSubgamesActivity.STARLINE_TYPES : StarlineSubgamesActivity.GAME_TYPES;
    }
    // ── Bid helpers of the Bids tab (BidsFragment, BidCard, MultiTypeAdapter) ──

    /** The bid's market name. */
    public static String marketName(com.evveza.app.data.model.BidModel bid) {
        String name = bid.getGameName();
        return name.trim().isEmpty() ? bid.getSubGameName() : name;
    }

    /** The bid's game type (e.g. Single Digit). */
    public static String gameType(com.evveza.app.data.model.BidModel bid) {
        String type = bid.getGameType();
        return type == null || type.trim().isEmpty() ? bid.getSubGameName() : type;
    }

    /** The bid's session: OPEN, CLOSE, or blank when the bid has none. */
    public static String session(com.evveza.app.data.model.BidModel bid) {
        return bid.getBetOn().trim().toUpperCase(Locale.US);
    }

    /** The server status as one of "pending", "won", "lost". */
    public static String statusKey(String status) {
        String st = status == null ? "" : status.trim().toLowerCase(Locale.US);
        if (st.contains("won") || st.contains("win")) return "won";
        if (st.contains("lost") || st.contains("loss") || st.contains("loose")) return "lost";
        return "pending";
    }

    /** The number played: number, else digit, else a dash. */
    public static String playedNumber(com.evveza.app.data.model.BidModel bid) {
        if (!bid.getNumber().trim().isEmpty()) return bid.getNumber();
        String digit = bid.getDigit();
        return digit == null || digit.trim().isEmpty() ? "—" : digit;
    }

    /** The stake: amount, else points; 0 when neither is a number. */
    public static double stake(com.evveza.app.data.model.BidModel bid) {
        String raw = bid.getAmount().trim().isEmpty() && bid.getPoints() != null ? bid.getPoints() : bid.getAmount();
        try {
            return Double.parseDouble(raw.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    // Passbook / wallet rows (kinds 25 and 26).

    /** Wallet ledger row: is_credit when sent, else debit for withdraw/bet wording, credit otherwise. */
    public boolean isCredit(com.evveza.app.data.model.TxModel t) {
        if (t.isCredit() != null) return t.isCredit();
        String type = t.getType() == null ? "" : t.getType().trim().toLowerCase(Locale.ROOT);
        String desc = t.getDescription() == null ? "" : t.getDescription().trim().toLowerCase(Locale.ROOT);
        if (type.equals("debit") || type.startsWith("withdraw") || type.equals("bet")) return false;
        if (desc.startsWith("bet ") || desc.startsWith("played ")) return false;
        return !(desc.contains("withdraw") && !desc.contains("refund") && !desc.contains("cancel"));
    }

    /** Short kind label of a ledger row, e.g. "Deposit", "Withdrawal", "Bet", "Win". */
    public String kindLabel(com.evveza.app.data.model.TxModel t) {
        String cat = chipCategory(t);
        if (cat.equals("deposit")) return "Deposit";
        if (cat.equals("withdraw")) return "Withdrawal";
        String kind = t.getCardKind() != null && !t.getCardKind().trim().isEmpty() ? t.getCardKind() : t.getType();
        if (kind == null || kind.trim().isEmpty()) return "Transaction";
        kind = kind.trim();
        return kind.substring(0, 1).toUpperCase(Locale.ROOT) + kind.substring(1);
    }

    /** Row time: created_at ("yyyy-MM-dd HH:mm[:ss]", India time) in fmt, else formatted_date. */
    public String rowTime(com.evveza.app.data.model.TxModel t, java.text.SimpleDateFormat fmt) {
        String created = t.getCreatedAt();
        if (created != null && fmt != null) {
            for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
                java.text.SimpleDateFormat in = new java.text.SimpleDateFormat(pattern, Locale.US);
                in.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
                try {
                    return fmt.format(in.parse(created.trim()));
                } catch (java.text.ParseException ignored) {
                }
            }
        }
        return t.getFormattedDate() != null ? t.getFormattedDate() : (created != null ? created : "");
    }

    /** Passbook chip category of a ledger row: "deposit", "withdraw", "gali" or "games". */
    public static String chipCategory(com.evveza.app.data.model.TxModel t) {
        String kind = t.getCardKind() != null && !t.getCardKind().trim().isEmpty() ? t.getCardKind() : t.getType();
        kind = kind == null ? "" : kind.toLowerCase(Locale.ROOT);
        if (kind.contains("deposit")) return "deposit";
        if (kind.contains("withdraw")) return "withdraw";
        String game = (t.getGame() + " " + t.getGameType() + " " + t.getMarket()).toLowerCase(Locale.ROOT);
        return game.contains("gali") ? "gali" : "games";
    }
}
