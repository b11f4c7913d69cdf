/*
 * Stand-in wiring for the app's API server: when the JVM system property backend.url is set (to
 * the backend stand-in's base URL, e.g. http://127.0.0.1:PORT; see stubs/backend), requests to
 * the app's API hosts go there instead; without the property every request passes unchanged, so
 * the URLs written in the code stay the default.
 *
 * Hosts and the path prefix each gets on the stand-in (the original path is kept after it):
 *   api.example, appapi.service.example,
 *   appapi.game.example                             -> ""            (/appapi/...)
 *   api.welfare.example, api.service.example        -> "/welfare"    (/welfare/api/activity/...)
 *   openapi.service.example                         -> "/openapi"
 *   openapi.certificate.example                     -> "/certificate"
 * Any other host (CDN, share pages, ...) passes unchanged.
 */
package api;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class BackendHostInterceptor implements Interceptor {

    public static final String PROPERTY = "backend.url";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl target = rewrite(request.url(), System.getProperty(PROPERTY));
        return chain.proceed(target == null ? request : request.newBuilder().url(target).build());
    }

    /** The stand-in's path prefix for an API host, or null for a host that is not the app's API. */
    static String prefixFor(String host) {
        switch (host) {
            case "api.example":
            case "appapi.service.example":
            case "appapi.game.example":
                return "";
            case "api.welfare.example":
            case "api.service.example":
                return "/welfare";
            case "openapi.service.example":
                return "/openapi";
            case "openapi.certificate.example":
                return "/certificate";
            default:
                return null;
        }
    }

    /** url moved onto backend (scheme, host, port, and its path in front), or null to leave it. */
    public static HttpUrl rewrite(HttpUrl url, String backend) {
        if (backend == null || backend.trim().isEmpty()) return null;
        String prefix = prefixFor(url.host());
        HttpUrl base = HttpUrl.parse(backend.trim());
        if (prefix == null || base == null) return null;
        String basePath = base.encodedPath().replaceAll("/+$", "");
        return url.newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .encodedPath(basePath + prefix + url.encodedPath())
                .build();
    }
}
