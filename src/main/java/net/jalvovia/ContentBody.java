/*
 * An abstract body has a length, a content type and a way to write itself to a stream. The static
 * factories build in-memory bodies from a byte array, or from a string encoded as UTF-8.
 */
package net.jalvovia;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public abstract class ContentBody {

    public abstract int contentLength();

    public abstract void writeTo(final OutputStream sink);

    public abstract String contentType();

    public static ContentBody ofString(String content, String contentType) {
        try {
            // Every Java platform must support UTF-8, so the catch only wraps an exception that
            // cannot occur in practice.
            byte[] bytes = content.getBytes("UTF-8");
            return ofBytes(bytes, contentType);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The returned body keeps the given array. contentLength is its byte count, not a character
     * count: "é" encodes to 2 bytes.
     */
    public static ContentBody ofBytes(byte[] bytes, String contentType) {
        return new ContentBody() {

            @Override
            public String contentType() {
                return contentType;
            }

            @Override
            public int contentLength() {
                return bytes.length;
            }

            @Override
            public void writeTo(OutputStream sink) {
                // writeTo declares no checked exceptions, so any IOException is rethrown unchanged
                // through sneakyThrow. That helper always throws and never returns.
                try {
                    sink.write(bytes);
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }

            @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
                throw (T) t;
            }

        };
    }
}
