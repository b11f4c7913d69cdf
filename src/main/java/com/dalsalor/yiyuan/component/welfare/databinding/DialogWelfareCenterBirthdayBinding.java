/*
 * Gives typed access to the six required child views of dialog_welfare_center_birthday, whose root
 * is a ConstraintLayout. Callers start from either inflate overload: the short one inflates
 * without a parent, and the long one can add the root to a parent. Both end in bind, which
 * resolves each child by id and builds the binding only once all six are present. A layout that
 * drops any of them therefore fails when bind runs, not later when a field is used.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class DialogWelfareCenterBirthdayBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final ImageView ivDialogClose;

	@NonNull
	public final ImageView ivHeader;

	@NonNull
	public final ImageView ivTitle;

	@NonNull
	public final LinearLayout layoutContent;

	@NonNull
	public final TextView tvAction;

	@NonNull
	public final TextView tvMessage;

	public DialogWelfareCenterBirthdayBinding(
			@NonNull ConstraintLayout rootView,
			@NonNull ImageView ivDialogClose,
			@NonNull ImageView ivHeader,
			@NonNull ImageView ivTitle,
			@NonNull LinearLayout layoutContent,
			@NonNull TextView tvAction,
			@NonNull TextView tvMessage
	) {
		this.rootView = rootView;
		this.ivDialogClose = ivDialogClose;
		this.ivHeader = ivHeader;
		this.ivTitle = ivTitle;
		this.layoutContent = layoutContent;
		this.tvAction = tvAction;
		this.tvMessage = tvMessage;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogWelfareCenterBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent the inflater has no container to build layout params for, so the
		// root's layout_width and layout_height are not applied, and nothing is attached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogWelfareCenterBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// false is passed so the inflater never attaches; attaching happens once, on the next
		// lines, and only when attachToParent is set.
		View root = inflater.inflate(R.layout.dialog_welfare_center_birthday, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogWelfareCenterBirthdayBinding bind(@NonNull View rootView) {
		// A missing required view breaks out to the error below, carrying its id.
		int id;
		missingId: {
			// Lookups follow the field order, and only the first id found missing is reported. For
			// example, with iv_header and tv_message both absent, only iv_header is named.
			id = R.id.iv_dialog_close;
			ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
			if (ivDialogClose == null) {
				break missingId;
			}

			id = R.id.iv_header;
			ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
			if (ivHeader == null) {
				break missingId;
			}

			id = R.id.iv_title;
			ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
			if (ivTitle == null) {
				break missingId;
			}

			id = R.id.layout_content;
			LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
			if (layoutContent == null) {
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

			// rootView must be a ConstraintLayout; a different root type fails here with
			// ClassCastException, after all six lookups have passed.
			return new DialogWelfareCenterBirthdayBinding((ConstraintLayout) rootView, ivDialogClose,
					ivHeader, ivTitle, layoutContent, tvAction, tvMessage);
		}
		// Only reached through a break, so id holds the id whose lookup returned null.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
