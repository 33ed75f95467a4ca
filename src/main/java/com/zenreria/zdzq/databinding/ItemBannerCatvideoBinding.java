/*
 * Binds the item_banner_catvideo layout, whose root is a FrameLayout, to typed references for its
 * rounded image, an inner LinearLayout and two text views. Either inflate overload builds the view
 * tree and passes it to bind. Bind looks each child up by id in a fixed order and only then calls
 * the private constructor, so a returned object always holds four non-null children. A missing
 * child stops bind with a NullPointerException that names that id.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.tqsro.wbhau.ebbbjcrypj.R;

public final class ItemBannerCatvideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 icon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHint;

  private ItemBannerCatvideoBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView2 icon, @NonNull LinearLayout layout, @NonNull TextView title,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.icon = icon;
    this.layout = layout;
    this.title = title;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerCatvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerCatvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while false delays attaching so the
    // add happens only below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_catvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerCatvideoBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The icon field is bound to the icon_1 id, not to an id called icon.
      id = R.id.icon_1;
      QMUIRadiusImageView2 icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ItemBannerCatvideoBinding((FrameLayout) rootView, icon, layout, title, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
