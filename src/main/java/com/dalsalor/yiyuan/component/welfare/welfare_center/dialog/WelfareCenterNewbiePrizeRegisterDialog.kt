/*
 * Collects a prize recipient's name, phone number, three-level region and street address in a
 * full-screen dialog, and hands the result to a caller-supplied callback. The region comes from a
 * three-column options picker built from `cityList`. Confirming the picker writes the chosen ids
 * and a display label into the dialog's state. The submit handler checks that state together with
 * the text inputs before it builds the register model.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.dalsalor.yiyuan.common.business.base.dialog.BaseDialog
import com.dalsalor.yiyuan.common.business.ui.toast.ToastCenter
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterNewbiePrizeRegisterBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import welfare.WelfareCenterCityItemModel
import welfare.WelfareCenterNewbiePrizeRegisterModel
class WelfareCenterNewbiePrizeRegisterDialog(
    context: Context,
    private val recordId: String,
    private val cityList: List<WelfareCenterCityItemModel>,
    private val onSubmitRegister: (WelfareCenterNewbiePrizeRegisterModel) -> Unit
) : BaseDialog<DialogWelfareCenterNewbiePrizeRegisterBinding>(context) {

    override val bindingInflater: (LayoutInflater) -> DialogWelfareCenterNewbiePrizeRegisterBinding get() {
        return DialogWelfareCenterNewbiePrizeRegisterBinding::inflate
    }

    /**
     * Empty until the picker confirms a complete three-level choice. The submit handler treats
     * empty as "no address chosen".
     */
    private var selectedCodes: List<Int> = emptyList()
    /**
     * Space-joined display label for the same choice as `selectedCodes`. It is shown in
     * `addressText` and sent as `addressDisplay`.
     */
    private var selectedAddress: String = ""
    /**
     * Held as a field so the custom layout's buttons, which are wired before `build()` returns,
     * can reach the built picker.
     */
    private var picker: OptionsPickerView<String>? = null

    /**
     * Stretches the base dialog's window parameters to fill the screen. If the base returns null,
     * null is passed through unchanged.
     */
    override fun getLayoutParams(): WindowManager.LayoutParams? {
        return super.getLayoutParams()?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun initView() {
        binding.addressLayout.setOnClickListener {
            showPicker(it.context)
        }
        binding.actionText.setOnClickListener {
            val name = binding.recipientInput.text.toString().trim()
            // The fields are checked in screen order. The first missing one shows its toast and
            // stops submission, so only one message appears at a time.
            if (name.isBlank()) {
                ToastCenter.showToastGlobal("请填写收件人姓名")
                return@setOnClickListener
            }

            val phone = binding.phoneInput.text.toString().trim()
            if (phone.isBlank()) {
                ToastCenter.showToastGlobal("请填写联系手机号")
                return@setOnClickListener
            }

            if (selectedCodes.isEmpty()) {
                ToastCenter.showToastGlobal("请选择收货地址")
                return@setOnClickListener
            }

            val addressDetail = binding.addressDetailInput.text.toString().trim()
            if (addressDetail.isBlank()) {
                ToastCenter.showToastGlobal("请填写详细地址")
                return@setOnClickListener
            }

            // 提交注册信息
            val registerModel = WelfareCenterNewbiePrizeRegisterModel(
                recordId = recordId,
                recipient = name,
                phone = phone,
                addressIds = selectedCodes,
                addressDisplay = selectedAddress,
                addressDetail = addressDetail
            )

            // The dialog stays open after submitting, so closing it is left to the callback's
            // owner.
            onSubmitRegister.invoke(registerModel)
        }
        binding.dialogCloseIcon.setOnClickListener { dismiss() }
    }

    private fun showPicker(context: Context) {
        // With no regions to pick from, tapping the address row does nothing.
        if (cityList.isEmpty()) return
        // The picker is attached to this dialog window's decor view, so it cannot open without a
        // window.
        val window = window ?: return

        // The three option lists have the same nesting as `cityList`, so the picker's column
        // indices map straight back into `cityList` and its children.
        val options1Items = cityList.map { it.cityName }
        val options2Items =
            cityList.map { city -> city.children.map { it.cityName } }
        val options3Items = cityList.map { city ->
            city.children.map { area ->
                area.children.map { it.cityName }
            }
        }

        picker = OptionsPickerBuilder(context) { options1, option2, options3, _ ->
            val city = cityList[options1]
            // Getting nothing at the second or third index leaves the previous selection
            // unchanged. This happens, for example, when a region has no children.
            val area = city.children.getOrNull(option2) ?: return@OptionsPickerBuilder
            val street = area.children.getOrNull(options3) ?: return@OptionsPickerBuilder

            // For example, indices (0, 1, 2) store the ids of `cityList[0]`, its child at 1 and
            // that child's child at 2. The label becomes the three names joined by spaces.
            selectedCodes = listOf(city.cityId, area.cityId, street.cityId)
            selectedAddress = "${city.cityName} ${area.cityName} ${street.cityName}"
            binding.addressText.text = selectedAddress
            // Marking the text as selected lets the layout style a filled-in address differently
            // from the placeholder.
            binding.addressText.isSelected = true
        }.setLayoutRes(R.layout.pickerview_custom_options) {
            val tvComplete = it.requireViewById<TextView>(R.id.tv_complete)
            val tvCancel = it.requireViewById<TextView>(R.id.tv_cancel)
            // `returnData()` sends the current wheel positions to the selection listener above,
            // and only then is the picker closed.
            tvComplete.setOnClickListener {
                picker?.returnData()
                picker?.dismiss()
            }
            tvCancel.setOnClickListener {
                picker?.dismiss()
            }
        }
            .setDecorView(window.decorView as ViewGroup)
            .setContentTextSize(14)
            .setLineSpacingMultiplier(3f)
            .setDividerColor(0xFFE0E0E0.toInt())
            .setOutSideCancelable(false)
            .build()

        picker?.setPicker(options1Items, options2Items, options3Items)
        picker?.show()
    }
}
