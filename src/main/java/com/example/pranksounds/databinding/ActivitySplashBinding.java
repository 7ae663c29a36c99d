/*
 * Binds the splash layout R.layout.activity_splash. inflate builds the tree and passes its root to
 * bind, which finds the loading animation, the Go card and the included mini ad area by id,
 * wrapping the last in a NativeMiniAdShimmerBinding. The first required view that is absent ends
 * the lookup with a NullPointerException naming its id; otherwise the private constructor stores
 * all four references.
 */
package com.example.pranksounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.pranksounds.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final MaterialCardView cardGo;

  /**
   * The nested binding for the included ad slot; its inner views are reached through it.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding nativeAdLayout;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animLoading, @NonNull MaterialCardView cardGo,
      @NonNull NativeMiniAdShimmerBinding nativeAdLayout) {
    this.rootView = rootView;
    this.animLoading = animLoading;
    this.cardGo = cardGo;
    this.nativeAdLayout = nativeAdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params. Attachment, when asked for, happens through
    // addView, so bind still receives the inflated root.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order animLoading, cardGo, nativeAdLayout. With cardGo absent, id holds
    // R.id.cardGo when the block is left, and nativeAdLayout is never searched.
    missingId: {
      id = R.id.animLoading;
      LottieAnimationView animLoading = ViewBindings.findChildViewById(rootView, id);
      if (animLoading == null) {
        break missingId;
      }

      id = R.id.cardGo;
      MaterialCardView cardGo = ViewBindings.findChildViewById(rootView, id);
      if (cardGo == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      NativeMiniAdShimmerBinding binding_nativeAdLayout = NativeMiniAdShimmerBinding.bind(nativeAdLayout);

      return new ActivitySplashBinding((ConstraintLayout) rootView, animLoading, cardGo,
          binding_nativeAdLayout);
    }
    // Reached only through a break, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
