/*
 * Static pass-throughs to a WebSocketServerFactory that return the factory's socket unchanged, one
 * for a single Draft and one for a list.
 */
package app.websocket;

import org.java_websocket.WebSocket;
import org.java_websocket.WebSocketAdapter;
import org.java_websocket.WebSocketServerFactory;
import org.java_websocket.drafts.Draft;

import java.util.List;

public final class WebSocketFactoryHelper {
    public static WebSocket createWebSocket(WebSocketServerFactory factory, WebSocketAdapter webSocketAdapter, Draft draft) {
        return factory.createWebSocket(webSocketAdapter, draft);
    }

    /**
     * The raw List goes straight to the factory's list overload without checks.
     */
    public static WebSocket createWebSocketFromList(WebSocketServerFactory factory, WebSocketAdapter webSocketAdapter, List list) {
        return factory.createWebSocket(webSocketAdapter, list);
    }
}
