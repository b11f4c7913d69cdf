/*
 * Runs the screen for managing a user's collected emoji images in a four-column grid, with an
 * "add" tile always at the front. Every server action goes through CollectionEmojiVM and comes
 * back through a LiveData observer, which then updates emojiList and the adapter. Adding chains
 * two calls: the gallery picker uploads the image, and the upload observer turns the first
 * returned URL into an emoji. The add observer then inserts that emoji. Manage mode lets the user
 * select tiles into selectedEmojis, and the delete or to-top buttons send their collectIds. Each
 * success observer changes the adapter before setEditMode clears the selection.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.emoji.CollectEmojiBean
import com.dalsalor.yiyuan.databinding.ActEmojiCollectManagerBinding
import com.dalsalor.yiyuan.databinding.LayoutAddEmojiLoadingBinding
import com.dalsalor.yiyuan.dialog.CommonTwoOptionDialog
import com.dalsalor.yiyuan.main.chat.adapter.EmojiImgManageAdapter
import com.dalsalor.yiyuan.main.chat.helper.LoadingFullDialogHelper
import com.dalsalor.yiyuan.main.chat.viewmodel.CollectionEmojiVM
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.FlavorsUtil
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.dalsalor.yiyuan.utils.PictureSelectorHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.norteria.yiyuancpa.R
import app.jump.GlideImageEngine
import app.jump.ToastUtils2
import org.simple.eventbus.EventBus

class EmojiImgManagerActivity : BaseActivity() {

    companion object {
        /**
         * Opens the screen from any Context with no extras, so the screen always loads its list
         * from the view model.
         */
        fun start(context: Context) {
            val starter = Intent(context, EmojiImgManagerActivity::class.java)
            context.startActivity(starter)
        }
    }
    private val viewModel: CollectionEmojiVM by viewModels()
    /**
     * Decides whether tapping a tile toggles its selection. Changing it only through setEditMode
     * keeps the button label, the delete count and the adapter in step.
     */
    private var editMode = false
    private lateinit var adapter: EmojiImgManageAdapter
    /**
     * Index 0 always holds an empty CollectEmojiBean that stands for the add tile. The shown count
     * is therefore size - 1, and real emojis start at index 1.
     */
    private val emojiList = arrayListOf(CollectEmojiBean())
    /**
     * Holds the same objects as emojiList whose selected flag is true. The delete, to-top and
     * success handlers all read it, so it must be emptied only after the adapter has used it.
     */
    private val selectedEmojis = ArrayList<CollectEmojiBean>()
    private val binding: ActEmojiCollectManagerBinding by lazy {
        ActEmojiCollectManagerBinding.inflate(layoutInflater)
    }

    /**
     * initView must run before initListeners, because initListeners uses the lateinit adapter that
     * initView creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        initView()
        initListeners()
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
    }

    private fun initView() {
        adapter = EmojiImgManageAdapter(emojiList)
        val screenWidth = DensityUtils.getScreenWidth(this)
        val spacing = DpConverter.dpToPx(85)
        // Leaves equal margins for four 85dp columns. For example, a 1080px-wide screen with 85dp
        // = 255px gives (1080 - 1020) / 5 = 12px of margin on each side.
        val columnLeftSpacing = (screenWidth - spacing * 4) / 5
        val verticalSpacing = DpConverter.dpToPx(4)
        val layoutParams =
            binding.rvEmoji.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.marginStart = columnLeftSpacing
        layoutParams.marginEnd = columnLeftSpacing
        binding.rvEmoji.apply {
            layoutManager = GridLayoutManager(this@EmojiImgManagerActivity, 4)
            adapter = this@EmojiImgManagerActivity.adapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Adds only a top offset, so each row sits 4dp below the one above it and
                    // columns get no extra horizontal space.
                    outRect.top = verticalSpacing
                }
            })
        }
    }

    override fun initViewProperty() {
    }

    override fun onDestroy() {
        // Posts an empty payload under a tag on the default EventBus, so subscribers to that tag
        // can reload the collected list after this screen closes.
        EventBus.getDefault().post("", "refresh_collect_emoji_list")
        super.onDestroy()
    }

    private fun initListeners() {
        // The observers are attached before fetchEmojiList runs at the end of this method, so the
        // first list result has an observer waiting for it.
        viewModel.collectListLiveData.observe(this, createListObserver())
        viewModel.emojiTopLiveData.observe(this, createRefreshObserver())
        viewModel.uploadImgLiveData.observe(this, createUploadObserver())
        viewModel.emojiAddLiveData.observe(this, createAddObserver())
        viewModel.emojiDeleteLiveData.observe(this, createDeleteObserver())
        binding.back.setOnClickListener { onBackClicked(it) }
        adapter.setOnItemClickListener { quickAdapter, itemView, position -> onItemClicked(quickAdapter, itemView, position) }
        binding.tvManage.setOnClickListener { view ->
            // 800ms 内的重复点击不响应
            val currentTimeMillis = System.currentTimeMillis()
            // A tap counts only if more than 800ms have passed since this view's last accepted
            // tap, or if the view is Checkable. Only accepted taps update the stored time.
            if (currentTimeMillis - ClickTimeUtil.getLastClickTime(view) > 800L || view is Checkable) {
                ClickTimeUtil.setLastClickTime(view, currentTimeMillis)
                if (editMode) {
                    GGSMD.trackEmoticonFinishClick()
                } else {
                    GGSMD.trackEmoticonsManageClick()
                }
                setEditMode(!editMode)
            }
        }
        binding.tvDelete.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickTimeUtil.getLastClickTime(view) > 800L || view is Checkable) {
                ClickTimeUtil.setLastClickTime(view, currentTimeMillis)
                if (selectedEmojis.size <= 0) {
                    ToastUtils2.showToast(this, this.getString(R.string.string_no_emoji_select_desc))
                } else {
                    // Copies the collectIds right away, so the request sends the ids chosen when
                    // the button was pressed.
                    val collect = ArrayList(selectedEmojis.map { it.collectId })
                    CommonTwoOptionDialog(
                        this, "温馨提示",
                        "删除后不可恢复，是否确定删除", "取消", "删除"
                    ) { it1 ->
                        if (it1) {
                            viewModel.deleteEmoji(collect)
                        }
                        // Joins emojiIds with commas, with no leading comma. For ids 5 and 9 this
                        // gives "5,9". Both choices are tracked, and the flag passed along is
                        // whether delete was chosen.
                        val stringBuffer = StringBuffer()
                        selectedEmojis.forEachIndexed { index, collectEmojiBean ->
                            if (index == 0) {
                                stringBuffer.append(collectEmojiBean.emojiId)
                            } else {
                                stringBuffer.append(",${collectEmojiBean.emojiId}")
                            }
                        }
                        GGSMD.trackEmoticonDeleteConfirmClick(stringBuffer.toString(), it1)
                    }.show()
                    // Runs right after the dialog is shown, before the user answers, so it records
                    // how many tiles were selected.
                    GGSMD.trackEmoticonDeleteClick(selectedEmojis.size)
                }
            }
        }
        binding.tvToTop.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickTimeUtil.getLastClickTime(view) > 800L || view is Checkable) {
                ClickTimeUtil.setLastClickTime(view, currentTimeMillis)
                if (selectedEmojis.size <= 0) {
                    ToastUtils2.showToast(this, this.getString(R.string.string_no_emoji_select_desc))
                } else {
                    val collect = ArrayList(selectedEmojis.map { it.collectId })
                    viewModel.emojiToTop(collect)
                    GGSMD.trackEmoticonsTopClick(collect.size)
                }
            }
        }

        // Starts the first load. The reply arrives in handleListResult.
        fetchEmojiList()
    }



    @SuppressLint("NotifyDataSetChanged")
    private fun createListObserver() = Observer<BaseDataListModel<CollectEmojiBean>> { handleListResult(it) }

    private fun handleListResult(result: BaseDataListModel<CollectEmojiBean>) {
        if (result.isSuccess) {
            // Rebuilds the list from scratch and puts the add placeholder back at index 0 before
            // the server items.
            emojiList.clear()
            emojiList.add(CollectEmojiBean())
            emojiList.addAll(result.dataList)
            // 更新列表
            adapter.notifyDataSetChanged()
            updateAddedCount()
            // Tracks 1 only when the request succeeded and returned at least one emoji. Otherwise
            // it tracks 0, the same as a failed request.
            GGSMD.trackEmoticonsView(if(result.dataList.isEmpty()) 0 else 1)
        } else {
            StringHelper.showToast(result.message)
            GGSMD.trackEmoticonsView(0)
        }
    }

    private fun createRefreshObserver() = Observer<BaseDataModel<String>> { handleRefreshResult(it) }

    private fun handleRefreshResult(result: BaseDataModel<String>) {
        if (result.isSuccess) {
            // moveToTop reads selectedEmojis before setEditMode(true) clears it, so the order of
            // these two calls matters. The screen stays in manage mode with nothing selected.
            adapter.moveToTop(selectedEmojis)
            setEditMode(true)
        } else {
            StringHelper.showToast(result.message)
        }
    }

    private fun createUploadObserver() = Observer<BaseDataListModel<String>> { handleUploadResult(it) }

    private fun handleUploadResult(result: BaseDataListModel<String>) {
        if (result.isSuccess) {
            if (result.dataList.isNotEmpty()) {
                // Uses only the first uploaded URL, because the picker allows one image. The next
                // step arrives through emojiAddLiveData.
                viewModel.imageChangeToEmoji(result.dataList[0])
                GGSMD.reportEmoticonsAddSuccess(2)
            }
        } else {
            // Closes the loading dialog from openGalleryPicker here, because a failed upload never
            // reaches handleAddResult.
            LoadingFullDialogHelper.getInstance().dismissLoading()
            StringHelper.showToast(result.message)
        }
    }

    private fun createAddObserver() = Observer<BaseDataModel<CollectEmojiBean>> { handleAddResult(it) }

    private fun handleAddResult(result: BaseDataModel<CollectEmojiBean>) {
        // Closes the loading dialog whether the add succeeded or failed.
        LoadingFullDialogHelper.getInstance().dismissLoading()
        val success = result.isSuccess
        if (success && result.data != null) {
            // Inserts the new emoji at index 1, right after the add tile, so the newest one
            // appears first.
            emojiList.add(1, result.data)
            // 更新列表
            adapter.notifyItemInserted(1)
            updateAddedCount()
        }
        val message = result.message
        // The server message is shown for success or failure, but only when it is not empty.
        if (message.isNotEmpty()) {
            StringHelper.showToast(message)
        }
    }

    private fun createDeleteObserver() = Observer<BaseDataModel<String>> { handleDeleteResult(it) }

    private fun handleDeleteResult(bean: BaseDataModel<String>) {
        if (bean.isSuccess) {
            // Removes the selected items through the adapter before setEditMode clears the
            // selection. The message is shown whatever the result.
            adapter.removeEmojis(selectedEmojis)
            updateAddedCount()
            setEditMode(true)
        }
        StringHelper.showToast(bean.message)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when {
            // Position 0 is checked first, so the add tile opens the picker even in manage mode
            // and can never be selected.
            position == 0 -> {
                openGalleryPicker()
                // Reports 0 when only the placeholder exists, meaning no collected emojis yet, and
                // 1 otherwise.
                GGSMD.reportEmoticonAddClick(if(emojiList.size <= 1) 0 else 1)
            }
            editMode -> {
                toggleSelection(position)
            }
        }
    }

    /**
     * Flips the tile's flag and keeps selectedEmojis matching it, then redraws only that tile and
     * updates the delete count.
     */
    private fun toggleSelection(position: Int) {
        emojiList[position].selected = !emojiList[position].selected
        if (emojiList[position].selected) {
            selectedEmojis.add(emojiList[position])
        } else {
            if (selectedEmojis.contains(emojiList[position])) {
                selectedEmojis.remove(emojiList[position])
            }
        }
        adapter.notifyItemChanged(position)
        // 更新删除按钮text
        updateDeleteButton(selectedEmojis.size)
    }

    /**
     * Called with true after delete or to-top succeeds. This keeps manage mode on but clears all
     * flags, the selection and the count.
     */
    private fun setEditMode(isEdit: Boolean) {
        editMode = isEdit
        binding.tvManage.text = if (editMode) "完成" else "管理"
        emojiList.forEach {
            it.selected = false
        }

        selectedEmojis.clear()

        updateDeleteButton(0)

        // Passes the mode to the layout binding, which decides which views show in manage mode.
        binding.setIsEdit(editMode)

        adapter.changeEditMode(editMode)
    }

    private fun updateDeleteButton(size: Int) {
        binding.tvDelete.text = String.format("删除(%d)", size)
    }

    /**
     * Does nothing unless FlavorsUtil.checkAccess allows it. Picks at most one image, and GIFs are
     * allowed.
     */
    private fun openGalleryPicker() {
        if (!FlavorsUtil.hasPermission(this, true)) {
            return
        }
        // 打开相册
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMaxSelectNum(1)
            .isGif(true)
            .setCompressEngine(PictureSelectorHelper.createCompressEngine())
            .setPermissionsInterceptListener(PictureSelectorHelper.getPermissionsInterceptor())
            .setSelectMaxFileSize(1024 * 3L)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null) {
                        // Takes the first item's realPath, which is the only one possible with a
                        // limit of one.
                        val path = result[0].realPath
                        val bindingHelper = LoadingFullDialogHelper.getInstance()
                        val layoutAddEmojiLoadingBinding = LayoutAddEmojiLoadingBinding.inflate(
                            LayoutInflater.from(this@EmojiImgManagerActivity)
                        )
                        // The loading dialog stays open until handleUploadResult fails or
                        // handleAddResult runs.
                        bindingHelper.showLoading(this@EmojiImgManagerActivity, layoutAddEmojiLoadingBinding)
                        viewModel.uploadImg(arrayListOf(path))
                    }
                }

                // Nothing was shown before picking, so cancelling needs no cleanup.
                override fun onCancel() {
                }
            })
    }

    private fun updateAddedCount() {
        // Subtracts the add placeholder at index 0, so a list with only that tile shows 0.
        binding.tvAddedCount.text = String.format("添加的表情包（%d）", emojiList.size - 1)
    }

    /**
     * Sends the request only. The result arrives through collectListLiveData.
     */
    private fun fetchEmojiList() {
        viewModel.getCollectionEmojiList()
    }
}
