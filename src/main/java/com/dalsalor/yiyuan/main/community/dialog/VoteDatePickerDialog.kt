/*
 * Bottom sheet date picker whose range runs from the moment it opens to ten years ahead. The
 * selected Calendar is read only on confirm and passed to the hosting activity if it implements
 * DatePickerListener. Cancel notifies the activity instead. Both buttons dismiss, and they are the
 * only way out because of setCancelable(false).
 */
package com.dalsalor.yiyuan.main.community.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalsalor.yiyuan.databinding.DialogVoteDatePickerBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar

class VoteDatePickerDialog : BottomSheetDialogFragment() {

    private lateinit var binding: DialogVoteDatePickerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogVoteDatePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.datePickerView.setType(2)

        val start = Calendar.getInstance()
        // The end bound is the same day and time ten years later. Opened on the 29th of February,
        // Calendar.add moves it to the 28th, since the target year has no leap day.
        val end = Calendar.getInstance().apply {
            add(Calendar.YEAR, 10)
        }

        binding.datePickerView.setStartDate(start)
        binding.datePickerView.setEndDate(end)
        binding.datePickerView.selectedDate

        binding.confirmButton.setOnClickListener {
            listener?.onDateSelected(binding.datePickerView.selectedDate)
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            listener?.onDatePickerCancel()
            dismiss()
        }
    }

    /**
     * Resolved on every access through requireActivity, which throws when the fragment is
     * detached. Returns null for a host without the interface, so the buttons then only dismiss.
     */
    private val listener: DatePickerListener?
        get() {
            val activity = requireActivity()
            return if (activity is DatePickerListener) {
                activity
            } else {
                null
            }
        }

    interface DatePickerListener {

        fun onDatePickerCancel()

        fun onDateSelected(date: Calendar)
    }
}
