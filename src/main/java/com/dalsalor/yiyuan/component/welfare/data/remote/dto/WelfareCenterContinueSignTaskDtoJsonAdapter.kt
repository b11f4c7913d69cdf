/*
 * Converts WelfareCenterContinueSignTaskDto to and from JSON with Moshi. fromJson matches each
 * incoming key against options, decodes it with the matching delegate adapter and records each
 * property that arrived in a bit mask. When every property arrived it calls the primary
 * constructor; otherwise it calls the Kotlin defaults constructor, found by reflection and cached
 * in constructorRef. toJson writes all five properties in declaration order through the same
 * delegate adapters.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterContinueSignTaskDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelfareCenterContinueSignTaskDto>() {
    @Volatile
    private var constructorRef: Constructor<WelfareCenterContinueSignTaskDto>? = null

    /**
     * Index order here must match the when branches in fromJson and the bit each branch clears:
     * awardVoList is index 0 and bit 1, taskId is index 4 and bit 0x10.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "awardVoList",
            "taskAttrObj",
            "taskStatus",
            "taskType",
            "taskId",
        )

    private val awardVoListAdapter: JsonAdapter<List<WelfareCenterContinueSignAwardDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                WelfareCenterContinueSignAwardDto::class.java,
            ),
            emptySet(),
            "awardVoList",
        )

    private val taskAttrObjAdapter: JsonAdapter<WelfareCenterContinueSignTaskAttrDto?> =
        moshi.adapter(
            WelfareCenterContinueSignTaskAttrDto::class.java,
            emptySet(),
            "taskAttrObj",
        )

    /**
     * One Int adapter decodes and encodes taskStatus, taskType and taskId; the field name passed
     * is taskStatus, though the adapter serves all three.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "taskStatus",
        )

    override fun fromJson(reader: JsonReader): WelfareCenterContinueSignTaskDto {
        var awardVoList: List<WelfareCenterContinueSignAwardDto>? = null
        var taskAttrObj: WelfareCenterContinueSignTaskAttrDto? = null
        var taskStatus = 0
        var taskType = 0
        var taskId = 0
        // A cleared bit marks a property read from JSON; properties whose bit stays set take their default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws rather than falling back to the empty-list default,
                    // because the property is non-null.
                    awardVoList = awardVoListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardVoList", "awardVoList", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // The property is nullable, so an explicit JSON null is kept and still clears
                    // bit 2.
                    taskAttrObj = taskAttrObjAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    taskStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskStatus", "taskStatus", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    taskType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskType", "taskType", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    taskId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskId", "taskId", reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // Keys not in options are consumed together with their values and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -32 is the mask with the five low bits cleared, meaning every key appeared, so
        // awardVoList is non-null and the primary constructor can be used. Example: if only taskId
        // is missing the mask ends as -1 with bits 1, 2, 4 and 8 cleared, which is -16, and the
        // defaults path below runs.
        if (mask == -32) {
            return WelfareCenterContinueSignTaskDto(
                awardVoList = awardVoList as List<WelfareCenterContinueSignAwardDto>,
                taskAttrObj = taskAttrObj,
                taskStatus = taskStatus,
                taskType = taskType,
                taskId = taskId,
            )
        }
        val constructor = constructorRef
            ?: WelfareCenterContinueSignTaskDto::class.java.getDeclaredConstructor(
                List::class.java,
                WelfareCenterContinueSignTaskAttrDto::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // The mask tells the defaults constructor which arguments to replace with their declared
        // defaults; for instance a null awardVoList becomes an empty list. The trailing null fills
        // the marker parameter.
        return constructor.newInstance(awardVoList, taskAttrObj, taskStatus, taskType, taskId, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value: WelfareCenterContinueSignTaskDto?,
    ) {
        // A null value throws here; callers must wrap the adapter with nullSafe() to write JSON
        // null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("awardVoList")
        awardVoListAdapter.toJson(writer, value.awardVoList)
        writer.name("taskAttrObj")
        taskAttrObjAdapter.toJson(writer, value.taskAttrObj)
        writer.name("taskStatus")
        intAdapter.toJson(writer, value.taskStatus)
        writer.name("taskType")
        intAdapter.toJson(writer, value.taskType)
        writer.name("taskId")
        intAdapter.toJson(writer, value.taskId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WelfareCenterContinueSignTaskDto)".length.let {
        buildString(it) {
            append("GeneratedJsonAdapter(")
            append("WelfareCenterContinueSignTaskDto")
            append(')')
        }
    }
}
