/*
 * Converts WelfareCenterRecommendGameSignInAwardDto to and from JSON with Moshi. The constructor
 * looks up one adapter per value type from the given Moshi instance, and both directions reuse
 * them. fromJson matches each name against options by index, and toJson writes the eleven names in
 * the same fixed order. Reading fills one nullable local per property and builds the object only
 * after endObject, so fields missing from the JSON fall back to the same defaults the data class
 * declares.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WelfareCenterRecommendGameSignInAwardDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelfareCenterRecommendGameSignInAwardDto>() {
    /**
     * The order of these names fixes the indexes that selectName returns, so the when branches in
     * fromJson must stay aligned with it; inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activityId",
        "awardAttr", "awardName", "awardType", "extAwardList", "icon", "id", "signTimes",
        "status", "surplusTimes", "todayIsSign")

    /**
     * Shared by all eight Int properties in both directions.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "activityId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "awardName")

    /**
     * Built from a parameterized List type so the element type is kept and each element goes
     * through the Moshi adapter for WelfareCenterRecommendGameVipGiftItemDto.
     */
    private val listOfWelfareCenterRecommendGameVipGiftItemDtoAdapter:
            JsonAdapter<List<WelfareCenterRecommendGameVipGiftItemDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        WelfareCenterRecommendGameVipGiftItemDto::class.java), emptySet(), "extAwardList")

    override fun toString(): String = "GeneratedJsonAdapter(" +
            "WelfareCenterRecommendGameSignInAwardDto" + ")"

    override fun fromJson(reader: JsonReader): WelfareCenterRecommendGameSignInAwardDto {
        // Null here means the name was not seen, because a JSON null is never stored: each branch
        // throws instead.
        var activityId: Int? = null
        var awardAttr: Int? = null
        var awardName: String? = null
        var awardType: Int? = null
        var extAwardList: List<WelfareCenterRecommendGameVipGiftItemDto>? = null
        var icon: String? = null
        var id: Int? = null
        var signTimes: Int? = null
        var status: Int? = null
        var surplusTimes: Int? = null
        var todayIsSign: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value, since each branch simply reassigns its
            // local.
            when (reader.selectName(options)) {
                // An explicit JSON null for a present key throws instead of taking the default,
                // and only an absent key yields 0; for example {"activityId":null} fails, while {}
                // gives activityId 0.
                0 -> activityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activityId",
                    "activityId", reader)

                1 -> awardAttr = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardAttr",
                    "awardAttr", reader)

                2 -> awardName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardName",
                    "awardName", reader)

                3 -> awardType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardType",
                    "awardType", reader)

                4 -> extAwardList =
                    listOfWelfareCenterRecommendGameVipGiftItemDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("extAwardList", "extAwardList", reader)
                5 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
                    reader)

                6 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                7 -> signTimes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signTimes",
                    "signTimes", reader)

                8 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                    reader)

                9 -> surplusTimes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surplusTimes",
                    "surplusTimes", reader)

                10 -> todayIsSign = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("todayIsSign",
                    "todayIsSign", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Reached after skipName has consumed the name that selectName left in place
                    // on a miss; this discards the whole value, including nested objects or
                    // arrays.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the object is built only once the whole JSON object has
        // been read.
        reader.endObject()
        // Each ?: repeats the data class default, so for example {"signTimes":3} yields signTimes
        // 3 with awardName empty, extAwardList empty and every other Int 0.
        return WelfareCenterRecommendGameSignInAwardDto(
            activityId = activityId ?: 0,
            awardAttr = awardAttr ?: 0,
            awardName = awardName ?: "",
            awardType = awardType ?: 0,
            extAwardList = extAwardList ?: emptyList(),
            icon = icon ?: "",
            id = id ?: 0,
            signTimes = signTimes ?: 0,
            status = status ?: 0,
            surplusTimes = surplusTimes ?: 0,
            todayIsSign = todayIsSign ?: 0
        )
    }

    /**
     * Writes every property, defaults included, in the same order as options, and rejects a null
     * value instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: WelfareCenterRecommendGameSignInAwardDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activityId")
        intAdapter.toJson(writer, value_.activityId)
        writer.name("awardAttr")
        intAdapter.toJson(writer, value_.awardAttr)
        writer.name("awardName")
        stringAdapter.toJson(writer, value_.awardName)
        writer.name("awardType")
        intAdapter.toJson(writer, value_.awardType)
        writer.name("extAwardList")
        listOfWelfareCenterRecommendGameVipGiftItemDtoAdapter.toJson(writer, value_.extAwardList)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("signTimes")
        intAdapter.toJson(writer, value_.signTimes)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("surplusTimes")
        intAdapter.toJson(writer, value_.surplusTimes)
        writer.name("todayIsSign")
        intAdapter.toJson(writer, value_.todayIsSign)
        writer.endObject()
    }
}
