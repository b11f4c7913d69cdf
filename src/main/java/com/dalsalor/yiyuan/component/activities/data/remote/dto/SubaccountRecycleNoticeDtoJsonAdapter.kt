/*
 * Converts JSON objects to SubaccountRecycleNoticeDto and back with Moshi. fromJson matches each
 * key by its position in options and hands the value to a shared String or Int adapter. It records
 * in a bit mask which keys appeared, and the mask then picks either the plain constructor or a
 * defaults constructor found by reflection and cached in constructorRef. toJson writes all four
 * fields in a fixed order. A JSON null for any field, or a null object passed to toJson, throws
 * rather than being accepted.
 */
package com.dalsalor.yiyuan.component.activities.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class SubaccountRecycleNoticeDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubaccountRecycleNoticeDto>() {

    /**
     * The index order here must match the when branches in fromJson, from 0 for advertImg to 3 for
     * linkType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("advertImg", "advertTitle", "linkUrl", "linkType")

    /**
     * One adapter serves all three String fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "advertImg")

    /**
     * Integer.TYPE is the primitive int class, so this adapter yields non-null Int values.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "linkType")

    @Volatile
    private var constructorRef: Constructor<SubaccountRecycleNoticeDto>? =
        null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SubaccountRecycleNoticeDto").append(')')
    }

    override fun fromJson(reader: JsonReader): SubaccountRecycleNoticeDto {
        reader.beginObject()
        var advertImg: String? = null
        var advertTitle: String? = null
        var linkUrl: String? = null
        // linkType starts at 0 rather than null because reflection cannot pass null to the
        // primitive int parameter; while its mask bit stays set, the constructor ignores this
        // value and uses the default.
        var linkType: Int? = 0
        // Every bit starts set; reading key n clears bit n, and any bit still set at the end means
        // "use the default".
        var mask = -1
        while (reader.hasNext()) when (reader.selectName(options)) {
            0 -> {
                advertImg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("advertImg",
                        "advertImg", reader)
                mask = mask and (1.inv())
            }
            1 -> {
                advertTitle = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("advertTitle", "advertTitle", reader)
                mask = mask and (1.shl(1).inv())
            }
            2 -> {
                linkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkUrl",
                        "linkUrl", reader)
                mask = mask and (1.shl(2).inv())
            }
            3 -> {
                linkType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkType",
                        "linkType", reader)
                mask = mask and (1.shl(3).inv())
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // The value must be skipped as well as the name, or the next loop step would read
                // it as a name.
                reader.skipValue()
            }
        }
        reader.endObject()
        // With all four keys present, the mask is 0xfffffff0. With only advertTitle and linkType,
        // bits 1 and 3 are cleared, giving 0xfffffff5, so the defaults constructor fills advertImg
        // and linkUrl with empty strings.
        return if (mask == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SubaccountRecycleNoticeDto(
                advertImg = advertImg as String,
                advertTitle = advertTitle as String,
                linkUrl = linkUrl as String,
                linkType = linkType as Int
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    SubaccountRecycleNoticeDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // The arguments follow the declaration order, then the mask, then a null marker; null
            // entries in the other arguments are only passed for fields whose bit stays set.
            localConstructor.newInstance(
                advertImg,
                advertTitle,
                linkUrl,
                linkType,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SubaccountRecycleNoticeDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("advertImg")
        stringAdapter.toJson(writer, value_.advertImg)
        writer.name("advertTitle")
        stringAdapter.toJson(writer, value_.advertTitle)
        writer.name("linkUrl")
        stringAdapter.toJson(writer, value_.linkUrl)
        writer.name("linkType")
        // linkType is written even when it holds its default 0, so the output always has all four
        // keys.
        intAdapter.toJson(writer, value_.linkType)
        writer.endObject()
    }
}
