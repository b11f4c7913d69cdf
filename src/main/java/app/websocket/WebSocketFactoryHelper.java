package app.websocket;

import com.javaWebsocket.WebSocket;
import com.javaWebsocket.WebSocketAdapter;
import com.javaWebsocket.WebSocketServerFactory;
import com.javaWebsocket.drafts.Draft;

import java.util.List;

public final class WebSocketFactoryHelper {
    public static WebSocket createWebSocket(WebSocketServerFactory factory, WebSocketAdapter webSocketAdapter, Draft draft) {
        return factory.createWebSocket(webSocketAdapter, draft);
    }

    public static WebSocket createWebSocketFromList(WebSocketServerFactory factory, WebSocketAdapter webSocketAdapter, List list) {
        return factory.createWebSocket(webSocketAdapter, list);
    }
}
