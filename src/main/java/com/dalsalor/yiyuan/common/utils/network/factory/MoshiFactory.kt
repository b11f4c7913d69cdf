package com.dalsalor.yiyuan.common.utils.network.factory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Type

object MoshiFactory {

    val moshi: Moshi by lazy {
        Moshi.Builder().add(NullMapFactory()).build()
    }

    class NullMapFactory : JsonAdapter.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*> {
            // nextAdapter skips this factory, so the delegate is the adapter that would apply
            // without it, and wrapping does not recurse.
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
                // Every type is wrapped. The whole value is read into a tree first, so null map
                // entries are dropped before the delegate sees it.
                val value = reader.readJsonValue()
                var mapTmp = value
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

            /**
             * Writing passes straight through, so nulls are removed only when reading.
             */
            @Throws(IOException::class)
            override fun toJson(writer: JsonWriter, value: Any?) {
                delegate.toJson(writer, value)
            }
        }
    }
}
