package app.image

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri

/**
 * Uri and configuration helpers the image mappers and keyers share (Coil keeps its own internal).
 */

private const val ASSET_FILE_PATH_ROOT = "android_asset"

/**
 * True for `file:///android_asset/...` URIs, which name an asset rather than a file on disk.
 */
fun isAssetUri(uri: Uri): Boolean {
    return uri.scheme == ContentResolver.SCHEME_FILE && uri.firstPathSegment == ASSET_FILE_PATH_ROOT
}

/** The first path segment, or null when the path has none. */
val Uri.firstPathSegment: String?
    get() = pathSegments.firstOrNull()

/** The night-mode bits of the UI mode, so day and night resources key differently. */
val Configuration.nightMode: Int
    get() = uiMode and Configuration.UI_MODE_NIGHT_MASK
