/*
 * Base for converters between objects and the element stream: read builds an object from an
 * ElementReader, and write sends one to an ElementWriter. nullSafe wraps this adapter in a
 * SearchTextWatcher created with mode 2.
 */
package json;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

import errors.ParseFailure;
import stream.ElementReader;
import stream.ElementWriter;

public abstract class TypeAdapter {
    public abstract Object read(ElementReader elementReader) throws ParseFailure, MalformedURLException, UnknownHostException;

    public abstract void write(ElementWriter elementWriter, Object obj) throws IOException;

    public final SearchTextWatcher nullSafe() {
        return new SearchTextWatcher(this, 2);
    }
}
