/*
 * A function object that inflates the group-list layout with the dialog's inflater, serving as the
 * dialog's lazy binding initializer.
 */
package com.dalsalor.yiyuan.dialog.nim

import com.dalsalor.yiyuan.databinding.NimDialogGroupListBinding

internal class NimGroupListBindingInitializer(private val dialog: NimGroupListDialog) : () -> NimDialogGroupListBinding {
    override fun invoke(): NimDialogGroupListBinding {
        return NimDialogGroupListBinding.inflate(dialog.layoutInflater)
    }
}
