/*
 * Edits a strategy-type community post made of a title field, a rich content field and an optional
 * vote; the content field holds text, inline images and @-mentions. The initial title, HTML
 * content and vote arrive through the fragment arguments. The fragment-scoped view model parses
 * the HTML once the content field has a width, and its LiveData sends back the parsed text and the
 * uploaded image spans. The activity-scoped EditPostVM is shared state: the fragment registers a
 * listener under its post type, forwards loading and refresh signals to it, and passes it the
 * final post or draft. Results from the vote, mention and gallery screens come back through
 * onActivityResult under request codes 1, 2 and 188.
 */
package com.dalsalor.yiyuan.main.community.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dalsalor.common.db.entity.VoteResultEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseBindingFragment
import com.dalsalor.yiyuan.bean.CommunityVoteBean
import com.dalsalor.yiyuan.bean.MembersFansBean
import com.dalsalor.yiyuan.databinding.FragmentStrategyPostBinding
import com.dalsalor.yiyuan.dialog.CommonAlertDialog
import com.dalsalor.yiyuan.enums.EditPostType
import com.dalsalor.yiyuan.main.community.activity.MyFollowingActivity
import com.dalsalor.yiyuan.main.community.activity.VoteActivity
import com.dalsalor.yiyuan.main.community.dialog.VoteChoiceModePickerDialog
import com.dalsalor.yiyuan.main.community.helper.BackInterceptFragment
import com.dalsalor.yiyuan.main.community.span.CustomUrlSpan
import com.dalsalor.yiyuan.main.community.viewmodel.EditPostVM
import com.dalsalor.yiyuan.main.community.viewmodel.EditStrategyPostVM
import com.dalsalor.yiyuan.utils.FlavorsUtil
import com.dalsalor.yiyuan.utils.PictureSelectorHelper
import com.dalsalor.yiyuan.utils.extension.getAvailableFilePath
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import app.image2.UriToFileTransformer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tracker.ActivityTracker
import app.jump.GlideImageEngine
import app.jump.ToastUtils2

class EditStrategyPostFragment : BaseBindingFragment<FragmentStrategyPostBinding>(), BackInterceptFragment {

    companion object {

        /**
         * Builds the fragment with its starting values in the arguments bundle; initView reads
         * them back under the same three keys, so the keys must stay in sync.
         */
        fun newInstance(
            title: String?,
            content: String?,
            voteResult: VoteResultEntity?
        ): Fragment = EditStrategyPostFragment().apply {
            arguments = Bundle().apply {
                putString("key_title", title)
                putString("key_content", content)
                putSerializable("key_vote_result", voteResult)
            }
        }
    }

    override fun getLayoutId() = com.norteria.yiyuancpa.R.layout.fragment_strategy_post

    private val postViewModel by activityViewModels<EditPostVM>()
    /**
     * The fragment-scoped view model is created in onCreateView, so vm must not be read before the
     * view is being created. postViewModel, by contrast, is shared with the hosting activity.
     */
    private lateinit var _vm: EditStrategyPostVM
    private val vm get() = _vm

    private val maxTextLength = 30
    /**
     * Caps a single gallery pick at nine images; onPublishClick also limits it by maxTextLength
     * minus the images already in the content.
     */
    private val maxImageCount = 9

    /**
     * Used as the key for registering and removing the listener on the shared view model, and as
     * the topic type in every analytics call.
     */
    private val postType = EditPostType.Strategy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _vm = ViewModelProvider(this)[EditStrategyPostVM::class.java]
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaches the watchers and listeners attached in initView so that no callback reaches
        // this fragment after its view is gone.
        with(mBinding) {
            etTitle.removeTextChangedListener(titleWatcher)
            etContent.removeTextChangedListener(contentWatcher)
            scrollView.setOnTouchListener(null)
            etContent.setOnKeyListener(null)
        }

