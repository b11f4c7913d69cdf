/*
 * Converts WelfareCenterRecommendGameGameTagDto to and from JSON with Moshi, following the same
 * pattern as the game adapter. fromJson matches names by their index in options and clears one
 * mask bit per property read. When all five were seen it builds the object directly. Otherwise it
 * passes the mask to the cached reflective defaults constructor, so missing keys take the
 * defaults: empty strings and a type of 0. toJson always writes all five keys.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterRecommendGameGameTagDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelfareCenterRecommendGameGameTagDto>() {

    /**
     * Index order here fixes both the when branch and the mask bit: icon is bit 0x1 and type is
     * bit 0x10.
     */
    private val options = JsonReader.Options.of("icon", "name", "backgroundColor", "wordColor", "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "icon")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

    /**
     * Looked up only on the first partial decode and reused afterwards; a race between threads
     * just repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WelfareCenterRecommendGameGameTagDto>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(WelfareCenterRecommendGameGameTagDto)"
    }

    override fun fromJson(reader: JsonReader): WelfareCenterRecommendGameGameTagDto {
        reader.beginObject()
        var icon: String? = null
        var name: String? = null
        var backgroundColor: String? = null
        var wordColor: String? = null
        var type = 0
        // A cleared bit marks a property that was read from the JSON.
        var mask0 = -1

        // Unknown names are skipped along with their values, so extra fields do not fail the
        // decode. An explicit null for a known name throws.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    backgroundColor =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    wordColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wordColor", "wordColor", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Five cleared bits turn -1 into -32. Example: JSON with only icon and name clears 0x1 and
        // 0x2, giving mask0 = -4, so backgroundColor, wordColor and type come from the defaults:
        // empty strings and 0.
        if (mask0 == -32) {
            return WelfareCenterRecommendGameGameTagDto(
                icon = icon as String,
                name = name as String,
                backgroundColor = backgroundColor as String,
                wordColor = wordColor as String,
                type = type
            )
        }
        // Missing properties take the class defaults through the synthetic defaults constructor.
        val localConstructor = constructorRef ?: WelfareCenterRecommendGameGameTagDto::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The arguments are the five values, the mask, then null for the marker parameter. The
        // constructor uses a passed value only for properties whose bit is clear.
        return localConstructor.newInstance(icon, name, backgroundColor, wordColor, type, mask0, null)
    }

    /**
     * Default values are written out too, so an object that is decoded and then encoded always has
     * all five keys.
     */
    override fun toJson(writer: JsonWriter, value: WelfareCenterRecommendGameGameTagDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value.backgroundColor)
        writer.name("wordColor")
        stringAdapter.toJson(writer, value.wordColor)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
