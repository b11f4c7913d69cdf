/*
 * A handler receives the HTTP context, the parsed request and an HttpRequest object, and returns a
 * boolean result.
 */
package net.jalvovia;

import org.apache.http.protocol.HttpContext;

public interface RequestHandler {

    boolean handle(HttpContext context, UriRequest uriRequest, HttpRequest httpRequest);
}
