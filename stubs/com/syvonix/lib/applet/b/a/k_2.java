// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): its internal database (an
// obfuscated name in the SDK): k_2.l.b(application) gives the database, b() its applet ext-info
// table, t(appId) reads a record and o(record) inserts or replaces one. Kept in memory here.
package com.syvonix.lib.applet.b.a;

import android.app.Application;

import com.syvonix.lib.applet.db.entity.FinAppletExtInfo;

import java.util.HashMap;
import java.util.Map;

public final class k_2 {
    public static final Holder l = new Holder();

    private final ExtInfoDao extInfoDao = new ExtInfoDao();

    private k_2() {
    }

    public ExtInfoDao b() {
        return extInfoDao;
    }

    public static final class Holder {
        private k_2 database;

        public synchronized k_2 b(Application application) {
            if (database == null) {
                database = new k_2();
            }
            return database;
        }
    }

    public static final class ExtInfoDao {
        private final Map<String, FinAppletExtInfo> records = new HashMap<>();

        public synchronized FinAppletExtInfo t(String appId) {
            return records.get(appId);
        }

        public synchronized void o(FinAppletExtInfo info) {
            records.put(info.getAppId(), info);
        }
    }
}
