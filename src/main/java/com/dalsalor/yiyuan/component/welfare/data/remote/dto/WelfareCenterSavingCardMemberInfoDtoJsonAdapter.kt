/*
 * Reads and writes the savings card member info object with Moshi, mapping five JSON names onto
 * the DTO's properties. fromJson matches each incoming name against the options table by index,
 * hands the value to a nested adapter, and records in a bitmask which properties it has seen. It
 * then builds the object either with the normal constructor or through the Kotlin default-argument
 * constructor, so that absent names keep their declared defaults. toJson writes all five
 * properties back in a fixed order. The reflective constructor is looked up on first need and
 * cached for later calls.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterSavingCardMemberInfoDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelfareCenterSavingCardMemberInfoDto>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must follow this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userStatus",
        "investCardVos", "recordVos", "receivedTimes", "remainingDays")

    /**
     * Shared by all three Int properties: userStatus, receivedTimes and remainingDays.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "userStatus")

    private val listOfWelfareCenterSavingCardItemDtoAdapter:
            JsonAdapter<List<WelfareCenterSavingCardItemDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            WelfareCenterSavingCardItemDto::class.java), emptySet(), "investCardVos")

    private val listOfWelfareCenterSavingCardRecordDtoAdapter:
            JsonAdapter<List<WelfareCenterSavingCardRecordDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            WelfareCenterSavingCardRecordDto::class.java), emptySet(), "recordVos")

    @Volatile
    private var constructorRef: Constructor<WelfareCenterSavingCardMemberInfoDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(WelfareCenterSavingCardMemberInfoDto)"
    override fun fromJson(reader: JsonReader):
            WelfareCenterSavingCardMemberInfoDto {
        // Int locals start at 0 because the constructor's primitive parameters cannot take null;
        // if the name never appears, this placeholder is passed but ignored because its mask bit
        // stays set.
        var userStatus: Int? = 0
        var investCardVos: List<WelfareCenterSavingCardItemDto>? = null
        var recordVos: List<WelfareCenterSavingCardRecordDto>? = null
        var receivedTimes: Int? = 0
        var remainingDays: Int? = 0
        // Each cleared bit marks a property that was read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws rather than falling back to the default; if a
                    // name appears twice, the later value overwrites the earlier one.
                    userStatus = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("userStatus", "userStatus", reader)
                    // Clears bit 0; the branches below clear bits 1 to 4, following the order in
                    // options.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    investCardVos = listOfWelfareCenterSavingCardItemDtoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("investCardVos", "investCardVos", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    recordVos = listOfWelfareCenterSavingCardRecordDtoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("recordVos", "recordVos", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    receivedTimes = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("receivedTimes", "receivedTimes", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    remainingDays = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("remainingDays", "remainingDays", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown names and their values are dropped, so extra server fields do not
                    // break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the low five bits are cleared when every name was read. For JSON holding only
        // userStatus and recordVos, the mask is 0xfffffffa, so control goes to the else branch.
        if (mask0 == 0xffffffe0.toInt()) {
            // All properties were present.
            return WelfareCenterSavingCardMemberInfoDto(
                userStatus = userStatus as Int,
                investCardVos = investCardVos as List<WelfareCenterSavingCardItemDto>,
                recordVos = recordVos as List<WelfareCenterSavingCardRecordDto>,
                receivedTimes = receivedTimes as Int,
                remainingDays = remainingDays as Int
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor.
            val localConstructor: Constructor<WelfareCenterSavingCardMemberInfoDto> =
                this.constructorRef ?: WelfareCenterSavingCardMemberInfoDto::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The set bits of mask0 tell the constructor which parameters to replace with their
            // defaults, here 0 or an empty list; the trailing null fills the marker parameter.
            val _result = localConstructor.newInstance(
                userStatus,
                investCardVos,
                recordVos,
                receivedTimes,
                remainingDays,
                mask0,
                null
            )
            return _result
        }
    }

    override fun toJson(writer: JsonWriter, value: WelfareCenterSavingCardMemberInfoDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, defaults included, so the output always holds all five names.
        writer.beginObject()
        writer.name("userStatus")
        intAdapter.toJson(writer, value.userStatus)
        writer.name("investCardVos")
        listOfWelfareCenterSavingCardItemDtoAdapter.toJson(writer, value.investCardVos)
        writer.name("recordVos")
        listOfWelfareCenterSavingCardRecordDtoAdapter.toJson(writer, value.recordVos)
        writer.name("receivedTimes")
        intAdapter.toJson(writer, value.receivedTimes)
        writer.name("remainingDays")
        intAdapter.toJson(writer, value.remainingDays)
        writer.endObject()
    }
}
