/*
 * Binds a wrapper layout that contains the mini shimmer ad layout as an included child, and
 * exposes that child as a nested NativeMiniAdShimmerBinding rather than as a plain view. inflate
 * builds R.layout.native_ad_mini_view and calls bind. bind finds the included child's root by ID
 * and then binds its contents.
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

import com.example.pranksounds.R;

public final class NativeAdMiniViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built from the included view, so its own fields reach adFrame, cardLayout and
   * shimmerContainerSetting inside that child.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding nativeAdLayout;

  private NativeAdMiniViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeMiniAdShimmerBinding nativeAdLayout) {
    this.rootView = rootView;
    this.nativeAdLayout = nativeAdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdMiniViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdMiniViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_mini_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdMiniViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Only the included child's root is checked here; the views inside it are checked by the
      // nested bind call below.
      id = R.id.nativeAdLayout;
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException, before this binding is created, if
      // the included child lacks adFrame, card_layout or shimmerContainerSetting.
      NativeMiniAdShimmerBinding binding_nativeAdLayout = NativeMiniAdShimmerBinding.bind(nativeAdLayout);

      return new NativeAdMiniViewBinding((ConstraintLayout) rootView, binding_nativeAdLayout);
    }
    // Reached only when the nativeAdLayout view itself is missing; failures inside the included
    // child are reported by the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
