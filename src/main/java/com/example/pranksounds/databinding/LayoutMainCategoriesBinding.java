/*
 * Wraps the layout_main_categories layout, a card with a category image, lock image, label and a
 * plain overlay view. inflate creates the card, and bind resolves the children by id in a fixed
 * order, stopping at the first missing one. The private constructor then stores them in final
 * fields. The card root is exposed both through getRoot and through the cardCategory field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pranksounds.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutMainCategoriesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View blurView;

  /**
   * The same object as rootView, since bind assigns both from the root.
   */
  @NonNull
  public final MaterialCardView cardCategory;

  @NonNull
  public final ConstraintLayout containerCategories;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final TextView tvCategory;

  private LayoutMainCategoriesBinding(@NonNull MaterialCardView rootView, @NonNull View blurView,
      @NonNull MaterialCardView cardCategory, @NonNull ConstraintLayout containerCategories,
      @NonNull ImageView imgCategory, @NonNull ImageView imgLock, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.cardCategory = cardCategory;
    this.containerCategories = containerCategories;
    this.imgCategory = imgCategory;
    this.imgLock = imgLock;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching is done by
    // addView when requested.
    View root = inflater.inflate(R.layout.layout_main_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainCategoriesBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id below.
    int id;
    missingId: {
      // This lookup comes before the root cast, so a missing blurView is reported by name even if
      // the root has the wrong type.
      id = R.id.blurView;
      View blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // The card is the root itself, so it is cast rather than looked up; a non-MaterialCardView
      // root throws ClassCastException here.
      MaterialCardView cardCategory = (MaterialCardView) rootView;

      // id is updated before each lookup so the failure path names the view that was not found.
      id = R.id.containerCategories;
      ConstraintLayout containerCategories = ViewBindings.findChildViewById(rootView, id);
      if (containerCategories == null) {
        break missingId;
      }

      id = R.id.imgCategory;
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded; rootView and cardCategory end up as the same
      // reference.
      return new LayoutMainCategoriesBinding((MaterialCardView) rootView, blurView, cardCategory,
          containerCategories, imgCategory, imgLock, tvCategory);
    }
    // Converts the failing id into its resource name and throws NullPointerException with it, so
    // no partly bound object is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
