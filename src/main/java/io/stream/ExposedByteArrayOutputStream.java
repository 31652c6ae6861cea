/*
 * Exposes ByteArrayOutputStream's internal buffer without the copy that toByteArray makes.
 */
package io.stream;

import java.io.ByteArrayOutputStream;

import runtime.KotlinIntrinsics;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {

    public final byte[] getBuffer() {
        // Only the first size() bytes are valid. A write that grows the stream replaces buf, which
        // leaves earlier references stale.
        byte[] buf = this.buf;
        KotlinIntrinsics.checkExpressionNotNull(buf, "buf");
        return buf;
    }

    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }
}
