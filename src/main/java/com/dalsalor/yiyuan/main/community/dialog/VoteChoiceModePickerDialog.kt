/*
 * Bottom sheet that lets the user pick single or multiple choice and reports it to its hosting
 * activity. The rows come from the Option enum in declaration order. Each row is wrapped in
 * ChoiceModeItem so the picker shows its text. Confirm and cancel each notify the activity, if it
 * implements ChoiceModeListener, and then dismiss. Because of setCancelable(false), those two
 * buttons are the only way to close the sheet.
 */
package com.dalsalor.yiyuan.main.community.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalsalor.yiyuan.databinding.DialogChoiceModePickerBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import top.defaults.view.PickerView
import java.io.Serializable

class VoteChoiceModePickerDialog : BottomSheetDialogFragment() {

    private lateinit var binding: DialogChoiceModePickerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChoiceModePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scroll changes are ignored here. The selection is read only when confirm is pressed.
        binding.pickerView.setItems(Option.values().map { ChoiceModeItem(it) }) {
            // DO NOTHING
        }
        binding.confirmButton.setOnClickListener {
            val selectOption = binding.pickerView.getSelectedItem(ChoiceModeItem::class.java).option
            listener?.onOptionSelected(selectOption)
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            listener?.onChoiceModePickerCancel()
            dismiss()
        }
    }

    /**
     * Looked up on every access. requireActivity throws if the fragment is not attached. A host
     * that does not implement the interface gets no callback, but the sheet still dismisses.
     */
    private val listener: ChoiceModeListener?
        get() {
            val activity = requireActivity()
            return if (activity is ChoiceModeListener) {
                activity
            } else {
                null
            }
        }

    interface ChoiceModeListener {

        fun onChoiceModePickerCancel()

        fun onOptionSelected(option: Option)
    }

    class ChoiceModeItem(val option: Option) : PickerView.PickerItem {
        override fun getText(): String {
            return option.text
        }
    }

    enum class Option(val text: String): Serializable {
        SingleChoice("单选"),
        MultipleChoice("多选");
    }
}
