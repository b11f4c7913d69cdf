/*
 * Base DialogFragment that inflates its binding in onCreateView. Later, in onActivityCreated, it
 * makes the window transparent, sizes and positions it, and then calls initView. Subclasses supply
 * createBinding and initView and may override setWinMatchParent and getGravity.
 */
package com.dalsalor.yiyuan.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

abstract class BaseDialogFragment<T : ViewBinding> : DialogFragment() {

    open var mBinding: T? = null

    fun initWidow() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = attributes
            // Both dimensions follow setWinMatchParent: match parent by default, or wrap content
            // when a subclass returns false.
            params?.width = if (setWinMatchParent()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            params?.height = if (setWinMatchParent()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = params
            params?.gravity = getGravity()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initWidow()
        initView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mBinding is null until this runs, and initView is called only afterwards from
        // onActivityCreated, so it can use the binding.
        mBinding = createBinding(inflater)
        return mBinding?.root
    }

    abstract fun initView()

    abstract fun createBinding(inflater: LayoutInflater): T

    open fun setWinMatchParent(): Boolean {
        return true
    }

    open fun getGravity(): Int {
        return Gravity.CENTER
    }

}
