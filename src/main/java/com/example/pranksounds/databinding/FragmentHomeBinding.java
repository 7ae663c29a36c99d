/*
 * Wraps the fragment_home layout in an object whose final fields point at its toolbar, coin and
 * settings images, category list and small ad placeholder. inflate creates the views, and bind
 * looks each required child up by id before calling the private constructor. The order of lookups
 * decides which missing view is reported, because bind stops at the first one absent. getRoot
 * returns the root ConstraintLayout, which is the same object as the constraintLayout field.
 */
package com.example.pranksounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pranksounds.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final NativeSmallAdShimmerBinding nativeSmallAdLayout;

  @NonNull
  public final RecyclerView rvMainCategories;

  @NonNull
  public final ConstraintLayout toolBarContainer;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvToolBar;

  /**
   * Callers cannot construct this directly; bind checks every view before this constructor runs.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull ImageView imgCoin, @NonNull ImageView imgSetting,
      @NonNull NativeSmallAdShimmerBinding nativeSmallAdLayout,
      @NonNull RecyclerView rvMainCategories, @NonNull ConstraintLayout toolBarContainer,
      @NonNull TextView tvCoin, @NonNull TextView tvToolBar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imgCoin = imgCoin;
    this.imgSetting = imgSetting;
    this.nativeSmallAdLayout = nativeSmallAdLayout;
    this.rvMainCategories = rvMainCategories;
    this.toolBarContainer = toolBarContainer;
    this.tvCoin = tvCoin;
    this.tvToolBar = tvToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is free-standing until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given; the explicit addView below
    // keeps attachment conditional while the parent still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id below.
    int id;
    missingId: {
      // Casting the root before any lookup means a non-ConstraintLayout root fails with
      // ClassCastException rather than with a missing-view message.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
      // Setting id ahead of each lookup keeps it pointing at the view being checked, which is what
      // the error message reports after a break.
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imgCoin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.imgSetting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.nativeSmallAdLayout;
      View nativeSmallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAdLayout == null) {
        break missingId;
      }
      // The nested binding is built immediately from the found view, so the small ad layout's own
      // requirements are handled inside that call.
      NativeSmallAdShimmerBinding binding_nativeSmallAdLayout = NativeSmallAdShimmerBinding.bind(nativeSmallAdLayout);

      id = R.id.rvMainCategories;
      RecyclerView rvMainCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvMainCategories == null) {
        break missingId;
      }

      id = R.id.toolBarContainer;
      ConstraintLayout toolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolBarContainer == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvToolBar;
      TextView tvToolBar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBar == null) {
        break missingId;
      }

      // Every variable here was checked non-null above, which keeps the fields' @NonNull
      // annotations accurate.
      return new FragmentHomeBinding((ConstraintLayout) rootView, constraintLayout, guideline3,
          guideline4, imgCoin, imgSetting, binding_nativeSmallAdLayout, rvMainCategories,
          toolBarContainer, tvCoin, tvToolBar);
    }
    // Uses the resources of the root's context to turn the id into a name such as the one for
    // rvMainCategories, for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
