/*
 * Runs a screen where a user rates a game, writes or edits a comment, inserts guide tags as inline
 * images and attaches up to six pictures before posting. initData connects GameInfoVM LiveData to
 * UI updates and starts the first loads. initViewProperty sets up the click handlers, the picture
 * grid and the quick-comment list. imgList is shared by the picture adapter, the gallery result,
 * the upload observer and the reply-mode loader. A tap on tvCommit runs the input checks and then
 * calls viewModel.sendComment, and the result observer reports the outcome, broadcasts over
 * EventBus and closes the screen.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.AppCommentGuideBean
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.game.CommentGiftBean
import com.dalsalor.yiyuan.bean.game.QuickCommentData
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean
import com.dalsalor.yiyuan.custom.CenteredImageSpan
import com.dalsalor.yiyuan.databinding.ActCommitCommentBinding
import com.dalsalor.yiyuan.dialog.CommentHasGiftDialog
import android.text.Html
import com.dalsalor.yiyuan.main.game.adapter.CommentGuideAdapter
import com.dalsalor.yiyuan.main.game.adapter.CommentImgAdapter
import com.dalsalor.yiyuan.main.game.adapter.QuickCommentAdapter
import com.dalsalor.yiyuan.main.game.help.CommentParseHelper
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoVM
import com.dalsalor.yiyuan.main.home.view.BottomDecoration
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.FlavorsUtil
import com.dalsalor.yiyuan.utils.PictureSelectorHelper
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.norteria.yiyuancpa.R
import app.jump.GlideImageEngine
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus

class GameCommentActivity : BaseActivity() {

    private val viewModel by viewModels<GameInfoVM>()

    /**
     * Read lazily from the launch intent, so it is -1 when the extra is absent; several handlers
     * below read the same extras from intent directly instead.
     */
    val gameId by lazy { intent.getIntExtra("game_id", -1) }
    val gameName by lazy { intent.getStringExtra("game_name") }

    private lateinit var binding: ActCommitCommentBinding
    /**
     * Each entry is an uploaded image URL, an "uploading" placeholder shown while a batch uploads,
     * or a single "" that the adapter shows as the add tile; the picker limit and the click index
     * both assume at most one "".
     */
    private val imgList = ArrayList<String>()
    private lateinit var imageAdapter: CommentImgAdapter
    private var selectList: List<LocalMedia>? = null
    private var guideJob: Job? = null
    /**
     * Set only by the reply-mode observer when an existing comment loads; otherwise it stays -1
     * and is passed unchanged to sendComment.
     */
    private var commentId = -1

    /**
     * A value of 1 fetches an existing comment and prefills the form; the value read from the
     * intent, -1 by default, is also passed to sendComment.
     */
    private var sendCommentType = 0
    private var quickComments = arrayListOf<QuickCommentData>()
    private val quickAdapter by lazy {
        QuickCommentAdapter(this@GameCommentActivity) { applyQuickComment(it) }
    }

    /**
     * Kept as a field so that one observer instance is registered for gift status; it shows the
     * gift dialog on every emission.
     */
    private val giftObserver = Observer<BaseDataModel<CommentGiftBean>> {
        showGiftDialog(it)
    }

    companion object {
        /**
         * The extra keys set here must match the ones read in initData, initViewProperty and the
         * lazy properties.
         */
        fun start(context: Context, title: String, gameId: Int, gameName: String, commentId: Int, sendCommentType: Int) {
            context.startActivity(Intent(context, GameCommentActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("game_id", gameId)
                    .putExtra("game_name", gameName)
                    .putExtra("comment_id", commentId)
                    .putExtra("send_comment_type", sendCommentType))
        }
    }

    override fun initData() {
        viewModel.getCommentGuide(gameId)
        // This local is used only for the detail request; the commentId field is filled later from
        // that request's response.
        val commentId = intent.getIntExtra("comment_id", -1)

       sendCommentType = intent.getIntExtra("send_comment_type", -1)

        if (sendCommentType == 1) {
            viewModel.commentDetailLiveData.observe(this, createMessageReplayObserver())
            viewModel.getCommentDetail(gameId, commentId)
        }

        viewModel.uploadImgLiveData.observe(this, createCommentListObserver())
        viewModel.sendCommentLiveData.observe(this, createCommentObserver())

        // The guide adapter is rebuilt on each emission; a tap logs the item and focuses the
        // editor so its selection points into the text, then inserts the tag.
        viewModel.getCommentGuideListLive().observe(this) {
            binding.rvCommentGuide.adapter =
                    CommentGuideAdapter(it) { item ->
                        GGSMD.logCommentGuideClick(intent.getIntExtra("game_id", -1), intent.getStringExtra("game_name"), item.guideContent)
                        binding.etComment.requestFocus()
                        appendCommentGuide(item)

                    }
        }

        viewModel.getCommentGuideHintVisibleLive().observe(this) {
            binding.tvCommitGuideHint.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.getCommentGiftLiveData().observe(this, giftObserver)
        // An empty result hides the quick-comment section; otherwise the list replaces
        // quickComments and is given to the adapter that setupRecyclerViews attached.
        viewModel.getQuickCommentLiveData().observe(this) {

            if (it.result.isNotEmpty()) {
                binding.llQuickComment.visibility = View.VISIBLE
                quickComments = it.result as ArrayList<QuickCommentData>
                quickAdapter.submitList(quickComments)
            } else {
                binding.llQuickComment.visibility = View.GONE
            }
        }
        // Both requests start only after every observer is registered, so their first results
        // reach the UI.
        viewModel.getHasGameCommentGift(gameId)
        requestGiftStatus()
    }

    override fun initViewProperty() {
        binding.rvCommentGuide.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.tvRule.setOnClickListener { WebActivity.jump(this, "https://share.example/protocol/comment/rule") }
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvCommit.setOnClickListener {

            // The rating is doubled into an integer for sending, e.g. 4.5 becomes 9; 0 means no
            // rating was chosen.
            val score = binding.ratingBar.realSource
            if (score == 0F) {
                showToast("请打分~")
                return@setOnClickListener
            }
            val comment = binding.etComment.text
            // Rejects text made only of guide tags and separators; plain text with no tags passes
            // here and meets the 15-character check, which counts every character left after
            // trimming, tag characters included.
            if (isContentEmpty(comment)) {
                showToast("标签内容不能为空哦～")
                return@setOnClickListener
            }
            if (binding.etComment.text.toString().trim().length < 15) {
                showToast("评论至少15个字")
                return@setOnClickListener
            }

            viewModel.sendComment(binding.etComment.text, intent.getIntExtra("game_id", -1), imgList, (score * 2).toInt(), commentId, sendCommentType, binding.cbOption.isSelected, binding.cbShowDevice.isSelected)

        }
        binding.tvTitle.text = intent.getStringExtra("title")

        // The grid starts with only the add tile.
        imgList.add("")
        imageAdapter = CommentImgAdapter(imgList)
        imageAdapter.setImageActionListener(object: CommentImgAdapter.ImageActionListener {
            override fun onItemClick(position: Int) {
                // Example: with [a, b, ""] and position 1, urlList is [a, b] and index is 1, the
                // count of non-empty entries before the tapped one; "uploading" placeholders count
                // as entries too.
                val urls = imgList.filterNot { it == "" }
                val urlList = arrayListOf<String>().apply {
                    addAll(urls)
                }
                val index = imgList.subList(0, position).count { it != "" }
                ImageReaderActivity.start(this@GameCommentActivity, index, urlList)

                GGSMD.reportWriteCommentPictureViewClick(gameId, gameName, 0);
            }

            override fun onItemDelete(position: Int) {
                // After a removal, an add tile is restored only if the list has room and none is
                // present; e.g. six images and no tile, delete one, and "" is appended after the
                // remaining five.
                imgList.removeAt(position)
                if (imgList.size < 6) {
                    val index = imgList.indexOf("")
                    if (index < 0) {
                        imgList.add("")
                    }
                }
                imageAdapter.notifyDataSetChanged()
            }

            override fun onAddClick() {
                if (!FlavorsUtil.hasPermission(this@GameCommentActivity, true)) return

                PictureSelector.create(this@GameCommentActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.getInstance())
                        .setMaxSelectNum(6 - (imgList.size - 1))
                        .setCompressEngine(PictureSelectorHelper.createCompressEngine())
                        .setPermissionsInterceptListener(PictureSelectorHelper.getPermissionsInterceptor())
                        .forResult(188)
            }
        })

        binding.rvImage.layoutManager = GridLayoutManager(this@GameCommentActivity, 4)
        binding.rvImage.adapter = imageAdapter

        // Both options toggle isSelected rather than a checked state, and sendComment receives
        // those flags; cbOption starts on and cbShowDevice starts off.
        binding.cbOption.isSelected = true
        binding.cbOption.setOnClickListener { v -> v.isSelected = !v.isSelected }

        binding.cbShowDevice.isSelected = false
        updateDeviceName()

        binding.cbShowDevice.setOnClickListener { v ->
            v.isSelected = !v.isSelected
            updateDeviceName()
        }
        setupRecyclerViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            if (requestCode == 188) {
                // Each picked image gives its compressed path when compression ran, else its real
                // path, and adds one "uploading" placeholder after the existing entries, so the
                // grid shows progress until the upload observer replaces the placeholders.
                selectList = PictureSelector.obtainSelectorList(data)
                val list = selectList ?: return
                val paths = ArrayList<String>()
                for (localMedia in list) {
                    if (localMedia.isCompressed) {
                        paths.add(localMedia.compressPath)
                    } else {
                        paths.add(localMedia.realPath)
                    }

                    imgList.add("uploading")
                }
                refreshImageGrid()
                viewModel.uploadImg(paths)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated and set before the base onCreate runs, so it is ready if that
        // call reaches initData or initViewProperty.
        binding = ActCommitCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    private fun appendCommentGuide(item: AppCommentGuideBean) {
        // Cancelling the previous job means only the latest tap inserts a tag, and a slow image
        // load from an earlier tap is dropped.
        guideJob?.cancel()
        guideJob = lifecycleScope.launch {
            val url = item.guideIcon ?: ""
            // A guide already in the text, matched by its icon URL stored as the span source, is
            // not inserted again.
            if (hasGuideIcon(binding.etComment.text, url)) {
                showToast("不能重复添加～")
                return@launch
            }

            val request = ImageRequest.Builder(this@GameCommentActivity).data(url).build()
            // execute suspends until Coil has loaded the image; if the load fails there is no
            // drawable and nothing is inserted.
            val drawableProtocol = this@GameCommentActivity.imageLoader.execute(request)
            val drawable = drawableProtocol.drawable ?: return@launch

            val height = resources.getDimensionPixelSize(R.dimen.comment_guide_tag_height)
            // The icon is scaled to the fixed tag height and keeps its aspect ratio, e.g. a
            // 200×100 image at a 60 px height gets bounds of 120×60.
            val ratio = drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight
            drawable.setBounds(0, 0, (height * ratio).toInt(), height)

            val selectionStart = binding.etComment.selectionStart
            // True when the cursor sits exactly at the first offset of its layout line.
            val currentStart = binding.etComment.layout.getLineStart(binding.etComment.layout.getLineForOffset(binding.etComment.selectionStart)) == selectionStart
            // The tag starts on a new line unless the cursor is already at the start of one
            val withNewline = !currentStart

            // The image span covers only the space, so the ： after it follows the icon as a
            // separator; the newline prefix moves the span from 0..1 to 1..2.
            val insertText = SpannableStringBuilder((if (withNewline) "\n" else "") + " ：")
            insertText.setSpan(CenteredImageSpan(drawable, url), if (withNewline) 1 else 0, if (withNewline) 2 else 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.etComment.text.insert(selectionStart, insertText)

            val insertEnd = selectionStart + insertText.length
            // Puts the cursor right after the inserted tag, limited to the text length.
            val limitedEnd = insertEnd.coerceAtMost(binding.etComment.text.length)
            binding.etComment.setSelection(limitedEnd, limitedEnd)
        }
    }

    private fun setupRecyclerViews() {
        val spacing = DensityUtils.dp2px(this, 8)
        val guideLayoutManager = LinearLayoutManager(this).apply { isSmoothScrollbarEnabled = false }
        binding.rvQuickComment.run {
            layoutManager = guideLayoutManager
            addItemDecoration(BottomDecoration(spacing))
            adapter = quickAdapter
        }
        quickAdapter.submitList(quickComments)
        // Both refresh controls reload the quick comments and report the same click.
        binding.tvRefreshQuick.setOnClickListener { requestGiftStatus(); GGSMD.reportWriteCommentChangeClick(gameId, intent.getStringExtra("game_name")) }
        binding.ivRefreshQuick.setOnClickListener { requestGiftStatus(); GGSMD.reportWriteCommentChangeClick(gameId, intent.getStringExtra("game_name")) }
    }

    private fun applyQuickComment(data: QuickCommentData) {
        // Appends to the existing text rather than replacing it, then sets the rating to 5 through
        // setRealSource, which passes the score check and meets the condition of 5 or more used
        // for the gift path after posting.
        binding.etComment.append(data.content)
        binding.ratingBar.setSources(10f)
        binding.ratingBar.setRealSource(5f)
        EventReporter.reportWriteCommentQuickReviewClick(gameId, intent.getStringExtra("game_name"), data.quickType)
    }

    /**
     * Despite its name, this only reloads the quick-comment list; gift status is requested once in
     * initData.
     */
    private fun requestGiftStatus() {
        viewModel.loadQuickCommentList(gameId)
    }

    /**
     * Converting to HTML and back gives a spannable whose ImageSpans can be read with their
     * positions; returns true when the text holds nothing but tags and separators.
     */
    private fun isContentEmpty(editable: Editable): Boolean {
        try {
            val spanned = Html.fromHtml(Html.toHtml(editable), 0)
            val spannable = SpannableString.valueOf(spanned)
            val spans = spannable.getSpans(0, spannable.length, ImageSpan::class.java)

            // With no tag at all, the text does not count as empty here; the length check in
            // tvCommit handles plain text.
            if (spans.isEmpty()) return false

            var lastEnd = -1
            for (span in spans) {
                val start = spannable.getSpanStart(span)

                // A span that starts one character after the previous span's end leaves only the
                // separator between them, e.g. previous end 1 and next start 2, so the content
                // counts as empty.
                if (lastEnd != -1 && lastEnd + 1 == start) return true
                if (isBlankRange(editable, lastEnd, start)) return true

                lastEnd = spannable.getSpanEnd(span)
            }

            // After the loop, the text past the last tag decides; e.g. an editable of length 2
            // holding one tag over 0..1 checks the range 1..2, which holds only ：, and returns
            // true.
            val endIndex = if (lastEnd == -1) 0 else lastEnd
            return isBlankRange(editable, endIndex, editable.length)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return false
    }

    private fun isBlankRange(editable: Editable, start: Int, end: Int): Boolean {
        // For out-of-range or empty ranges, the result is true only when start equals end and
        // start is not 0, so (3, 3) is blank while (0, 0) and (-1, 5) are not.
        if (start == -1 || end <= start || start < 0 || end > editable.length) return start != 0 && start == end

        val text = editable.toString().substring(start, end).trim()
        // A range is blank when, after trimming, it is empty or holds only the object replacement
        // character that an inline image occupies, a newline, or the separator ：.
        return StringUtils.isEmpty(text) || "\uFFFC" == text || "\n" == text || "：" == text
    }

    /**
     * Uses the same HTML conversion as isContentEmpty and compares the URL with each ImageSpan's
     * source; an error is logged and the result is false.
     */
    private fun hasGuideIcon(editable: Editable, url: String): Boolean {
        try {
            val spanned = Html.fromHtml(Html.toHtml(editable), 0)
            val spannable = SpannableString.valueOf(spanned)
            for (span in spannable.getSpans(0, spannable.length, ImageSpan::class.java)) {
                if (url == span.source) return true
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return false
    }

    private fun createCommentObserver(): Observer<BaseDataModel<CommentIdBean>> = Observer { response ->
            reportCommentResult(response.code, response.data)
            when (response.code) {
                -1 -> {
                    showToast("系统错误")
                }

                // Code 101 shows the server message and also closes the screen.
                101 -> {
                    showToast(response.message)
                    finish()
                }

                0 -> {
                    showToast(response.message)
                    GGSMD.logCommentSuccess(gameName, gameId, (binding.ratingBar.realSource * 2).toInt())
                    // Both posts carry a tag as their second argument, so only subscribers
                    // registered under those tags receive them.
                    EventBus.getDefault().post("update", "update_game_comment")

                    EventBus.getDefault().post("sendCommentSuccess", "personal_comment_data_update")
                    // If the rating is at least 5 and the loaded gift status is 0, the screen
                    // closes and the success-dialog event is posted 500 ms later; every other
                    // success path only closes the screen.
                    if (binding.ratingBar.realSource >= 5) {
                        val giftData = viewModel.getCommentGiftLiveData().value
                        if (giftData != null && giftData.isSuccess) {
                            if (giftData.data != null) {
                                if (giftData.data!!.status == 0) {
                                    finish()

                                    TaskUtils.postDelayed2({ showCommonSuccessDialog() }, 500)
                                    return@Observer
                                }
                            }
                        }
                    }
                    finish()
                }

                else -> {
                    showToast(response.message)
                }
            }
    }

    /**
     * Shows the dialog only for a successful response with data whose status is 0, and passes the
     * validity text to it.
     */
    private fun showGiftDialog(it: BaseDataModel<CommentGiftBean>?) {
        if (it != null && it.data != null && it.isSuccess) {
            if (it.data!!.status == 0) {
                val dialog = CommentHasGiftDialog(this, true, it.data?.validTimeDes)
                dialog.show()
            }
        }
    }

    private fun showCommonSuccessDialog() {
        // No dialog is built here; an empty payload is posted under this tag for whichever
        // subscriber shows it.
        EventBus.getDefault().post("", "show_common_success_dialog")
    }

    private fun updateDeviceName() {
        // Shows the device brand only while the option is selected.
        binding.tvDeviceName.setText(
            if (binding.cbShowDevice.isSelected) Build.BRAND else "显示设备"
        )
    }

    /**
     * Every branch first removes all "uploading" placeholders; codes 0 and 102 then append the
     * returned URLs, and 102 also shows the server message, while -1 and other codes leave the
     * list without the new images.
     */
    private fun createCommentListObserver(): Observer<BaseDataListModel<String>> = Observer { response ->
            when (response.code) {
                -1 -> {
                    removeUploadingPlaceholders()
                    refreshImageGrid()
                    showToast("系统错误")
                }

                0 -> {
                    removeUploadingPlaceholders()
                    imgList.addAll(response.dataList)
                    refreshImageGrid()
                }

                102 -> {
                    showToast(response.message)

                    removeUploadingPlaceholders()
                    imgList.addAll(response.dataList)
                    refreshImageGrid()
                }

                else -> {
                    removeUploadingPlaceholders()
                    refreshImageGrid()

                    showToast(response.message)
                }
            }
    }

    private fun createMessageReplayObserver(): Observer<MessageReplayBean> = Observer { bean ->
            if (bean.code == 0) {
                // Halves the stored star count, reversing the doubling done when the comment is
                // sent.
                binding.ratingBar.setSource(bean.data.starNum / 2)
                commentId = bean.data.commentId
                // An empty picList keeps the current grid; otherwise a value such as "a,b" becomes
                // [a, b, ""], and the add tile is added only when there are fewer than six images.
                if (bean.data.picList != "") {
                    val imgs = bean.data.picList.split(",")
                    imgList.clear()
                    imgList.addAll(imgs)
                    if (imgList.size < 6) {
                        imgList.add("")
                    }
                    imageAdapter.notifyDataSetChanged()
                }
                lifecycleScope.launch {
                    binding.etComment.requestFocus()
                    // The stored comment is passed through CommentParseHelper.parse together with
                    // its os value before it becomes the editor text.
                    binding.etComment.setText(CommentParseHelper.parse(bean.data.comment, bean.data.os))
                }
            }
    }

    private fun removeUploadingPlaceholders() {
        // Removes through the iterator, so entries can be deleted during the walk.
        val iterator = imgList.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() == "uploading") iterator.remove()
        }
    }

    private fun refreshImageGrid() {
        imageAdapter.notifyDataSetChanged()
    }

    /**
     * The picture count includes every non-empty entry, "uploading" placeholders among them; a
     * missing response reports comment id -1, and the last argument is 1 only for code 0.
     */
    private fun reportCommentResult(code: Int, response: CommentIdBean?) {
        EventReporter.reportWriteCommentReleaseClick(
            intent.getIntExtra("game_id", -1).toString(),
            intent.getStringExtra("game_name"),
            imgList.count { it != "" }.toString(),
            if (response != null) response.commentId.toString() else "-1",
            if (code == 0) 1 else 0
        )
    }
    

}
