/*
 * Settings screen that wires the back, home, rate, share and privacy-policy rows, and shows a
 * small native ad only when remote ad settings enable it. Rating goes through a custom dialog. The
 * rating bar's listener stores the chosen value in the shared field rate and swaps the positive
 * button's text. The positive button later reads that field to choose between the rate-us helper
 * and the email helper. The ad slot is decided once in onCreate, from whatever RemoteClient holds
 * at that moment.
 */
package com.example.pranksounds.ui.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.example.pranksounds.R
import com.example.pranksounds.data.network.remoteConfig.RemoteClient
import com.example.pranksounds.databinding.ActivitySettingBinding
import com.example.pranksounds.utils.onSingleClick
import com.example.pranksounds.utils.rateUs
import com.example.pranksounds.utils.sendEmail
import com.example.pranksounds.utils.shareApp
import com.example.pranksounds.utils.ads.refreshAd

class SettingActivity : AppCompatActivity() {
    private val binding by lazy {ActivitySettingBinding.inflate(layoutInflater)}
    /**
     * Last rating picked in the dialog currently built; the positive button reads it, so the
     * listener must write it before that button is pressed.
     */
    private var rate = 0f
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Ad setup uses the settings already held by RemoteClient and does not wait for any fetch.
        loadSmallNativeAd()
        binding.imgBack.setOnClickListener {
          onBackPressedDispatcher.onBackPressed()
        }
        binding.homeContainer.onSingleClick {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            // finish removes this screen, so pressing back from the new main screen does not
            // return to settings.
            finish()
        }
        binding.rateUsContainer.setOnClickListener { rateUsDialog() }
        binding.shareContainer.onSingleClick { shareApp(this) }
        binding.policyContainer.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            // Opens the privacy policy in whatever app handles ACTION_VIEW for a web address.
            intent.data = Uri.parse("https://policy-site.example/privacy-policy/")
            startActivity(intent)
        }
    }
    private fun rateUsDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Not cancelable, so back presses and outside taps do not close it; only the two buttons
        // dismiss it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.rate_dialog)
        val bar = dialog.findViewById<RatingBar>(R.id.pdfRatingBar)
        val rateMsg = dialog.findViewById<TextView>(R.id.rateMsgText)
        val btnNo = dialog.findViewById<TextView>(R.id.button_no)
        val btnYes = dialog.findViewById<TextView>(R.id.button_yes)
        rate = bar.rating
        bar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                rate = rating
                // The threshold is strictly above 4: a rating of 4.5 or 5 shows the continue text
                // and the message, while exactly 4 falls back to the feedback text.
                if (rating > 4) {
                    btnYes.setText(R.string.contnue)
                    rateMsg.visibility = View.VISIBLE
                } else {
                    btnYes.setText(R.string.feedback)
                    rateMsg.visibility = View.GONE
                }
            }
        // Both branches close the dialog; the high-rating path opens the rate-us helper, and the
        // low-rating path opens the email helper after dismissing.
        btnYes.setOnClickListener {
            // rate is reset to the new bar's rating each time the dialog is built, so an earlier
            // dialog's rating is not reused.
            if (rate > 4) {
                rateUs(this)
                dialog.dismiss()
            } else {
                dialog.dismiss()
                sendEmail()
            }
        }
        btnNo.setOnClickListener {
            if (dialog.isShowing)
                dialog.dismiss()
        }
        if (!dialog.isShowing)
            dialog.show()
    }
    private fun loadSmallNativeAd() {
        val remoteAdSettings = RemoteClient.remoteAdSettings
        val nativeSetting = remoteAdSettings?.nativeSettings
        // Missing settings and a false flag collapse the ad area the same way, hiding the frame,
        // the shimmer placeholder and the whole included layout.
        if (nativeSetting != null) {
            if (nativeSetting.value) {
                refreshAd(
                    this,
                    binding.nativeSmallAdLayout.shimmerContainerSetting,
                    R.layout.native_ad_layout_small,
                    binding.nativeSmallAdLayout.adFrame,
                    getString(R.string.native_settings)
                )
            } else {
                binding.nativeSmallAdLayout.adFrame.visibility = View.GONE
                binding.nativeSmallAdLayout.root.visibility = View.GONE
                binding.nativeSmallAdLayout.shimmerContainerSetting.visibility = View.GONE
            }
        } else {
            binding.nativeSmallAdLayout.adFrame.visibility = View.GONE
            binding.nativeSmallAdLayout.root.visibility = View.GONE
            binding.nativeSmallAdLayout.shimmerContainerSetting.visibility = View.GONE
        }
    }
}
