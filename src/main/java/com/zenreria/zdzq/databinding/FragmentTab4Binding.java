/*
 * View binding for the fragment_tab4 layout. inflate builds the layout, and bind looks up seven
 * child views by id and returns a binding that holds them together with the root. Lookup stops at
 * the first absent id and throws with that id's resource name, so a layout that lacks a bound view
 * fails as soon as it is inflated.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.tqsro.wbhau.ebbbjcrypj.R;

/**
 * Holds the views of the fragment_tab4 layout: five hair-type tabs, the album wall and the
 * variety grid.
 */
public final class FragmentTab4Binding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final TextView tabAll;

  @NonNull
  public final TextView tabExotic;

  @NonNull
  public final TextView tabLongHair;

  @NonNull
  public final TextView tabRare;

  @NonNull
  public final TextView tabShortHair;

  @NonNull
  public final RecyclerView varietyList;

  @NonNull
  public final RecyclerView wallList;

  private FragmentTab4Binding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull TextView tabAll,
      @NonNull TextView tabExotic,
      @NonNull TextView tabLongHair,
      @NonNull TextView tabRare,
      @NonNull TextView tabShortHair,
      @NonNull RecyclerView varietyList,
      @NonNull RecyclerView wallList) {
    this.rootView = rootView;
    this.tabAll = tabAll;
    this.tabExotic = tabExotic;
    this.tabLongHair = tabLongHair;
    this.tabRare = tabRare;
    this.tabShortHair = tabShortHair;
    this.varietyList = varietyList;
    this.wallList = wallList;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand. That way bind receives
    // the layout's own root instead of the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_tab4, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab4Binding bind(@NonNull View rootView) {
    // id keeps the id being looked up, so after a break it names the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block to the exception below. The block
    // returns only when all seven views are found.
    missingId: {
      id = R.id.tab_all;
      TextView tabAll = ViewBindings.findChildViewById(rootView, id);
      if (tabAll == null) {
        break missingId;
      }

      id = R.id.tab_exotic;
      TextView tabExotic = ViewBindings.findChildViewById(rootView, id);
      if (tabExotic == null) {
        break missingId;
      }

      id = R.id.tab_long_hair;
      TextView tabLongHair = ViewBindings.findChildViewById(rootView, id);
      if (tabLongHair == null) {
        break missingId;
      }

      id = R.id.tab_rare;
      TextView tabRare = ViewBindings.findChildViewById(rootView, id);
      if (tabRare == null) {
        break missingId;
      }

      id = R.id.tab_short_hair;
      TextView tabShortHair = ViewBindings.findChildViewById(rootView, id);
      if (tabShortHair == null) {
        break missingId;
      }

      id = R.id.variety_list;
      RecyclerView varietyList = ViewBindings.findChildViewById(rootView, id);
      if (varietyList == null) {
        break missingId;
      }

      id = R.id.wall_list;
      RecyclerView wallList = ViewBindings.findChildViewById(rootView, id);
      if (wallList == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a QMUIWindowInsetLayout2; any other root type
      // throws ClassCastException.
      return new FragmentTab4Binding((QMUIWindowInsetLayout2) rootView, tabAll, tabExotic, tabLongHair, tabRare, tabShortHair, varietyList, wallList);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
