/*
 * Immutable value describing one payment app choice: an id that drives per-app lookups elsewhere,
 * a display label, an optional package name and an icon resource, with equality, hashing and text
 * form built from all four fields.
 */
package com.evveza.app.ui.wallet;

import kotlin.jvm.internal.Intrinsics;

public final class UpiApp {

    /**
     * Read by UpiUtils to pick candidate packages and the app-specific URI prefix; hashCode calls
     * it directly, so it must not be null.
     */
    public final String id;

    public final String label;

    /**
     * May be null for an entry that isn't tied to one app.
     */
    public final String packageName;

    public UpiApp(int iconRes, String id, String label, String packageName) {
        this.id = id;
        this.label = label;
        this.packageName = packageName;
        this.iconRes = iconRes;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over id, label, packageName and iconRes in that
        // order, with a null label or packageName contributing 0.
        int i = (this.id.hashCode() * 31 + (this.label == null ? 0 : this.label.hashCode())) * 31;
        String packageName = this.packageName;
        return ((i + (packageName == null ? 0 : packageName.hashCode())) * 31) + this.iconRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpiApp)) {
            return false;
        }
        UpiApp upiApp = (UpiApp) obj;
        if (!Intrinsics.areEqual(this.id, upiApp.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, upiApp.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, upiApp.packageName)) {
            return false;
        }
        return this.iconRes == upiApp.iconRes;
    }

    @Override
    public final String toString() {
        return "UpiApp(id=" + this.id + ", label=" + this.label + ", packageName=" + this.packageName + ", iconRes=" + this.iconRes + ")";
    }

    public final int iconRes;
}
