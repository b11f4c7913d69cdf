package welfare.center.model

//数据入口
data class WelfareCenterEntranceListModel(
    val entrances: List<WelfareCenterEntranceModel> = emptyList()
)
