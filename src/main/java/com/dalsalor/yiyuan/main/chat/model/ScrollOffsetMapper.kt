package com.dalsalor.yiyuan.main.chat.model

class ScrollOffsetMapper(private val model: ChartInputModel) : (Int) -> Int {

    override fun invoke(fullHeight: Int): Int {
        // Example: a fullHeight of 1200 with a bottomHeight of 200 gives 1000.
        return fullHeight - model.bottomHeight
    }

}
