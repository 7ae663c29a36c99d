/* Stand-in for the Mobile Ads SDK's older MediaView: see com/google/android/gms/ads/Ads.kt. */
package com.google.android.gms.ads.formats

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
