/*
 * Converts WelfareCenterNewbieAwardItemDto to and from JSON objects with Moshi. fromJson walks the
 * object's keys and matches each one against options by index. It decodes the value with one of
 * three delegate adapters and clears that field's bit in mask. Once the object ends, mask decides
 * between calling the primary constructor and reflectively calling Kotlin's synthetic defaults
 * constructor, whose lookup is cached in constructorRef. toJson writes all six fields in a fixed
 * order using the same delegates.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterNewbieAwardItemDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelfareCenterNewbieAwardItemDto>() {
    /**
     * Key order here fixes the index selectName returns, so the branches in fromJson and the mask
     * bits must follow it if a key is added or moved.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("awardIcon", "awardId",
            "awardName", "awardDesc", "awardType", "voucherList")

    /**
     * Serves all four String fields, not only awardIcon.
     */
    private val awardIconAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "awardIcon")

    private val awardTypeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "awardType")

    private val voucherListAdapter: JsonAdapter<List<WelfareCenterNewbieAwardVoucherDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            WelfareCenterNewbieAwardVoucherDto::class.java), emptySet(), "voucherList")

    /**
     * Filled by the first decode that lacks a key and reused after that; concurrent first calls
     * may each do the lookup, and each stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<WelfareCenterNewbieAwardItemDto>? = null

    /**
     * Returns a fixed label naming the DTO; 53 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("WelfareCenterNewbieAwardItemDto").append(')') }

    override fun fromJson(reader: JsonReader): WelfareCenterNewbieAwardItemDto {
        var awardIcon: String? = null
        var awardId: String? = null
        var awardName: String? = null
        var awardDesc: String? = null
        // Starts at 0 rather than null because the defaults constructor takes a primitive int
        // here, and reflection cannot unbox null even when the mask marks the value as unused.
        var awardType: Int? = 0
        var voucherList: List<WelfareCenterNewbieAwardVoucherDto>? = null
        // All bits start set; bits 0 to 5 follow the options order and are cleared as each key is
        // read, so a bit still set means the field was absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default; only a
                    // missing key gets "".
                    awardIcon = awardIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "awardIcon", "awardIcon", reader)
                    mask = mask and (0x00000001.inv())
                }
                1 -> {
                    awardId = awardIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "awardId", "awardId", reader)
                    mask = mask and (0x00000002.inv())
                }
                2 -> {
                    awardName = awardIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "awardName", "awardName", reader)
                    mask = mask and (0x00000004.inv())
                }
                3 -> {
                    awardDesc = awardIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "awardDesc", "awardDesc", reader)
                    mask = mask and (0x00000008.inv())
                }
                4 -> {
                    awardType = awardTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "awardType", "awardType", reader)
                    mask = mask and (0x00000010.inv())
                }
                5 -> {
                    voucherList = voucherListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "voucherList", "voucherList", reader)
                    mask = mask and (0x00000020.inv())
                }
                -1 -> {
                    // Keys outside options are dropped along with their whole value, whatever its
                    // shape, so extra fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // With all six keys read, the mask is 0xffffffc0. With only awardIcon and awardType it is
        // -1 & ~0x1 & ~0x10 = 0xffffffee, so the defaults constructor fills awardId, awardName,
        // awardDesc and voucherList from their declared defaults.
        reader.endObject()
        // All fields were present: call the primary constructor directly
        if (mask == 0xffffffc0.toInt()) {
            // The casts only narrow the nullable locals; every bit being cleared means each one
            // was assigned a non-null decoded value.
            return WelfareCenterNewbieAwardItemDto(
                awardIcon = awardIcon as String,
                awardId = awardId as String,
                awardName = awardName as String,
                awardDesc = awardDesc as String,
                awardType = awardType as Int,
                voucherList = voucherList as List<WelfareCenterNewbieAwardVoucherDto>,
            )
        } else {
            // Missing fields: use the synthetic defaults constructor with the mask
            val localConstructor: Constructor<WelfareCenterNewbieAwardItemDto> = this.constructorRef
                    ?: WelfareCenterNewbieAwardItemDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments match the looked-up parameter types: the six fields, then the mask, then
            // null for the marker parameter, which carries no data.
            return localConstructor.newInstance(
                awardIcon,
                awardId,
                awardName,
                awardDesc,
                awardType,
                voucherList,
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: WelfareCenterNewbieAwardItemDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including those equal to their defaults, so an object decoded
        // from a partial JSON object is written back with all keys present.
        writer.beginObject()
        writer.name("awardIcon")
        awardIconAdapter.toJson(writer, value.awardIcon)
        writer.name("awardId")
        awardIconAdapter.toJson(writer, value.awardId)
        writer.name("awardName")
        awardIconAdapter.toJson(writer, value.awardName)
        writer.name("awardDesc")
        awardIconAdapter.toJson(writer, value.awardDesc)
        writer.name("awardType")
        awardTypeAdapter.toJson(writer, value.awardType)
        writer.name("voucherList")
        voucherListAdapter.toJson(writer, value.voucherList)
        writer.endObject()
    }
}
