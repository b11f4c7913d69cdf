/*
 * Gives typed access to the views of layout_subaccount_recycle_notice. inflate builds the view
 * tree from that layout and passes its root to bind. bind finds the three required children by id
 * and returns a binding that holds them with the root, or throws naming the first child it could
 * not find.
 */
package com.dalsalor.yiyuan.component.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.activities.R;

public final class LayoutSubaccountRecycleNoticeBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final FrameLayout interval;

	@NonNull
	public final ImageView ivNotice;

	@NonNull
	public final TextView tvTitle;

	public LayoutSubaccountRecycleNoticeBinding(
			@NonNull ConstraintLayout rootView,
			@NonNull FrameLayout interval,
			@NonNull ImageView ivNotice,
			@NonNull TextView tvTitle
	) {
		this.rootView = rootView;
		this.interval = interval;
		this.ivNotice = ivNotice;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutSubaccountRecycleNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false still lets parent supply layout params for the root. Attaching happens
		// only afterwards and only on request, so both cases reach bind the same way.
		View root = inflater.inflate(R.layout.layout_subaccount_recycle_notice, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutSubaccountRecycleNoticeBinding bind(@NonNull View rootView) {
		// A missing required view breaks out to the error below, carrying its id.
		int id;
		missingId: {
			id = R.id.interval;
			// Children are checked in the order interval, iv_notice, tv_title. If interval is
			// found but iv_notice is not, id is left at R.id.iv_notice and the message names that
			// view.
			FrameLayout interval = ViewBindings.findChildViewById(rootView, id);
			if (interval == null) {
				break missingId;
			}

			id = R.id.iv_notice;
			ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
			if (ivNotice == null) {
				break missingId;
			}

			id = R.id.tv_title;
			TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTitle == null) {
				break missingId;
			}

			return new LayoutSubaccountRecycleNoticeBinding((ConstraintLayout) rootView, interval,
					ivNotice, tvTitle);
		}
		// getResourceName gives a package:type/entry name, so the message ends with something like
		// id/iv_notice rather than a bare integer.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
