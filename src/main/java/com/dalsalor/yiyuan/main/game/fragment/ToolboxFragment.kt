package com.dalsalor.yiyuan.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalsalor.yiyuan.app.BTApp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * The toolbox tab of a game's detail page: loads the game's tools (game/getAppGameToolBox) and
 * shows how many there are; a failed request leaves the count at 0.
 */
class ToolboxFragment : Fragment() {

    companion object {
        fun newInstance(gameName: String, gameId: Int): ToolboxFragment {
            return ToolboxFragment().apply {
                arguments = Bundle().apply {
                    putString("gameName", gameName)
                    putInt("gameId", gameId)
                }
            }
        }
    }

    private var request: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TextView(inflater.context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val textView = view as TextView
        val gameName = arguments?.getString("gameName").orEmpty()
        textView.text = "$gameName 工具箱（0）"
        val params: MutableMap<String, Any> = HashMap()
        params["gameId"] = arguments?.getInt("gameId") ?: 0
        request = BTApp.getInstances().httpServer
            .getAppGameToolBox(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                if (model.isSuccess) {
                    textView.text = "$gameName 工具箱（${model.dataList?.size ?: 0}）"
                }
            }, { })
    }

    override fun onDestroyView() {
        request?.dispose()
        super.onDestroyView()
    }
}
