package com.bumptech.glide.load;

import java.io.InputStream;
import java.util.List;

import unnamed.ArrayPool;
import unnamed.PooledInputStream;

/**
 * Helpers that run a list of header parsers over one stream, rewinding it between attempts.
 */
public final class a {

    /**
     * Returns the EXIF orientation reported by the first parser that finds one.
     *
     * <p> The stream is reset to its marked position after each parser. </p>
     *
     * @param arrayPool Pool used when the stream has to be wrapped.
     * @param is   The InputStream to read from.
     * @param parsers A list of {@link ImageHeaderParser}s that can parse Exif
     *                orientation data.
     * @return The EXIF orientation if present or -1 <p> The method does not close the InputStream
     * </p>
     */
    public static int a(
            ArrayPool arrayPool,
            InputStream is,
            List<ImageHeaderParser> parsers) {
        try {
            if (is == null) {
                return -1; // Default orientation
            }
            // Parsers need reset(), so a stream without mark support is wrapped in a pooled buffer
            // first.
            if (!is.markSupported()) {
                is = new PooledInputStream(is, arrayPool);
            }
            // Each parser may read at most 5242880 bytes; if one reads further, the following
            // reset() can fail.
            is.mark(5242880);
            int orientation = -1;
            for (int i = 0, size = parsers.size(); i < size; i++) {
                final ImageHeaderParser parser = parsers.get(i);
                try {
                    // The value from the last parser is kept, so -1 is returned when the list is
                    // empty or no parser matches.
                    orientation = parser.c(is, arrayPool);
                } finally {
                    // Reset runs even when the parser throws, so the stream is never left
                    // part-read.
                    is.reset();
                }
                if (orientation != -1) {
                    break;
                }
            }
            return orientation;
        } catch (Throwable t) {
            // Checked exceptions such as IOException escape without being declared on this method.
            throw rethrow(t);
        }
    }

    /**
     * Returns the ImageType reported by the first parser that recognises the data read from {@code is}.
     *
     * <p> The stream is reset to its marked position after each parser. </p>
     *
     * @param arrayPool Pool used when the stream has to be wrapped.
     * @param is The InputStream to read from.
     */
    public static ImageHeaderParser.ImageType b(ArrayPool arrayPool,
                                                InputStream is,
                                                List<ImageHeaderParser> parsers) {
        try {
            if (is == null) {
                return ImageHeaderParser.ImageType.UNKNOWN;
            }
            // Wrapping is needed here for the same reason: each parser is followed by a reset().
            if (!is.markSupported()) {
                is = new PooledInputStream(is, arrayPool);
            }
            is.mark(5242880);
            for (int i = 0, size = parsers.size(); i < size; i++) {
                final ImageHeaderParser parser = parsers.get(i);
                ImageHeaderParser.ImageType result = ImageHeaderParser.ImageType.UNKNOWN;
                try {
                    result = parser.b(is);
                } finally {
                    is.reset();
                }
                // The first non-UNKNOWN answer wins, so the order of parsers sets priority.
                if (result != ImageHeaderParser.ImageType.UNKNOWN) {
                    return result;
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic cast lets a checked throwable be thrown as unchecked; the return type only lets
        // callers write "throw".
        throw (T) thrown;
    }
}
