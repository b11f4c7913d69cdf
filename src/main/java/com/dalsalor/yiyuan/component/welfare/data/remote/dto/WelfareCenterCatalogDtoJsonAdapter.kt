/*
 * Converts WelfareCenterCatalogDto to and from a JSON object with keys "catalogKey", "catalogName"
 * and "showStatus". The two integers share one Int adapter and the name uses the String adapter.
 * Each key that is read clears its own bit in mask0. If all three keys arrive, the primary
 * constructor builds the object; otherwise a reflected defaults constructor, cached in
 * constructorRef, receives the mask so that each missing field takes its declared default. Unknown
 * keys are skipped, and toJson writes all three keys in a fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterCatalogDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelfareCenterCatalogDto>() {
    /**
     * The position of a name in this list is the index selectName returns and also the bit that
     * name clears in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("catalogKey", "catalogName",
            "showStatus")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "catalogKey")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "catalogName")

    @Volatile
    private var constructorRef: Constructor<WelfareCenterCatalogDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterCatalogDto {
        var catalogKey: Int? = 0
        // It stays null when the key is absent. That is harmless because the set bit 1 makes the
        // defaults constructor substitute "" instead.
        var catalogName: String? = null
        var showStatus: Int? = 0
        // Example: JSON without "showStatus" clears only bits 0 and 1, giving -1 & ~1 & ~2 = -4.
        // That is not -8, so the defaults path runs and bit 2 gives showStatus its default 0.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    catalogKey =
                            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("catalogKey",
                                    "catalogKey", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    catalogName =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("catalogName",
                                    "catalogName", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    showStatus =
                            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showStatus",
                                    "showStatus", reader)
                    mask0 = mask0 and 4.inv()
                }
                else -> continue
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 are all cleared. Each field was then assigned a non-null value, so
        // the !! and the cast cannot fail.
        if (mask0 == -8) {
            return WelfareCenterCatalogDto(
                    catalogKey = catalogKey!!,
                    catalogName = catalogName as String,
                    showStatus = showStatus!!
            )
        } else {
            // The parameter types are the three field types plus an int mask and the marker. A
            // mismatch with the data class's declared order would make this lookup throw.
            val localConstructor = constructorRef ?: WelfareCenterCatalogDto::class.java
                    .getDeclaredConstructor(Int::class.java,
                            String::class.java,
                            Int::class.java,
                            Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            return localConstructor.newInstance(
                    catalogKey,
                    catalogName,
                    showStatus,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null value throws here; writing null requires wrapping the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: WelfareCenterCatalogDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("catalogKey")
        intAdapter.toJson(writer, value_.catalogKey)
        writer.name("catalogName")
        stringAdapter.toJson(writer, value_.catalogName)
        writer.name("showStatus")
        intAdapter.toJson(writer, value_.showStatus)
        writer.endObject()
    }

    /**
     * 45 is 21 characters of prefix, 23 of class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("WelfareCenterCatalogDto").append(')')
    }
}
