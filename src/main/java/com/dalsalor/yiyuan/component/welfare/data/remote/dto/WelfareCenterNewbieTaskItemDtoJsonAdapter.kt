/*
 * Converts WelfareCenterNewbieTaskItemDto to and from a JSON object with Moshi, and hands each
 * property to a per-type adapter that is built once in the constructor. fromJson accepts names in
 * any order, records in a bit mask which of the eight properties appeared, and rejects a JSON null
 * for any of them. When every property was present it builds the object through the primary
 * constructor. Otherwise it uses a cached reflective constructor that fills in the class's
 * defaults. toJson writes all eight properties every time.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterNewbieTaskItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WelfareCenterNewbieTaskItemDto>() {
    /**
     * Names are matched by position: selectName returns the index that the when branches below
     * switch on, so this order and those branch numbers must change together.
     */
    private val options = JsonReader.Options.of("awardVoList", "taskDesc", "taskIcon", "taskId",
            "taskName", "taskStatus", "taskType", "tid")

    private val awardVoListAdapter =
        moshi.adapter<List<WelfareCenterNewbieTaskAwardDto>>(Types.newParameterizedType(List::class.java,
            WelfareCenterNewbieTaskAwardDto::class.java), emptySet(), "awardVoList")

    /**
     * This one String adapter serves taskDesc, taskIcon, taskName and tid, and intAdapter likewise
     * serves taskId, taskStatus and taskType.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "taskDesc")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "taskId")

    /**
     * Filled by the first call that needs default values and reused after that; two threads racing
     * here may both look it up, but they find the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<WelfareCenterNewbieTaskItemDto>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(WelfareCenterNewbieTaskItemDto)"
    }

    override fun fromJson(reader: JsonReader): WelfareCenterNewbieTaskItemDto {
        var awardVoList: List<WelfareCenterNewbieTaskAwardDto>? = null
        var taskDesc: String? = null
        var taskIcon: String? = null
        var taskId: Int? = 0
        var taskName: String? = null
        var taskStatus: Int? = 0
        var taskType: Int? = 0
        var tid: String? = null
        // Each property read from JSON clears its bit; properties left set take their defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws through Util.unexpectedNull instead of falling back
                    // to a default, because the property type is non-null; the same rule holds in
                    // every branch below.
                    awardVoList = awardVoListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardVoList",
                            "awardVoList", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    taskDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskDesc",
                            "taskDesc", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    taskIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskIcon",
                            "taskIcon", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    taskId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskId", "taskId",
                            reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    taskName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskName",
                            "taskName", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    taskStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskStatus",
                            "taskStatus", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    taskType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskType",
                            "taskType", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    tid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tid", "tid", reader)
                    mask = mask and 0x80.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -256 is -1 with its low eight bits cleared, which happens only when all eight names were
        // read, so no defaults are needed and none of the casts can fail.
        if (mask == -256) {
            return WelfareCenterNewbieTaskItemDto(
                    awardVoList as List<WelfareCenterNewbieTaskAwardDto>,
                    taskDesc as String,
                    taskIcon as String,
                    taskId as Int,
                    taskName as String,
                    taskStatus as Int,
                    taskType as Int,
                    tid as String
            )
        }
        // Otherwise the Kotlin defaults constructor takes the eight values, the mask and a marker,
        // and each bit still set makes it use the declared default for that parameter; for
        // example, JSON lacking only taskStatus leaves mask at -256 or 0x20, which is -224, so
        // only taskStatus gets its default.
        val localConstructor: Constructor<WelfareCenterNewbieTaskItemDto> = this.constructorRef
                ?: WelfareCenterNewbieTaskItemDto::class.java.getDeclaredConstructor(List::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter of that constructor.
        return localConstructor.newInstance(awardVoList, taskDesc, taskIcon, taskId, taskName, taskStatus,
                taskType, tid, mask, null)
    }

    /**
     * A null value throws rather than being written as JSON null, so a caller that needs null
     * output has to wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: WelfareCenterNewbieTaskItemDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Every property is written, including those equal to their defaults, in the same order as
        // the options list; the nested list is written as a JSON array through awardVoListAdapter.
        writer.name("awardVoList")
        awardVoListAdapter.toJson(writer, value.awardVoList)
        writer.name("taskDesc")
        stringAdapter.toJson(writer, value.taskDesc)
        writer.name("taskIcon")
        stringAdapter.toJson(writer, value.taskIcon)
        writer.name("taskId")
        intAdapter.toJson(writer, value.taskId)
        writer.name("taskName")
        stringAdapter.toJson(writer, value.taskName)
        writer.name("taskStatus")
        intAdapter.toJson(writer, value.taskStatus)
        writer.name("taskType")
        intAdapter.toJson(writer, value.taskType)
        writer.name("tid")
        stringAdapter.toJson(writer, value.tid)
        writer.endObject()
    }
}
