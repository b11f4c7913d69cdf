/*
 * Binds a task section's Group, RecyclerView, title TextView and "more" AppCompatTextView to final
 * fields of a ViewBinding. bind searches the given root for the four ids in declared order and
 * returns a binding only if each is found. Otherwise it throws a NullPointerException naming the
 * first one missing.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class LayoutWelfareCenterNewbieTaskBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Group groupNewbieTask;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final AppCompatTextView tvViewTaskMore;

  public LayoutWelfareCenterNewbieTaskBinding(@NonNull View rootView,
      @NonNull Group groupNewbieTask, @NonNull RecyclerView rvTask, @NonNull TextView tvTaskTitle,
      @NonNull AppCompatTextView tvViewTaskMore) {
    this.rootView = rootView;
    this.groupNewbieTask = groupNewbieTask;
    this.rvTask = rvTask;
    this.tvTaskTitle = tvTaskTitle;
    this.tvViewTaskMore = tvViewTaskMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareCenterNewbieTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and leaves id at the failed lookup for the code after the block.
    missingId: {
      id = R.id.group_newbie_task;
      Group groupNewbieTask = ViewBindings.findChildViewById(rootView, id);
      if (groupNewbieTask == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_task_more;
      AppCompatTextView tvViewTaskMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTaskMore == null) {
        break missingId;
      }

      return new LayoutWelfareCenterNewbieTaskBinding(rootView, groupNewbieTask, rvTask, tvTaskTitle,
          tvViewTaskMore);
    }
    // Example: if rv_task alone is missing, group_newbie_task is found first, then id becomes
    // R.id.rv_task and the break fires, so the message carries rv_task's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
