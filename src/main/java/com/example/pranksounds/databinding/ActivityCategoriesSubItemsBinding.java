/*
 * Holds typed references to the views of the activity_categories_sub_items layout, so callers need
 * no findViewById calls. Instances come only from inflate or bind. inflate builds the view tree
 * and hands it to bind, which looks up each required view in a fixed order and wraps the included
 * ad placeholder in its own binding. It fails on the first absent view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pranksounds.R;

public final class ActivityCategoriesSubItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Stores the binding of the included ad placeholder rather than its root view, so the
   * placeholder's children are reached through this object.
   */
  @NonNull
  public final NativeSmallAdShimmerBinding nativeSmallAdLayout;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final ConstraintLayout toolBarContainer;

  @NonNull
  public final TextView tvToolBar;

  /**
   * Private, so an instance exists only after bind has found every view; arguments are stored by
   * position.
   */
  private ActivityCategoriesSubItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull NativeSmallAdShimmerBinding nativeSmallAdLayout,
      @NonNull RecyclerView rvSubCategory, @NonNull ConstraintLayout toolBarContainer,
      @NonNull TextView tvToolBar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.nativeSmallAdLayout = nativeSmallAdLayout;
    this.rvSubCategory = rvSubCategory;
    this.toolBarContainer = toolBarContainer;
    this.tvToolBar = tvToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoriesSubItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoriesSubItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so that bind always gets the layout's own root, while the parent
    // still supplies matching layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_categories_sub_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoriesSubItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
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
      // Runs only after the null check, so the nested bind never receives null.
      NativeSmallAdShimmerBinding binding_nativeSmallAdLayout = NativeSmallAdShimmerBinding.bind(nativeSmallAdLayout);

      id = R.id.rvSubCategory;
      RecyclerView rvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategory == null) {
        break missingId;
      }

      id = R.id.toolBarContainer;
      ConstraintLayout toolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolBarContainer == null) {
        break missingId;
      }

      id = R.id.tvToolBar;
      TextView tvToolBar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here.
      return new ActivityCategoriesSubItemsBinding((ConstraintLayout) rootView, imgBack,
          binding_nativeSmallAdLayout, rvSubCategory, toolBarContainer, tvToolBar);
    }
    // Reached only by a break, so id holds the first missing view. For example, if only
    // toolBarContainer is absent, three lookups succeed and the message ends with a name of the
    // form package:id/toolBarContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
