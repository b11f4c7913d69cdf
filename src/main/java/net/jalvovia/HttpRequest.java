/*
 * A header list with a status code, reason phrase and body added. clear resets the status to -1
 * along with the headers.
 */
package net.jalvovia;

public class HttpRequest extends HeaderList {
    public int statusCode;
    public String reason;
    public ContentBody body;

    @Override
    public void clear() {
        super.clear();
        statusCode = -1;
        reason = null;
        body = null;
    }

    /**
     * Appends Content-Type and Content-Length taken from the body; a 5-byte body gives "5".
     * Nothing is added when body is null, and calling this twice adds duplicate headers.
     */
    public void applyBodyHeaders() {
        ContentBody body = this.body;
        if (body != null) {
            addHeader("Content-Type", body.contentType());
            addHeader("Content-Length", String.valueOf(body.contentLength()));
        }
    }
}
