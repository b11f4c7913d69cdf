/*
 * Wraps the list of extra-benefit entries, empty by default.
 */
package welfare.center.model

data class WelfareCenterMoreWelfareListModel(
    val items: List<WelfareCenterMoreWelfareItemModel> = emptyList()
)
