/*
 * Holds typed references to the views of the activity_test layout, so callers reach them without
 * their own findViewById calls. An instance comes from inflate, which builds the layout from XML
 * and passes the new root to bind, or from bind directly on a tree the caller already has. bind
 * looks up thirteen child ids in a fixed order and fails on the first one that is absent. Only
 * after that does it cast the root to QMUIWindowInsetLayout2, so an instance exists only when
 * every field holds a view.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.tqsro.wbhau.ebbbjcrypj.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Each public field is final and set once from bind's lookup of the matching id; the layout id
   * tv_npc becomes the field tvNpc.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final View bgv;

  @NonNull
  public final View bgv2;

  @NonNull
  public final ImageView bgv3;

  @NonNull
  public final QMUIAlphaTextView birth;

  @NonNull
  public final QMUIAlphaTextView choice;

  @NonNull
  public final TextView content;

  @NonNull
  public final QMUIRadiusImageView2 img;

  @NonNull
  public final TextView kind;

  @NonNull
  public final QMUIAlphaImageButton start;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvNpc;

  /**
   * Private, so bind is the only way in; it performs no checks of its own and relies on bind
   * having rejected nulls.
   */
  private ActivityTestBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2, @NonNull View bgv,
      @NonNull View bgv2, @NonNull ImageView bgv3, @NonNull QMUIAlphaTextView birth,
      @NonNull QMUIAlphaTextView choice, @NonNull TextView content,
      @NonNull QMUIRadiusImageView2 img, @NonNull TextView kind,
      @NonNull QMUIAlphaImageButton start, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvNpc) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.bgv = bgv;
    this.bgv2 = bgv2;
    this.bgv3 = bgv3;
    this.birth = birth;
    this.choice = choice;
    this.content = content;
    this.img = img;
    this.kind = kind;
    this.start = start;
    this.topbar = topbar;
    this.tvNpc = tvNpc;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and the caller must attach it, for
   * example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build layout params.
    // Attaching is done below, which keeps root as the inflated view itself rather than parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the missing id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the error names only the first:
      // a layout lacking both birth and kind fails at birth after five successful lookups.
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

      id = R.id.bgv;
      View bgv = ViewBindings.findChildViewById(rootView, id);
      if (bgv == null) {
        break missingId;
      }

      id = R.id.bgv2;
      View bgv2 = ViewBindings.findChildViewById(rootView, id);
      if (bgv2 == null) {
        break missingId;
      }

      id = R.id.bgv3;
      ImageView bgv3 = ViewBindings.findChildViewById(rootView, id);
      if (bgv3 == null) {
        break missingId;
      }

      id = R.id.birth;
      QMUIAlphaTextView birth = ViewBindings.findChildViewById(rootView, id);
      if (birth == null) {
        break missingId;
      }

      id = R.id.choice;
      QMUIAlphaTextView choice = ViewBindings.findChildViewById(rootView, id);
      if (choice == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      QMUIRadiusImageView2 img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.kind;
      TextView kind = ViewBindings.findChildViewById(rootView, id);
      if (kind == null) {
        break missingId;
      }

      id = R.id.start;
      QMUIAlphaImageButton start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_npc;
      TextView tvNpc = ViewBindings.findChildViewById(rootView, id);
      if (tvNpc == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups pass; a root that is not a
      // QMUIWindowInsetLayout2 throws ClassCastException here instead of the missing-view error.
      return new ActivityTestBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          bgv, bgv2, bgv3, birth, choice, content, img, kind, start, topbar, tvNpc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
