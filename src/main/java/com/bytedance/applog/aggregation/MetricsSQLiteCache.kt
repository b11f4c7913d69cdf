package com.bytedance.applog.aggregation

import android.content.Context
import android.database.Cursor

internal class MetricsSQLiteCache(
  context: Context,
  dbName: String
) : MetricsCache {
  private val dbHelper = MetricsSQLiteHelper(context, dbName)
  private val memoryCache = MetricsMemoryCache()

  override fun clear() {

    // The table is cleared before the MetricsMemoryCache. If the delete throws, the memory cache is
    // left as it was.
    dbHelper.writableDatabase.delete("metrics", null, null)
    memoryCache.clear()
  }

  override fun getAll(): List<MetricsEntry> {
    // Reads only the metrics table; memoryCache is not consulted here.
    val cursor = dbHelper.readableDatabase.rawQuery("SELECT * FROM metrics", null)
    val rows = arrayListOf<MetricsEntry>()
    try {
      while (cursor.moveToNext()) {
        rows.add(readEntry(cursor))
      }
    } finally {
      cursor.close()
    }
    return rows
  }


  /**
   * Unparseable params or value_array text becomes null instead of failing the row.
   */
  private fun readEntry(cursor: Cursor): MetricsEntry {
    val name = cursor.getString(cursor.getColumnIndex("name"))
    val groupId = cursor.getString(cursor.getColumnIndex("group_id"))
    val aggTypes = cursor.getInt(cursor.getColumnIndex("agg_types"))
    val startTime = cursor.getLong(cursor.getColumnIndex("start_time"))
    val params = cursor.getString(cursor.getColumnIndex("params"))?.toJSONObject()
    val interval = cursor.getString(cursor.getColumnIndex("interval"))
    val count = cursor.getInt(cursor.getColumnIndex("count"))
    val sum = cursor.getDouble(cursor.getColumnIndex("sum"))
    val endTime = cursor.getLong(cursor.getColumnIndex("end_time"))
    val valueArray = cursor.getString(cursor.getColumnIndex("value_array"))?.toJSONArray()
    val entry = MetricsEntry(
      name,
      groupId,
      aggTypes,
      startTime,
      params,
      interval
    )
    // Running totals go in after construction because the MetricsEntry constructor takes only the
    // fixed fields.
    entry.restore(count, sum, endTime, valueArray)
    return entry
  }

}
