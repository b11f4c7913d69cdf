/*
 * Converts between a JSON object and WelfareCenterRecommendGameIntegralExchangeDto, reading and
 * writing only the giftCode key through Moshi's String adapter. fromJson records in a bitmask
 * whether giftCode arrived. If it did, fromJson calls the one-argument constructor. If not, it
 * goes through a reflective constructor that takes the mask, so the type's own default for
 * giftCode is used.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterRecommendGameIntegralExchangeDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<WelfareCenterRecommendGameIntegralExchangeDto>() {

    /**
     * selectName returns 0 for giftCode and -1 for any other key, matching the two branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("giftCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "giftCode")

    /**
     * Caches the mask-taking constructor after its first reflective lookup; two threads racing
     * here each find the same constructor, so whichever write lands is fine to keep.
     */
    @Volatile
    private var constructorRef: Constructor<WelfareCenterRecommendGameIntegralExchangeDto>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(${WelfareCenterRecommendGameIntegralExchangeDto::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): WelfareCenterRecommendGameIntegralExchangeDto {
        var giftCode: String? = null

        reader.beginObject()
        // Starts with every bit set, and bit 0 is cleared when giftCode is read, so -2 means
        // present and -1 means absent.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    giftCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("giftCode", "giftCode", reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return WelfareCenterRecommendGameIntegralExchangeDto(giftCode as String)
        } else {
            val localConstructor = this.constructorRef ?: WelfareCenterRecommendGameIntegralExchangeDto::class.java.getDeclaredConstructor(String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(giftCode, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: WelfareCenterRecommendGameIntegralExchangeDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("giftCode")
            stringAdapter.toJson(writer, value.giftCode)
            writer.endObject()
        }
    }
}
