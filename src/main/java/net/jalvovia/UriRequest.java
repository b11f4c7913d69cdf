/*
 * A header list that also carries the request's Uri, URL string and file name.
 */
package net.jalvovia;

import android.net.Uri;

public class UriRequest extends HeaderList {
    public Uri uri;
    public String url;
    public String fileName;

    /**
     * Only uri is reset here. url and fileName keep their previous values after clear.
     */
    @Override
    public void clear() {
        super.clear();
        uri = null;
    }
}
