/*
 * Accepts a header only when it equals the stored value exactly, case-sensitively. A null header
 * never matches.
 */
package net.jalvovia;

public class ExactStringMatcher implements HeaderMatcher {

    public final String value;

    public ExactStringMatcher(String value) {
        this.value = value;
    }

    @Override
    public boolean matches(String requestHeader) {
        return value.equals(requestHeader);
    }
}
