/*
 * Reads and writes CommonPageDataModel<T> as a JSON object with code, message and dataPage, where
 * dataPage is read as a PageModel parameterized by the type argument. Unknown names are skipped in
 * pairs of name and value, and a repeated key keeps its last value. When building the model, a
 * missing or null page becomes an empty PageModel(), so dataPage is never null for callers. toJson
 * writes code, message and dataPage in that order.
 */
package com.dalsalor.yiyuan.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Moshi adapter for CommonPageDataModel<T>, found by name through its @JsonClass. Absent or null fields take
 * the model's defaults; unknown names are skipped.
 */
class CommonPageDataModelJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<CommonPageDataModel<T>>() {
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "dataPage")

  /**
   * Uses the boxed Integer type, so code is read through Moshi's adapter for Integer instead of
   * the one for primitive int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType)

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)

  /**
   * Builds the PageModel<T> type from the single type argument, so the page is read with T filled
   * in.
   */
  private val payloadAdapter: JsonAdapter<PageModel<T>?> = moshi.adapter<PageModel<T>?>(Types.newParameterizedType(PageModel::class.java, types[0]))

  override fun toString(): String = "GeneratedJsonAdapter(CommonPageDataModel)"

  override fun fromJson(reader: JsonReader): CommonPageDataModel<T> {
    var code: Int? = null
    var message: String? = null
    var dataPage: PageModel<T>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = intAdapter.fromJson(reader)
        1 -> message = stringAdapter.fromJson(reader)
        2 -> dataPage = payloadAdapter.fromJson(reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent field is replaced here: code by 0, message by an empty string and dataPage by a
    // fresh PageModel().
    return CommonPageDataModel(code ?: 0, message ?: "", dataPage ?: PageModel())
  }

  override fun toJson(writer: JsonWriter, value_: CommonPageDataModel<T>?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("dataPage")
    payloadAdapter.toJson(writer, value_.dataPage)
    writer.endObject()
  }
}
