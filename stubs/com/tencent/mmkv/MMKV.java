// Stand-in for MMKV (com.tencent.mmkv): a persistent key-value store with the SharedPreferences
// interface (and its Editor: writes are applied at once). Each id is kept in the app's own
// SharedPreferences file "mmkv.<id>" (not the file named <id>, which importFromSharedPreferences
// reads from), using the context given to initialize() (or the current application, once another
// application has replaced it, as a new process on the host does).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    private static final String FILE_PREFIX = "mmkv.";
    private static final Map<String, MMKV> instances = new HashMap<>();
    private static Context appContext;

    private final String id;
    private final SharedPreferences store;

    private MMKV(String id, SharedPreferences store) {
        this.id = id;
        this.store = store;
    }

    /** Remembers the application context; returns the directory the stores live in. */
    public static String initialize(Context context) {
        Context app = context.getApplicationContext();
        synchronized (MMKV.class) {
            appContext = app != null ? app : context;
        }
        // The real MMKV returns its own root folder from initialize (by default the mmkv folder
        // under the app's files directory); this stub returns the shared_prefs folder, where its
        // backing files are kept.
        return appContext.getFilesDir().getParent() + "/shared_prefs";
    }

    public static MMKV mmkvWithID(String mmapID) {
        synchronized (MMKV.class) {
            if (appContext == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            // A store belongs to the application it was opened with: under a new application (a
            // new process on the host) the stores are opened afresh.
            Context current = currentApplication();
            if (current != null && current != appContext) {
                instances.clear();
                appContext = current;
            }
            MMKV kv = instances.get(mmapID);
            if (kv == null) {
                // Each id is kept in a SharedPreferences file here, unlike the real MMKV, which
                // keeps each id in its own memory-mapped file.
                kv = new MMKV(mmapID, appContext.getSharedPreferences(FILE_PREFIX + mmapID, Context.MODE_PRIVATE));
                instances.put(mmapID, kv);
            }
            return kv;
        }
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public String mmapID() {
        return id;
    }

    /** Copies every entry of preferences into this store; returns how many were copied. */
    @SuppressWarnings("unchecked")
    public int importFromSharedPreferences(SharedPreferences preferences) {
        Map<String, ?> all = preferences.getAll();
        if (all == null || all.isEmpty()) {
            return 0;
        }
        SharedPreferences.Editor editor = store.edit();
        int count = 0;
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();
            if (key == null || value == null) {
                continue;
            }
            if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Set) {
                editor.putStringSet(key, (Set<String>) value);
            } else {
                continue;
            }
            count++;
        }
        editor.commit();
        return count;
    }

    // ---- SharedPreferences ----

    @Override
    public Map<String, ?> getAll() {
        // The real MMKV throws UnsupportedOperationException from getAll and offers allKeys
        // instead; this stub returns the whole backing map.
        return store.getAll();
    }

    @Nullable
    @Override
    public String getString(String key, @Nullable String defValue) {
        return store.getString(key, defValue);
    }

    @Nullable
    @Override
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        return store.getStringSet(key, defValues);
    }

    @Override
    public int getInt(String key, int defValue) {
        return store.getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return store.getLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return store.getFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return store.getBoolean(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return store.contains(key);
    }

    @Override
    public SharedPreferences.Editor edit() {
        return this;
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // The real MMKV throws UnsupportedOperationException when a change listener is registered
        // or unregistered; this stub passes both calls to the backing SharedPreferences, so
        // registered listeners are called on each write.
        store.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        store.unregisterOnSharedPreferenceChangeListener(listener);
    }

    // ---- Editor: each write is stored at once ----

    @Override
    public SharedPreferences.Editor putString(String key, @Nullable String value) {
        store.edit().putString(key, value).commit();
        return this;
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, @Nullable Set<String> values) {
        store.edit().putStringSet(key, values).commit();
        return this;
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        store.edit().putInt(key, value).commit();
        return this;
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        store.edit().putLong(key, value).commit();
        return this;
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        store.edit().putFloat(key, value).commit();
        return this;
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        store.edit().putBoolean(key, value).commit();
        return this;
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        store.edit().remove(key).commit();
        return this;
    }

    @Override
    public SharedPreferences.Editor clear() {
        store.edit().clear().commit();
        return this;
    }

    @Override
    public boolean commit() {
        return true;
    }

    @Override
    public void apply() {
    }
}
