/*
 * Decides whether a request header string selects the handler registered alongside it in
 * HandlerRegistry.
 */
package net.jalvovia;

public interface HeaderMatcher {

    boolean matches(String requestHeader);
}
