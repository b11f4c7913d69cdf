/*
 * Edits one vote in place. onCreate takes the vote from the Intent or builds a default one.
 * VoteAdapter edits the vote's option list directly, and the two picker dialogs are answered by
 * the listener methods, which store the choice in voteResult and redraw its label. submit checks
 * the whole vote before returning it. Dialog opens, saves and cancels are also reported to GGSMD
 * with the community, object and circle ids read from the Intent.
 */
package com.dalsalor.yiyuan.main.community.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.jump.ToastUtils2
import com.dalsalor.common.db.entity.VoteResultEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.databinding.ActVoteBinding
import com.dalsalor.yiyuan.main.community.adapter.recyclerview.VoteAdapter
import com.dalsalor.yiyuan.main.community.dialog.VoteChoiceModePickerDialog
import com.dalsalor.yiyuan.main.community.dialog.VoteDatePickerDialog
import com.norteria.yiyuancpa.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 编辑投票页
 *
 * Edits the vote of a post being written. The vote handed in under key_result (if any) is edited
 * in place; a new one starts with two blank options, single choice and no deadline. Done returns
 * the vote under key_result with RESULT_OK; back returns nothing.
 */
class VoteActivity : AppCompatActivity(), VoteChoiceModePickerDialog.ChoiceModeListener,
    VoteDatePickerDialog.DatePickerListener {

    companion object {
        private const val KEY_RESULT = "key_result"
        /**
         * These bounds are passed to VoteAdapter; MIN_OPTIONS is also the minimum number of filled
         * options in submit.
         */
        private const val MIN_OPTIONS = 2
        private const val MAX_OPTIONS = 10
    }

    private val binding by lazy { ActVoteBinding.inflate(layoutInflater) }

    /**
     * Set in onCreate before any listener can run. The adapter and the picker callbacks change
     * this one object, and submit returns it.
     */
    private lateinit var voteResult: VoteResultEntity

    private var communityId: String? = null
    private var objId: String? = null
    private var circleId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        communityId = intent.getStringExtra("communityId")
        objId = intent.getStringExtra("obj_id")
        circleId = intent.getStringExtra("circleId")
        // If the extra is missing or is not a VoteResultEntity, the page starts a new vote with
        // the default options, single choice and no date.
        voteResult = intent.getSerializableExtra(KEY_RESULT) as? VoteResultEntity
            ?: VoteResultEntity(
                null,
                null,
                VoteResultEntity.getDefaultVoteOptions(),
                VoteChoiceModePickerDialog.Option.SingleChoice,
                null
            )
        GGSMD.reportPostVoteEditView(communityId, objId, circleId)

        binding.vgBack.setOnClickListener { finish() }
        // The title stays only in the EditText until submit copies it back, while options and
        // picker choices are written to voteResult right away.
        binding.etTitle.setText(voteResult.title)
        binding.rvOptions.layoutManager = LinearLayoutManager(this)
        // The adapter works on voteResult's own option list, so its edits are what submit counts.
        binding.rvOptions.adapter = VoteAdapter(
            voteResult.voteOptions,
            MIN_OPTIONS,
            MAX_OPTIONS,
            onAdd = { GGSMD.trackVoteOptionAddClick(communityId, objId, circleId) },
            onDelete = { GGSMD.trackVoteOptionDeleteClick(communityId, objId, circleId) }
        )
        binding.tvChoiceMode.setOnClickListener {
            VoteChoiceModePickerDialog().show(supportFragmentManager, "choice_mode")
        }
        binding.tvDeadline.setOnClickListener {
            // Each tap on the deadline reports two events, a click and a view, before the dialog
            // opens.
            GGSMD.reportEditVoteEndTimeClick(communityId, objId, circleId)
            GGSMD.reportPostVoteEndTimeView(communityId, objId, circleId)
            VoteDatePickerDialog().show(supportFragmentManager, "deadline")
        }
        binding.tvConfirm.setOnClickListener { submit() }
        showChoiceMode()
        showDeadline()
    }

    /**
     * A vote needs a title, at least two filled options and a deadline in the future; the first
     * rule broken is shown and nothing is returned.
     */
    private fun submit() {
        val title = binding.etTitle.text.toString().trim()
        // Blank options are ignored, so a vote with three options and only one filled fails the
        // minimum.
        val filled = voteResult.voteOptions.count { it.data.isNotBlank() }
        val date = voteResult.date
        // The rules are checked in order, and only the first one broken is shown: a vote with
        // neither a title nor a date shows only the title message.
        when {
            title.isEmpty() -> ToastUtils2.show("请输入投票标题")
            filled < MIN_OPTIONS -> ToastUtils2.show("请至少填写${MIN_OPTIONS}个选项")
            date == null -> ToastUtils2.show("请选择截止时间")
            // A deadline equal to now, or earlier, fails, because after() needs a strictly later
            // time.
            !date.after(Calendar.getInstance()) -> ToastUtils2.show("截止时间需晚于当前时间")
            else -> {
                // Only the trimmed title is written here; the rest of voteResult was already
                // changed while the user edited.
                voteResult.title = title
                setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT, voteResult))
                finish()
            }
        }
    }

    private fun showChoiceMode() {
        // A null mode is shown as single choice, the same as the default for a new vote.
        val mode = voteResult.choiceMode ?: VoteChoiceModePickerDialog.Option.SingleChoice
        binding.tvChoiceMode.text = getString(R.string.community_vote_choice_mode, mode.text)
    }

    private fun showDeadline() {
        val date = voteResult.date
        binding.tvDeadline.text = if (date == null) {
            getString(R.string.community_vote_deadline_unset)
        } else {
            getString(
                R.string.community_vote_deadline,
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date.time)
            )
        }
    }

    override fun onChoiceModePickerCancel() {
        GGSMD.reportVoteCancelClick(communityId, objId, circleId)
    }

    /**
     * A picked mode is stored and shown at once; nothing goes back to the caller until submit.
     */
    override fun onOptionSelected(option: VoteChoiceModePickerDialog.Option) {
        GGSMD.reportVoteSaveClick(communityId, objId, circleId)
        voteResult.choiceMode = option
        showChoiceMode()
    }

    override fun onDatePickerCancel() {
        GGSMD.reportEditVoteCancelClick(communityId, objId, circleId)
    }

    /**
     * The date is stored without checks; a past date is refused only at submit.
     */
    override fun onDateSelected(date: Calendar) {
        GGSMD.reportPostVoteEndTimeSaveClick(communityId, objId, circleId)
        voteResult.date = date
        showDeadline()
    }
}
