/*
 * Wraps a required name as a value object. Equality and hashing use only the name, and the
 * constructor rejects null so both can call name methods without checks.
 */
package transport.event;

import common.HashCombiner;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        if (str == null) {
            throw new NullPointerException("name is null");
        }
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        // Derived only from name, so instances that are equal hash alike.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return HashCombiner.append(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
