/*
 * Edits a daily post made of a title, a body, up to nine images in a three-column grid, an
 * optional vote and @-mentions inserted into the body. It works with an activity-scoped
 * EditPostVM: initData registers a listener keyed by postType, onDestroyView removes it, and text
 * changes, picked images and activity results all call signalRefresh on it. Starting values come
 * from the arguments written by newInstance and are applied in initView, followed by a vote-layout
 * refresh. submit turns voteResult into a CommunityVoteBean and passes everything to
 * commitComment. interceptBack offers to save or drop a draft, then lets navigation continue
 * through the chain callback.
 */
package com.dalsalor.yiyuan.main.community.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.db.entity.VoteResultEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseBindingFragment
import com.dalsalor.yiyuan.bean.CommunityVoteBean
import com.dalsalor.yiyuan.bean.MembersFansBean
import com.dalsalor.yiyuan.bean.VoteOptionBean
import com.dalsalor.yiyuan.databinding.FragmentDailyPostBinding
import com.dalsalor.yiyuan.dialog.CommonAlertDialog
import com.dalsalor.yiyuan.enums.EditPostType
import com.dalsalor.yiyuan.html.Html
import com.dalsalor.yiyuan.main.community.activity.MyFollowingActivity
import com.dalsalor.yiyuan.main.community.activity.VoteActivity
import com.dalsalor.yiyuan.main.community.adapter.recyclerview.EditDailyImgAdapter
import com.dalsalor.yiyuan.main.community.dialog.VoteChoiceModePickerDialog
import com.dalsalor.yiyuan.main.community.helper.BackInterceptFragment
import com.dalsalor.yiyuan.main.community.span.CustomUrlSpan
import com.dalsalor.yiyuan.main.community.viewmodel.EditDailyPostVM
import com.dalsalor.yiyuan.main.community.viewmodel.EditPostVM
import com.dalsalor.yiyuan.main.game.activity.ImageReaderActivity
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.FlavorsUtil
import com.dalsalor.yiyuan.utils.PictureSelectorHelper
import com.dalsalor.yiyuan.utils.extension.getAvailableFilePath
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import app.jump.GlideImageEngine
import app.jump.ToastUtils2
import app.image2.UriToFileTransformer
import kotlinx.coroutines.launch

class EditDailyPostFragment : BaseBindingFragment<FragmentDailyPostBinding>(), BackInterceptFragment {
    companion object {
        /**
         * Writes each value under the key that initView reads back. The picture list is copied
         * into an ArrayList because putStringArrayList needs that type. A null list or null vote
         * is stored as null, and initView then skips it.
         */
        fun newInstance(title: String?, content: String?, picPaths: List<String>?, entity: VoteResultEntity?): Fragment {
            return EditDailyPostFragment().apply {
                arguments = Bundle().apply {
                    putString("key_title", title)
                    putString("key_content", content)
                    putStringArrayList("key_pic_path_list", picPaths?.let { ArrayList(it) })
                    putSerializable("key_vote_result", entity)
                }
            }
        }
    }

    /**
     * activityViewModels returns the instance owned by the host activity, so this model outlives
     * the fragment's view.
     */
    private val postVM: EditPostVM by activityViewModels()
    lateinit var dailyViewModel: EditDailyPostVM

    /**
     * Null means no vote is attached. This field decides whether btnVote or the voting card is
     * shown, and whether submit sends a CommunityVoteBean.
     */
    private var voteResult: VoteResultEntity? = null

