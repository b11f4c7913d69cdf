/*
 * Pairs header matchers with request handlers in registration order. findHandler scans the
 * matchers in order and returns the handler of the first one that accepts the header. Earlier
 * registrations therefore win over later overlapping ones, and the result is null when nothing
 * matches. Both methods synchronize on the registry.
 */
package net.jalvovia;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class HandlerRegistry {

    /**
     * Index i in matchers belongs to index i in handlers. addHandler appends to both lists
     * together, which keeps them the same length.
     */
    public final ArrayList<HeaderMatcher> matchers = new ArrayList<>();
    public final ArrayList<RequestHandler> handlers = new ArrayList<>();

    @Nullable
    public synchronized RequestHandler findHandler(String requestHeader) {
        final int N = matchers.size();
        for (int i = 0; i < N; i++) {
            HeaderMatcher matcher = matchers.get(i);
            if (matcher.matches(requestHeader)) {
                return handlers.get(i);
            }
        }
        return null;
    }

    public synchronized void addHandler(HeaderMatcher matcher, RequestHandler handler) {
        matchers.add(matcher);
        handlers.add(handler);
    }
}
