/*
 * Wraps the fragment_coin layout in one object that holds typed references to its views, so
 * callers read fields instead of looking views up again. inflate builds the view tree and hands
 * its root to bind. bind finds each required child by id and wraps the ad placeholder and the five
 * reward slots in their own binding objects. It then passes everything to the private constructor.
 * All fields are final and set once, and a missing required view makes bind throw instead of
 * returning a partly filled object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pranksounds.R;

public final class FragmentCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCoin;

  /**
   * A nested binding rather than a raw view, so the included ad layout's own views are reached
   * through this object.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding nativeAdLayout;

  /**
   * The five reward fields share one binding type, and each wraps a separate copy of the same
   * included layout found under its own id.
   */
  @NonNull
  public final LayoutRewardedAdsBinding rewardFive;

  @NonNull
  public final LayoutRewardedAdsBinding rewardFour;

  @NonNull
  public final LayoutRewardedAdsBinding rewardOne;

  @NonNull
  public final LayoutRewardedAdsBinding rewardThree;

  @NonNull
  public final LayoutRewardedAdsBinding rewardTwo;

  @NonNull
  public final ConstraintLayout toolBarContainer;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvToolBar;

  /**
   * Private so that instances come only from bind, which passes a non-null reference for every
   * argument.
   */
  private FragmentCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull ImageView imgBack, @NonNull ImageView imgCoin,
      @NonNull NativeMiniAdShimmerBinding nativeAdLayout, @NonNull LayoutRewardedAdsBinding rewardFive,
      @NonNull LayoutRewardedAdsBinding rewardFour, @NonNull LayoutRewardedAdsBinding rewardOne,
      @NonNull LayoutRewardedAdsBinding rewardThree, @NonNull LayoutRewardedAdsBinding rewardTwo,
      @NonNull ConstraintLayout toolBarContainer, @NonNull TextView tvCoin,
      @NonNull TextView tvToolBar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imgBack = imgBack;
    this.imgCoin = imgCoin;
    this.nativeAdLayout = nativeAdLayout;
    this.rewardFive = rewardFive;
    this.rewardFour = rewardFour;
    this.rewardOne = rewardOne;
    this.rewardThree = rewardThree;
    this.rewardTwo = rewardTwo;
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
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout params
    // while the attach step stays under this method's control; addView then attaches the same root
    // that bind receives.
    View root = inflater.inflate(R.layout.fragment_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id below.
    int id;
    missingId: {
      // The constraintLayout field is the root itself, taken by cast; a root of any other type
      // throws ClassCastException here before any lookup runs.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
      // id is assigned before each lookup so that, when a lookup comes back null and breaks out,
      // id still holds the identifier that was not found.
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

      id = R.id.nativeAdLayout;
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding before the next lookup, so an exception from
      // that wrapping ends this call early.
      NativeMiniAdShimmerBinding binding_nativeAdLayout = NativeMiniAdShimmerBinding.bind(nativeAdLayout);

      id = R.id.rewardFive;
      View rewardFive = ViewBindings.findChildViewById(rootView, id);
      if (rewardFive == null) {
        break missingId;
      }
      LayoutRewardedAdsBinding binding_rewardFive = LayoutRewardedAdsBinding.bind(rewardFive);

      id = R.id.rewardFour;
      View rewardFour = ViewBindings.findChildViewById(rootView, id);
      if (rewardFour == null) {
        break missingId;
      }
      LayoutRewardedAdsBinding binding_rewardFour = LayoutRewardedAdsBinding.bind(rewardFour);

      id = R.id.rewardOne;
      View rewardOne = ViewBindings.findChildViewById(rootView, id);
      if (rewardOne == null) {
        break missingId;
      }
      LayoutRewardedAdsBinding binding_rewardOne = LayoutRewardedAdsBinding.bind(rewardOne);

      id = R.id.rewardThree;
      View rewardThree = ViewBindings.findChildViewById(rootView, id);
      if (rewardThree == null) {
        break missingId;
      }
      LayoutRewardedAdsBinding binding_rewardThree = LayoutRewardedAdsBinding.bind(rewardThree);

      id = R.id.rewardTwo;
      View rewardTwo = ViewBindings.findChildViewById(rootView, id);
      if (rewardTwo == null) {
        break missingId;
      }
      LayoutRewardedAdsBinding binding_rewardTwo = LayoutRewardedAdsBinding.bind(rewardTwo);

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

      // Reached only when every lookup above found its view, so no constructor argument is null;
      // the same root object fills both rootView and constraintLayout.
      return new FragmentCoinBinding((ConstraintLayout) rootView, constraintLayout, guideline3,
          guideline4, imgBack, imgCoin, binding_nativeAdLayout, binding_rewardFive,
          binding_rewardFour, binding_rewardOne, binding_rewardThree, binding_rewardTwo,
          toolBarContainer, tvCoin, tvToolBar);
    }
    // Converts the numeric id into its resource name, so a failed imgCoin check yields a message
    // naming imgCoin instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
