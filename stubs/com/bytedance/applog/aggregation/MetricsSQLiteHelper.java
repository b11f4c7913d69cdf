// Stand-in for the ByteDance AppLog SDK (metrics aggregation): the SQLite helper behind the in-tree
// MetricsSQLiteCache, holding the "metrics" table with the columns MetricsSQLiteCache reads.
package com.bytedance.applog.aggregation;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MetricsSQLiteHelper extends SQLiteOpenHelper {
    private static final int VERSION = 1;

    public MetricsSQLiteHelper(Context context, String dbName) {
        super(context, dbName, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS metrics ("
                + "name TEXT, group_id TEXT, agg_types INTEGER, start_time INTEGER, params TEXT, "
                + "interval TEXT, count INTEGER, sum REAL, end_time INTEGER, value_array TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS metrics");
        onCreate(db);
    }
}