    /**
     * Call this after every change to voteResult. It re-sets the click listeners on each call, and
     * each setter replaces the earlier listener, so repeated calls do not stack handlers.
     */
    private fun refreshVoteLayout() {
        mBinding.btnVote.isVisible = voteResult == null
        mBinding.layoutVoting.root.isVisible = voteResult != null
        // Titles longer than three characters are cut to three and get "..." appended: "Lunch"
        // shows as "Lun...", while "Eat" is shown whole.
        mBinding.layoutVoting.textTitle.text = voteResult?.title?.let { if (it.length > 3) it.substring(0, 3).plus("...") else it }

        // A tap on the card goes through btnVote, so editing an attached vote takes the same path
        // that hands the current voteResult to VoteActivity.
        mBinding.layoutVoting.root.setOnClickListener {
            mBinding.btnVote.performClick()
        }
        mBinding.layoutVoting.btnDelete.setOnClickListener {
            GGSMD.reportPostVoteDeleteClick(
                postVM.communityId,
                postVM.objId,
                postVM.circleId
            )
            // The GGSMD report above has already fired at this point. When the post already has an
            // article id, the delete is refused with a toast.
            if(postVM.hasArticleId){
                ToastUtils2.show("暂不支持编辑投票")
                return@setOnClickListener
            }
            // voteResult is cleared only from the positive button. Cancelling leaves the vote
            // attached.
            CommonAlertDialog(content = "是否确认删除投票？", positiveText = "确认", negativeText = "取消", positiveListener = {
                voteResult = null
                refreshVoteLayout()
            }).show(childFragmentManager, null)
        }
        mBinding.btnVote.setOnClickListener {
            GGSMD.logCommunityPostVoteClick(postVM.communityId, postVM.objId, postVM.circleId, postType.publishTopicType)
            // The last argument is 1 when a vote is already attached and 0 when none is.
            GGSMD.reportCommunityVoteClick(postVM.communityId, postVM.objId, postVM.circleId, postType.publishTopicType, if (voteResult == null) 0 else 1)
            if (postVM.hasArticleId) {
                ToastUtils2.show("暂不支持编辑投票")
                return@setOnClickListener
            }
            // Request code 1 is handled by the matching branch of onActivityResult, which reads
            // "key_result" back.
            startActivityForResult(
                Intent(requireContext(), VoteActivity::class.java)
                    .putExtra("key_result", voteResult)
                    .putExtra("communityId", postVM.communityId)
                    .putExtra("obj_id", postVM.objId)
                    .putExtra("circleId", postVM.circleId),
                1
            )
        }
    }
    /**
     * Does nothing unless the fragment is resumed. The check below rejects the post only when all
     * three are true: no pictures, an empty title and a body shorter than 5 characters. A title
     * "Hi" with an empty body passes, and so does one picture with no text.
     */
    override fun submit() {
        if (!isResumed) return
        val title = mBinding.etTitle.text.toString()
        val content = mBinding.etContent.text
        if (picPaths.isEmpty() && title.isEmpty() && content.length < 5) {
            // Reports with code 3 and returns before commitComment is reached.
            GGSMD.trackCommunityPostReleaseClick(
                postVM.communityId,
                postVM.objId,
                postVM.circleId,
                postType.publishTopicType,
                3,
                if (!postVM.hasArticleId)  1 else 2,
                if (postVM.syncIm.value!!) 1 else 0,
                picPaths.size,
                postVM.selectedModuleId,
                if(voteResult!=null) 1 else 0,
            )
            ToastUtils2.show("正文不能少于5个字哦")
            return
        }

        // MultipleChoice maps to 1 and any other mode to 0. Options with empty data are dropped.
        // The end date is converted to whole seconds, so 1700000000123 ms becomes 1700000000. When
        // there is no date, that field is null.
        val voteData = voteResult?.let {
            CommunityVoteBean(
                if (it.choiceMode == VoteChoiceModePickerDialog.Option.MultipleChoice) 1 else 0,
                it.voteOptions
                    .filter { ele -> ele.data.isNotEmpty() }
                    .map { ele ->
                        CommunityVoteBean.VoteOptions(ele.data)
                    },
                it.date?.timeInMillis?.div(1000)?.toInt(),
                it.title
            )
        }
        // content is the Editable itself, spans included, not a String.
        postVM.commitComment(
            postType,
            title,
            content,
            voteData,
            picPaths
        )
    }

    /**
     * Keys the listener registration and removal, and supplies publishTopicType to every report
     * call.
     */
    private val postType: EditPostType = EditPostType.Daily

