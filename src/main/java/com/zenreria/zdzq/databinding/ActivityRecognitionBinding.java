/*
 * Binds activity_recognition: two banner frames, an image view, a RecyclerView and a top bar under
 * a QMUIWindowInsetLayout2 root. Both inflate methods end in bind, which tries the five required
 * ids in a fixed order. It either builds the holder or reports, by resource name, the first id it
 * could not find. The holder's fields are final, so a binding keeps referring to the views found
 * when it was created.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.tqsro.wbhau.ebbbjcrypj.R;

public final class ActivityRecognitionBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final ImageView ivRecognition;

  @NonNull
  public final RecyclerView recyclerRecognition;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The constructor is private, so only bind creates instances, and only after every lookup has
   * returned non-null.
   */
  private ActivityRecognitionBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull ImageView ivRecognition, @NonNull RecyclerView recyclerRecognition,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.ivRecognition = ivRecognition;
    this.recyclerRecognition = recyclerRecognition;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. Nothing is attached, and the root's layout params are
   * not built for any container.
   */
  @NonNull
  public static ActivityRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recognition, parent, false);
    // The layout was inflated with attachToRoot false, so this addView is the only attachment.
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecognitionBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept so it can be reported by name.
    int id;
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      // Reached only when both banner frames were found. A missing iv_recognition stops here, and
      // recycler_recognition and topBar are never looked up.
      id = R.id.iv_recognition;
      ImageView ivRecognition = ViewBindings.findChildViewById(rootView, id);
      if (ivRecognition == null) {
        break missingId;
      }

      id = R.id.recycler_recognition;
      RecyclerView recyclerRecognition = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecognition == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityRecognitionBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          bannerView2, ivRecognition, recyclerRecognition, topBar);
    }
    // id holds the value set just before the failed lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
