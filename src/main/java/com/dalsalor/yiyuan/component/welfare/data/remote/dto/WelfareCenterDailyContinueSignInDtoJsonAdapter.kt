/*
 * Reads and writes WelfareCenterDailyContinueSignInDto, whose only property, taskVoList, goes
 * through a list adapter that Moshi resolves for WelfareCenterContinueSignTaskDto elements.
 * fromJson uses a one-bit mask to track whether the key arrived, then picks either the primary
 * constructor or the cached defaults constructor.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterDailyContinueSignInDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelfareCenterDailyContinueSignInDto>() {
    @Volatile
    private var constructorRef: Constructor<WelfareCenterDailyContinueSignInDto>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("taskVoList")

    /**
     * Each list element is decoded by whatever adapter Moshi supplies for
     * WelfareCenterContinueSignTaskDto.
     */
    private val taskVoListAdapter: JsonAdapter<List<WelfareCenterContinueSignTaskDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                WelfareCenterContinueSignTaskDto::class.java,
            ),
            emptySet(),
            "taskVoList",
        )

    override fun fromJson(reader: JsonReader): WelfareCenterDailyContinueSignInDto {
        var taskVoList: List<WelfareCenterContinueSignTaskDto>? = null
        // A cleared bit marks a property read from JSON; properties whose bit stays set take their default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here instead of yielding the empty-list default.
                    taskVoList = taskVoListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskVoList", "taskVoList", reader)
                    mask = mask and 1.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -2 means bit 0 was cleared, so taskVoList was read and is non-null. An object without
        // the key, such as {}, leaves the mask at -1.
        if (mask == -2) {
            return WelfareCenterDailyContinueSignInDto(
                taskVoList = taskVoList as List<WelfareCenterContinueSignTaskDto>,
            )
        }
        val constructor = constructorRef
            ?: WelfareCenterDailyContinueSignInDto::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // With mask -1 the defaults constructor substitutes emptyList() for the null taskVoList.
        return constructor.newInstance(taskVoList, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value: WelfareCenterDailyContinueSignInDto?,
    ) {
        // A null value throws; nullSafe() is needed to emit JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("taskVoList")
        taskVoListAdapter.toJson(writer, value.taskVoList)
        writer.endObject()
    }

    /**
     * Yields GeneratedJsonAdapter(WelfareCenterDailyContinueSignInDto), presizing the builder to
     * the length of that text.
     */
    override fun toString(): String = "GeneratedJsonAdapter(WelfareCenterDailyContinueSignInDto)".length.let {
        buildString(it) {
            append("GeneratedJsonAdapter(")
            append("WelfareCenterDailyContinueSignInDto")
            append(')')
        }
    }
}
