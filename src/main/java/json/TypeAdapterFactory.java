/*
 * Builds a TypeAdapter for a requested type, given the JsonContext that asks for it.
 */
package json;

import reflect.TypeToken;

public interface TypeAdapterFactory {
    TypeAdapter create(JsonContext context, TypeToken typeToken);
}
