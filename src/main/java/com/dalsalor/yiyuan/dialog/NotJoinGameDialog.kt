/*
 * Shows a full-screen dialog whose text lists the names from games, joined by a full-width comma,
 * with a close button that dismisses it.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle

import com.dalsalor.yiyuan.bean.main.NewUserGiftGameBean
import com.dalsalor.yiyuan.databinding.DialogNotJoinGameBinding

/**
 * 未加入的游戏列表展示窗
 */
class NotJoinGameDialog protected constructor(context: Context) : BaseFullScreenDialog<DialogNotJoinGameBinding>(context) {

    /**
     * Must be assigned before the dialog is created, because onCreate reads it.
     */
    lateinit var games: List<NewUserGiftGameBean>

    override fun createBinding(): DialogNotJoinGameBinding {
        return DialogNotJoinGameBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupListeners()
        updateGameNames()
    }

    fun setupListeners() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    fun updateGameNames() {
        binding.tvGameNames.text = buildString {
            // For names A, B, C this builds A，B，C, with no separator after the last name. An empty
            // list leaves the text blank.
            games.indices.forEach { index ->
                append(games[index].gameName)
                if (index < games.lastIndex) append("，")
            }
        }
    }
}
