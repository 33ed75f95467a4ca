/*
 * Binds the item_list_tools layout, rooted at a LinearLayout, to typed fields for a rounded image
 * and three text views. Both inflate overloads end in bind, which resolves icon_1, title, tv_bt
 * and tv_hint in that order. It calls the private constructor only after every one is found, so
 * the fields are never null on a returned binding. A failed lookup stops bind at once with a
 * NullPointerException naming that id.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.tqsro.wbhau.ebbbjcrypj.R;

public final class ItemListToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 icon;

  @NonNull
  public final TextView title;

  /**
   * Bound to the tv_bt id, which bind checks third.
   */
  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvHint;

  private ItemListToolsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 icon, @NonNull TextView title, @NonNull TextView tvBt,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.tvBt = tvBt;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root with no parent and leaves it unattached; the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListToolsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon_1;
      QMUIRadiusImageView2 icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      TextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only after four successful lookups; the cast expects a LinearLayout root.
      return new ItemListToolsBinding((LinearLayout) rootView, icon, title, tvBt, tvHint);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
