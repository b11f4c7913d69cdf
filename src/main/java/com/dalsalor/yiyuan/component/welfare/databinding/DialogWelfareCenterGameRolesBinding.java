/*
 * Gives typed access to dialog_welfare_center_game_roles, whose root is a LinearLayout holding a
 * RecyclerView and three TextViews. Both inflate overloads lead into bind, which resolves the four
 * children by id and builds the binding, or throws naming the first absent one. The constructor
 * only stores the references it is given.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class DialogWelfareCenterGameRolesBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootView;

	/**
	 * Only the RecyclerView reference is kept; no adapter or layout manager is set on it here, so
	 * the caller must supply them.
	 */
	@NonNull
	public final RecyclerView rvRole;

	@NonNull
	public final TextView tvAction;

	@NonNull
	public final TextView tvCancel;

	@NonNull
	public final TextView tvTitle;

	public DialogWelfareCenterGameRolesBinding(
			@NonNull LinearLayout rootView,
			@NonNull RecyclerView rvRole,
			@NonNull TextView tvAction,
			@NonNull TextView tvCancel,
			@NonNull TextView tvTitle
	) {
		this.rootView = rootView;
		this.rvRole = rvRole;
		this.tvAction = tvAction;
		this.tvCancel = tvCancel;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogWelfareCenterGameRolesBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogWelfareCenterGameRolesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating without attaching keeps layout params from parent while leaving attachment to
		// the addView below.
		View root = inflater.inflate(R.layout.dialog_welfare_center_game_roles, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogWelfareCenterGameRolesBinding bind(@NonNull View rootView) {
		// A missing required view breaks out to the error below, carrying its id.
		int id;
		missingId: {
			// The order is rv_role, tv_action, tv_cancel, tv_title. With only tv_cancel missing,
			// id ends at R.id.tv_cancel when the break fires.
			id = R.id.rv_role;
			RecyclerView rvRole = ViewBindings.findChildViewById(rootView, id);
			if (rvRole == null) {
				break missingId;
			}

			id = R.id.tv_action;
			TextView tvAction = ViewBindings.findChildViewById(rootView, id);
			if (tvAction == null) {
				break missingId;
			}

			id = R.id.tv_cancel;
			TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
			if (tvCancel == null) {
				break missingId;
			}

			id = R.id.tv_title;
			TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTitle == null) {
				break missingId;
			}

			// A root that is not a LinearLayout fails this cast with ClassCastException.
			return new DialogWelfareCenterGameRolesBinding((LinearLayout) rootView, rvRole, tvAction,
					tvCancel, tvTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
