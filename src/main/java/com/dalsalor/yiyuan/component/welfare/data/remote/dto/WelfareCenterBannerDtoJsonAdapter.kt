/*
 * Converts WelfareCenterBannerDto to and from a JSON object with six keys. fromJson reads each
 * known key with the long, String or int adapter, skips unknown keys, and clears one mask bit per
 * key read. After the object closes, the mask decides between the plain constructor and a defaults
 * constructor found by reflection, which is cached after the first lookup. toJson writes every
 * property, so its output always carries all six keys.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class WelfareCenterBannerDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WelfareCenterBannerDto>() {
    /**
     * selectName returns the position in this list, which the when branches 0 to 5 rely on; adding
     * a key means adding both a branch and a mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "advertTitle", "advertDesc", "advertImg",
            "linkType", "linkUrl")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "advertTitle")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "linkType")

    @Volatile
    private var cachedConstructor: Constructor<WelfareCenterBannerDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterBannerDto {
        // id and linkType start at zero because the reflective call passes them to primitive long
        // and int parameters; the four strings may stay null because their unset bits make the
        // constructor replace them.
        var id: Long? = 0L
        var linkType: Int? = 0
        reader.beginObject()
        // All bits set; bit n stays set until the key at index n is read.
        var mask = -1
        var advertTitle: String? = null
        var advertDesc: String? = null
        var advertImg: String? = null
        var linkUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws JsonDataException rather than falling back to 0; a
                    // repeated key just overwrites the earlier value.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0x0000_0001.inv()
                }
                1 -> {
                    advertTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "advertTitle", "advertTitle", reader)
                    mask = mask and 0x0000_0002.inv()
                }
                2 -> {
                    advertDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "advertDesc", "advertDesc", reader)
                    mask = mask and 0x0000_0004.inv()
                }
                3 -> {
                    advertImg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "advertImg", "advertImg", reader)
                    mask = mask and 0x0000_0008.inv()
                }
                4 -> {
                    linkType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkType", "linkType",
                            reader)
                    mask = mask and 0x0000_0010.inv()
                }
                5 -> {
                    linkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkUrl", "linkUrl", reader)
                    mask = mask and 0x0000_0020.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 5 gives 0xFFFF_FFC0. Example: with only id and linkUrl present, 0x01
        // and 0x20 are cleared, leaving 0xFFFF_FFDE, so the defaults constructor fills the three
        // texts with empty strings and linkType with 0.
        return if (mask == 0xFFFF_FFC0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            WelfareCenterBannerDto(
                    id = id as Long,
                    advertTitle = advertTitle as String,
                    advertDesc = advertDesc as String,
                    advertImg = advertImg as String,
                    linkType = linkType as Int,
                    linkUrl = linkUrl as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<WelfareCenterBannerDto> =
                    this.cachedConstructor ?: WelfareCenterBannerDto::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType!!,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.cachedConstructor = it }
            // The arguments and the looked-up parameter types both follow the property order of
            // WelfareCenterBannerDto, followed by the mask and a null marker; changing the class's
            // parameters means changing both lists to match.
            localConstructor.newInstance(
                id,
                advertTitle,
                advertDesc,
                advertImg,
                linkType,
                linkUrl,
                mask,
                null
            )
        }
    }

    /**
     * Writes the keys in the same order as the options list, defaults included.
     */
    override fun toJson(writer: JsonWriter, value: WelfareCenterBannerDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("advertTitle")
        stringAdapter.toJson(writer, value.advertTitle)
        writer.name("advertDesc")
        stringAdapter.toJson(writer, value.advertDesc)
        writer.name("advertImg")
        stringAdapter.toJson(writer, value.advertImg)
        writer.name("linkType")
        intAdapter.toJson(writer, value.linkType)
        writer.name("linkUrl")
        stringAdapter.toJson(writer, value.linkUrl)
        writer.endObject()
    }

    /**
     * Capacity 44 is the exact length: 21 + 22 + 1 characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("WelfareCenterBannerDto").append(')')
    }
}
