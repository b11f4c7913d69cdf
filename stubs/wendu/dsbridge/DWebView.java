// Stand-in for DSBridge (wendu.dsbridge): a WebView with a two-way JavaScript bridge in DSBridge's
// wire format. Pages call native methods through window._dsbridge.call("namespace.method", json),
// which reaches the @JavascriptInterface method of the object added under that namespace (its
// argument is the json's "data"). callHandler runs window._handleMessageFromNative in the page and
// hands the value the page returns (through "_dsb.returnValue") to the OnReturnValue.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Two maps are shared across threads. Namespaces map to objects, which resolve searches by
 * reflection on every page call. Call ids map to OnReturnValue handlers, which callHandler fills
 * under a lock and returnValue reads, dropping each handler once a reply arrives with complete
 * true or absent. Page calls get JSON back: code 0 with the method's return value, or -1 with null
 * data when no method matches or it throws.
 */
public class DWebView extends WebView {
    private static final String TAG = "DWebView";
    private static final String BRIDGE_NAME = "_dsbridge";
    private static final String INTERNAL_NAMESPACE = "_dsb";

    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Map<Integer, OnReturnValue<?>> handlerMap = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callID;

    /**
     * As a device's WebView: takes the place its parent lays it out at. (The host's WebView hands
     * its frame to a provider that keeps none, which left the page 0×0 wherever it was laid out.)
     */
    @Override
    protected boolean setFrame(int left, int top, int right, int bottom) {
        boolean changed = left != getLeft() || top != getTop() || right != getRight() || bottom != getBottom();
        setLeft(left);
        setTop(top);
        setRight(right);
        setBottom(bottom);
        return changed;
    }

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
        javaScriptNamespaceInterfaces.put(INTERNAL_NAMESPACE, new InternalApi());
    }

    /** Makes the @JavascriptInterface methods of object callable from the page as namespace.method. */
    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace, object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        javaScriptNamespaceInterfaces.remove(namespace == null ? "" : namespace);
    }

    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    /** Calls the page's handler method with args; handler gets its return value. */
    public void callHandler(String method, Object[] args, OnReturnValue<?> handler) {
        JSONArray data = new JSONArray();
        if (args != null) {
            for (Object arg : args) {
                data.put(arg == null ? JSONObject.NULL : arg);
            }
        }
        int id;
        synchronized (handlerMap) {
            id = ++callID;
            if (handler != null) {
                handlerMap.put(id, handler);
            }
        }
        JSONObject message = new JSONObject();
        try {
            message.put("method", method);
            message.put("callbackId", id);
            message.put("data", data.toString());
        } catch (JSONException e) {
            return;
        }
        final String script = "window._handleMessageFromNative&&window._handleMessageFromNative(" + message + ")";
        runOnMain(() -> evaluateJavascript(script, null));
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /** Finds the object and method for "namespace.method" (no dot: the "" namespace). */
    private Object[] resolve(String fullName) {
        String namespace = "";
        String name = fullName;
        int dot = fullName.lastIndexOf('.');
        if (dot >= 0) {
            namespace = fullName.substring(0, dot);
            name = fullName.substring(dot + 1);
        }
        Object target = javaScriptNamespaceInterfaces.get(namespace);
        if (target == null) {
            return null;
        }
        Method withArg = null;
        Method noArg = null;
        for (Method m : target.getClass().getMethods()) {
            if (!m.getName().equals(name) || m.getAnnotation(JavascriptInterface.class) == null) {
                continue;
            }
            // Only methods taking one Object or nothing are matched, and an Object one wins;
            // DSBridge also dispatches asynchronous methods that take an Object and a
            // CompletionHandler, which this stub never finds.
            if (m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == Object.class) {
                withArg = m;
            } else if (m.getParameterTypes().length == 0) {
                noArg = m;
            }
        }
        Method method = withArg != null ? withArg : noArg;
        if (method == null) {
            return null;
        }
        method.setAccessible(true);
        return new Object[]{target, method};
    }

    private String reply(int code, Object data) {
        JSONObject result = new JSONObject();
        try {
            result.put("code", code);
            result.put("data", data == null ? JSONObject.NULL : data);
        } catch (JSONException ignored) {
            // keeps the code only
        }
        return result.toString();
    }

    /** The object the page talks to. */
    private final class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            Object[] resolved = resolve(methodName == null ? "" : methodName);
            if (resolved == null) {
                Log.w(TAG, "no JavaScript interface method " + methodName);
                return reply(-1, null);
            }
            Object arg = null;
            try {
                JSONObject args = new JSONObject(argStr == null ? "{}" : argStr);
                arg = args.opt("data");
            } catch (JSONException e) {
                Log.w(TAG, "bad arguments for " + methodName + ": " + argStr);
            }
            Method method = (Method) resolved[1];
            try {
                Object value = method.getParameterTypes().length == 1
                        ? method.invoke(resolved[0], arg)
                        : method.invoke(resolved[0]);
                return reply(0, value);
            } catch (Exception e) {
                Log.e(TAG, "JavaScript interface method " + methodName + " failed", e);
                return reply(-1, null);
            }
        }
    }

    /** Methods the page's side of the bridge calls itself. */
    private final class InternalApi {
        @JavascriptInterface
        public Object hasNativeMethod(Object args) {
            if (!(args instanceof JSONObject)) {
                return false;
            }
            String name = ((JSONObject) args).optString("name");
            return resolve(name) != null;
        }

        @JavascriptInterface
        @SuppressWarnings("unchecked")
        public void returnValue(Object args) {
            if (!(args instanceof JSONObject)) {
                return;
            }
            JSONObject message = (JSONObject) args;
            int id = message.optInt("id");
            boolean complete = message.optBoolean("complete", true);
            OnReturnValue<Object> handler;
            synchronized (handlerMap) {
                handler = (OnReturnValue<Object>) (complete ? handlerMap.remove(id) : handlerMap.get(id));
            }
            if (handler != null) {
                final Object value = message.opt("data");
                final OnReturnValue<Object> target = handler;
                runOnMain(() -> target.onValue(value == JSONObject.NULL ? null : value));
            }
        }
    }
}
