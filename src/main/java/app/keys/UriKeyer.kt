/*
 * Builds Coil cache keys for Uri data, so an android.resource URI gets a different key for each
 * night-mode setting and its light and dark versions are cached apart.
 */
package app.keys

import android.content.ContentResolver
import android.net.Uri
import coil.key.Keyer
import coil.request.Options
import app.image.nightMode

class UriKeyer : Keyer<Uri> {

    override fun key(data: Uri, options: Options): String {
        // Only resource URIs get the suffix, and all other URIs key on their plain string.
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            "$data-${options.context.resources.configuration.nightMode}"
        } else {
            data.toString()
        }
    }
}
