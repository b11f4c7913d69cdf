/*
 * Gives typed access to dialog_welfare_center_message: a LinearLayout root with a close image and
 * three TextViews. inflate turns the layout into a view tree and bind maps ids to fields. A caller
 * therefore gets either a binding with every field set or an exception naming the first missing
 * view.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class DialogWelfareCenterMessageBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootView;

	@NonNull
	public final ImageView ivDialogClose;

	@NonNull
	public final TextView tvAction;

	@NonNull
	public final TextView tvMessage;

	@NonNull
	public final TextView tvTitle;

	public DialogWelfareCenterMessageBinding(
			@NonNull LinearLayout rootView,
			@NonNull ImageView ivDialogClose,
			@NonNull TextView tvAction,
			@NonNull TextView tvMessage,
			@NonNull TextView tvTitle
	) {
		this.rootView = rootView;
		this.ivDialogClose = ivDialogClose;
		this.tvAction = tvAction;
		this.tvMessage = tvMessage;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogWelfareCenterMessageBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as the three-argument form with no parent and no attaching.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogWelfareCenterMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Attaching is left false so the returned view is the layout root; with true the inflater
		// would return parent, and bind would search and cast the wrong view.
		View root = inflater.inflate(R.layout.dialog_welfare_center_message, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogWelfareCenterMessageBinding bind(@NonNull View rootView) {
		// A missing required view breaks out to the error below, carrying its id.
		int id;
		missingId: {
			// The checked order is iv_dialog_close, tv_action, tv_message, tv_title. With
			// tv_message missing, id is R.id.tv_message when control falls out of the block.
			id = R.id.iv_dialog_close;
			ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
			if (ivDialogClose == null) {
				break missingId;
			}

			id = R.id.tv_action;
			TextView tvAction = ViewBindings.findChildViewById(rootView, id);
			if (tvAction == null) {
				break missingId;
			}

			id = R.id.tv_message;
			TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
			if (tvMessage == null) {
				break missingId;
			}

			id = R.id.tv_title;
			TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTitle == null) {
				break missingId;
			}

			// The root must be a LinearLayout for this cast to succeed; any other root type throws
			// ClassCastException.
			return new DialogWelfareCenterMessageBinding((LinearLayout) rootView, ivDialogClose,
					tvAction, tvMessage, tvTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
