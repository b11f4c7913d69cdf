/*
 * Converts WelfareCenterRecommendGameListDto to and from a JSON object keyed myGameList and
 * recommendGameList. fromJson reads each known key through one shared list adapter and clears that
 * key's bit in a mask, and it skips unknown keys. If both bits are cleared, it uses the plain
 * constructor. Otherwise the Kotlin defaults constructor fills unread properties with empty lists.
 * toJson writes both keys in a fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterRecommendGameListDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WelfareCenterRecommendGameListDto>() {
    /**
     * selectName returns the index of the matched name, so this order must line up with the when
     * branches below: 0 is myGameList and 1 is recommendGameList.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("myGameList", "recommendGameList")

    private val listAdapter: JsonAdapter<List<WelfareCenterRecommendGameGameDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WelfareCenterRecommendGameGameDto::class.java), emptySet(), "myGameList")

    /**
     * The defaults constructor is looked up by reflection on the first partial read and reused
     * afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<WelfareCenterRecommendGameListDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterRecommendGameListDto {
        var myGameList: List<WelfareCenterRecommendGameGameDto>? = null
        var recommendGameList: List<WelfareCenterRecommendGameGameDto>? = null
        // A cleared bit marks a property that was read; set bits fall back to defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default; only a
                    // missing key uses the default.
                    myGameList = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("myGameList", "myGameList", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    recommendGameList = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommendGameList", "recommendGameList", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC is -1 with bits 0 and 1 cleared, meaning both keys were read, so the casts
        // cannot see null. If only myGameList was read, the mask stays 0xFFFFFFFE and the else
        // branch lets recommendGameList default to emptyList().
        return if (mask == 0xFFFFFFFC.toInt()) {
            WelfareCenterRecommendGameListDto(
                myGameList = myGameList as List<WelfareCenterRecommendGameGameDto>,
                recommendGameList = recommendGameList as List<WelfareCenterRecommendGameGameDto>
            )
        } else {
            val localConstructor: Constructor<WelfareCenterRecommendGameListDto> = this.constructorRef ?:
            WelfareCenterRecommendGameListDto::class.java.getDeclaredConstructor(List::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                myGameList,
                recommendGameList,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WelfareCenterRecommendGameListDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("myGameList")
        listAdapter.toJson(writer, value_.myGameList)
        writer.name("recommendGameList")
        listAdapter.toJson(writer, value_.recommendGameList)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("WelfareCenterRecommendGameListDto").append(')')
    }
}
