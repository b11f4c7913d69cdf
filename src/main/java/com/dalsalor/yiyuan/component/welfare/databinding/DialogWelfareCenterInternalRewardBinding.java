/*
 * Gives typed access to dialog_welfare_center_internal_reward: a ConstraintLayout root with an
 * image and two TextViews. inflate produces the view tree and hands it to bind. bind resolves
 * iv_header, tv_action and tv_message in that order and returns a binding only when all three
 * exist; otherwise it throws naming the first absent id.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class DialogWelfareCenterInternalRewardBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final ImageView ivHeader;

	@NonNull
	public final TextView tvAction;

	@NonNull
	public final TextView tvMessage;

	public DialogWelfareCenterInternalRewardBinding(
			@NonNull ConstraintLayout rootView,
			@NonNull ImageView ivHeader,
			@NonNull TextView tvAction,
			@NonNull TextView tvMessage
	) {
		this.rootView = rootView;
		this.ivHeader = ivHeader;
		this.tvAction = tvAction;
		this.tvMessage = tvMessage;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogWelfareCenterInternalRewardBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with a null parent and no attaching, so the root comes back detached from any
		// container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogWelfareCenterInternalRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_welfare_center_internal_reward, parent, false);
		// Attaching here rather than inside the inflater call keeps a single bind path for both
		// the attached and the detached case.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogWelfareCenterInternalRewardBinding bind(@NonNull View rootView) {
		// A missing required view breaks out to the error below, carrying its id.
		int id;
		missingId: {
			id = R.id.iv_header;
			ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
			if (ivHeader == null) {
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

			// The fields point at the very views inside rootView, so edits made through them
			// change the inflated tree itself.
			return new DialogWelfareCenterInternalRewardBinding((ConstraintLayout) rootView, ivHeader,
					tvAction, tvMessage);
		}
		// id holds whichever lookup failed; for example, it is R.id.tv_action when iv_header
		// exists but tv_action does not.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
