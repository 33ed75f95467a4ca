/*
 * Binds the item_list_cat_wall layout, rooted at a ConstraintLayout, to typed references for its
 * rounded image and one text view. Inflate creates the tree and passes it to bind, which looks up
 * album_img and then tv_type. It builds the object only when both exist; otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.tqsro.wbhau.ebbbjcrypj.R;

public final class ItemListCatWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the album_img id; the type field below is bound to tv_type.
   */
  @NonNull
  public final QMUIRadiusImageView2 albumImage;

  @NonNull
  public final TextView type;

  private ItemListCatWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 albumImage, @NonNull TextView type) {
    this.rootView = rootView;
    this.albumImage = albumImage;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCatWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCatWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_cat_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCatWallBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.album_img;
      QMUIRadiusImageView2 albumImage = ViewBindings.findChildViewById(rootView, id);
      if (albumImage == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new ItemListCatWallBinding((ConstraintLayout) rootView, albumImage, type);
    }
    // Turns the failing id into its full resource name for the message; reached only by a break
    // from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
