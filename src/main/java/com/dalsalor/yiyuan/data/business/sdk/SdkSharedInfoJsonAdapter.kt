/*
 * Converts SdkSharedInfo to and from a JSON object with seven string keys named after its
 * properties. fromJson reads keys in any order, matching them through the options table and
 * decoding each value with the one string adapter. It records in a bit mask which keys it saw. It
 * then builds the object with the plain constructor when all seven were present, or otherwise
 * through the cached synthetic defaults constructor, so absent properties keep their declared
 * defaults. toJson always writes all seven keys in declaration order.
 */
package com.dalsalor.yiyuan.data.business.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class SdkSharedInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SdkSharedInfo>() {
    /**
     * The position of each name here is what selectName returns, and it must stay aligned with the
     * when branches and mask bits: "oaid" is 0 with bit 0x1, and "sdkgameid" is 6 with bit 0x40.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("oaid",
            "androidId", "guestId", "jumpLink", "sourceFlag", "spreadChannel", "sdkgameid")

    /**
     * One adapter serves all seven properties because each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "oaid")

    @Volatile
    private var constructor: Constructor<SdkSharedInfo>? = null

    override fun fromJson(reader: JsonReader): SdkSharedInfo {
        // These stay null until their key is read; a null is only handed on when its mask bit is
        // still set, which tells the constructor to ignore it and use the default.
        var oaid: String? = null
        var androidId: String? = null
        var guestId: String? = null
        var jumpLink: String? = null
        var sourceFlag: String? = null
        var spreadChannel: String? = null
        var sdkgameid: String? = null
        // All bits start set, meaning "absent"; each branch clears only its own bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws through Util.unexpectedNull instead of falling back to
                    // the default. A repeated key overwrites the earlier value and clears the same
                    // bit again, which changes nothing.
                    oaid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oaid",
                            "oaid", reader)

                    // 0x1.inv() is 0xfffffffe, so and-ing with it clears bit 0 and keeps the rest.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    androidId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("androidId",
                            "androidId", reader)

                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    guestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestId",
                            "guestId", reader)

                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    jumpLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jumpLink",
                            "jumpLink", reader)

                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    sourceFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceFlag",
                            "sourceFlag", reader)

                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    spreadChannel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spreadChannel",
                            "spreadChannel", reader)

                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    sdkgameid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdkgameid",
                            "sdkgameid", reader)

                    mask0 = mask0 and 0x00000040.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with the low seven bits cleared, so every key was present. Example:
        // JSON with only "oaid" and "guestId" leaves the mask at 0xfffffffa, with bits 1, 3, 4, 5
        // and 6 still set, so the else branch runs and those five properties get "".
        return if (mask0 == 0xffffff80.toInt()) {
            // All parameters with defaults are provided, evaluate the constructor directly.
            @Suppress("UNCHECKED_CAST")
            SdkSharedInfo(
                    oaid = oaid as String,
                    androidId = androidId as String,
                    guestId = guestId as String,
                    jumpLink = jumpLink as String,
                    sourceFlag = sourceFlag as String,
                    spreadChannel = spreadChannel as String,
                    sdkgameid = sdkgameid as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SdkSharedInfo> = this.constructor ?:
            SdkSharedInfo::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
            // The arguments follow the synthetic constructor's layout: the seven values, the mask
            // whose set bits pick defaults, then null for the marker parameter.
            localConstructor.newInstance(
                    oaid,
                    androidId,
                    guestId,
                    jumpLink,
                    sourceFlag,
                    spreadChannel,
                    sdkgameid,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SdkSharedInfo?) {
        // A null value fails before anything is written, so the writer gets no partial object.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("oaid")
        stringAdapter.toJson(writer, value.oaid)

        writer.name("androidId")
        stringAdapter.toJson(writer, value.androidId)

        writer.name("guestId")
        stringAdapter.toJson(writer, value.guestId)

        writer.name("jumpLink")
        stringAdapter.toJson(writer, value.jumpLink)

        writer.name("sourceFlag")
        stringAdapter.toJson(writer, value.sourceFlag)

        writer.name("spreadChannel")
        stringAdapter.toJson(writer, value.spreadChannel)

        writer.name("sdkgameid")
        stringAdapter.toJson(writer, value.sdkgameid)

        writer.endObject()
    }

    /**
     * The capacity 35 is the exact length of the text built.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("SdkSharedInfo").append(')')
    }

}
