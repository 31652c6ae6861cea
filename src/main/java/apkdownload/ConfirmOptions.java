/*
 * Holds immutable settings for a confirmation dialog: four texts, cancelable and showNegative
 * flags, an icon resource and two no-argument callbacks. equals, hashCode and toString cover all
 * nine fields, in the pattern of a Kotlin data class. Callbacks are compared with their own
 * equals. Two options built with different lambda instances are therefore unequal even when every
 * text matches.
 */
package apkdownload;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmOptions {
    public final boolean cancelable;
    public final int iconRes;
    public final String message;
    public final String negativeText;
    public final Function0 onNegative;
    public final Function0 onPositive;
    public final String positiveText;
    public final boolean showNegative;
    public final String title;

    /**
     * Nulls are rejected for the four strings and both callbacks. Argument order is title,
     * message, positiveText, negativeText, cancelable, showNegative, iconRes, onPositive,
     * onNegative.
     */
    public ConfirmOptions(String str, String str2, String str3, String str4, boolean z, boolean z2, int i, Function0 changeCallback, Function0 changeCallback2) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "message");
        Intrinsics.checkNotNullParameter(str3, "positiveText");
        Intrinsics.checkNotNullParameter(str4, "negativeText");
        Intrinsics.checkNotNullParameter(changeCallback, "onPositive");
        Intrinsics.checkNotNullParameter(changeCallback2, "onNegative");
        this.title = str;
        this.message = str2;
        this.positiveText = str3;
        this.negativeText = str4;
        this.cancelable = z;
        this.showNegative = z2;
        this.iconRes = i;
        this.onPositive = changeCallback;
        this.onNegative = changeCallback2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmOptions)) {
            return false;
        }
        ConfirmOptions confirmOptions = (ConfirmOptions) obj;
        // Fields are compared in declaration order; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.title, confirmOptions.title) || !Intrinsics.areEqual(this.message, confirmOptions.message) || !Intrinsics.areEqual(this.positiveText, confirmOptions.positiveText) || !Intrinsics.areEqual(this.negativeText, confirmOptions.negativeText) || this.cancelable != confirmOptions.cancelable || this.showNegative != confirmOptions.showNegative || this.iconRes != confirmOptions.iconRes || !Intrinsics.areEqual(this.onPositive, confirmOptions.onPositive) || !Intrinsics.areEqual(this.onNegative, confirmOptions.onNegative)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain over the fields in declaration order. Booleans add 1231 or
        // 1237, as Boolean.hashCode does. No null checks are needed because the constructor
        // rejects null for every reference field.
        return this.onNegative.hashCode() + ((this.onPositive.hashCode() + ((((((((((this.title.hashCode() * 31 + this.message.hashCode()) * 31 + this.positiveText.hashCode()) * 31 + this.negativeText.hashCode()) * 31) + (this.cancelable ? 1231 : 1237)) * 31) + (this.showNegative ? 1231 : 1237)) * 31) + this.iconRes) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmOptions(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", positiveText=");
        sb.append(this.positiveText);
        sb.append(", negativeText=");
        sb.append(this.negativeText);
        sb.append(", cancelable=");
        sb.append(this.cancelable);
        sb.append(", showNegative=");
        sb.append(this.showNegative);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", onPositive=");
        sb.append(this.onPositive);
        sb.append(", onNegative=");
        sb.append(this.onNegative);
        sb.append(')');
        return sb.toString();
    }
}
