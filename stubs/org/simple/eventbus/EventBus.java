// Stand-in for AndroidEventBus (org.simple.eventbus): an in-process event bus. register() finds the
// @Subscriber methods (one parameter) of an object and its superclasses; post(event[, tag]) calls
// every registered method whose tag equals the posted tag and whose parameter type accepts the
// event, on the thread its ThreadMode names.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventBus {
    private static final String TAG = "EventBus";
    private static volatile EventBus defaultBus;

    /** Registered objects, in registration order, each with its subscriber methods. */
    private final Map<Object, List<Target>> subscribers = new IdentityHashMap<>();
    private final List<Object> order = new ArrayList<>();
    private Handler mainHandler;
    private ExecutorService asyncExecutor;

    public static EventBus getDefault() {
        if (defaultBus == null) {
            synchronized (EventBus.class) {
                if (defaultBus == null) {
                    defaultBus = new EventBus();
                }
            }
        }
        return defaultBus;
    }

    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        List<Target> found = findTargets(subscriber.getClass());
        synchronized (this) {
            if (subscribers.containsKey(subscriber)) {
                return;
            }
            subscribers.put(subscriber, found);
            order.add(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (this) {
            if (subscribers.remove(subscriber) != null) {
                for (int i = 0; i < order.size(); i++) {
                    if (order.get(i) == subscriber) {
                        order.remove(i);
                        break;
                    }
                }
            }
        }
    }

    public void post(Object event) {
        post(event, Subscriber.DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        String postedTag = tag == null ? Subscriber.DEFAULT_TAG : tag;
        List<Object> receivers = new ArrayList<>();
        List<Target> targets = new ArrayList<>();
        synchronized (this) {
            for (Object subscriber : order) {
                for (Target target : subscribers.get(subscriber)) {
                    if (target.tag.equals(postedTag) && target.type.isInstance(event)) {
                        receivers.add(subscriber);
                        targets.add(target);
                    }
                }
            }
        }
        for (int i = 0; i < targets.size(); i++) {
            deliver(receivers.get(i), targets.get(i), event);
        }
    }

    private void deliver(final Object subscriber, final Target target, final Object event) {
        switch (target.mode) {
            case POST:
                invoke(subscriber, target, event);
                break;
            case ASYNC:
                executor().execute(() -> invokeIfRegistered(subscriber, target, event));
                break;
            case MAIN:
            default:
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    invoke(subscriber, target, event);
                } else {
                    handler().post(() -> invokeIfRegistered(subscriber, target, event));
                }
                break;
        }
    }

    /** A delivery that waited for another thread is dropped if its subscriber left meanwhile. */
    private void invokeIfRegistered(Object subscriber, Target target, Object event) {
        synchronized (this) {
            if (!subscribers.containsKey(subscriber)) {
                return;
            }
        }
        invoke(subscriber, target, event);
    }

    private void invoke(Object subscriber, Target target, Object event) {
        try {
            target.method.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            Log.e(TAG, "subscriber " + target.method + " failed", e.getCause());
        } catch (IllegalAccessException e) {
            Log.e(TAG, "cannot call " + target.method, e);
        }
    }

    private synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private synchronized ExecutorService executor() {
        if (asyncExecutor == null) {
            asyncExecutor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "EventBus-async");
                t.setDaemon(true);
                return t;
            });
        }
        return asyncExecutor;
    }

    private static List<Target> findTargets(Class<?> type) {
        List<Target> result = new ArrayList<>();
        for (Class<?> c = type; c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Subscriber annotation = m.getAnnotation(Subscriber.class);
                if (annotation == null || m.isBridge() || m.isSynthetic()
                        || Modifier.isStatic(m.getModifiers()) || m.getParameterTypes().length != 1) {
                    continue;
                }
                if (overridden(result, m)) {
                    continue;
                }
                m.setAccessible(true);
                result.add(new Target(m, box(m.getParameterTypes()[0]), annotation.tag(), annotation.mode()));
            }
        }
        return result;
    }

    /** A subclass method already found hides the same method of a superclass. */
    private static boolean overridden(List<Target> found, Method m) {
        for (Target t : found) {
            if (t.method.getName().equals(m.getName())
                    && t.method.getParameterTypes()[0] == m.getParameterTypes()[0]) {
                return true;
            }
        }
        return false;
    }

    private static boolean isFrameworkClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.") || name.startsWith("kotlin.");
    }

    private static Class<?> box(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == boolean.class) return Boolean.class;
        if (c == float.class) return Float.class;
        if (c == double.class) return Double.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        if (c == char.class) return Character.class;
        return c;
    }

    private static final class Target {
        final Method method;
        final Class<?> type;
        final String tag;
        final ThreadMode mode;

        Target(Method method, Class<?> type, String tag, ThreadMode mode) {
            this.method = method;
            this.type = type;
            this.tag = tag;
            this.mode = mode;
        }
    }
}
