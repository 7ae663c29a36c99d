/*
 * Binds the mini native-ad placeholder layout. It has the mini ad's media view, label, description
 * and icon, but its root is a ConstraintLayout rather than a NativeAdView, and it has no button.
 * inflate builds R.layout.nativead_mini_placeholder_index and calls bind. bind looks up five
 * children in order and throws a NullPointerException naming the first one absent.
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
import com.google.android.gms.ads.formats.MediaView;

public final class NativeadMiniPlaceholderIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This MediaView comes from the formats package, not the nativead package used by
   * NativeAdLayoutMiniBinding, so the two adMedia fields are different types and not
   * interchangeable.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView ads;

  @NonNull
  public final TextView appDes;

  @NonNull
  public final ImageView appIcon;

  /**
   * Typed only as View, so any view type under R.id.ratingba binds; callers must cast it to use
   * anything beyond View methods.
   */
  @NonNull
  public final View ratingba;

  private NativeadMiniPlaceholderIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediaView adMedia, @NonNull TextView ads, @NonNull TextView appDes,
      @NonNull ImageView appIcon, @NonNull View ratingba) {
    this.rootView = rootView;
    this.adMedia = adMedia;
    this.ads = ads;
    this.appDes = appDes;
    this.appIcon = appIcon;
    this.ratingba = ratingba;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeadMiniPlaceholderIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeadMiniPlaceholderIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout's own root; parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.nativead_mini_placeholder_index, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeadMiniPlaceholderIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break reports the right view. For example, with ad_media,
    // ads and app_des present but app_icon missing, the message names app_icon, and ratingba is
    // skipped.
    missingId: {
      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ads;
      TextView ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.app_des;
      TextView appDes = ViewBindings.findChildViewById(rootView, id);
      if (appDes == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.ratingba;
      View ratingba = ViewBindings.findChildViewById(rootView, id);
      if (ratingba == null) {
        break missingId;
      }

      // The cast to ConstraintLayout means the layout's top element must be that type, or bind
      // throws ClassCastException after all five lookups succeed.
      return new NativeadMiniPlaceholderIndexBinding((ConstraintLayout) rootView, adMedia, ads,
          appDes, appIcon, ratingba);
    }
    // Resolves the missing numeric ID to its resource name so the exception identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
