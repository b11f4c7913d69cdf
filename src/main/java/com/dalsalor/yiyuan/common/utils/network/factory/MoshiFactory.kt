/*
 * Builds one lazily created Moshi instance whose single added factory wraps the adapter for every
 * type it is asked for. When reading, the wrapper first turns the JSON into plain lists, maps,
 * strings, numbers, booleans and nulls. If the top-level value is a map, it drops the entries
 * whose value is null. It then hands the result to the real adapter through fromJsonValue. Writing
 * goes straight to the real adapter unchanged.
 */
package com.dalsalor.yiyuan.common.utils.network.factory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Type

object MoshiFactory {

    /**
     * Built on first access and then shared; Retrofit conversion and toJsonBody both use this
     * instance, so every adapter they get passes through NullMapFactory.
     */
    val moshi: Moshi by lazy {
        Moshi.Builder().add(NullMapFactory()).build()
    }

    class NullMapFactory : JsonAdapter.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*> {
            // This factory never returns null, so it wraps every type; nextAdapter skips this
            // factory to find the adapter that does the real work.
            val delegate = moshi.nextAdapter<Any>(this, type, annotations)
            return NullMapAdapter(delegate as JsonAdapter<Any>)
        }

        /**
         * 解析Map时去掉值为null的项
         */
        class NullMapAdapter(private val delegate: JsonAdapter<Any>) : JsonAdapter<Any>() {
            @Suppress("UNCHECKED_CAST")
            @Throws(IOException::class)
            override fun fromJson(reader: JsonReader): Any? {
                val value = readValue(reader)
                var mapTmp = value
                // Only the outermost map is filtered; null values inside nested maps or lists
                // reach the delegate unchanged.
                if (value is Map<*, *>) {
                    val mapResult = LinkedHashMap<Any, Any>()
                    for ((key, value1) in value) {
                        if (value1 != null) {
                            mapResult[key as Any] = value1
                        }
                    }
                    mapTmp = mapResult
                }
                return delegate.fromJsonValue(mapTmp)
            }

            @Throws(IOException::class)
            private fun readValue(reader: JsonReader): Any? {
                return when (reader.peek()) {
                    JsonReader.Token.BEGIN_ARRAY -> {
                        val list = ArrayList<Any?>()
                        reader.beginArray()
                        while (reader.hasNext()) list.add(readValue(reader))
                        reader.endArray()
                        list
                    }
                    JsonReader.Token.BEGIN_OBJECT -> {
                        val map = LinkedHashMap<String, Any?>()
                        reader.beginObject()
                        while (reader.hasNext()) {
                            val name = reader.nextName()
                            map[name] = readValue(reader)
                        }
                        reader.endObject()
                        map
                    }
                    JsonReader.Token.STRING -> reader.nextString()
                    // For example "5" gives Long 5 and Double 5.0, which convert back equal, so
                    // 5.0 is returned. A Long is kept only when the Double loses digits, as with
                    // 9007199254740993. "1.5" has no Long form, so it stays a Double.
                    JsonReader.Token.NUMBER -> {
                        val text = reader.nextString()
                        val asLong = text.toLongOrNull()
                        val asDouble = text.toDouble()
                        if (asLong != null && asDouble.toLong() != asLong) asLong else asDouble
                    }
                    JsonReader.Token.BOOLEAN -> reader.nextBoolean()
                    JsonReader.Token.NULL -> reader.nextNull<Any>()
                    else -> throw IllegalStateException("Expected a value but was " + reader.peek())
                }
            }

            @Throws(IOException::class)
            override fun toJson(writer: JsonWriter, value: Any?) {
                delegate.toJson(writer, value)
            }
        }
    }
}
