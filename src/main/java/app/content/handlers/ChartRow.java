/*
 * Holds one chart row as an icon string, a title, a subtitle and an action stored as a Kotlin
 * no-argument function. equals compares all four fields with null-aware checks, and hashCode mixes
 * the same four fields, so rows built from equal values compare and hash alike.
 */
package app.content.handlers;

import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Intrinsics;

public final class ChartRow {
    public final String icon;
    public final String title;
    public final String subtitle;
    public final Function0 action;

    public ChartRow(String icon, String title, String subtitle, ContactAction action) {
        // Only the subtitle is null-checked, and a failure reports it under the name "sub".
        Intrinsics.checkNotNullParameter(subtitle, "sub");
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartRow)) {
            return false;
        }
        ChartRow r = (ChartRow) obj;
        if (!Intrinsics.areEqual(this.icon, r.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, r.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, r.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, r.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals ((icon·31 + title)·31 + subtitle)·31 + action, where a null title or subtitle
        // counts as 0.
        return this.action.hashCode() + ((this.icon.hashCode() * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
    }

    public final String toString() {
        return "Row(icon=" + this.icon + ", title=" + this.title + ", sub=" + this.subtitle + ", action=" + this.action + ")";
    }
}
