/*
 * Binds the sub-category item layout and exposes its card, image and name text as final fields.
 * inflate creates the tree from R.layout.layout_sub_category and delegates to bind, which resolves
 * the three children in a fixed order and builds the instance only when all are present.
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

public final class LayoutSubCategoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardSubItem;

  @NonNull
  public final ImageView imgSubItems;

  @NonNull
  public final TextView tvSubItemName;

  private LayoutSubCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardSubItem, @NonNull ImageView imgSubItems,
      @NonNull TextView tvSubItemName) {
    this.rootView = rootView;
    this.cardSubItem = cardSubItem;
    this.imgSubItems = imgSubItems;
    this.tvSubItemName = tvSubItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the new root, not parent, is what bind receives; parent, if
    // given, only provides layout params.
    View root = inflater.inflate(R.layout.layout_sub_category, parent, false);
    // A null parent combined with attachToParent set to true fails with a NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a lookup returns null the break leaves id holding
    // that view's ID. With cardSubItem present and imgSubItems missing, the message names
    // imgSubItems, and tvSubItemName is never looked up.
    missingId: {
      id = R.id.cardSubItem;
      MaterialCardView cardSubItem = ViewBindings.findChildViewById(rootView, id);
      if (cardSubItem == null) {
        break missingId;
      }

      id = R.id.imgSubItems;
      ImageView imgSubItems = ViewBindings.findChildViewById(rootView, id);
      if (imgSubItems == null) {
        break missingId;
      }

      id = R.id.tvSubItemName;
      TextView tvSubItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubItemName == null) {
        break missingId;
      }

      return new LayoutSubCategoryBinding((ConstraintLayout) rootView, cardSubItem, imgSubItems,
          tvSubItemName);
    }
    // Converts the failing numeric ID into its resource name so the NullPointerException says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
