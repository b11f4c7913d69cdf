/*
 * Binds layout_comment_score, a LinearLayout holding one score TextView, and fills that view from
 * a game data bean. inflate creates the tree and passes the root to bind. bind resolves tv_score
 * or throws, and setData is then called with the data to display.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.norteria.yiyuancpa.R;
import java.util.Locale;

/**
 * View binding for layout_comment_score: the game's review score above its review list.
 */
public final class LayoutCommentScoreBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvScore;

  /**
   * Private, so every instance has passed the lookup in bind and tvScore is non-null.
   */
  private LayoutCommentScoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.tvScore = tvScore;
  }

  /** Shows the game's score with one decimal; no game shows nothing. */
  public void setData(@Nullable GameInfoResult.DataBean data) {
    // Locale.ROOT keeps the decimal point a dot on every device locale, so a score of 7.46 shows
    // as 7.5 and 8 shows as 8.0; %.1f needs getGameScore to return a floating-point value, or
    // format throws IllegalFormatConversionException.
    tvScore.setText(data == null ? "" : String.format(Locale.ROOT, "%.1f", data.getGameScore()));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides LayoutParams; it must be non-null if attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.layout_comment_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a failure always names tv_score.
      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new LayoutCommentScoreBinding((LinearLayout) rootView, tvScore);
    }
    // getResourceName gives the readable package:type/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
