/*
 * Sizes a spacer fragment from the header height published in the activity-scoped
 * GameInfoHeaderVM, so every height update resizes it while its view exists.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoHeaderVM
import com.norteria.yiyuancpa.R

class GameInfoHeaderSpaceFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_game_info_header_space, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gameInfoHeaderVM: GameInfoHeaderVM by activityViewModels()
        // Keep this spacer at 86% of the header height
        gameInfoHeaderVM.heightLiveData.observe(viewLifecycleOwner) {
            val view = requireView()
            view.layoutParams = view.layoutParams.apply {
                // The fraction is truncated: a 201 px header gives 172.86, stored as 172.
                // Reassigning layoutParams requests a new layout.
                height = (it * 0.86f).toInt()
            }
        }
    }
}
