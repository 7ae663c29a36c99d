/*
 * Binds the settings layout to typed view references. inflate builds the tree from
 * R.layout.activity_setting and hands its root to bind, which looks up each required child by id
 * in a fixed order and passes them all to the private constructor. The included ad area is found
 * as a plain view and wrapped in its own NativeSmallAdShimmerBinding, so its inner views are
 * reached through that nested binding. The first required view that cannot be found ends the
 * lookup with a NullPointerException naming its id.
 */
package com.example.pranksounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pranksounds.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout homeContainer;

  @NonNull
  public final ImageView imgBack;

  /**
   * The included ad slot, held as its own binding rather than a view, so the shimmer and frame
   * inside it sit one level down.
   */
  @NonNull
  public final NativeSmallAdShimmerBinding nativeSmallAdLayout;

  @NonNull
  public final LinearLayout policyContainer;

  @NonNull
  public final LinearLayout rateUsContainer;

  @NonNull
  public final LinearLayout shareContainer;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout homeContainer, @NonNull ImageView imgBack,
      @NonNull NativeSmallAdShimmerBinding nativeSmallAdLayout,
      @NonNull LinearLayout policyContainer, @NonNull LinearLayout rateUsContainer,
      @NonNull LinearLayout shareContainer) {
    this.rootView = rootView;
    this.homeContainer = homeContainer;
    this.imgBack = imgBack;
    this.nativeSmallAdLayout = nativeSmallAdLayout;
    this.policyContainer = policyContainer;
    this.rateUsContainer = rateUsContainer;
    this.shareContainer = shareContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. When attachToParent is true, the root is added through
    // addView afterwards, so bind always gets the inflated root and not the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it still holds the id of the
    // first view that was not found.
    int id;
    // Any break out of this labelled block means a required view is missing; only a run that finds
    // every view reaches the return inside it.
    missingId: {
      id = R.id.homeContainer;
      LinearLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.nativeSmallAdLayout;
      View nativeSmallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAdLayout == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding before the remaining lookups go on.
      NativeSmallAdShimmerBinding binding_nativeSmallAdLayout = NativeSmallAdShimmerBinding.bind(nativeSmallAdLayout);

      id = R.id.policyContainer;
      LinearLayout policyContainer = ViewBindings.findChildViewById(rootView, id);
      if (policyContainer == null) {
        break missingId;
      }

      id = R.id.rateUsContainer;
      LinearLayout rateUsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rateUsContainer == null) {
        break missingId;
      }

      id = R.id.shareContainer;
      LinearLayout shareContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareContainer == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type fails here with a
      // ClassCastException instead of the missing-view error.
      return new ActivitySettingBinding((ConstraintLayout) rootView, homeContainer, imgBack,
          binding_nativeSmallAdLayout, policyContainer, rateUsContainer, shareContainer);
    }
    // getResourceName gives the full package:type/entry name; with imgBack absent, the message
    // ends in id/imgBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