    /**
     * onConfirm clears the title, the body and the vote, but leaves picPaths as is. isConfirmable
     * counts only text and the vote, so pictures alone make it false.
     */
    override fun initData() {
        postVM.addListener(postType, object : EditPostVM.EditPostListener {
            override fun onConfirm() {
                mBinding.etTitle.text.clear()
                mBinding.etContent.text.clear()
                voteResult = null
                refreshVoteLayout()
            }

            override fun isConfirmable(): Boolean {
                return mBinding.etTitle.text.isNotEmpty() || mBinding.etContent.text.isNotEmpty() || voteResult != null
            }
        })
    }

    /**
     * The watchers are attached before the arguments are applied, so the setText calls below also
     * fire signalRefresh.
     */
    override fun initView() {
        GGSMD.reportPostEditView(
            postVM.communityId,
            postVM.objId,
            postVM.circleId,
            postType.publishTopicType
        )
        mBinding.etTitle.addTextChangedListener(titleWatcher)
        mBinding.etContent.addTextChangedListener(contentWatcher)
        arguments?.apply {
            mBinding.etTitle.setText(getString("key_title"))
            // The body argument is stored as HTML and parsed back into styled text through the
            // project's Html class.
            mBinding.etContent.setText(Html.fromHtml(getString("key_content")))
            getStringArrayList("key_pic_path_list")?.apply {
                // picPaths is a fragment field that survives view recreation. It is cleared before
                // filling so a second initView on the same instance does not duplicate pictures.
                picPaths.clear()
                picPaths.addAll(this)
            }
            // Only a VoteResultEntity is accepted. Any other serializable value is ignored and
            // voteResult stays unchanged.
            getSerializable("key_vote_result")?.apply {
                if (this is VoteResultEntity) {
                    voteResult = this
                }
            }
        }
        refreshVoteLayout()

        // Three columns. spanCount from this manager drives the offset arithmetic in the
        // decoration below.
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.rvImage.layoutManager = gridLayoutManager
        mBinding.rvImage.addItemDecoration(object : RecyclerView.ItemDecoration() {

            // Both gaps are 10dp, converted to pixels once when the decoration is created.
            private val horizontalSpacing = DensityUtils.dp2px(requireContext(), 10) // 水平间距
            private val verticalSpacing = DensityUtils.dp2px(requireContext(), 10)   // 垂直间距

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)

                // 获取当前 item 的 position
                val position = parent.getChildAdapterPosition(view)

                // 计算当前位于第几列
                val column = position % gridLayoutManager.spanCount

                // 计算左右间距
                outRect.left = horizontalSpacing * column / gridLayoutManager.spanCount
                // Each cell gives up horizontalSpacing*(spanCount-1)/spanCount in total, so all
                // columns keep equal width and there is no outer margin. With 30px spacing: column
                // 0 gets left 0, right 20; column 1 gets 10 and 10; column 2 gets 20 and 0.
                // Integer division can round for other spacings.
                outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / gridLayoutManager.spanCount

                // 仅对非第一行的 item 添加顶部间距
                if (position >= gridLayoutManager.spanCount) {
                    // Rows after the first get a top gap. With three columns, that starts at
                    // position 3.
                    outRect.top = verticalSpacing
                }
            }
        })
        // The fragment itself changes picPaths and then calls notifyDataSetChanged, both on
        // removal here and when picked images arrive in onActivityResult.
        mBinding.rvImage.adapter = EditDailyImgAdapter(
            picPaths,
            maxImageCount,
            object : EditDailyImgAdapter.ImageActionListener {
                override fun onAddClick() {
                    GGSMD.trackPostAddPicClick(
                        postVM.communityId,
                        postVM.objId,
                        postVM.circleId,
                        postType.publishTopicType
                    )
                    GGSMD.reportCommunityPicClick(
                        postVM.communityId,
                        postVM.objId,
                        postVM.circleId,
                        postType.publishTopicType
                    )
                    // The gallery opens only when the permission callback reports true. Remaining
                    // slots are 9 minus the current count, so with 4 pictures up to 5 more can be
                    // picked. The result arrives under request code 188.
                    FlavorsUtil.requestPermission(requireActivity()) {
                        if (it) {
                            PictureSelector.create(this@EditDailyPostFragment)
                                .openGallery(SelectMimeType.ofImage())
                                .isGif(true)
                                .setImageEngine(GlideImageEngine.getInstance())
                                .setSandboxFileEngine(UriToFileTransformer())
                                .setMaxSelectNum(maxImageCount - picPaths.size)
                                .setCompressEngine(
                                    PictureSelectorHelper.createCompressEngine(
                                        false
                                    )
                                )
                                .setPermissionsInterceptListener(PictureSelectorHelper.getPermissionsInterceptor())
                                .forResult(188)
                        }
                    }
                }

                override fun onImageClick(position: Int, item: String) {
                    // Opens the reader at the tapped position over the whole picture list.
                    ImageReaderActivity.start(requireActivity(), position, picPaths)
                }

                override fun onImageRemove(position: Int) {
                    GGSMD.reportCommunityPostPicDeleteClick(
                        postVM.communityId,
                        postVM.objId,
                        postVM.circleId,
                        postType.publishTopicType
                    )
                    // Removes by adapter position, then refreshes the whole grid. A position
                    // outside the list would throw here.
                    picPaths.removeAt(position)
                    mBinding.rvImage.adapter?.apply {
                        notifyDataSetChanged()
                    }
                }

            })

        // Opens the following list for mentions. The selection returns under request code 2.
        mBinding.btnFollowingEveryone.setOnClickListener {
            GGSMD.trackPostRemindClick(
                postVM.communityId,
                postVM.objId,
                postVM.circleId,
                postType.publishTopicType
            )
            startActivityForResult(
                Intent(requireContext(), MyFollowingActivity::class.java)
                    .putExtra("obj_id", postVM.objId)
                    .putExtra("circleId", postVM.circleId)
                    .putExtra("communityId", postVM.communityId),
                2
            )
        }
    }

    /**
     * Branches by request code: 188 adds pictures, 1 sets the vote and 2 inserts mentions. Results
     * other than RESULT_OK are ignored in every branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            188 -> {
                if (resultCode == Activity.RESULT_OK) {
                    GGSMD.trackPostAddPicSuccessClick(postVM.communityId, postVM.objId, postVM.circleId, postType.publishTopicType)
                    postVM.signalRefresh()
                    // Only non-null, non-empty file paths are appended after the existing
                    // pictures.
                    picPaths.addAll(PictureSelector.obtainSelectorList(data)
                        .mapNotNull {
                            it.getAvailableFilePath()
                        }
                        .filter {
                            it.isNotEmpty()
                        })
                    mBinding.rvImage.adapter?.notifyDataSetChanged()
                }
            }

            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    postVM.signalRefresh()
                    // When the extra is missing or of another type, voteResult keeps its old
                    // value, but the layout is still refreshed.
                    data?.getSerializableExtra("key_result")?.apply {
                        if (this is VoteResultEntity) {
                            voteResult = this
                        }
                    }
                    refreshVoteLayout()
                }
            }

            2 -> {
                if (resultCode == Activity.RESULT_OK) {
                    postVM.signalRefresh()
                    // A missing extra makes this null, which fails the List check, so nothing is
                    // inserted.
                    data?.getSerializableExtra("key_result").apply {
                        if (this is List<*>) {
                            val sb = SpannableStringBuilder()
                            for (it in this) {
                                // Any element that is not a MembersFansBean throws a
                                // ClassCastException here.
                                it as MembersFansBean
                                (it.nickname ?: continue).apply {
                                    val s = "@$this"
                                    val start = sb.length
                                    sb.append(s)
                                    // The span covers exactly "@nickname". If sb already holds
                                    // "@Ann" (length 4), appending "@Bo" puts its span at 4..7.
                                    // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge outside
                                    // the span.
                                    sb.setSpan(
                                        CustomUrlSpan(
                                            "type=5&openid=${it.openid}",
                                            ContextCompat.getColor(requireContext(), com.norteria.webgame.R.color.appColor),
                                            isUnderline = false
                                        ),
                                        start, start+s.length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }

                            // selectionStart is -1 when the field has no cursor, so it is raised
                            // to 0 and the mentions go at the start.
                            val start = mBinding.etContent.selectionStart.coerceAtLeast(0)
                            mBinding.etContent.text.insert(start, sb)
                            (start+sb.length).coerceAtMost(
                                mBinding.etContent.text.length
                            ).apply {
                                // Places the cursor right after the inserted mentions, capped at
                                // the text length.
                                mBinding.etContent.setSelection(this, this)
                            }
                        }
                    }
                }
            }
        }

    }

    override fun getLayoutId(): Int = com.norteria.yiyuancpa.R.layout.fragment_daily_post

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A fragment-scoped model created before the base class inflates the view, so the lateinit
        // field is set by the time the view exists.
        dailyViewModel = ViewModelProvider(this).get(EditDailyPostVM::class.java)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    /**
     * Caps the grid adapter, and together with picPaths.size it sets the picker's remaining
     * selection limit.
     */
    private val maxImageCount: Int = 9
    private val allowImages: Boolean = true
    /**
     * Holds file paths in display order. The list lives as long as the fragment, not its view.
     */
    private val picPaths: MutableList<String> = mutableListOf()
    /**
     * When the fragment is not resumed, this returns without calling chain. Empty content, or a
     * post with an article id, continues at once without a prompt. An attached vote alone is not
     * checked, so a vote with no text or pictures also continues without a prompt.
     */
    override fun interceptBack(chain: () -> Unit) {
        if (!isResumed) return
        val title = mBinding.etTitle.text.toString()
        val content = mBinding.etContent.text
        // toList takes a snapshot, so edits made after this point do not change what saveDraft
        // receives.
        val picPaths = picPaths.toList()
        if (title.isEmpty() && content.isEmpty() && picPaths.isEmpty()) {
            chain.invoke()
            return
        }

        if(postVM.hasArticleId){
            chain.invoke()
            return
        }

        GGSMD.reportPostSaveDraftView(
            postVM.communityId,
            postVM.objId,
            postVM.circleId,
            postType.publishTopicType
        )
        CommonAlertDialog(
            content = "是否保留已编辑的内容，下次打开时默认显示？",
            positiveText = "保存",
            negativeText = "不保存",
            positiveListener = {
                GGSMD.reportPostSaveDraftClick(
                    postVM.communityId,
                    postVM.objId,
                    postVM.circleId,
                    postType.publishTopicType,
                    1
                )
                viewLifecycleOwner.lifecycleScope.launch {
                    // chain runs only after saveDraft returns, so leaving waits for the draft
                    // write. The type key 1 matches removeDraft(1) below.
                    postVM.saveDraft(1, title, content, voteResult, picPaths)
                    chain.invoke()
                }
            },
            negativeListener = {
                GGSMD.reportPostSaveDraftClick(
                    postVM.communityId,
                    postVM.objId,
                    postVM.circleId,
                    postType.publishTopicType,
                    0
                )
                viewLifecycleOwner.lifecycleScope.launch {
                    // Clears the draft stored under key 1 before letting navigation continue.
                    postVM.removeDraft(1)
                    chain.invoke()
                }
            }
        ).apply {
            // The dialog cannot be dismissed, so navigation continues only through one of the two
            // buttons.
            isCancelable = false
        }.show(childFragmentManager, null)
    }

    /**
     * Undoes what initView and initData set up: both watchers, and the listener registered under
     * postType.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.etContent.removeTextChangedListener(contentWatcher)
        mBinding.etTitle.removeTextChangedListener(titleWatcher)
        postVM.removeListener(postType)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Only afterTextChanged does anything. Each edit to the title calls signalRefresh.
     */
    private val titleWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            postVM.signalRefresh()
        }
    }
    /**
     * Mirrors titleWatcher for the body, including inserted mentions and text restored from the
     * arguments.
     */
    private val contentWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            postVM.signalRefresh()
        }
    }


    /**
     * Allows dragging up, down, left and right, and no swiping, but only when the RecyclerView
     * uses a GridLayoutManager. Every other layout gets no movement at all.
     */
    val itemTouchCallback = object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            return if (recyclerView.layoutManager is GridLayoutManager) {
                ItemTouchHelper.Callback.makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                    0
                )
            }else {
                ItemTouchHelper.Callback.makeMovementFlags(0, 0) // 禁止其他布局拖动
            }
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            TODO("Not yet implemented")
        }

      override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            TODO("Not yet implemented")
        }
    }

}
