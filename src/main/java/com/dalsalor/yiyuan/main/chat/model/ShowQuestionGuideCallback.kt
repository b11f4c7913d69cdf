/*
 * Shows the question guide on every call, whatever Boolean it is given.
 */
package com.dalsalor.yiyuan.main.chat.model

class ShowQuestionGuideCallback(private val model: ChartInputModel) : (Boolean) -> Unit {

    override fun invoke(show: Boolean) {
        model.showQuestionGuide()
    }

}
