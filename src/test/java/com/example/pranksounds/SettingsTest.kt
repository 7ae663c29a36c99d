/*
 * Opens SettingActivity from home's settings icon through followNext, checks where each row leads,
 * then drives the rate dialog. rate() sets the stars and checks that rateMsgText shows only above
 * 4 stars. It then taps button_yes, requires the dialog closed and returns the button for its
 * label.
 */
package com.example.pranksounds

import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.example.pranksounds.ui.activity.MainActivity
import com.example.pranksounds.ui.activity.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class SettingsTest : AppTest() {
    private fun settings(): SettingActivity {
        launchToMain().findViewById<View>(R.id.imgSetting).performClick()
        return followNext()
    }

    @Test
    fun `the settings rows open the policy, the share chooser and home, and back closes`() {
        val settings = settings()
        settings.findViewById<View>(R.id.policyContainer).performClick()
        val policy = nextStarted()!!
        // Policy opens a VIEW intent on the policy URL. Share opens a chooser whose text mentions
        // Prank Sounds. Home starts MainActivity and finishes settings.
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals("https://policy-site.example/privacy-policy/", policy.dataString)
        settings.findViewById<View>(R.id.shareContainer).performClick()
        val share = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Prank Sounds"))
        settings.findViewById<View>(R.id.homeContainer).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(settings.isFinishing)

        // A fresh SettingActivity checks that imgBack finishes it.
        val again = start<SettingActivity>(Intent(app, SettingActivity::class.java))
        again.findViewById<View>(R.id.imgBack).performClick()
        assertTrue(again.isFinishing)
    }

    @Test
    fun `the rate dialog sends more than 4 stars to the store and the rest to feedback`() {
        val settings = settings()
        fun rate(stars: Float): TextView {
            settings.findViewById<View>(R.id.rateUsContainer).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<RatingBar>(R.id.pdfRatingBar).rating = stars
            val yes = dialog.findViewById<TextView>(R.id.button_yes)
            assertEquals(if (stars > 4) View.VISIBLE else View.GONE, dialog.findViewById<View>(R.id.rateMsgText).visibility)
            yes.performClick()
            assertFalse(dialog.isShowing)
            return yes
        }
        // 5 stars, which is above 4, labels the button Continue and opens the market URI. 4 stars
        // labels it Feedback and opens a chooser around a SEND intent.
        assertEquals("Continue", rate(5f).text.toString())
        assertEquals("market://details?id=com.example.pranksounds", nextStarted()!!.dataString)
        assertEquals("Feedback", rate(4f).text.toString())
        val email = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, email.action)
        assertEquals(Intent.ACTION_SEND, email.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)

        // With checkActivities on, Robolectric throws ActivityNotFoundException for any intent
        // that no activity resolves. The market intent then fails, and the app's toast must
        // appear.
        shadowOf(app).checkActivities(true)
        rate(5f)
        assertEquals("unable to find market app", ShadowToast.getTextOfLatestToast())
    }
}
