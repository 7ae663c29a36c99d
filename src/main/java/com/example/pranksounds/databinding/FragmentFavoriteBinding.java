/*
 * Wraps the fragment_favorite layout in an object holding typed references to its toolbar, coin
 * display, list, empty-state text and small ad placeholder. inflate creates the view tree and
 * passes the root to bind. bind resolves every child by id in a fixed order and stops at the first
 * one that is absent. The private constructor stores the results in final fields, and getRoot
 * exposes the root ConstraintLayout for display.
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

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCoin;

  /**
   * Holds a binding for the included ad layout rather than the raw view, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final NativeSmallAdShimmerBinding nativeSmallAdLayout;

  @NonNull
  public final RecyclerView rvFavorites;

  @NonNull
  public final ConstraintLayout toolBarContainer;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvNoText;

  @NonNull
  public final TextView tvToolBar;

  /**
   * No field here aliases the root; rootView, reached through getRoot, is the only reference to
   * it.
   */
  private FragmentFavoriteBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull ImageView imgBack, @NonNull ImageView imgCoin,
      @NonNull NativeSmallAdShimmerBinding nativeSmallAdLayout,
      @NonNull RecyclerView rvFavorites, @NonNull ConstraintLayout toolBarContainer,
      @NonNull TextView tvCoin, @NonNull TextView tvNoText, @NonNull TextView tvToolBar) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imgBack = imgBack;
    this.imgCoin = imgCoin;
    this.nativeSmallAdLayout = nativeSmallAdLayout;
    this.rvFavorites = rvFavorites;
    this.toolBarContainer = toolBarContainer;
    this.tvCoin = tvCoin;
    this.tvNoText = tvNoText;
    this.tvToolBar = tvToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that yields a root with no parent, which the caller attaches later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can supply layout params; attaching happens separately below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id below.
    int id;
    missingId: {
      // Each lookup first writes its identifier into id, so on failure the code after the labeled
      // block knows which view was missing.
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

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCoin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.nativeSmallAdLayout;
      View nativeSmallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAdLayout == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View and then wrapped in its own binding
      // before the lookups go on.
      NativeSmallAdShimmerBinding binding_nativeSmallAdLayout = NativeSmallAdShimmerBinding.bind(nativeSmallAdLayout);

      id = R.id.rvFavorites;
      // The RecyclerView is only located here; the binding stores it and sets nothing on it.
      RecyclerView rvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavorites == null) {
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

      id = R.id.tvNoText;
      TextView tvNoText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoText == null) {
        break missingId;
      }

      id = R.id.tvToolBar;
      TextView tvToolBar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBar == null) {
        break missingId;
      }

      // Reached only after all ten lookups have succeeded; rootView is cast to ConstraintLayout
      // here, so a root of another type throws at this point instead of earlier.
      return new FragmentFavoriteBinding((ConstraintLayout) rootView, guideline3, guideline4,
          imgBack, imgCoin, binding_nativeSmallAdLayout, rvFavorites, toolBarContainer, tvCoin,
          tvNoText, tvToolBar);
    }
    // Builds a readable message from the failing id's resource name, then throws
    // NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
