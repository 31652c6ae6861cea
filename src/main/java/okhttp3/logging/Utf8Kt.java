package okhttp3.logging;

import java.io.EOFException;

import y6.l_2;

public final class Utf8Kt {
    // Looks at up to 16 code points of the first 64 bytes for non-whitespace control characters.
    public static final boolean isProbablyUtf8(l_2 buffer) {
        try {
            l_2 prefix = new l_2();
            long size = buffer.b;
            // The prefix is capped at 64 bytes: a 10-byte body gives 10, a 200-byte body gives 64.
            buffer.H(0L, prefix, size > 64L ? 64L : size);
            for (int i = 0; i < 16 && !prefix.r(); i++) {
                int codePoint = prefix.Q();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }
}
