/*
 * Gives typed access to the fifteen child views of the fragment_tab5 layout under a
 * QMUIWindowInsetLayout2 root. inflate builds the layout from XML with an optional parent and
 * hands the root to bind, and bind is the only path to the private constructor. bind resolves each
 * id in a fixed order and throws on the first absent one with its resource name. It casts the root
 * only after every lookup succeeds, so each returned instance holds non-null references that are
 * never reassigned.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.tqsro.wbhau.ebbbjcrypj.R;

public final class FragmentTab5Binding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final ImageView cebg;

  /**
   * iv1 to iv4 are requested as QMUIRadiusImageView2, while iv5 to iv7 are plain ImageView.
   * Changing a view's class in the XML means changing its type here and in bind to match, or
   * bind's assignment throws ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView2 iv1;

  @NonNull
  public final QMUIRadiusImageView2 iv2;

  @NonNull
  public final QMUIRadiusImageView2 iv3;

  @NonNull
  public final QMUIRadiusImageView2 iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  /**
   * bind requires both Guideline lines to be found, exactly like any visible view, and fails if
   * either id is removed from the layout.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final QMUIAlphaImageButton qib1;

  @NonNull
  public final RecyclerView rv;

  /**
   * The layout id tab2_iv4 becomes the field name tab2Iv4.
   */
  @NonNull
  public final ImageView tab2Iv4;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvgd;

  private FragmentTab5Binding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull ImageView cebg,
      @NonNull QMUIRadiusImageView2 iv1, @NonNull QMUIRadiusImageView2 iv2,
      @NonNull QMUIRadiusImageView2 iv3, @NonNull QMUIRadiusImageView2 iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6,
      @NonNull ImageView iv7, @NonNull Guideline line1, @NonNull Guideline line2,
      @NonNull QMUIAlphaImageButton qib1, @NonNull RecyclerView rv, @NonNull ImageView tab2Iv4,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvgd) {
    this.rootView = rootView;
    this.cebg = cebg;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.line1 = line1;
    this.line2 = line2;
    this.qib1 = qib1;
    this.rv = rv;
    this.tab2Iv4 = tab2Iv4;
    this.topbar = topbar;
    this.tvgd = tvgd;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is unattached and must be added to a container by the
   * caller.
   */
  @NonNull
  public static FragmentTab5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated QMUIWindowInsetLayout2 and not parent,
    // which bind's cast depends on.
    View root = inflater.inflate(R.layout.fragment_tab5, parent, false);
    // parent is dereferenced here without a check, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab5Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the missing id for the error below.
    int id;
    missingId: {
      // If cebg, iv1 and iv2 resolve but iv3 is absent, id holds R.id.iv3 at the break after three
      // successful lookups, and the later ids are never checked.
      id = R.id.cebg;
      ImageView cebg = ViewBindings.findChildViewById(rootView, id);
      if (cebg == null) {
        break missingId;
      }

      id = R.id.iv1;
      QMUIRadiusImageView2 iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      QMUIRadiusImageView2 iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      QMUIRadiusImageView2 iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      QMUIRadiusImageView2 iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.line1;
      Guideline line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.qib1;
      QMUIAlphaImageButton qib1 = ViewBindings.findChildViewById(rootView, id);
      if (qib1 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tab2_iv4;
      ImageView tab2Iv4 = ViewBindings.findChildViewById(rootView, id);
      if (tab2Iv4 == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tvgd;
      TextView tvgd = ViewBindings.findChildViewById(rootView, id);
      if (tvgd == null) {
        break missingId;
      }

      // A root of any type other than QMUIWindowInsetLayout2 throws ClassCastException here, after
      // all fifteen lookups have already passed.
      return new FragmentTab5Binding((QMUIWindowInsetLayout2) rootView, cebg, iv1, iv2, iv3, iv4,
          iv5, iv6, iv7, line1, line2, qib1, rv, tab2Iv4, topbar, tvgd);
    }
    // getResourceName turns the integer id left by the break into its full package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
