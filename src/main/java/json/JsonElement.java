/*
 * Base type of the JSON nodes. Its toString renders any node as JSON text by writing it through an
 * ElementWriter into an in-memory string.
 */
package json;

import java.io.IOException;
import java.io.StringWriter;

import runtime.KotlinIntrinsics;
import stream.ElementWriter;

public abstract class JsonElement {
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            ElementWriter jsonWriter = new ElementWriter(stringWriter);
            // Switched on before writing, so the writer's lenient mode applies to every node
            // rendered this way.
            jsonWriter.lenient = true;
            KotlinIntrinsics.writeElement(this, jsonWriter);
            return stringWriter.toString();
        } catch (IOException e) {
            // The target is an in-memory StringWriter, so an IOException is not expected and is
            // raised as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
