/*
 * Binds the item_list_catvideo layout, rooted at a LinearLayout, to typed fields for a rounded
 * image, two text views and the root itself. Inflate builds the tree and passes it to bind, which
 * checks icon_1, title and tv_hint in that order and constructs the object only when all three are
 * found. Unlike those children, the layout field is not looked up: bind stores the root view in
 * it, so layout and getRoot return the same object.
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

public final class ItemListCatvideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 icon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHint;

  private ItemListCatvideoBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCatvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCatvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching waits until after inflation and is done with addView, so the binding sees the same
    // tree either way; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_catvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCatvideoBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon_1;
      QMUIRadiusImageView2 icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No id check happens here, so id still holds icon_1; this cast, like the one at
      // construction, fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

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

      return new ItemListCatvideoBinding((LinearLayout) rootView, icon, layout, title, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
