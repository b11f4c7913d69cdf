/*
 * Reports whether an index is usable for a list: false for a null list, a negative index, or any
 * index at or past the list's size.
 */
package app.jump

/**
 * 列表下标检查，避免点击回调时数据已变化导致越界
 */
object ListIndexUtils {

    class IndexCheck(private val valid: Boolean) {
        fun isValid(): Boolean = valid
    }

    @JvmStatic
    fun checkIndex(list: List<*>?, index: Int): IndexCheck {
        return IndexCheck(list != null && index >= 0 && index < list.size)
    }
}
