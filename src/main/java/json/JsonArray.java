/*
 * A JSON array node backed by an ordered list of elements. Iteration walks that list directly, and
 * two arrays are equal when they hold equal elements in the same order.
 */
package json;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsonArray extends JsonElement implements Iterable<JsonElement> {
    public final ArrayList<JsonElement> elements = new ArrayList<>();

    @Override // java.lang.Iterable
    public Iterator<JsonElement> iterator() {
        // This is the list's own iterator, so calling remove on it changes this array.
        return this.elements.iterator();
    }

    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonArray) && ((JsonArray) obj).elements.equals(this.elements));
    }

    public int hashCode() {
        return this.elements.hashCode();
    }
}
