/*
 * Gives typed access to the six views of the activity_video_list layout under a ConstraintLayout
 * root. inflate builds the layout and passes its root to bind. bind finds btn_back, empty_view,
 * header_bg, progress_bar, rv_videos and tv_title in that order and constructs the binding only
 * when all are present, so callers can use every field without null checks.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tqsro.wbhau.ebbbjcrypj.R;

public final class ActivityVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final View headerBg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after each view has been resolved.
   */
  private ActivityVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull LinearLayout emptyView, @NonNull View headerBg,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvVideos,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.emptyView = emptyView;
    this.headerBg = headerBg;
    this.progressBar = progressBar;
    this.rvVideos = rvVideos;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is left unattached and has no parent to build
   * its layout params from.
   */
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    // attachToParent true with a null parent fails at addView, so a caller attaching the root must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the missing id for the error below.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their subtrees, so an id
      // carried by rootView itself would not be matched.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.header_bg;
      View headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_videos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Getting here means all six views were found; the ConstraintLayout cast is the last check
      // on the root.
      return new ActivityVideoListBinding((ConstraintLayout) rootView, btnBack, emptyView,
          headerBg, progressBar, rvVideos, tvTitle);
    }
    // id still holds the value set just before the failing lookup, for example R.id.progress_bar
    // when header_bg resolved but the progress bar did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
