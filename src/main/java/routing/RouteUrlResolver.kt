/*
 * Contract for producing the final URL string from a URL and its origin URL.
 */
package routing

interface RouteUrlResolver {

    fun resolveUrl(url: String, originUrl: String): String
}
