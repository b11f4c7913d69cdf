/*
 * Converts WelfareCenterNewbieTaskPageDto to and from JSON with Moshi, using the same bit-mask
 * scheme as the task item adapter but over three properties. taskVoList is read and written
 * through a list adapter that Moshi resolves for WelfareCenterNewbieTaskItemDto, and
 * integralExchange goes through its own nullable adapter. fromJson uses the primary constructor
 * when all three names appear and the cached defaults constructor otherwise. toJson always writes
 * all three.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterNewbieTaskPageDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WelfareCenterNewbieTaskPageDto>() {
    /**
     * The index order here matches the when branches 0 to 2 below.
     */
    private val options = JsonReader.Options.of("taskVoList", "actRuleImg", "integralExchange")

    private val taskVoListAdapter =
        moshi.adapter<List<WelfareCenterNewbieTaskItemDto>>(Types.newParameterizedType(List::class.java,
            WelfareCenterNewbieTaskItemDto::class.java), emptySet(), "taskVoList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "actRuleImg")

    /**
     * Typed as nullable because integralExchange may hold null both when read and when written.
     */
    private val integralExchangeAdapter: JsonAdapter<WelfareCenterNewbieIntegralTaskDto?> =
        moshi.adapter(WelfareCenterNewbieIntegralTaskDto::class.java, emptySet(), "integralExchange")

    @Volatile
    private var constructorRef: Constructor<WelfareCenterNewbieTaskPageDto>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(WelfareCenterNewbieTaskPageDto)"
    }

    override fun fromJson(reader: JsonReader): WelfareCenterNewbieTaskPageDto {
        var taskVoList: List<WelfareCenterNewbieTaskItemDto>? = null
        var actRuleImg: String? = null
        var integralExchange: WelfareCenterNewbieIntegralTaskDto? = null
        // Each property read from JSON clears its bit; properties left set take their defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    taskVoList = taskVoListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskVoList",
                            "taskVoList", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    actRuleImg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actRuleImg",
                            "actRuleImg", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    // Unlike the other two properties, a JSON null is accepted here and still
                    // clears bit 0x4, so the object receives null explicitly rather than through
                    // the default; with the shown default both give null.
                    integralExchange = integralExchangeAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0x1, 0x2 and 0x4 cleared, which means all three names were read.
        if (mask == -8) {
            return WelfareCenterNewbieTaskPageDto(
                    taskVoList as List<WelfareCenterNewbieTaskItemDto>,
                    actRuleImg as String,
                    integralExchange
            )
        }
        // For missing names, the bits still set select the declared defaults; for example, JSON
        // carrying only actRuleImg leaves mask at -3, so taskVoList becomes listOf() and
        // integralExchange becomes null.
        val localConstructor: Constructor<WelfareCenterNewbieTaskPageDto> = this.constructorRef
                ?: WelfareCenterNewbieTaskPageDto::class.java.getDeclaredConstructor(List::class.java,
                        String::class.java, WelfareCenterNewbieIntegralTaskDto::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(taskVoList, actRuleImg, integralExchange, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: WelfareCenterNewbieTaskPageDto?) {
        // Same rule as in the item adapter: a null value throws unless the adapter is wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // The three properties are written in options order, and defaults are not skipped.
        writer.name("taskVoList")
        taskVoListAdapter.toJson(writer, value.taskVoList)
        writer.name("actRuleImg")
        stringAdapter.toJson(writer, value.actRuleImg)
        writer.name("integralExchange")
        integralExchangeAdapter.toJson(writer, value.integralExchange)
        writer.endObject()
    }
}
