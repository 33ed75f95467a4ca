/*
 * Gives typed access to the two views of the fragment_tab6 layout, a RecyclerView with id list and
 * a QMUITopBarLayout, under a QMUIWindowInsetLayout root. inflate builds the layout and passes the
 * root to bind. bind finds list then topbar, throws on the first one absent, and otherwise casts
 * the root and builds the binding.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.tqsro.wbhau.ebbbjcrypj.R;

public final class FragmentTab6Binding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final QMUITopBarLayout topbar;

  private FragmentTab6Binding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull RecyclerView list, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.list = list;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab6Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the missing id for the error below.
    int id;
    missingId: {
      // If list is absent, the error names list even when topbar is missing too, because list is
      // checked first.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // A root that is not a QMUIWindowInsetLayout throws ClassCastException here, after both
      // lookups have succeeded.
      return new FragmentTab6Binding((QMUIWindowInsetLayout) rootView, list, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
