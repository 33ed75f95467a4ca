/*
 * Binds the item_list_cat_variety layout, rooted at a ConstraintLayout, to typed fields for a
 * rounded image and three text views. Inflate builds the tree and hands it to bind, the only path
 * to the private constructor. Bind resolves hint, icon_1, name and type in that order and stops at
 * the first missing one, throwing a NullPointerException that carries the resource name of that
 * id.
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

public final class ItemListCatVarietyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final QMUIRadiusImageView2 icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView type;

  private ItemListCatVarietyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hint,
      @NonNull QMUIRadiusImageView2 icon, @NonNull TextView name, @NonNull TextView type) {
    this.rootView = rootView;
    this.hint = hint;
    this.icon = icon;
    this.name = name;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCatVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCatVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by hand afterwards, so passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_list_cat_variety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCatVarietyBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's id; for
    // example, if both name and type are absent, the message names name because it is checked
    // first.
    missingId: {
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.icon_1;
      QMUIRadiusImageView2 icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast expects the inflated root to be
      // a ConstraintLayout.
      return new ItemListCatVarietyBinding((ConstraintLayout) rootView, hint, icon, name, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
