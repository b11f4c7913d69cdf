/*
 * Converts WelfareCenterDailyTaskItemDto to and from JSON objects with Moshi. fromJson matches
 * each key against a fixed name table and reads its value with one of four child adapters, one
 * each for the award list, integers, strings and the attribute object. Each field it reads clears
 * one bit in a mask. If every bit is cleared, it calls the constructor directly. Otherwise it
 * reflectively calls the Kotlin default-argument constructor with that mask, and caches that
 * constructor across calls. toJson writes all eight properties in a fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class WelfareCenterDailyTaskItemDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelfareCenterDailyTaskItemDto>() {
    /**
     * selectName returns the position of a key in this table, or -1 if the key is not in it. That
     * index picks the branch in fromJson and the mask bit (1 shl index), so reordering the names
     * would require changing both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "awardVoList",
            "taskId",
            "taskDesc",
            "taskIcon",
            "taskStatus",
            "taskType",
            "schedule",
            "taskAttrObj",
        )

    /**
     * The third argument is the property name that Moshi reports in errors from this adapter.
     */
    private val awardVoListAdapter: JsonAdapter<List<WelfareCenterDailyTaskAwardDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WelfareCenterDailyTaskAwardDto::class.java),
            emptySet(),
            "awardVoList",
        )

    /**
     * Shared by taskId, taskStatus and taskType. stringAdapter below is likewise shared by
     * taskDesc, taskIcon and schedule.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "taskId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "taskDesc")

    private val taskAttrObjAdapter: JsonAdapter<WelfareCenterDailyTaskAttrDto> =
        moshi.adapter(WelfareCenterDailyTaskAttrDto::class.java, emptySet(), "taskAttrObj")

    /**
     * The default-argument constructor is looked up once and reused. Concurrent first calls may
     * each look it up and store an equivalent result.
     */
    @Volatile
    private var constructorCache: Constructor<WelfareCenterDailyTaskItemDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterDailyTaskItemDto {
        reader.beginObject()
        var awardVoList: List<WelfareCenterDailyTaskAwardDto>? = null
        // The integer locals start at 0 rather than null, so that newInstance never has to unbox
        // null into a primitive int parameter when the key is absent. In that case the default
        // replaces the 0 anyway, because its mask bit is still set.
        var taskId: Int? = 0
        var taskDesc: String? = null
        var taskIcon: String? = null
        var taskStatus: Int? = 0
        var taskType: Int? = 0
        var schedule: String? = null
        var taskAttrObj: WelfareCenterDailyTaskAttrDto? = null
        // Bit i stays set until the key at options index i has been read. Starting from all ones,
        // a set bit later means "use the default for this parameter".
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are consumed together with their value, so extra server
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null here throws through Util.unexpectedNull instead of
                    // falling back to the default. A repeated key simply overwrites the earlier
                    // value and clears the same bit again.
                    awardVoList = awardVoListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "awardVoList",
                            "awardVoList",
                            reader
                        )
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    taskId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "taskId",
                            "taskId",
                            reader
                        )
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    taskDesc = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "taskDesc",
                            "taskDesc",
                            reader
                        )
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    taskIcon = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "taskIcon",
                            "taskIcon",
                            reader
                        )
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    taskStatus = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "taskStatus",
                            "taskStatus",
                            reader
                        )
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    taskType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "taskType",
                            "taskType",
                            reader
                        )
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    schedule = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "schedule",
                            "schedule",
                            reader
                        )
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    // This is the only field read without a null check. A JSON null is stored as
                    // null and still clears the bit, so the default is not used for it.
                    taskAttrObj = taskAttrObjAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // The value 0xFFFFFF00 means all eight low bits were cleared, so every key was present.
        // For example, an object with only taskId and taskDesc leaves mask at -1 and ~0x2 and ~0x4
        // = 0xFFFFFFF9, which is not equal, so the reflective path fills in the other six
        // parameters.
        if (mask == 0xFFFFFF00.toInt()) {
            return WelfareCenterDailyTaskItemDto(
                awardVoList!!,
                taskId!!,
                taskDesc!!,
                taskIcon!!,
                taskStatus!!,
                taskType!!,
                schedule!!,
                taskAttrObj
            )
        } else {
            // The parameter list mirrors the primary constructor, followed by an int mask and the
            // marker type that Kotlin appends to default-argument constructors. A change to the
            // DTO's properties must be reflected here.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<WelfareCenterDailyTaskItemDto> =
                this.constructorCache ?: WelfareCenterDailyTaskItemDto::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    WelfareCenterDailyTaskAttrDto::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorCache = it }
            // The trailing null fills the marker parameter. The mask tells the constructor which
            // parameters to replace with their declared defaults.
            return localConstructor.newInstance(
                awardVoList,
                taskId,
                taskDesc,
                taskIcon,
                taskStatus,
                taskType,
                schedule,
                taskAttrObj,
                mask,
                null
            )
        }
    }

    /**
     * Rejects a null value instead of writing JSON null. Every property is written, including
     * taskAttrObj, whether or not it holds its default.
     */
    override fun toJson(writer: JsonWriter, value: WelfareCenterDailyTaskItemDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("awardVoList")
        awardVoListAdapter.toJson(writer, value.awardVoList)
        writer.name("taskId")
        intAdapter.toJson(writer, value.taskId)
        writer.name("taskDesc")
        stringAdapter.toJson(writer, value.taskDesc)
        writer.name("taskIcon")
        stringAdapter.toJson(writer, value.taskIcon)
        writer.name("taskStatus")
        intAdapter.toJson(writer, value.taskStatus)
        writer.name("taskType")
        intAdapter.toJson(writer, value.taskType)
        writer.name("schedule")
        stringAdapter.toJson(writer, value.schedule)
        writer.name("taskAttrObj")
        taskAttrObjAdapter.toJson(writer, value.taskAttrObj)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("WelfareCenterDailyTaskItemDto").append(')')
        }
}
