/*
 * Binds the item_list_qa layout, rooted at a LinearLayout, to typed references for a rounded image
 * and two text views. Inflate creates the tree and passes it to bind, which looks up icon_1, title
 * and tv_hint in order. Bind builds the object only when all three are present; otherwise it
 * throws a NullPointerException with the resource name of the first id not found.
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

public final class ItemListQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHint;

  private ItemListQaBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView2 icon,
      @NonNull TextView title, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to parent here
    // instead, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_list_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListQaBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // The block is left either by the return at its end or by a break with id set to the lookup
    // that failed; for example, a missing title leaves id equal to R.id.title.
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

      return new ItemListQaBinding((LinearLayout) rootView, icon, title, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
