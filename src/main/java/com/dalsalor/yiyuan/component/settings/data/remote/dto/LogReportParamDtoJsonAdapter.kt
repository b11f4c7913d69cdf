/*
 * Reads and writes LogReportParamDto as a JSON object with Moshi. fromJson matches each name
 * against options, decodes its value with the one shared stringAdapter and clears that property's
 * bit in mask. When all six arrive it calls the plain constructor. Otherwise it passes mask to the
 * default-arguments constructor, which is looked up once by reflection and kept in constructorRef.
 * toJson writes all six properties in a fixed order.
 */
package com.dalsalor.yiyuan.component.settings.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class LogReportParamDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LogReportParamDto>() {
    /**
     * The index order here drives the when branches below: selectName returns 0 for keyId through
     * 5 for logstore, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "keyId", "keySecret", "token", "endpoint",
        "project", "logstore",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "keyId",
    )

    @Volatile
    private var constructorRef: Constructor<LogReportParamDto>? = null

    override fun fromJson(reader: JsonReader): LogReportParamDto {
        reader.beginObject()
        // Each property read from the JSON clears its bit; -64 means all six were present.
        var mask = -1
        // A missing property stays null, and the default-arguments constructor ignores it only
        // because its mask bit is still set.
        var keyId: String? = null
        var keySecret: String? = null
        var token: String? = null
        var endpoint: String? = null
        var project: String? = null
        var logstore: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped along with their values, so extra fields do not
                    // fail the read.
                    reader.skipName(); reader.skipValue(); continue
                }
                0 -> {
                    // A JSON null throws instead of falling back to the default, and a repeated
                    // name overwrites the earlier value.
                    keyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyId", "keyId", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    keySecret =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keySecret", "keySecret", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    token =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    endpoint =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endpoint", "endpoint", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    project =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("project", "project", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    logstore =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logstore", "logstore", reader)
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()

        // -64 is -1 with bits 0 to 5 cleared, so only an object with all six names reaches the
        // plain constructor, where the casts cannot meet null.
        return if (mask == -64) {
            LogReportParamDto(
                keyId = keyId as String,
                keySecret = keySecret as String,
                token = token as String,
                endpoint = endpoint as String,
                project = project as String,
                logstore = logstore as String,
            )
        } else {
            // Missing properties take their defaults through the synthetic default-arguments constructor.
            val ctor =
                constructorRef ?: LogReportParamDto::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Each set bit in mask makes the constructor use that parameter's default. For
            // example, with only keyId and token read, bits 0 and 2 are cleared and mask is -6, so
            // the other four properties become empty strings and their null arguments are ignored.
            ctor.newInstance(keyId, keySecret, token, endpoint, project, logstore, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: LogReportParamDto?) {
        // Callers writing a value that may be null need the nullSafe wrapper.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject();
        writer.name("keyId"); stringAdapter.toJson(writer, value.keyId)
        writer.name("keySecret"); stringAdapter.toJson(writer, value.keySecret)
        writer.name("token"); stringAdapter.toJson(writer, value.token)
        writer.name("endpoint"); stringAdapter.toJson(writer, value.endpoint)
        writer.name("project"); stringAdapter.toJson(writer, value.project)
        writer.name("logstore"); stringAdapter.toJson(writer, value.logstore)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(LogReportParamDto)"
}
