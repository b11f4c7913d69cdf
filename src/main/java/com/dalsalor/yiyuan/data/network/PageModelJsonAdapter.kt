/*
 * Reads and writes PageModel JSON through Moshi for a single element type T, handing each field to
 * a string, int or list adapter. fromJson finds each key by its position in options and clears one
 * bit in a mask for every field it sees. It then calls the primary constructor if all six fields
 * were present. Otherwise it uses the Kotlin defaults constructor, which it looks up by reflection
 * once and caches. toJson writes all six fields in a fixed order.
 */
package com.dalsalor.yiyuan.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class PageModelJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<PageModel<T>>() {
  init {
    // Exactly one type is required because PageModel has one type parameter; types[0] becomes the
    // element type of the result list adapter.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * The key order here fixes the indexes that selectName returns in fromJson, so reordering it
   * would require renumbering the when branches and mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstResult", "pageNo", "pageSize",
      "result", "totalCount", "totalPages")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "firstResult")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "pageNo")

  private val listAdapter: JsonAdapter<List<T>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "result")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("PageModel").append(')') }

  /**
   * Cached reflective constructor; Volatile makes a value stored by one thread visible to others,
   * and two threads racing here only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PageModel<T>>? = null

  override fun fromJson(reader: JsonReader): PageModel<T> {
    var firstResult: String? = null
    var pageNo: Int? = 0
    var pageSize: Int? = 0
    var result: List<T>? = null
    var totalCount: Int? = 0
    var totalPages: Int? = 0
    // Bit i stays set while field i is absent from the JSON; all 32 bits start set.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          firstResult = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("firstResult", "firstResult", reader)
          // Clearing bit 0 records that firstResult was supplied; each branch below clears the bit
          // for its own index, so totalPages clears bit 5.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          pageNo = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("pageNo", "pageNo", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          pageSize = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("pageSize", "pageSize", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          result = listAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("result", "result", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          totalCount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("totalCount", "totalCount", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          totalPages = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("totalPages", "totalPages", reader)
          mask = mask and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared, which means every field was read, so the
    // non-null assertions below hold.
    return if (mask == 0xffffffc0.toInt()) {
      PageModel(
        firstResult = firstResult!!,
        pageNo = pageNo!!,
        pageSize = pageSize!!,
        result = result!!,
        totalCount = totalCount!!,
        totalPages = totalPages!!
      )
    } else {
      // The defaults constructor takes the six fields, then the mask as the seventh Int, then the
      // marker that sets it apart from the primary constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PageModel<T>> = this.constructorRef ?:
          (PageModel::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          as Constructor<PageModel<T>>)
          .also { this.constructorRef = it }
      // Inside this constructor, each field whose bit is still set gets its declared default, and
      // the placeholder passed for it is ignored. For example, JSON containing only pageNo leaves
      // mask at -3, so result becomes an empty list and firstResult an empty string.
      localConstructor.newInstance(
          firstResult,
          pageNo,
          pageSize,
          result,
          totalCount,
          totalPages,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PageModel<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstResult")
    stringAdapter.toJson(writer, value_.firstResult)
    writer.name("pageNo")
    intAdapter.toJson(writer, value_.pageNo)
    writer.name("pageSize")
    intAdapter.toJson(writer, value_.pageSize)
    writer.name("result")
    listAdapter.toJson(writer, value_.result)
    writer.name("totalCount")
    intAdapter.toJson(writer, value_.totalCount)
    writer.name("totalPages")
    intAdapter.toJson(writer, value_.totalPages)
    writer.endObject()
  }
}
