package pickermodel

/**
 * One row of a level picker: the text it shows and, for a linked picker, the rows of the next
 * wheel while this one is selected.
 */
data class LevelItem(
    val text: String,
    val children: List<LevelItem>? = null
)
