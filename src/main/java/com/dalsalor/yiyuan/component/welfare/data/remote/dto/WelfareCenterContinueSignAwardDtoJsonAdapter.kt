/*
 * Converts award objects between JSON and WelfareCenterContinueSignAwardDto, with one string
 * adapter shared by both fields. fromJson reads keys in any order, skips unknown ones and clears a
 * mask bit for each known key. It then calls the plain constructor if both keys were present, or
 * the cached defaults constructor otherwise. toJson writes both keys every time.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterContinueSignAwardDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelfareCenterContinueSignAwardDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("awardAttr", "awardName")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "awardAttr")

    @Volatile
    private var constructorRef: Constructor<WelfareCenterContinueSignAwardDto>? = null

    /**
     * A JSON null for either key throws instead of giving "", because each read rejects null.
     */
    override fun fromJson(reader: JsonReader): WelfareCenterContinueSignAwardDto {
        var awardAttr: String? = null
        var awardName: String? = null

        // Bit 0 tracks awardAttr and bit 1 tracks awardName; a set bit means the key was not seen.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    awardAttr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "awardAttr", "awardAttr", reader
                    )
                    mask = mask and 1.inv()
                }

                1 -> {
                    awardName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "awardName", "awardName", reader
                    )
                    mask = mask and 2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // 0xFFFFFFFC means both low bits were cleared. Example: {"awardName":"a"} leaves
        // 0xFFFFFFFD, so the defaults constructor runs and awardAttr becomes "".
        return if (mask == 0xFFFFFFFC.toInt()) {
            WelfareCenterContinueSignAwardDto(
                awardAttr = awardAttr!!,
                awardName = awardName!!,
            )
        } else {
            // The lookup happens only on the first partial decode; after that the cached
            // constructor is reused.
            val constructor = constructorRef ?: WelfareCenterContinueSignAwardDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

            // A null awardAttr or awardName passed here is replaced by "" because its mask bit is
            // still set.
            constructor.newInstance(awardAttr, awardName, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: WelfareCenterContinueSignAwardDto?) {
        val model = value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("awardAttr")
        stringAdapter.toJson(writer, model.awardAttr)

        writer.name("awardName")
        stringAdapter.toJson(writer, model.awardName)
        writer.endObject()
    }

    /**
     * 55 is the exact length: the 21-character prefix, the 33-character class name and the
     * parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(")
        append("WelfareCenterContinueSignAwardDto")
        append(')')
    }
}
