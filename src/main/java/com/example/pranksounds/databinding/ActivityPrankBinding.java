/*
 * Binds the activity_prank screen: playback check boxes, volume buttons and slider, timer views,
 * coin views, a ripple container, layout guidelines and an included ad placeholder, each exposed
 * as a typed final field. inflate builds the tree and delegates to bind. bind runs twenty-six
 * lookups in a fixed order and constructs the object only when every one succeeds. The first
 * missing view stops the search and is reported by resource name, so later ids are not checked in
 * that call.
 */
package com.example.pranksounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.pranksounds.R;
import com.google.android.material.card.MaterialCardView;
import com.skyfishjy.library.RippleBackground;

/**
 * Every field is assigned once by the constructor, so these references stay tied to the view tree
 * that bind was given; each inflate call yields a separate set.
 */
public final class ActivityPrankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkLoop;

  /**
   * Bound from the resource id checkPlay_Pause. The underscore exists only in the id, so renaming
   * this field does not change which view is found.
   */
  @NonNull
  public final AppCompatCheckBox checkPlayPause;

  @NonNull
  public final LottieAnimationView coinFlip;

  @NonNull
  public final MaterialCardView containerBottom;

  @NonNull
  public final ConstraintLayout containerSound;

  @NonNull
  public final ConstraintLayout containerTimer;

  @NonNull
  public final RippleBackground content;

  /**
   * Guidelines are required here like any other view, so deleting one from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final AppCompatImageView imgFav;

  @NonNull
  public final ImageView imgPlaySound;

  @NonNull
  public final AppCompatImageButton imgVolumeDown;

  @NonNull
  public final AppCompatImageButton imgVolumeUp;

  @NonNull
  public final ConstraintLayout layoutSetTimer;

  /**
   * Holds the binding of the included mini ad placeholder, not its root view; the placeholder's
   * children are reached through it.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding nativeAdLayout;

  @NonNull
  public final SeekBar seekbarVolume;

  @NonNull
  public final ConstraintLayout toolBarContainer;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCountDownTimer;

  @NonNull
  public final TextView tvSetTimerValue;

  @NonNull
  public final TextView tvSoundMessage;

  @NonNull
  public final TextView tvToolBar;

  /**
   * Takes twenty-seven views by position. Several share a type, such as five TextViews and four
   * ConstraintLayouts besides the root, so swapping two arguments still compiles and silently
   * mislabels views. The order must match the call in bind.
   */
  private ActivityPrankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkLoop, @NonNull AppCompatCheckBox checkPlayPause,
      @NonNull LottieAnimationView coinFlip, @NonNull MaterialCardView containerBottom,
      @NonNull ConstraintLayout containerSound, @NonNull ConstraintLayout containerTimer,
      @NonNull RippleBackground content, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline7,
      @NonNull ImageView imgBack, @NonNull ImageView imgCoin, @NonNull AppCompatImageView imgFav,
      @NonNull ImageView imgPlaySound, @NonNull AppCompatImageButton imgVolumeDown,
      @NonNull AppCompatImageButton imgVolumeUp, @NonNull ConstraintLayout layoutSetTimer,
      @NonNull NativeMiniAdShimmerBinding nativeAdLayout, @NonNull SeekBar seekbarVolume,
      @NonNull ConstraintLayout toolBarContainer, @NonNull TextView tvCoin,
      @NonNull TextView tvCountDownTimer, @NonNull TextView tvSetTimerValue,
      @NonNull TextView tvSoundMessage, @NonNull TextView tvToolBar) {
    this.rootView = rootView;
    this.checkLoop = checkLoop;
    this.checkPlayPause = checkPlayPause;
    this.coinFlip = coinFlip;
    this.containerBottom = containerBottom;
    this.containerSound = containerSound;
    this.containerTimer = containerTimer;
    this.content = content;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline7 = guideline7;
    this.imgBack = imgBack;
    this.imgCoin = imgCoin;
    this.imgFav = imgFav;
    this.imgPlaySound = imgPlaySound;
    this.imgVolumeDown = imgVolumeDown;
    this.imgVolumeUp = imgVolumeUp;
    this.layoutSetTimer = layoutSetTimer;
    this.nativeAdLayout = nativeAdLayout;
    this.seekbarVolume = seekbarVolume;
    this.toolBarContainer = toolBarContainer;
    this.tvCoin = tvCoin;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvSetTimerValue = tvSetTimerValue;
    this.tvSoundMessage = tvSoundMessage;
    this.tvToolBar = tvToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the layout root. When attachToParent is
    // true, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_prank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate, so it can bind a layout inflated elsewhere,
   * as long as all twenty-six ids are found below rootView.
   */
  @NonNull
  public static ActivityPrankBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkLoop;
      // findChildViewById is generic, so the declared local type drives an implicit cast: a view
      // with this id but another class throws ClassCastException here instead of reaching the
      // missing-view message.
      AppCompatCheckBox checkLoop = ViewBindings.findChildViewById(rootView, id);
      if (checkLoop == null) {
        break missingId;
      }

      id = R.id.checkPlay_Pause;
      AppCompatCheckBox checkPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (checkPlayPause == null) {
        break missingId;
      }

      id = R.id.coinFlip;
      LottieAnimationView coinFlip = ViewBindings.findChildViewById(rootView, id);
      if (coinFlip == null) {
        break missingId;
      }

      id = R.id.containerBottom;
      MaterialCardView containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.containerSound;
      ConstraintLayout containerSound = ViewBindings.findChildViewById(rootView, id);
      if (containerSound == null) {
        break missingId;
      }

      id = R.id.containerTimer;
      ConstraintLayout containerTimer = ViewBindings.findChildViewById(rootView, id);
      if (containerTimer == null) {
        break missingId;
      }

      id = R.id.content;
      RippleBackground content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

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

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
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

      id = R.id.imgFav;
      AppCompatImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.imgPlaySound;
      ImageView imgPlaySound = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaySound == null) {
        break missingId;
      }

      id = R.id.imgVolumeDown;
      AppCompatImageButton imgVolumeDown = ViewBindings.findChildViewById(rootView, id);
      if (imgVolumeDown == null) {
        break missingId;
      }

      id = R.id.imgVolumeUp;
      AppCompatImageButton imgVolumeUp = ViewBindings.findChildViewById(rootView, id);
      if (imgVolumeUp == null) {
        break missingId;
      }

      id = R.id.layoutSetTimer;
      ConstraintLayout layoutSetTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetTimer == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      // Kept as a plain View because only the nested binding built next needs it. The null check
      // comes first so that the nested bind never gets null.
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      // Replaces the raw view with the nested binding object, which is what the nativeAdLayout
      // field stores.
      NativeMiniAdShimmerBinding binding_nativeAdLayout = NativeMiniAdShimmerBinding.bind(nativeAdLayout);

      id = R.id.seekbarVolume;
      SeekBar seekbarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekbarVolume == null) {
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

      id = R.id.tvCountDownTimer;
      TextView tvCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTimer == null) {
        break missingId;
      }

      id = R.id.tvSetTimerValue;
      TextView tvSetTimerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTimerValue == null) {
        break missingId;
      }

      id = R.id.tvSoundMessage;
      TextView tvSoundMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundMessage == null) {
        break missingId;
      }

      id = R.id.tvToolBar;
      TextView tvToolBar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root is cast, so the
      // layout's root element must be a ConstraintLayout or this throws ClassCastException.
      return new ActivityPrankBinding((ConstraintLayout) rootView, checkLoop, checkPlayPause,
          coinFlip, containerBottom, containerSound, containerTimer, content, guideline2,
          guideline3, guideline4, guideline7, imgBack, imgCoin, imgFav, imgPlaySound, imgVolumeDown,
          imgVolumeUp, layoutSetTimer, binding_nativeAdLayout, seekbarVolume, toolBarContainer,
          tvCoin, tvCountDownTimer, tvSetTimerValue, tvSoundMessage, tvToolBar);
    }
    // Reached only by a break, with id left at the first failed lookup. For example, if only
    // tvCoin is missing, twenty-one lookups succeed, the twenty-second breaks, and the message
    // ends with a name of the form package:id/tvCoin.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown from bind, so a layout lacking a required view also makes both
    // inflate overloads fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