        // Pairs with the addListener call in initData, so the shared view model stops asking this
        // fragment about confirmation.
        postViewModel.removeListener(postType)
    }

    override fun initData() {
        // While a submission is in progress and the content field has focus, scrolls so the cursor
        // line stays visible. It measures right away if the field is already laid out; otherwise
        // it waits for the next layout.
        postViewModel.submitting.observe(viewLifecycleOwner) {
            if (it && mBinding.etContent.isFocused) {
                if (mBinding.etContent.let { it.isLaidOut && !it.isLayoutRequested }) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Waits 100 ms before reading layout positions, and then measures in the
                        // view lifecycle scope, which cancels if the view is destroyed.
                        delay(100)
                        with(mBinding) {
                            val line = etContent.layout.getLineForOffset(etContent.selectionStart)
                            val baseLineBottom = etContent.layout.getLineBaseline(line)
                            val padding = etContent.paint.fontMetricsInt.descent
                            val spacingAdd = etContent.lineHeight
                            val bottom = scrollView.getChildAt(0).bottom
                            // The bound is the last scroll position plus one line height. For
                            // example, with child bottom 2000, viewport 800 and line height 50,
                            // the bound is 1250. A baseline of 1300 scrolls to the bottom, while a
                            // baseline of 900 scrolls to 850.
                            val bound = bottom - scrollView.height + spacingAdd
                            if (baseLineBottom >= bound) {
                                // 输入框下方可见的空白区域不足一行时，滚动到底部
                                scrollView.scrollTo(scrollView.scrollX, bottom)
                            } else {
                                // 输入框下方可见的空白区域至少一行时，光标向上偏移一行
                                scrollView.scrollTo(scrollView.scrollX, baseLineBottom - spacingAdd)
                            }
                        }
                    }
                } else {
                    mBinding.etContent.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // Removes itself first so the scroll adjustment runs only once, on the
                            // first layout after the check.
                            v.removeOnLayoutChangeListener(this)
                            viewLifecycleOwner.lifecycleScope.launch {
                                delay(100)
                                with(mBinding) {
                                    val line = etContent.layout.getLineForOffset(etContent.selectionStart)
                                    val baseLineBottom = etContent.layout.getLineBaseline(line)
                                    val padding = etContent.paint.fontMetricsInt.descent
                                    val spacingAdd = etContent.lineHeight
                                    val bottom = scrollView.getChildAt(0).bottom
                                    val bound = bottom - scrollView.height + spacingAdd
                                    if (baseLineBottom >= bound) {
                                        // 输入框下方可见的空白区域不足一行时，滚动到底部
                                        scrollView.scrollTo(scrollView.scrollX, bottom)
                                    } else {
                                        // 输入框下方可见的空白区域至少一行时，光标向上偏移一行
                                        scrollView.scrollTo(scrollView.scrollX, baseLineBottom - spacingAdd)
                                    }
                                }
                            }
                        }
                    })
                }
            }
        }

        // Lets the shared view model ask whether there is anything to confirm. The answer is yes
        // when the title, the content or a vote is present. On confirm, all three are cleared and
        // the vote block is refreshed.
        postViewModel.addListener(postType, object : EditPostVM.EditPostListener {
            override fun isConfirmable() =
                mBinding.etTitle.text.isNotEmpty() || mBinding.etContent.text.isNotEmpty() || voteResult != null

            override fun onConfirm() {
                mBinding.etTitle.text.clear()
                mBinding.etContent.text.clear()

                voteResult = null
                refreshVoteLayout()
            }

        })

        // Mirrors this fragment's loading state onto the shared view model, so that the shared
        // view model shows progress for it.
        vm.loading.observe(viewLifecycleOwner) {
            if (it!!) {
                postViewModel.beginLoading()
            } else {
                postViewModel.endLoading()
            }
        }

        // Inserts each uploaded image span at the cursor. The inserted text is "\r\n" with the
        // span on the "\r", preceded by an extra "\n" when the cursor is not at the start of a
        // line.
        vm.imageSpans.observe(viewLifecycleOwner) {
            GGSMD.trackPostAddPicSuccessClick(
                postViewModel.communityId,
                postViewModel.objId,
                postViewModel.circleId,
                postType.publishTopicType
            )

            for (span in it!!) {
                val start = mBinding.etContent.layout.getLineStart(
                    mBinding.etContent.layout.getLineForOffset(
                        mBinding.etContent.selectionStart.coerceAtLeast(0)
                    )
                )
                val end = mBinding.etContent.selectionStart.coerceAtLeast(0)
                // Example: with the cursor at offset 10 on a line starting at 7, the prefix is
                // "\n". The inserted text is then "\n\r\n", the span covers its index 1 to 2, and
                // the cursor moves to 13, clamped to the text length.
                val prefix = if (end == start) "" else "\n"
                val value = SpannableStringBuilder("$prefix\r\n")
                value.setSpan(span, prefix.length, prefix.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mBinding.etContent.text.insert(end, value)
                val index = (end + value.length).coerceAtMost(mBinding.etContent.text.length)
                mBinding.etContent.setSelection(index, index)
            }
        }

        // Replaces the whole content with the text parsed from the HTML argument.
        vm.content.observe(viewLifecycleOwner) {
            mBinding.etContent.setText(it)
        }
    }

    /**
     * Title edits signal a refresh before the text changes, while content edits signal one after
     * the change. Either way, the shared view model re-evaluates after each keystroke.
     */
    private val titleWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            postViewModel.signalRefresh()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    private val contentWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = postViewModel.signalRefresh()
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Holds the current vote, or null when none is attached; refreshVoteLayout, isConfirmable,
     * submit and the draft save all read it.
     */
    private var voteResult: VoteResultEntity? = null

    override fun initView() {
        GGSMD.reportPostEditView(
            postViewModel.communityId,
            postViewModel.objId,
            postViewModel.circleId,
            postType.publishTopicType
        )
        with(mBinding) {

            etTitle.addTextChangedListener(titleWatcher)
            etContent.addTextChangedListener(contentWatcher)
            etContent.setOnKeyListener(keyListener)

            // Without arguments, the fields stay empty and there is no vote. An empty content
            // string is treated like a missing one, so nothing is parsed.
            arguments?.let {
                etTitle.setText(it.getString("key_title"))
                voteResult = it.getSerializable("key_vote_result") as? VoteResultEntity
                val html = it.getString("key_content")?.takeIf { it.isNotEmpty() }
                if (html != null) {
                    // parseHtml needs the field's width, which only exists after layout. If the
                    // field is not laid out yet, a one-shot layout listener defers the call until
                    // the width is known.
                    if (etContent.let { it.isLaidOut && !it.isLayoutRequested }) {
                        vm.parseHtml(html, etContent.width)
                    } else {
                        etContent.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                v.removeOnLayoutChangeListener(this)
                                vm.parseHtml(html, v.width)
                            }

                        })
                    }
                }
            }

            refreshVoteLayout()

            mBinding.btnImage.setOnClickListener(this@EditStrategyPostFragment::onPublishClick)
            mBinding.btnMention.setOnClickListener(this@EditStrategyPostFragment::onMentionClick)
        }
    }

    /**
     * Consumes DEL key-down only when an ImageSpan ends at the cursor. Each such span and the text
     * it covers are deleted, and then the character just before the cursor's line start is
     * rewritten as "\n". Any other key, or DEL with no image behind the cursor, is passed on by
     * returning false.
     */
    private val keyListener = View.OnKeyListener { _, keyCode, event ->
        when {
            keyCode != KeyEvent.KEYCODE_DEL -> false
            event.action != KeyEvent.ACTION_DOWN -> false
            else -> with(mBinding) {
                val position = etContent.selectionStart
                val spans = etContent.editableText.getSpans(
                    position - 1, position, ImageSpan::class.java
                )

                if (spans.isEmpty()) {
                    false
                } else {
                    val layout = etContent.layout
                    spans.forEach {

                        // 光标默认在文字的左侧，找到within的ImageSpan的位置
                        val start = etContent.editableText.getSpanStart(it)
                        // A span start or end of -1 means the span is no longer attached to the
                        // text, so that span is skipped.
                        if (start == -1) return@forEach

                        val end = etContent.editableText.getSpanEnd(it)
                        if (end == -1) return@forEach

                        if (end >= start) {
                            etContent.editableText.delete(start, end)
                        }

                        // 重新写入光标所在行之前的换行符
                        val line = layout.getLineForOffset(etContent.selectionStart)
                        if (line > 0) {
                            val p = layout.getLineStart(line)
                            etContent.editableText.delete(p - 1, p)
                            etContent.editableText.insert(p - 1, "\n")
                        } else if (line == 0) {
                            val p = layout.getLineStart(1)
                            etContent.editableText.delete(p - 1, p)
                            etContent.editableText.insert(p - 1, "\n")
                        }
                    }

                    true
                }
            }
        }
    }

    /**
     * Shows either the add-vote button or the vote card, never both. The card title is cut to
     * three characters plus "...", so "Best game" becomes "Bes...".
     */
    private fun refreshVoteLayout() {
        with(mBinding) {
            btnVote.visibility = if (voteResult == null) {
                View.VISIBLE
            } else {
                View.GONE
            }

            layoutVote.root.visibility = if (voteResult == null) {
                View.GONE
            } else {
                View.VISIBLE
            }

            layoutVote.tvTitle.text = voteResult?.title?.let { title ->
                if (title.length > 3) {
                    "${title.substring(0, 3)}..."
                } else {
                    title
                }
            }

            layoutVote.root.setOnClickListener(this@EditStrategyPostFragment::onVoteRootClick)
            layoutVote.ivDelete.setOnClickListener(this@EditStrategyPostFragment::onVoteDeleteClick)
            btnVote.setOnClickListener(this@EditStrategyPostFragment::onVoteEditClick)
        }
    }

    private fun onVoteRootClick(view: View) {
        // Tapping the vote card behaves exactly like tapping the add-vote button, so editing an
        // existing vote takes the same path as creating one.
        mBinding.btnVote.performClick()
    }

    private fun onVoteDeleteClick(view: View) {
        GGSMD.reportPostVoteDeleteClick(
            postViewModel.communityId, postViewModel.objId, postViewModel.circleId
        )
        // When an article id is present, the vote cannot be changed, so deletion is refused with a
        // toast.
        if (postViewModel.hasArticleId) {
            ToastUtils2.show("暂不支持编辑投票")
            return
        }
        CommonAlertDialog(content = "是否确认删除投票？", positiveText = "确认", negativeText = "取消", positiveListener = {
            voteResult = null
            refreshVoteLayout()
        }).show(childFragmentManager, null)
    }

    private fun onVoteEditClick(view: View) {
        GGSMD.logCommunityPostVoteClick(
            postViewModel.communityId,
            postViewModel.objId,
            postViewModel.circleId,
            postType.publishTopicType
        )
        GGSMD.reportCommunityVoteClick(
            postViewModel.communityId,
            postViewModel.objId,
            postViewModel.circleId,
            postType.publishTopicType,
            if (voteResult == null) 0 else 1
        )
        if (postViewModel.hasArticleId) {
            ToastUtils2.show("暂不支持编辑投票")
            return
        }
        // Passes the current vote, which may be null, to the vote screen; its result comes back
        // under request code 1.
        startActivityForResult(
            Intent(
                requireContext(), VoteActivity::class.java
            ).putExtra("key_result", voteResult).putExtra("communityId", postViewModel.communityId)
                .putExtra("obj_id", postViewModel.objId).putExtra("circleId", postViewModel.circleId), 1
        )
    }

    private fun onPublishClick(view: View) {
        ActivityTracker.hideKeyboard(requireActivity())
        GGSMD.trackPostAddPicClick(
            postViewModel.communityId,
            postViewModel.objId,
            postViewModel.circleId,
            postType.publishTopicType
        )
        GGSMD.reportCommunityPicClick(
            postViewModel.communityId,
            postViewModel.objId,
            postViewModel.circleId,
            postType.publishTopicType
        )
        // The gallery opens only if permission is granted. The selection limit is the smaller of
        // nine and maxTextLength minus the existing image spans. For example, with 25 images
        // already present, the limit is min(9, 5) = 5. Picked images come back under request code
        // 188.
        FlavorsUtil.requestPermission(requireActivity()) {
            if (it) {
                PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).isGif(true)
                    .setImageEngine(GlideImageEngine.getInstance()).setSandboxFileEngine(UriToFileTransformer())
                    .setMaxSelectNum(maxImageCount.coerceAtMost(maxTextLength - countImageSpans()))
                    .setCompressEngine(PictureSelectorHelper.createCompressEngine(false))
                    .setPermissionsInterceptListener(PictureSelectorHelper.getPermissionsInterceptor())
                    .forResult(188)
            }
        }
    }

    private fun onMentionClick(view: View) {
        GGSMD.trackPostRemindClick(
            postViewModel.communityId,
            postViewModel.objId,
            postViewModel.circleId,
            postType.publishTopicType
        )
        // The chosen accounts come back under request code 2 as a list of MembersFansBean.
        startActivityForResult(
            Intent(
                requireContext(), MyFollowingActivity::class.java
            ).putExtra("obj_id", postViewModel.objId).putExtra("circleId", postViewModel.circleId)
                .putExtra("communityId", postViewModel.communityId), 2
        )
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Replaces the vote with the returned one. A result without the extra clears the vote.
            1 -> if (resultCode == Activity.RESULT_OK) {
                postViewModel.signalRefresh()
                voteResult = data?.getSerializableExtra("key_result") as? VoteResultEntity
                refreshVoteLayout()
            }
            2 -> if (resultCode == Activity.RESULT_OK) {
                postViewModel.signalRefresh()
                data?.getSerializableExtra("key_result")?.let {
                    if (it is List<*>) {
                        val mentions = it
                        // Builds one run of "@nickname" segments, each carrying a link span with
                        // the account's openid in the app color, and inserts the run at the cursor
                        // in a single edit.
                        val value = SpannableStringBuilder()
                        mentions.forEach {
                            it as MembersFansBean

                            val nickname = it.nickname ?: return
                            val mention = "@$nickname"
                            val start = value.length
                            value.append(mention)
                            value.setSpan(CustomUrlSpan(
                                "type=5&openid=${it.openid}",
                                textColor = ContextCompat.getColor(
                                    requireContext(), com.norteria.webgame.R.color.appColor
                                ),
                                isUnderline = false
                            ), start, start + mention.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }

                        val start = mBinding.etContent.selectionStart.coerceAtLeast(0)
                        mBinding.etContent.text.insert(start, value)


                        val index = (start + value.length).coerceAtMost(mBinding.etContent.text.length)
                        mBinding.etContent.setSelection(index, index)
                    }
                }
            }
            188 -> if (resultCode == Activity.RESULT_OK) {
                postViewModel.signalRefresh()
                // Uploads only non-empty file paths. The target width is the content field width
                // minus twice its letterSpacing and its horizontal padding, truncated to Int.
                vm.uploadImages(
                    PictureSelector.obtainSelectorList(data).map { it.getAvailableFilePath() }.filterNotNull()
                        .filter { it.isNotEmpty() },
                    ((mBinding.etContent.width - mBinding.etContent.letterSpacing * 2 - mBinding.etContent.paddingLeft - mBinding.etContent.paddingRight).toInt())
                )
            }
        }
    }

    override fun submit() {
        // Submitting is ignored unless this fragment is the resumed one.
        if (!isResumed) return

        val title = mBinding.etTitle.text.toString()

        // A post is rejected only when the title is empty and the content fails hasEnoughContent.
        // The rejection is logged with result code 3 and shown as a toast.
        if (title.isEmpty() && !hasEnoughContent()) {
            GGSMD.trackCommunityPostReleaseClick(
                postViewModel.communityId,
                postViewModel.objId,
                postViewModel.circleId,
                postType.publishTopicType,
                3,
                if (postViewModel.hasArticleId) 2 else 1,
                if (postViewModel.syncIm.value!!) 1 else 0,
                countImageSpans(),
                postViewModel.selectedModuleId,
                if (voteResult != null) 1 else 0
            )
            ToastUtils2.show("正文不能少于5个字哦")
            return
        }

        val content = mBinding.etContent.text

        // Converts the vote for submission. The kind is 1 for multiple choice and 0 otherwise,
        // options with empty text are dropped, and the end date is turned from milliseconds into
        // whole seconds; for example, 1_700_000_000_500 ms becomes 1_700_000_000.
        postViewModel.commitComment(
            postType, title, content, voteResult?.let {
                CommunityVoteBean(
                    kind = if (it.choiceMode == VoteChoiceModePickerDialog.Option.MultipleChoice) 1 else 0,
                    voteOptions = it.voteOptions.filter {
                        it.data.isNotEmpty()
                    }.map {
                        CommunityVoteBean.VoteOptions(
                            options = it.data
                        )
                    },
                    endDate = it.date?.let {
                        (it.timeInMillis / 1000).toInt()
                    },
                    title = it.title,
                )
            })
    }

    private fun countImageSpans() = mBinding.etContent.text.getSpans(
        0, mBinding.etContent.text.length, ImageSpan::class.java
    ).count()

    /**
     * Counts characters that are not "\n" and not covered by an ImageSpan, where a span covers its
     * start up to but not including its end. For example, "abc" plus one image counts 3 and fails,
     * while images alone pass. Empty content fails.
     */
    private fun hasEnoughContent(): Boolean {
        val s = mBinding.etContent.editableText

        val length = s.length
        val ranges = s.getSpans(0, length, ImageSpan::class.java).map {
            val start = s.getSpanStart(it)
            val end = s.getSpanEnd(it)
            IntRange(start, end)
        }

        var pureTextCount = 0
        for (i in 0 until s.length) {
            if (s[i].toString() == "\n") {
                continue
            }
            val isWithinRange = ranges.any {
                it.first <= i && i < it.last
            }
            if (!isWithinRange) {
                pureTextCount++
            }
        }

        return if (pureTextCount == 0) {
            ranges.isNotEmpty()
        } else {
            pureTextCount >= 5
        }
    }

    override fun interceptBack(chain: () -> Unit) {
        // When the fragment is not resumed, the chain is not invoked, so the back press is
        // swallowed.
        if (!isResumed) return

        val title = mBinding.etTitle.text.toString()
        val content = mBinding.etContent.text

        if (title.isEmpty() && content.isEmpty()) {
            chain.invoke()
            return
        }

        // Posts with an article id never offer a draft, so back goes straight through.
        if (postViewModel.hasArticleId) {
            chain.invoke()
            return
        }

        GGSMD.reportPostSaveDraftView(
            postViewModel.communityId,
            postViewModel.objId,
            postViewModel.circleId,
            postType.publishTopicType
        )
        // The dialog cannot be dismissed without a choice, so the chain always runs after either
        // the save or the removal finishes.
        CommonAlertDialog(
            content = "是否保留已编辑的内容，下次打开时默认显示？",
            positiveText = "保存",
            negativeText = "不保存",
            positiveListener = {
                GGSMD.reportPostSaveDraftClick(
                    postViewModel.communityId,
                    postViewModel.objId,
                    postViewModel.circleId,
                    postType.publishTopicType,
                    1
                )
                viewLifecycleOwner.lifecycleScope.launch {
                    // Saves the title, the spannable content and the vote as a type-2 draft, and
                    // only then continues the back chain.
                    postViewModel.saveDraft(
                        postType = 2,
                        title = title,
                        spannable = content,
                        voteResult = voteResult
                    )
                    chain.invoke()
                }
            },
            negativeListener = {
                GGSMD.reportPostSaveDraftClick(
                    postViewModel.communityId,
                    postViewModel.objId,
                    postViewModel.circleId,
                    postType.publishTopicType,
                    0
                )
                viewLifecycleOwner.lifecycleScope.launch {
                    postViewModel.removeDraft(2)
                    // Leaving without saving first removes the loaded draft when it is of type 2.
                    chain.invoke()
                }
            }).apply {
            isCancelable = false
        }.show(childFragmentManager, null)
    }
}
