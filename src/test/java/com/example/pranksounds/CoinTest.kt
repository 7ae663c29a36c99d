/*
 * Drives the coin tab's reward cards. Each tap should show the ad, credit the card's amount to the
 * Coins table and to the on-screen balance, then lock that card behind a blur with a countdown.
 * coinScreen opens the tab and waits for the starting balance of 100 before any tap. The last two
 * tests cover a reward flag that is off and an ad load that fails.
 */
package com.example.pranksounds

import android.view.View
import android.widget.TextView
import com.example.pranksounds.data.local.shared_pref.SharedPref
import com.example.pranksounds.ui.activity.MainActivity
import com.google.android.gms.ads.MobileAdsStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class CoinTest : AppTest() {
    /**
     * Selecting the menu item switches fragments; idling runs the switch so the new tab's views
     * can be found.
     */
    private fun MainActivity.tab(id: Int) {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
        idle()
    }

    /**
     * reward is a card's view id; tapCard clicks the cardRewardedAds view inside that card.
     */
    private fun MainActivity.card(reward: Int): View = findViewById(reward)

    private fun coinScreen(): MainActivity {
        val main = launchToMain()
        main.tab(R.id.coinFragment)
        // Waits for the starting balance, 100, to reach the text view before any card is tapped.
        waitUntil { main.findViewById<TextView>(R.id.tvCoin).text == "100" }
        return main
    }

    private fun View.tapCard() = findViewById<View>(R.id.cardRewardedAds).performClick()

    @Test
    fun `a reward card credits its coins after the ad, then locks for its hours`() {
        val main = coinScreen()
        val card = main.card(R.id.rewardTwo)
        card.tapCard()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // rewardTwo grants 100, so the balance moves from 100 to 200; the dialog text keeps its
        // trailing space.
        assertEquals("You have won 100 coins. ", dialog.findViewById<TextView>(R.id.tvRewardedCoins).text.toString())
        waitUntil { coins() == 200 }
        dialog.findViewById<View>(R.id.imgCross).performClick()
        idle()
        assertFalse(dialog.isShowing)
        // clickCountTimer2 counts this card's claims in SharedPref, so one claim reads 1.
        assertEquals(1, SharedPref(app).getInputPosition("clickCountTimer2"))
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.blurView).visibility)
        assertFalse(card.findViewById<View>(R.id.cardRewardedAds).isEnabled)
        // A countdown reading 3 : 59 right after the tap means just under four hours remain on
        // this card's lock.
        assertTrue(card.findViewById<TextView>(R.id.tvTimer).text.startsWith("3 : 59 : "))
    }

    @Test
    fun `each card credits its own amount`() {
        val main = coinScreen()
        var balance = 100
        // A running total from 100: +50 is 150, +150 is 300, +200 is 500 and +300 is 800. Each
        // step waits for both the stored and the shown value.
        for ((reward, amount) in listOf(R.id.rewardOne to 50, R.id.rewardThree to 150, R.id.rewardFour to 200, R.id.rewardFive to 300)) {
            main.card(reward).tapCard()
            idle()
            balance += amount
            waitUntil { coins() == balance && main.findViewById<TextView>(R.id.tvCoin).text == "$balance" }
        }
    }

    @Test
    fun `a lockout and its countdown survive leaving the screen`() {
        val main = coinScreen()
        main.card(R.id.rewardOne).tapCard()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.imgCross).performClick()
        // A minute passes on the main looper, so the countdown has moved before the screen is
        // left.
        idleFor(60_000)
        // This timer view belongs to the fragment about to be left; it is kept to check that its
        // countdown stops.
        val leftTimer = main.card(R.id.rewardOne).findViewById<TextView>(R.id.tvTimer)
        main.leaveAndCheckCoinsStop()
        val shown = leftTimer.text.toString()
        idleFor(2000)
        // The text is unchanged after 2 s, so the left view's countdown no longer ticks.
        assertEquals(shown, leftTimer.text.toString())
        main.tab(R.id.coinFragment)
        val card = main.card(R.id.rewardOne)
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.blurView).visibility)
        // The new view restores the lock, about two hours less the minute idled, so it reads 1 :
        // 59. rewardTwo, never tapped, stays unlocked.
        assertTrue(card.findViewById<TextView>(R.id.tvTimer).text.startsWith("1 : 59 : "))
        assertEquals(View.GONE, main.card(R.id.rewardTwo).findViewById<View>(R.id.blurView).visibility)
    }

    @Test
    fun `with the reward flag off a tap says no ads are available`() {
        // reward_1, the flag for rewardOne's card, is set off before the app starts.
        FirebaseRemoteConfig.getInstance().publish(mapOf(app.getString(R.string.remote_topic) to """{"reward_1":{"value":false}}"""))
        coinScreen().card(R.id.rewardOne).tapCard()
        // The toast is read without idling, so the refusal comes straight from the click.
        assertEquals(app.getString(R.string.no_ads_available), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `a failed ad says Try Again and credits nothing`() {
        val main = coinScreen()
        // Set after the screen is up, so only the reward ad's load fails, not the native slots
        // that loaded during launch.
        MobileAdsStandIn.failLoads = true
        main.card(R.id.rewardOne).tapCard()
        idle()
        assertEquals("Try Again", ShadowToast.getTextOfLatestToast())
        // No coins are credited; the balance stays at its starting 100.
        assertEquals(100, coins())
    }
}
