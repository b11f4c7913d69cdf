/*
 * Shows a full-width bottom sheet that lists launchable games and lets the user pick one, then
 * launches it once or also remembers it as the default for this dialog's position. A tap on a row
 * reaches onGameSelect through the adapter callback, which resubmits the list with only that
 * package selected. The two buttons read that selection and pass its package to launchGame.
 * Remembered defaults are kept in MmkvStore under a key built from position, and the companion
 * reads and clears them.
 */
package com.dalsalor.yiyuan.main.game.dialog.game_launch

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.LaunchableGameBean
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.DialogGameLaunchBinding
import com.dalsalor.yiyuan.utils.MmkvStore
import com.dalsalor.yiyuan.utils.PackageUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.jump.ToastUtils

class GameLaunchDialog protected constructor(
    context: Context,
    var position: Int,
    var games: List<LaunchableGameBean>
) : BottomSheetDialog(context) {
    /**
     * Inflated on first access, so either setup step in onCreate may touch it first.
     */
    private val binding: DialogGameLaunchBinding by lazy {
        DialogGameLaunchBinding.inflate(layoutInflater)
    }
    /**
     * The callback is set at construction because the adapter's lateinit onItemSelect is read in
     * onCreateViewHolder, which runs only after the list is first submitted.
     */
    var gameAdapter = LaunchableGameAdapter().apply {
        this.onItemSelect = { select -> this@GameLaunchDialog.onGameSelect(select) }
    }
    /**
     * 游戏选中事件
     */
    private fun onGameSelect(bean: LaunchableGameBean) {
        // 单选，选中当前的项
        gameAdapter.submitList(
            gameAdapter.currentList.map { item ->
                item.copy(selected = item.packageName == bean.packageName)
            }
        )
    }


    /**
     * 启动按钮点击事件
     */
    private fun onLaunchClick(view: View) {
        // 单次启动游戏
        val selectedGame = gameAdapter.currentList.find { it.selected } ?: return
        // If no row is selected, the find above returns early and the dialog stays open.
        launchGame(selectedGame.packageName, false)
    }

    private fun onLaunchAndRememberClick(view: View) {
        val selectedGame = gameAdapter.currentList.find { it.selected } ?: return
        launchGame(selectedGame.packageName, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置点击外部可关闭
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setupWindow()
        setupRecyclerView()
        bindClickListeners()
    }



    /**
     * 配置对话框窗口属性
     */
    private fun setupWindow() {
        window?.let { window ->
            // 消除边距，对话框宽度占满
            window.decorView.setPadding(0, window.decorView.top, 0, window.decorView.bottom)
            // Sets the width to the full screen width so the sheet spans edge to edge.
            window.attributes.width = DensityUtils.getScreenWidth(window.context)
        }
        // 设置布局视图
        setContentView(binding.root)
        // 设置 behavior，只能 hidden 或者展开
        behavior.isDraggable = false
        // With dragging off and the collapsed state skipped, the sheet opens fully expanded and
        // closes only by back or an outside tap.
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        binding.tvLaunchOnce.setOnClickListener(this::onLaunchClick)
        binding.tvLaunchAlways.setOnClickListener(this::onLaunchAndRememberClick)
    }

    /**
     *  初始化 RecyclerView 配置
     */
    private fun setupRecyclerView() {
        binding.rvGameList.apply {
            adapter = gameAdapter

            // 添加分割线
            addItemDecoration(LinearItemDecoration.create(DpConverter.dpToPx(11)))

            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )
            // With no item animator, resubmitting the list after a selection change redraws rows
            // without the default change animation.
            itemAnimator = null
        }

        // 初始化时使用传入数据
        gameAdapter.submitList(games)
    }


    /**
     * 启动目标游戏
     */
    private fun launchGame(packageName: String, remember: Boolean) {
        // Example: with remember true and an installed package, the package is stored for position
        // and then launched; an uninstalled package shows a toast and is filtered out instead. The
        // dialog is dismissed afterwards in both cases.
        if (PackageUtils.isAppInstalled(context, packageName)) {
            if (remember) {
                setDefaultPackage(position, packageName)
            }
            // 如果游戏安装则启动
            PackageUtils.launchApp(packageName)
        } else {
            ToastUtils.showToast(context, "游戏已卸载，请重新下载")
            // 如果游戏被卸载则移出列表
            removeGame(packageName, )
        }
        dismiss()
    }

    /**
     * 从列表里面移除游戏
     */
    private fun removeGame(packageName: String, ) {
        val remaining = gameAdapter.currentList.filter {
            it.packageName != packageName
        }
        // 如果全部都移除掉，就关闭弹窗
        if (remaining.isEmpty()) {
            // Removing the last game closes the dialog without submitting an empty list.
            dismiss()
            return
        }
        gameAdapter.submitList(remaining)
    }
    
    // 按 position 保存的默认启动游戏包名
    companion object {
        fun getDefaultPackage(position: Int): String? {
            // Returns null when nothing was saved for this position; for example, position 2 uses
            // the key key_game_default_pn_2.
            return MmkvStore.getStringOrDefaultByKey("key_game_default_pn_$position", null)
        }

        fun clearDefaultPackage(position: Int) {
            MmkvStore.removeValue("key_game_default_pn_$position")
        }

        private fun setDefaultPackage(position: Int, packageName: String) {
            MmkvStore.putStringByKey("key_game_default_pn_$position", packageName)
        }
    }

}
