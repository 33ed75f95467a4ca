/*
 * Binds activity_recognition_photograph, a layout with twelve required views of platform, QMUI and
 * CameraFocusView types under a QMUIWindowInsetLayout2 root. inflate builds the tree and passes
 * its root to bind. bind looks up the twelve ids in declaration order and stops at the first miss,
 * so the NullPointerException names exactly one view even when several are absent. A successful
 * bind returns a holder whose final fields cover all twelve views.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.tqsro.wbhau.ebbbjcrypj.R;
import com.zero.magicshow.core.widget.CameraFocusView;

public final class ActivityRecognitionPhotographBinding implements ViewBinding {
  /**
   * The root is private and final; getRoot is the only accessor and returns it as
   * QMUIWindowInsetLayout2.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  /**
   * This is the one view type here from com.zero.magicshow rather than QMUI or the platform. The
   * generic lookup in bind is assigned to it, so a view found under this id that is of another
   * type fails with ClassCastException.
   */
  @NonNull
  public final CameraFocusView cameraFocusView;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivPhotograph;

  @NonNull
  public final QMUIAlphaImageButton qibFlash;

  @NonNull
  public final QMUIAlphaImageButton qibPhotograph;

  @NonNull
  public final QMUIAlphaImageButton qibSwitch;

  @NonNull
  public final QMUIAlphaTextView qtvExit;

  @NonNull
  public final QMUIAlphaTextView qtvImport;

  @NonNull
  public final RecyclerView recyclerPhotograph;

  /**
   * Takes the views in the same order that bind finds them, and only bind calls it.
   */
  private ActivityRecognitionPhotographBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull CameraFocusView cameraFocusView, @NonNull FrameLayout flCamera,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivPhotograph,
      @NonNull QMUIAlphaImageButton qibFlash, @NonNull QMUIAlphaImageButton qibPhotograph,
      @NonNull QMUIAlphaImageButton qibSwitch, @NonNull QMUIAlphaTextView qtvExit,
      @NonNull QMUIAlphaTextView qtvImport, @NonNull RecyclerView recyclerPhotograph) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.cameraFocusView = cameraFocusView;
    this.flCamera = flCamera;
    this.flContainer = flContainer;
    this.ivPhotograph = ivPhotograph;
    this.qibFlash = qibFlash;
    this.qibPhotograph = qibPhotograph;
    this.qibSwitch = qibSwitch;
    this.qtvExit = qtvExit;
    this.qtvImport = qtvImport;
    this.recyclerPhotograph = recyclerPhotograph;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecognitionPhotographBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecognitionPhotographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // needs. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_recognition_photograph, parent, false);
    // Attaches by hand, which requires parent to be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecognitionPhotographBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept so it can be reported by name.
    int id;
    // Each block sets id before its lookup, so a break always leaves id pointing at the view that
    // was null.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.camera_focus_view;
      CameraFocusView cameraFocusView = ViewBindings.findChildViewById(rootView, id);
      if (cameraFocusView == null) {
        break missingId;
      }

      id = R.id.fl_camera;
      FrameLayout flCamera = ViewBindings.findChildViewById(rootView, id);
      if (flCamera == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_photograph;
      ImageView ivPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotograph == null) {
        break missingId;
      }

      // Example: with the first six views present and qib_flash absent, id stays R.id.qib_flash.
      // The five later lookups are skipped, and the thrown message ends with that resource's name.
      id = R.id.qib_flash;
      QMUIAlphaImageButton qibFlash = ViewBindings.findChildViewById(rootView, id);
      if (qibFlash == null) {
        break missingId;
      }

      id = R.id.qib_photograph;
      QMUIAlphaImageButton qibPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (qibPhotograph == null) {
        break missingId;
      }

      id = R.id.qib_switch;
      QMUIAlphaImageButton qibSwitch = ViewBindings.findChildViewById(rootView, id);
      if (qibSwitch == null) {
        break missingId;
      }

      id = R.id.qtv_exit;
      QMUIAlphaTextView qtvExit = ViewBindings.findChildViewById(rootView, id);
      if (qtvExit == null) {
        break missingId;
      }

      id = R.id.qtv_import;
      QMUIAlphaTextView qtvImport = ViewBindings.findChildViewById(rootView, id);
      if (qtvImport == null) {
        break missingId;
      }

      id = R.id.recycler_photograph;
      RecyclerView recyclerPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhotograph == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires the root passed in to be
      // a QMUIWindowInsetLayout2.
      return new ActivityRecognitionPhotographBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          bannerView2, cameraFocusView, flCamera, flContainer, ivPhotograph, qibFlash, qibPhotograph,
          qibSwitch, qtvExit, qtvImport, recyclerPhotograph);
    }
    // getResourceName itself throws Resources.NotFoundException if id cannot be resolved in
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
