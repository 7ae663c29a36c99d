/*
 * Binds the mini shimmer ad layout: a ConstraintLayout root holding a FrameLayout, a CardView and
 * a ShimmerFrameLayout. It can be inflated on its own from R.layout.native_mini_ad_shimmer, or
 * bound to an existing tree through bind, which NativeAdMiniViewBinding calls for its included
 * child. In both paths bind resolves the three children in order before constructing the instance.
 */
package com.example.pranksounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pranksounds.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeMiniAdShimmerBinding implements ViewBinding {
  /**
   * Returned by getRoot. When reached through NativeAdMiniViewBinding, it is the included child's
   * root, not the outer layout's root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSetting;

  private NativeMiniAdShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull CardView cardLayout,
      @NonNull ShimmerFrameLayout shimmerContainerSetting) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.cardLayout = cardLayout;
    this.shimmerContainerSetting = shimmerContainerSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeMiniAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeMiniAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot set to false so that the method returns the new root; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.native_mini_ad_shimmer, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeMiniAdShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search. For example, if adFrame is found but card_layout is
    // not, the break leaves id at R.id.card_layout, and shimmerContainerSetting is never searched.
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.card_layout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.shimmerContainerSetting;
      ShimmerFrameLayout shimmerContainerSetting = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerSetting == null) {
        break missingId;
      }

      return new NativeMiniAdShimmerBinding((ConstraintLayout) rootView, adFrame, cardLayout,
          shimmerContainerSetting);
    }
    // The numeric ID is resolved to its resource name so the exception message points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
