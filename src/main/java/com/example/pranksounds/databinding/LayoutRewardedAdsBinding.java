/*
 * Holds typed references to the views of the rewarded-ads layout, so callers can reach them
 * without repeated lookups. An instance comes only from inflate or bind. inflate builds the tree
 * from R.layout.layout_rewarded_ads and hands its root to bind, which finds each of the nine
 * required children by ID and passes them to the private constructor. Every field is final and set
 * once, so an instance always reflects the tree it was bound to.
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
import com.google.android.material.card.MaterialCardView;

public final class LayoutRewardedAdsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so binding a tree whose
   * top element is any other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blurView;

  @NonNull
  public final MaterialCardView cardRewardedAds;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final TextView tvRewardContent;

  @NonNull
  public final TextView tvRewardTitle;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private so that instances come only from bind, which has already checked that each view
   * argument is non-null.
   */
  private LayoutRewardedAdsBinding(@NonNull ConstraintLayout rootView, @NonNull View blurView,
      @NonNull MaterialCardView cardRewardedAds, @NonNull Guideline guideline8,
      @NonNull Guideline guideline9, @NonNull ImageView imgArrowRight, @NonNull ImageView imgCoin,
      @NonNull TextView tvRewardContent, @NonNull TextView tvRewardTitle, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.cardRewardedAds = cardRewardedAds;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.imgArrowRight = imgArrowRight;
    this.imgCoin = imgCoin;
    this.tvRewardContent = tvRewardContent;
    this.tvRewardTitle = tvRewardTitle;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardedAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardedAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the inflated root rather than
    // parent, and parent only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_rewarded_ads, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null and a
    // NullPointerException follows.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardedAdsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before looking it up, so a break leaves id naming the first
    // missing view. For example, if blurView and cardRewardedAds are found but guideline8 is not,
    // the block exits there and the later six IDs are never checked.
    missingId: {
      id = R.id.blurView;
      View blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.cardRewardedAds;
      MaterialCardView cardRewardedAds = ViewBindings.findChildViewById(rootView, id);
      if (cardRewardedAds == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.imgArrowRight;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.imgCoin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.tvRewardContent;
      TextView tvRewardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardContent == null) {
        break missingId;
      }

      id = R.id.tvRewardTitle;
      TextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      return new LayoutRewardedAdsBinding((ConstraintLayout) rootView, blurView, cardRewardedAds,
          guideline8, guideline9, imgArrowRight, imgCoin, tvRewardContent, tvRewardTitle, tvTimer);
    }
    // getResourceName turns the numeric ID back into a readable name such as
    // com.example.pranksounds:id/guideline8 for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
