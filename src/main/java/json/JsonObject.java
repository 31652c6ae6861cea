/*
 * A JSON object node whose members live in a ValueMap, and both equality and hashing defer to that
 * map.
 */
package json;

import internal.ValueMap;

public final class JsonObject extends JsonElement {
    public final ValueMap members = new ValueMap();

    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonObject) && ((JsonObject) obj).members.equals(this.members));
    }

    public int hashCode() {
        return this.members.hashCode();
    }
}
