/*
 * Converts WelfareCenterBannerListDto to and from a JSON object whose only key is advertList.
 * fromJson hands the array to a list adapter and clears mask bit 0 when the key appears. When the
 * key is absent, it uses the cached reflective defaults constructor. toJson always writes the key.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class WelfareCenterBannerListDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WelfareCenterBannerListDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("advertList")

    /**
     * Each element is decoded and encoded by whatever adapter moshi gives for
     * WelfareCenterBannerDto.
     */
    private val advertListAdapter: JsonAdapter<List<WelfareCenterBannerDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WelfareCenterBannerDto::class.java), emptySet(), "advertList")

    @Volatile
    private var cachedConstructor: Constructor<WelfareCenterBannerListDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterBannerListDto {
        reader.beginObject()
        // Stays null when the key is absent; the set mask bit then makes the defaults constructor
        // supply an empty list instead.
        var advertList: List<WelfareCenterBannerDto>? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws JsonDataException rather than becoming an empty
                    // list.
                    advertList = advertListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "advertList", "advertList", reader)
                    mask = mask and 0x0000_0001.inv()
                }
            }
        }
        reader.endObject()
        // Example: {} or an object with only unknown keys leaves mask at -1 instead of
        // 0xFFFF_FFFE, so the reflective path runs.
        return if (mask == 0xFFFF_FFFE.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            WelfareCenterBannerListDto(
                    advertList = advertList as List<WelfareCenterBannerDto>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<WelfareCenterBannerListDto> =
                    this.cachedConstructor ?: WelfareCenterBannerListDto::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.cachedConstructor = it }
            localConstructor.newInstance(
                advertList,
                mask, 
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: WelfareCenterBannerListDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("advertList")
        advertListAdapter.toJson(writer, value.advertList)
        writer.endObject()
    }

    /**
     * 48 = 21 + 26 + 1 characters, the exact length.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("WelfareCenterBannerListDto").append(')')
    }
}
