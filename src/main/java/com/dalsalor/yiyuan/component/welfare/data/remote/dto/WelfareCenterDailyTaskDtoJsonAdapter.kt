/*
 * Converts WelfareCenterDailyTaskDto to and from JSON with Moshi, handing the taskVoList array to
 * a list adapter for WelfareCenterDailyTaskItemDto. fromJson matches keys against the options
 * table and clears a bit in a mask for each property it reads. It then calls the primary
 * constructor when every property was present, or otherwise a reflective defaults constructor
 * cached in constructorRef. toJson writes the one field back.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class WelfareCenterDailyTaskDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WelfareCenterDailyTaskDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("taskVoList")

    private val taskVoListAdapter: JsonAdapter<List<WelfareCenterDailyTaskItemDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WelfareCenterDailyTaskItemDto::class.java), emptySet(), "taskVoList")

    /**
     * Volatile makes a constructor looked up on one thread visible to others; two threads may both
     * look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<WelfareCenterDailyTaskDto>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("WelfareCenterDailyTaskDto").append(')')
    }

    override fun fromJson(reader: JsonReader): WelfareCenterDailyTaskDto {
        var taskVoList: List<WelfareCenterDailyTaskItemDto>? = null
        // Each cleared bit marks a property that was read; set bits fall back to the defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws a JsonDataException here instead of falling
                    // back to the default.
                    taskVoList = taskVoListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "taskVoList",
                        "taskVoList",
                        reader
                    )
                    mask0 = mask0 and (1.inv())
                }

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is every bit set except bit 0, meaning taskVoList was read and no default is needed.
        return if (mask0 == -2) {
            WelfareCenterDailyTaskDto(taskVoList!!)
        } else {
            // Kotlin's defaults constructor takes the fields, then the mask, then a marker. When
            // the key is absent, the mask stays -1 and the null list is replaced by the declared
            // default.
            val constructor = constructorRef ?: WelfareCenterDailyTaskDto::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            constructor.newInstance(
                taskVoList,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WelfareCenterDailyTaskDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("taskVoList")
        taskVoListAdapter.toJson(writer, value_.taskVoList)
        writer.endObject()
    }
}
