/*
 * Converts the page wrapper to and from JSON, passing giftList to the adapter Moshi resolves for
 * List<WelfareCenterNewbieExchangeItemDto>. With only one property, the mask has just bit 0 to
 * track. When giftList is absent, the reflective constructor applies the empty-list default.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterNewbieExchangePageDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelfareCenterNewbieExchangePageDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("giftList")
    /**
     * Types.newParameterizedType keeps the element type, so Moshi can build a list adapter that
     * reads each element with the item adapter.
     */
    private val giftListAdapter: JsonAdapter<List<WelfareCenterNewbieExchangeItemDto>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            WelfareCenterNewbieExchangeItemDto::class.java,
        ),
        emptySet(),
        "giftList",
    )

    override fun toString() = "GeneratedJsonAdapter(WelfareCenterNewbieExchangePageDto)"

    override fun fromJson(reader: JsonReader): WelfareCenterNewbieExchangePageDto {
        var giftList: List<WelfareCenterNewbieExchangeItemDto>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for the list throws instead of falling back to the default; only
                    // an absent key gets the empty list.
                    giftList = giftListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("giftList", "giftList", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means giftList was read. For {} the mask stays -1, so bit 0 is still set and
        // the constructor below supplies emptyList().
        return if (mask0 == 0xfffffffe.toInt()) {
            WelfareCenterNewbieExchangePageDto(giftList = giftList!!)
        } else {
            // 有字段缺失时，通过带默认值掩码的构造函数创建实例（构造函数缓存复用）
            @Suppress("UNCHECKED_CAST")
            val ctor = cachedConstructor ?: (WelfareCenterNewbieExchangePageDto::class.java.getDeclaredConstructor(
                List::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ) as Constructor<WelfareCenterNewbieExchangePageDto>).also { cachedConstructor = it }
            // giftList is still null at this point; the set mask bit makes the constructor ignore
            // it and use the default.
            ctor.newInstance(giftList, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WelfareCenterNewbieExchangePageDto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("giftList")
        giftListAdapter.toJson(writer, value_.giftList)
        writer.endObject()
    }

    /**
     * This is filled on the first object that lacks giftList and reused after that.
     */
    @Volatile
    private var cachedConstructor: Constructor<WelfareCenterNewbieExchangePageDto>? = null
}
