/*
 * Binds the item_list_good layout, rooted at a LinearLayout, to typed fields for a rounded image
 * and three text views. Inflate builds the view tree and hands it to bind, which finds icon_1,
 * title, tv_hint and tv_type in that order. Only when all four exist does bind call the private
 * constructor, so a returned binding holds no null view. The first id not found is turned into its
 * resource name and thrown in a NullPointerException.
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

public final class ItemListGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHint;

  /**
   * Bound to the tv_type id, the last one bind checks.
   */
  @NonNull
  public final TextView tvType;

  private ItemListGoodBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 icon, @NonNull TextView title, @NonNull TextView tvHint,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.tvHint = tvHint;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached; the add below
    // runs only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_list_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGoodBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemListGoodBinding((LinearLayout) rootView, icon, title, tvHint, tvType);
    }
    // The message names only the first missing id; once one lookup fails, the later ids are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
