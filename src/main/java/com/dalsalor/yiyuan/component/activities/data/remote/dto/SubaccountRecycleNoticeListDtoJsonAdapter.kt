/*
 * Converts JSON objects to SubaccountRecycleNoticeListDto and back with Moshi. It reads only the
 * advertList key and skips any other key. The list's elements are decoded and encoded by whatever
 * adapter moshi supplies for SubaccountRecycleNoticeDto. A one-bit mask decides whether the list
 * came from the JSON or should take its empty default.
 */
package com.dalsalor.yiyuan.component.activities.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class SubaccountRecycleNoticeListDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubaccountRecycleNoticeListDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("advertList")

    /**
     * Types.newParameterizedType builds the List<SubaccountRecycleNoticeDto> type, so the adapter
     * knows the element type.
     */
    private val listOfSubaccountRecycleNoticeDtoAdapter:
            JsonAdapter<List<SubaccountRecycleNoticeDto>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            SubaccountRecycleNoticeDto::class.java), emptySet(), "advertList")

    /**
     * The defaults constructor is cached here after the first lookup; a concurrent first use may
     * look it up twice, and the two results work the same.
     */
    @Volatile
    private var constructorRef: Constructor<SubaccountRecycleNoticeListDto>? = null

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("SubaccountRecycleNoticeListDto").append(')')
    }

    override fun fromJson(reader: JsonReader): SubaccountRecycleNoticeListDto {
        reader.beginObject()
        var advertList: List<SubaccountRecycleNoticeDto>? = null
        var mask = -1
        while (reader.hasNext()) when (reader.selectName(options)) {
            0 -> {
                // An empty JSON array gives an empty list, but a JSON null throws.
                advertList = listOfSubaccountRecycleNoticeDtoAdapter.fromJson(
                    reader) ?: throw Util.unexpectedNull("advertList",
                        "advertList", reader)
                mask = mask and (1.inv())
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // If advertList was read, bit 0 is cleared, giving 0xfffffffe, and the plain constructor
        // is used; if the key was absent, the mask stays -1 and the defaults constructor supplies
        // emptyList().
        return if (mask == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SubaccountRecycleNoticeListDto(
                advertList = advertList as List<SubaccountRecycleNoticeDto>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    SubaccountRecycleNoticeListDto::class.java.getDeclaredConstructor(List::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask's set bit 0 tells this constructor to ignore the null advertList and use
            // its default.
            localConstructor.newInstance(
                advertList,
                mask,
                null
            )
        }
    }

    /**
     * A null value must be handled by wrapping the adapter with nullSafe(); otherwise this throws.
     */
    override fun toJson(writer: JsonWriter, value_: SubaccountRecycleNoticeListDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("advertList")
        listOfSubaccountRecycleNoticeDtoAdapter.toJson(writer, value_.advertList)
        writer.endObject()
    }
}
