/*
 * An immutable value type for one support topic: a key, a name, a description, and two ints for
 * icon and color. Equality, hashing and text output all use these five fields.
 */
package app.support.chat;

import kotlin.jvm.internal.Intrinsics;

public final class SupportTopic {
    public final int color;
    public final String description;
    public final int icon;
    public final String key;
    public final String name;

    public SupportTopic(String str, String str2, String str3, int i, int i2) {
        this.key = str;
        this.name = str2;
        this.description = str3;
        this.icon = i;
        this.color = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportTopic)) {
            return false;
        }
        SupportTopic supportTopic = (SupportTopic) obj;
        // Equal only when all five fields match; Intrinsics.areEqual counts two null strings as
        // equal.
        return Intrinsics.areEqual(this.key, supportTopic.key) && Intrinsics.areEqual(this.name, supportTopic.name) && Intrinsics.areEqual(this.description, supportTopic.description) && this.icon == supportTopic.icon && this.color == supportTopic.color;
    }

    public final int hashCode() {
        // key must be non-null for hashing, while a null name or description counts as 0.
        int hash = (this.key.hashCode() * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31;
        return ((hash + (this.description == null ? 0 : this.description.hashCode())) * 31 + this.icon) * 31 + this.color;
    }

    public final String toString() {
        // The description appears under the label desc.
        return "SupportTopic(key=" + this.key + ", name=" + this.name + ", desc=" + this.description + ", icon=" + this.icon + ", color=" + this.color + ")";
    }
}
