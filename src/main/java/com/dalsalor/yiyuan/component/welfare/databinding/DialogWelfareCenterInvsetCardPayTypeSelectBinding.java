/*
 * Gives typed access to dialog_welfare_center_invset_card_pay_type_select: a ConstraintLayout root
 * with two images, a RecyclerView and two TextViews. The short inflate calls the long one with no
 * parent. The long one inflates the layout, attaches it if asked, and passes the root to bind.
 * bind resolves the five children by id, so a binding exists only when every one was found;
 * otherwise it throws naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class DialogWelfareCenterInvsetCardPayTypeSelectBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final ImageView ivMonthInvestCard;

	@NonNull
	public final ImageView ivWeeklyInvestCard;

	/**
	 * Only the view reference is stored; no adapter is set on it here.
	 */
	@NonNull
	public final RecyclerView rvPayType;

	@NonNull
	public final TextView tvAction;

	@NonNull
	public final TextView tvExpireTime;

	public DialogWelfareCenterInvsetCardPayTypeSelectBinding(
			@NonNull ConstraintLayout rootView,
			@NonNull ImageView ivMonthInvestCard,
			@NonNull ImageView ivWeeklyInvestCard,
			@NonNull RecyclerView rvPayType,
			@NonNull TextView tvAction,
			@NonNull TextView tvExpireTime
	) {
		this.rootView = rootView;
		this.ivMonthInvestCard = ivMonthInvestCard;
		this.ivWeeklyInvestCard = ivWeeklyInvestCard;
		this.rvPayType = rvPayType;
		this.tvAction = tvAction;
		this.tvExpireTime = tvExpireTime;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogWelfareCenterInvsetCardPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
		// A null parent means the root comes back unattached and without layout params from a
		// container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogWelfareCenterInvsetCardPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// attachToParent is not forwarded, so the inflater always returns the layout root that
		// bind needs. With true, the inflater would return parent instead.
		View root = inflater.inflate(R.layout.dialog_welfare_center_invset_card_pay_type_select, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogWelfareCenterInvsetCardPayTypeSelectBinding bind(@NonNull View rootView) {
		// A missing required view breaks out to the error below, carrying its id.
		int id;
		missingId: {
			// Checks run image, image, list, then the two TextViews. If both tv_action and
			// tv_expire_time are absent, only tv_action is reported.
			id = R.id.iv_month_invest_card;
			ImageView ivMonthInvestCard = ViewBindings.findChildViewById(rootView, id);
			if (ivMonthInvestCard == null) {
				break missingId;
			}

			id = R.id.iv_weekly_invest_card;
			ImageView ivWeeklyInvestCard = ViewBindings.findChildViewById(rootView, id);
			if (ivWeeklyInvestCard == null) {
				break missingId;
			}

			id = R.id.rv_pay_type;
			RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
			if (rvPayType == null) {
				break missingId;
			}

			id = R.id.tv_action;
			TextView tvAction = ViewBindings.findChildViewById(rootView, id);
			if (tvAction == null) {
				break missingId;
			}

			id = R.id.tv_expire_time;
			TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
			if (tvExpireTime == null) {
				break missingId;
			}

			return new DialogWelfareCenterInvsetCardPayTypeSelectBinding((ConstraintLayout) rootView,
					ivMonthInvestCard, ivWeeklyInvestCard, rvPayType, tvAction, tvExpireTime);
		}
		// id always matches the break that led here, because each lookup sets id just before
		// testing for null.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
