/*
 * Gives typed access to dialog_welfare_center_invest_card_game: a LinearLayout root holding a
 * search field, two images, a PageLoadingView and a RecyclerView. Callers inflate it with or
 * without a parent, and either way the root goes to bind. bind resolves the five children by id in
 * field order and builds the binding, or throws for the first one that is absent. Every field is
 * final and set once in the constructor.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.common.business.ui.page_loading.PageLoadingView;
import com.dalsalor.yiyuan.component.welfare.R;

public final class DialogWelfareCenterInvestCardGameBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootView;

	@NonNull
	public final EditText etGameSearch;

	@NonNull
	public final ImageView ivDialogClose;

	@NonNull
	public final ImageView ivTitle;

	@NonNull
	public final PageLoadingView pageLoadingView;

	@NonNull
	public final RecyclerView rvGame;

	public DialogWelfareCenterInvestCardGameBinding(
			@NonNull LinearLayout rootView,
			@NonNull EditText etGameSearch,
			@NonNull ImageView ivDialogClose,
			@NonNull ImageView ivTitle,
			@NonNull PageLoadingView pageLoadingView,
			@NonNull RecyclerView rvGame
	) {
		this.rootView = rootView;
		this.etGameSearch = etGameSearch;
		this.ivDialogClose = ivDialogClose;
		this.ivTitle = ivTitle;
		this.pageLoadingView = pageLoadingView;
		this.rvGame = rvGame;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogWelfareCenterInvestCardGameBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogWelfareCenterInvestCardGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater never attaches; only the addView below does, and only when attachToParent
		// is true.
		View root = inflater.inflate(R.layout.dialog_welfare_center_invest_card_game, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogWelfareCenterInvestCardGameBinding bind(@NonNull View rootView) {
		// A missing required view breaks out to the error below, carrying its id.
		int id;
		missingId: {
			// The lookup order is et_game_search, iv_dialog_close, iv_title, page_loading_view,
			// rv_game. The first null ends the block with id still set to that view's id.
			id = R.id.et_game_search;
			EditText etGameSearch = ViewBindings.findChildViewById(rootView, id);
			if (etGameSearch == null) {
				break missingId;
			}

			id = R.id.iv_dialog_close;
			ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
			if (ivDialogClose == null) {
				break missingId;
			}

			id = R.id.iv_title;
			ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
			if (ivTitle == null) {
				break missingId;
			}

			id = R.id.page_loading_view;
			// If the view carrying page_loading_view is some other class, this assignment throws
			// ClassCastException instead of the missing-view error.
			PageLoadingView pageLoadingView = ViewBindings.findChildViewById(rootView, id);
			if (pageLoadingView == null) {
				break missingId;
			}

			id = R.id.rv_game;
			RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
			if (rvGame == null) {
				break missingId;
			}

			// The root must be a LinearLayout, or this cast throws ClassCastException.
			return new DialogWelfareCenterInvestCardGameBinding((LinearLayout) rootView, etGameSearch,
					ivDialogClose, ivTitle, pageLoadingView, rvGame);
		}
		// Converts the failing integer id into its resource name, so the message shows something
		// like id/rv_game.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
