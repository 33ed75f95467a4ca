/*
 * Holds the activity_log root and ten required child views, including two EditText fields, four
 * TextViews, a radius image and a top bar, so callers reach them without further lookups.
 * Inflation and binding are split: inflate builds the tree and delegates to bind, and bind can
 * also be called directly on any already-inflated tree. An instance is created only once each
 * listed view has been found, which is why every field can be declared non-null.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.tqsro.wbhau.ebbbjcrypj.R;

/**
 * Binds activity_log. Each lookup searches only within the given root view.
 */
public final class ActivityLogBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, typed as QMUIWindowInsetLayout2.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView addDate;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final EditText content;

  @NonNull
  public final QMUIRadiusImageView img;

  @NonNull
  public final TextView time;

  @NonNull
  public final EditText title;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvDate;

  /**
   * The constructor is private, so instances come only from bind after all ten lookups succeed.
   * Its fields are final and never reassigned.
   */
  private ActivityLogBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull TextView add,
      @NonNull TextView addDate, @NonNull FrameLayout bannerView,
      @NonNull FrameLayout bannerView2, @NonNull EditText content,
      @NonNull QMUIRadiusImageView img, @NonNull TextView time, @NonNull EditText title,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.add = add;
    this.addDate = addDate;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.content = content;
    this.img = img;
    this.time = time;
    this.title = title;
    this.topbar = topbar;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout params for the root, so the caller must
   * supply them when adding it to a container.
   */
  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with true the inflater
    // would return the parent rather than the layout's own root. bind needs that root, so
    // attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.activity_log, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept so it can be reported by name.
    int id;
    // The lookups run in declaration order. The first null breaks out with id still holding that
    // view's resource id, so later views are not searched.
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add_date;
      TextView addDate = ViewBindings.findChildViewById(rootView, id);
      if (addDate == null) {
        break missingId;
      }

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

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      QMUIRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast throws ClassCastException if the root
      // is of another type.
      return new ActivityLogBinding((QMUIWindowInsetLayout2) rootView, add, addDate, bannerView,
          bannerView2, content, img, time, title, topbar, tvDate);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
