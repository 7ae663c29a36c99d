/*
 * Shows five rewarded-ad cards and a coin total, and runs a cooldown countdown on each card after
 * its reward is claimed. Tapping a card opens a progress dialog and asks OnDemandInterstitial to
 * load an ad. One of its callbacks opens a dialog that adds the card's coin amount to the total
 * read from tvCoin and sends it to MainViewModel. Closing that dialog marks the card as claimed in
 * SharedPref, greys the card out and starts a CountDownTimer of two to ten hours. onStop saves
 * each timer's remaining milliseconds and a shared stop timestamp, and getValues subtracts the
 * time since then to resume the countdowns when the view is rebuilt.
 */
package com.example.pranksounds.ui.fragment.coin

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.pranksounds.R
import com.example.pranksounds.data.local.shared_pref.SharedPref
import com.example.pranksounds.data.network.remoteConfig.RemoteClient
import com.example.pranksounds.databinding.FragmentCoinBinding
import com.example.pranksounds.utils.Constant
import com.example.pranksounds.utils.ads.OnDemandInterstitial
import com.example.pranksounds.utils.ads.refreshAd
import com.example.pranksounds.utils.onSingleClick
import com.example.pranksounds.utils.showToast
import com.example.pranksounds.viewModel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class CoinFragment : Fragment() {
    /**
     * Assigned in onCreateView and read by every timer tick, the reward dialog and the click
     * handlers.
     */
    private lateinit var binding: FragmentCoinBinding
    private val mainViewModel: MainViewModel by viewModel()
    /**
     * getValues unwraps every read from this with !!, so it must be set before getValues runs.
     */
    private var sharedPreferences: SharedPref? = null
    private var rewardAddedDialog: Dialog? = null
    private var pDialog: ProgressDialog? = null
    /**
     * Holds the last total sent to updateCoins; only showRewardAddDialog writes it.
     */
    private var updatedCoins: Int? = 0
    /**
     * Per-card claim flags, mirrored in SharedPref under the same key names. A value of 1 means
     * the card is cooling down and disabled, and 0 means it can be tapped. getValues resumes a
     * countdown only when the value is exactly 1.
     */
    var clickCountTimer1 = 0
    var clickCountTimer2 = 0
    var clickCountTimer3 = 0
    var clickCountTimer4 = 0
    var clickCountTimer5 = 0
    /**
     * Each timeeN is the duration handed to card N's CountDownTimer. Each timesLeftN is what that
     * timer had left at its latest tick, and it is the value onStop saves.
     */
    private var timee: Long? = 0L
    var timesLeft: Long? = 0L
    private var timee2: Long? = 0L
    var timesLeft2: Long? = 0L
    private var timee3: Long? = 0L
    var timesLeft3: Long? = 0L
    private var timee4: Long? = 0L
    var timesLeft4: Long? = 0L
    private var timee5: Long? = 0L
    var timesLeft5: Long? = 0L
    /**
     * Holds a card label such as "Reward 1"; the ad callback reads the label back from SharedPref
     * key "Reward" before it picks the coin amount.
     */
    private var rewardName: String = ""
    private val countDownTimers = mutableListOf<CountDownTimer>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCoinBinding.inflate(layoutInflater, container, false)
        // Built from the host activity; with no activity attached, this stays null.
        sharedPreferences = activity?.let { SharedPref(it) }
        binding.imgBack.setOnClickListener {
            findNavController().navigate(R.id.action_coinFragment_to_homeFragment)
        }
        // The flag is only cleared here; nothing else in this class reads it.
        if (Constant.fromPlayScreen) {
            Constant.fromPlayScreen = false

        }
        // initViews must run first because it sets every blurView to GONE, and getValues then
        // shows the overlay again for cards whose flag is 1. Swapping the two calls would hide the
        // overlays of cards that are still cooling down.
        initViews()
        getValues()
        return binding.root
    }


    /**
     * Reloads the five claim flags and binds the coin total. For each flagged card it disables the
     * card, shows its overlay and resumes the countdown from the saved remaining time minus the
     * time since the last onStop.
     */
    private fun getValues() {
        // Each read is forced non-null with !!, so a null sharedPreferences throws here.
        clickCountTimer1 = sharedPreferences?.getInputPosition("clickCountTimer1")!!
        clickCountTimer2 = sharedPreferences?.getInputPosition("clickCountTimer2")!!
        clickCountTimer3 = sharedPreferences?.getInputPosition("clickCountTimer3")!!
        clickCountTimer4 = sharedPreferences?.getInputPosition("clickCountTimer4")!!
        clickCountTimer5 = sharedPreferences?.getInputPosition("clickCountTimer5")!!
        activity?.let {
            // The fragment's view is the lifecycle owner here, so this observer ends with this
            // view. tvCoin is also the source that the reward total parses.
            mainViewModel.getCoin().observe(viewLifecycleOwner) { coin ->
                binding.tvCoin.text = coin.coinValue.toString()
            }
        }


        Log.d(
            "TAG",
            "clickCountTimer1 " + clickCountTimer1 + " clickCountTimer2 " + clickCountTimer2 + " clickCountTimer3 " + clickCountTimer3
                    + " clickCountTimer4 " + clickCountTimer4 + " clickCountTimer5 " + clickCountTimer5
        )
        // Example: timeleft saved as 3,600,000 ms and sysstoptime 600,000 ms ago give overallTime
        // 600,000 and timee 3,000,000, so the countdown resumes at 0 : 50 : 00.
        if (clickCountTimer1 == 1) {

            binding.rewardOne.blurView.visibility = View.VISIBLE
            binding.rewardOne.tvTimer.visibility = View.VISIBLE
            binding.rewardOne.cardRewardedAds.isEnabled = false
            timesLeft = sharedPreferences?.getLongValue("timeleft")
            // sysstoptime is one key shared by all five cards; every setRemainingTime variant
            // writes it, so each card measures its elapsed time from the same stop moment.
            val sysDbTime = sharedPreferences?.getLongValue("sysstoptime")
            val sysResumeTime = System.currentTimeMillis()
            val overallTime = sysResumeTime - sysDbTime!!

            // When more time has passed than was left, timee is zero or negative and the
            // CountDownTimer goes straight to onFinish, which clears the flag and unlocks the
            // card.
            timee = timesLeft!! - overallTime
            setTimer()
        }

        // Cards two to five repeat the card-one steps, each with its own timeleft key, views and
        // timer method.
        if (clickCountTimer2 == 1) {
            binding.rewardTwo.blurView.visibility = View.VISIBLE
            binding.rewardTwo.tvTimer.visibility = View.VISIBLE
            binding.rewardTwo.cardRewardedAds.isEnabled = false

            timesLeft2 = sharedPreferences?.getLongValue("timeleft2")

            val sysDbTime = sharedPreferences?.getLongValue("sysstoptime")
            val sysResumeTime = System.currentTimeMillis()
            val overallTime = sysResumeTime - sysDbTime!!


            timee2 = timesLeft2!! - overallTime
            setTimer2()
        }

        if (clickCountTimer3 == 1) {
            binding.rewardThree.blurView.visibility = View.VISIBLE
            binding.rewardThree.tvTimer.visibility = View.VISIBLE
            binding.rewardThree.cardRewardedAds.isEnabled = false

            timesLeft3 = sharedPreferences?.getLongValue("timeleft3")

            val sysDbTime = sharedPreferences?.getLongValue("sysstoptime")
            val sysResumeTime = System.currentTimeMillis()
            val overallTime = sysResumeTime - sysDbTime!!


            timee3 = timesLeft3!! - overallTime
            setTimer3()
        }

        if (clickCountTimer4 == 1) {
            binding.rewardFour.blurView.visibility = View.VISIBLE
            binding.rewardFour.tvTimer.visibility = View.VISIBLE
            binding.rewardFour.cardRewardedAds.isEnabled = false
            timesLeft4 = sharedPreferences?.getLongValue("timeleft4")


            val sysDbTime = sharedPreferences?.getLongValue("sysstoptime")
            val sysResumeTime = System.currentTimeMillis()
            val overallTime = sysResumeTime - sysDbTime!!


            timee4 = timesLeft4!! - overallTime
            setTimer4()
        }

        if (clickCountTimer5 == 1) {
            binding.rewardFive.blurView.visibility = View.VISIBLE
            binding.rewardFive.tvTimer.visibility = View.VISIBLE
            binding.rewardFive.cardRewardedAds.isEnabled = false
            timesLeft5 = sharedPreferences?.getLongValue("timeleft5")

            val sysDbTime = sharedPreferences?.getLongValue("sysstoptime")
            val sysResumeTime = System.currentTimeMillis()
            val overallTime = sysResumeTime - sysDbTime!!

            timee5 = timesLeft5!! - overallTime
            setTimer5()
        }
    }

    /**
     * Sets up the native ad slot, the five card click handlers and the fixed card texts and
     * images, then hides every overlay.
     */
    private fun initViews() {
        // The remote setting decides whether a native ad is loaded into the shimmer container or
        // the whole ad layout is removed. A null setting counts as off.
        if (RemoteClient.remoteAdSettings?.nativeCoins?.value == true) {
            activity?.let {
                refreshAd(
                    it,
                    binding.nativeAdLayout.shimmerContainerSetting,
                    R.layout.native_ad_layout_mini,
                    binding.nativeAdLayout.adFrame,
                    getString(R.string.native_coins)

                )
            }
        } else {
            binding.nativeAdLayout.root.visibility = View.GONE
        }
        // Every card checks the same rewardOne remote flag and loads the ad with the reward_1 id.
        // Only the "Reward N" label saved to SharedPref tells the cards apart once the ad callback
        // runs.
        binding.rewardOne.cardRewardedAds.onSingleClick {
            if (RemoteClient.remoteAdSettings?.rewardOne?.value == true) {
                // The label is written to SharedPref key "Reward" before the ad loads, because the
                // ad callback reads it from there and not from this field.
                rewardName = sharedPreferences?.putString("Reward", "Reward 1").toString()
                loadInterstitial(getString(R.string.reward_1))
            } else {
                // When the remote flag is off or missing, only a toast appears and no progress
                // dialog opens.
                activity?.showToast(getString(R.string.no_ads_available))
            }
        }
        binding.rewardTwo.cardRewardedAds.onSingleClick {
            if (RemoteClient.remoteAdSettings?.rewardOne?.value == true) {

                rewardName = sharedPreferences?.putString("Reward", "Reward 2").toString()
                loadInterstitial(getString(R.string.reward_1))
            } else {
                activity?.showToast(getString(R.string.no_ads_available))
            }
        }
        binding.rewardThree.cardRewardedAds.onSingleClick {
            if (RemoteClient.remoteAdSettings?.rewardOne?.value == true) {
                rewardName = sharedPreferences?.putString("Reward", "Reward 3").toString()
                loadInterstitial(getString(R.string.reward_1))
            } else {
                activity?.showToast(getString(R.string.no_ads_available))
            }
        }
        binding.rewardFour.cardRewardedAds.onSingleClick {
            if (RemoteClient.remoteAdSettings?.rewardOne?.value == true) {
                rewardName = sharedPreferences?.putString("Reward", "Reward 4").toString()
                loadInterstitial(getString(R.string.reward_1))
            } else {
                activity?.showToast(getString(R.string.no_ads_available))
            }
        }
        binding.rewardFive.cardRewardedAds.onSingleClick {
            if (RemoteClient.remoteAdSettings?.rewardOne?.value == true) {
                rewardName = sharedPreferences?.putString("Reward", "Reward 5").toString()
                loadInterstitial(getString(R.string.reward_1))
            } else {
                activity?.showToast(getString(R.string.no_ads_available))
            }
        }

        // Titles, descriptions and images are fixed per card; the coin amounts granted are
        // literals in showRewardAddDialog, not read from these strings.
        binding.rewardOne.tvRewardTitle.text = this.getString(R.string.reward_One)
        binding.rewardTwo.tvRewardTitle.text = this.getString(R.string.reward_Two)
        binding.rewardThree.tvRewardTitle.text = this.getString(R.string.reward_Three)
        binding.rewardFour.tvRewardTitle.text = this.getString(R.string.reward_Four)
        binding.rewardFive.tvRewardTitle.text = this.getString(R.string.reward_Five)

        binding.rewardOne.tvRewardContent.text = getString(R.string.reward_content1)
        binding.rewardTwo.tvRewardContent.text = getString(R.string.reward_content2)
        binding.rewardThree.tvRewardContent.text = getString(R.string.reward_content3)
        binding.rewardFour.tvRewardContent.text = getString(R.string.reward_content4)
        binding.rewardFive.tvRewardContent.text = getString(R.string.reward_content5)

        binding.rewardOne.imgCoin.setImageResource(R.drawable.reward_one)
        binding.rewardTwo.imgCoin.setImageResource(R.drawable.reward_two)
        binding.rewardThree.imgCoin.setImageResource(R.drawable.reward_three)
        binding.rewardFour.imgCoin.setImageResource(R.drawable.reward_four)
        binding.rewardFive.imgCoin.setImageResource(R.drawable.reward_five)

        binding.rewardOne.blurView.visibility = View.GONE
        binding.rewardTwo.blurView.visibility = View.GONE
        binding.rewardThree.blurView.visibility = View.GONE
        binding.rewardFour.blurView.visibility = View.GONE
        binding.rewardFive.blurView.visibility = View.GONE
    }

    /**
     * Counts down timee milliseconds for card one, refreshing its label each second and recording
     * what is left. On finish it clears the claim flag in memory and in SharedPref and unlocks the
     * card.
     */
    private fun setTimer() {
        // Each reward's timer is kept in countDownTimers, so onDestroyView can cancel them all;
        // the next onCreateView starts them again from the saved time.
        countDownTimers += object : CountDownTimer(timee!!, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 3,725,000 ms gives 3725 seconds, so hours 1, minutes 125 / 60 = 2 and
                // secs 5, shown as "1 : 02 : 05".
                val seconds = millisUntilFinished / 1000
                val hours = seconds / 3600
                val minutes = seconds % 3600 / 60
                val secs = seconds % 60

                // Hours use %d with no padding and no day rollover, so 36,000,000 ms shows as "10
                // : 00 : 00".
                val time = String.format(Locale.getDefault(), "%d : %02d : %02d", hours, minutes, secs)
                binding.rewardOne.tvTimer.visibility = View.VISIBLE
                binding.rewardOne.tvTimer.text = time
                // onStop saves this value, so on resume the countdown can be up to one tick, about
                // a second, behind.
                timesLeft = millisUntilFinished
            }

            override fun onFinish() {
                // Writing 0 here and to SharedPref is what stops getValues from restarting this
                // countdown the next time the view is built.
                clickCountTimer1 = 0
                sharedPreferences?.setInputPosition("clickCountTimer1", clickCountTimer1)
                Log.d("TAG", "onFinish :clickCountTimer1  " + clickCountTimer1)
                binding.rewardOne.blurView.visibility = View.GONE
                binding.rewardOne.cardRewardedAds.isEnabled = true
                binding.rewardOne.tvTimer.visibility = View.GONE
            }
        }.start()
    }

    /**
     * Card two's version of setTimer, using timee2, timesLeft2 and the clickCountTimer2 key. Its
     * fresh duration is 14,400,000 ms, which is four hours.
     */
    private fun setTimer2() {
        countDownTimers += object : CountDownTimer(timee2!!, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                val hours = seconds / 3600
                val minutes = seconds % 3600 / 60
                val secs = seconds % 60

                val time = String.format(Locale.getDefault(), "%d : %02d : %02d", hours, minutes, secs)
                binding.rewardTwo.tvTimer.visibility = View.VISIBLE
                binding.rewardTwo.tvTimer.text = time
                timesLeft2 = millisUntilFinished
            }

            override fun onFinish() {

                clickCountTimer2 = 0
                sharedPreferences?.setInputPosition("clickCountTimer2", clickCountTimer2)
                Log.d("TAG", "onFinish :clickCountTimer2  " + clickCountTimer2)
                binding.rewardTwo.blurView.visibility = View.GONE
                binding.rewardTwo.cardRewardedAds.isEnabled = true
                binding.rewardTwo.tvTimer.visibility = View.GONE
            }
        }.start()
    }

    /**
     * Card three's version of setTimer; a fresh cooldown here is 21,600,000 ms, which is six
     * hours.
     */
    private fun setTimer3() {
        countDownTimers += object : CountDownTimer(timee3!!, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                val hours = seconds / 3600
                val minutes = seconds % 3600 / 60
                val secs = seconds % 60

                val time = String.format(Locale.getDefault(), "%d : %02d : %02d", hours, minutes, secs)
                binding.rewardThree.tvTimer.visibility = View.VISIBLE
                binding.rewardThree.tvTimer.text = time
                timesLeft3 = millisUntilFinished
            }

            override fun onFinish() {
                clickCountTimer3 = 0
                sharedPreferences?.setInputPosition("clickCountTimer3", clickCountTimer3)
                Log.d("TAG", "onFinish :clickCountTimer3  " + clickCountTimer3)
                binding.rewardThree.blurView.visibility = View.GONE
                binding.rewardThree.cardRewardedAds.isEnabled = true
                binding.rewardThree.tvTimer.visibility = View.GONE
            }
        }.start()
    }

    /**
     * Card four's version of setTimer; a fresh cooldown here is 28,800,000 ms, which is eight
     * hours.
     */
    private fun setTimer4() {
        countDownTimers += object : CountDownTimer(timee4!!, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                val hours = seconds / 3600
                val minutes = seconds % 3600 / 60
                val secs = seconds % 60

                val time = String.format(Locale.getDefault(), "%d : %02d : %02d", hours, minutes, secs)
                binding.rewardFour.tvTimer.visibility = View.VISIBLE
                binding.rewardFour.tvTimer.text = time
                timesLeft4 = millisUntilFinished
            }

            override fun onFinish() {
                clickCountTimer4 = 0
                sharedPreferences?.setInputPosition("clickCountTimer4", clickCountTimer4)
                Log.d("TAG", "onFinish :clickCountTimer4  " + clickCountTimer4)
                binding.rewardFour.blurView.visibility = View.GONE
                binding.rewardFour.cardRewardedAds.isEnabled = true
                binding.rewardFour.tvTimer.visibility = View.GONE
            }
        }.start()
    }

    /**
     * Card five's version of setTimer; a fresh cooldown here is 36,000,000 ms, which is ten hours,
     * the longest of the five.
     */
    private fun setTimer5() {
        countDownTimers += object : CountDownTimer(timee5!!, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                val hours = seconds / 3600
                val minutes = seconds % 3600 / 60
                val secs = seconds % 60

                val time = String.format(Locale.getDefault(), "%d : %02d : %02d", hours, minutes, secs)
                binding.rewardFive.tvTimer.visibility = View.VISIBLE
                binding.rewardFive.tvTimer.text = time
                timesLeft5 = millisUntilFinished
            }

            override fun onFinish() {
                clickCountTimer5 = 0
                sharedPreferences?.setInputPosition("clickCountTimer5", clickCountTimer5)
                Log.d("TAG", "onFinish :clickCountTimer5  " + clickCountTimer5)
                binding.rewardFive.blurView.visibility = View.GONE
                binding.rewardFive.cardRewardedAds.isEnabled = true
                binding.rewardFive.tvTimer.visibility = View.GONE
            }
        }.start()
    }


    /**
     * Saves all five remaining times, including those of idle cards. getValues reads a timeleft
     * value back only when its flag is 1, so the values of idle cards are never used.
     */
    override fun onStop() {
        super.onStop()
        setRemainingTime()
        setRemainingTime2()
        setRemainingTime3()
        setRemainingTime4()
        setRemainingTime5()

    }

    /**
     * Cancelling stops any later tick from writing to this view's binding. onStop runs before this
     * in the fragment lifecycle, so the latest remaining times are already saved.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimers.forEach { it.cancel() }
        countDownTimers.clear()
    }


    /**
     * Writes card one's remaining milliseconds together with the current wall-clock time, and
     * getValues subtracts the gap between them on the next view.
     */
    private fun setRemainingTime() {

        sharedPreferences?.setLongValue("timeleft", timesLeft!!)
        // Each setRemainingTime variant overwrites this same key, so the last call in onStop sets
        // the stop time for every card.
        sharedPreferences?.setLongValue("sysstoptime", System.currentTimeMillis())
        Log.d("TAG", "updateDbValue: $timesLeft ${System.currentTimeMillis()}")

    }

    private fun setRemainingTime2() {

        sharedPreferences?.setLongValue("timeleft2", timesLeft2!!)
        sharedPreferences?.setLongValue("sysstoptime", System.currentTimeMillis())
        Log.d("TAG", "updateDbValue: $timesLeft2 ${System.currentTimeMillis()}")

    }

    private fun setRemainingTime3() {

        sharedPreferences?.setLongValue("timeleft3", timesLeft3!!)
        sharedPreferences?.setLongValue("sysstoptime", System.currentTimeMillis())
        Log.d("TAG", "updateDbValue: $timesLeft3 ${System.currentTimeMillis()}")

    }

    private fun setRemainingTime4() {

        sharedPreferences?.setLongValue("timeleft4", timesLeft4!!)
        sharedPreferences?.setLongValue("sysstoptime", System.currentTimeMillis())
        Log.d("TAG", "updateDbValue: $timesLeft4 ${System.currentTimeMillis()}")

    }

    private fun setRemainingTime5() {

        sharedPreferences?.setLongValue("timeleft5", timesLeft5!!)
        sharedPreferences?.setLongValue("sysstoptime", System.currentTimeMillis())
        Log.d("TAG", "updateDbValue: $timesLeft5 ${System.currentTimeMillis()}")

    }

    /**
     * Opens the progress dialog, then passes three callbacks to OnDemandInterstitial. The first
     * reads the saved label and opens the reward dialog. The second closes the progress dialog and
     * shows "Try Again". The third closes the progress dialog and shows the interstitial.
     */
    private fun loadInterstitial(adId: String) {
        showProgress()
        activity?.let {
            OnDemandInterstitial.instance.loadInterstitialAd(it, adId, {
                // An empty or unknown label matches no branch in showRewardAddDialog, so no coins
                // are added and no cooldown can start.
                rewardName = sharedPreferences?.getString("Reward", "")!!
                showRewardAddDialog(rewardName)
            },
                {
                    // The progress dialog is dismissed only if it is still showing.
                    if (pDialog?.isShowing == true) {
                        pDialog?.dismiss()
                    }
                    activity?.showToast("Try Again")
                },
                {
                    if (pDialog?.isShowing == true) {
                        pDialog?.dismiss()
                    }
                    OnDemandInterstitial.instance.showOnDemandInterstitialAd(it)
                })
        }
    }

    /**
     * Builds a dialog that cannot be cancelled and adds the card's coins to the total at once. The
     * cooldown does not start until the close icon is tapped.
     */
    private fun showRewardAddDialog(rewardName: String) {
        rewardAddedDialog = context?.let { Dialog(it, R.style.CustomDialog) }
        rewardAddedDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        rewardAddedDialog?.setContentView(R.layout.dialog_reward_coins)
        rewardAddedDialog?.setCancelable(false)

        val imgCross: ImageView? = rewardAddedDialog?.findViewById(R.id.imgCross)
        val rewardedCoins: TextView? = rewardAddedDialog?.findViewById(R.id.tvRewardedCoins)
        // The current total is parsed from tvCoin, which the coin observer fills. Text that is not
        // an integer makes toInt throw.
        val rewardCoins: String = binding.tvCoin.text.toString()
        // Coin amounts per label are 50, 100, 150, 200 and 300. Example: tvCoin "120" with "Reward
        // 2" gives updatedCoins 220, which is passed to updateCoins.
        when (rewardName) {
            "Reward 1" -> {
                rewardedCoins?.text = "You have won 50 coins. "
                updatedCoins = rewardCoins.toInt() + 50
                mainViewModel.updateCoins(updatedCoins!!)


            }

            "Reward 2" -> {
                rewardedCoins?.text = "You have won 100 coins. "
                updatedCoins = rewardCoins.toInt() + 100
                mainViewModel.updateCoins(updatedCoins!!)
            }

            "Reward 3" -> {
                rewardedCoins?.text = "You have won 150 coins. "
                updatedCoins = rewardCoins.toInt() + 150
                mainViewModel.updateCoins(updatedCoins!!)
            }

            "Reward 4" -> {
                rewardedCoins?.text = "You have won 200 coins. "
                updatedCoins = rewardCoins.toInt() + 200
                mainViewModel.updateCoins(updatedCoins!!)
            }

            "Reward 5" -> {
                rewardedCoins?.text = "You have won 300 coins. "
                updatedCoins = rewardCoins.toInt() + 300
                mainViewModel.updateCoins(updatedCoins!!)
            }
        }
        // The dialog cannot be cancelled, so this close icon is the only path in this dialog that
        // sets a claim flag and starts a cooldown.
        imgCross?.setOnClickListener {
            if (rewardAddedDialog?.isShowing == true) {
                rewardAddedDialog?.dismiss()
            }
            when(rewardName){
                "Reward 1"-> {
                    clickCountTimer1 += 1
                    sharedPreferences?.setInputPosition("clickCountTimer1", clickCountTimer1)
                    Log.d("TAG", "clickCountTimer1:  $clickCountTimer1 ")
                    // The timer starts only when the count becomes exactly 1. The card stays
                    // disabled while cooling down, and onFinish sets the count back to 0.
                    if (clickCountTimer1 == 1) {
                        // 7,200,000 ms is two hours; the other cards use four, six, eight and ten
                        // hours.
                        timee = 7200000L
                        // Saves the current timesLeft and stamps sysstoptime now; the new timer's
                        // ticks then update timesLeft for the next onStop.
                        setRemainingTime()
                        binding.rewardOne.blurView.visibility = View.VISIBLE
                        binding.rewardOne.tvTimer.visibility = View.VISIBLE
                        binding.rewardOne.cardRewardedAds.isEnabled = false
                        setTimer()
                    }
                }

                "Reward 2"-> {
                    clickCountTimer2 += 1
                    sharedPreferences?.setInputPosition("clickCountTimer2", clickCountTimer2)
                    Log.d("TAG", "clickCountTimer2: $clickCountTimer2")
                    if (clickCountTimer2 == 1) {
                        timee2 = 14400000L
                        setRemainingTime2()
                        binding.rewardTwo.blurView.visibility = View.VISIBLE
                        binding.rewardTwo.tvTimer.visibility = View.VISIBLE
                        binding.rewardTwo.cardRewardedAds.isEnabled = false
                        setTimer2()
                    }
                }

                "Reward 3"-> {
                    clickCountTimer3 += 1
                    sharedPreferences?.setInputPosition("clickCountTimer3", clickCountTimer3)
                    Log.d("TAG", "clickCountTimer3: $clickCountTimer3")
                    if (clickCountTimer3 == 1) {
                        timee3 = 21600000L
                        setRemainingTime3()
                        binding.rewardThree.blurView.visibility = View.VISIBLE
                        binding.rewardThree.tvTimer.visibility = View.VISIBLE
                        binding.rewardThree.cardRewardedAds.isEnabled = false
                        setTimer3()
                    }
                }

                "Reward 4"-> {
                    clickCountTimer4 += 1
                    sharedPreferences?.setInputPosition("clickCountTimer4", clickCountTimer4)
                    Log.d("TAG", "clickCountTimer4: $clickCountTimer4")
                    if (clickCountTimer4 == 1) {
                        timee4 = 28800000L
                        setRemainingTime4()
                        binding.rewardFour.blurView.visibility = View.VISIBLE
                        binding.rewardFour.tvTimer.visibility = View.VISIBLE
                        binding.rewardFour.cardRewardedAds.isEnabled = false
                        setTimer4()
                    }
                }

                "Reward 5"-> {
                    clickCountTimer5 += 1
                    sharedPreferences?.setInputPosition("clickCountTimer5", clickCountTimer5)
                    Log.d("TAG", "clickCountTimer5: $clickCountTimer5")
                    if (clickCountTimer5 == 1) {
                        timee5 = 36000000L
                        setRemainingTime5()
                        binding.rewardFive.blurView.visibility = View.VISIBLE
                        binding.rewardFive.tvTimer.visibility = View.VISIBLE
                        binding.rewardFive.cardRewardedAds.isEnabled = false
                        setTimer5()
                    }
                }
            }
        }
        // If no context was available, rewardAddedDialog is null, this check is false and nothing
        // is shown.
        if (rewardAddedDialog?.isShowing == false) {

            rewardAddedDialog?.show()

        }
    }


    /**
     * Creates a new ProgressDialog on each call and replaces pDialog, so loadInterstitial's
     * callbacks dismiss whichever dialog the field holds at that moment.
     */
    private fun showProgress() {
        activity?.let {
            pDialog = ProgressDialog(it, R.style.MyAlertDialogStyle)
        }
        pDialog?.setSecondaryProgress(R.color.blue)
        pDialog?.setMessage("Loading Ad...")
        // The user cannot cancel it; of loadInterstitial's three callbacks, only the second and
        // third dismiss it.
        pDialog?.setCancelable(false)
        pDialog?.show()

    }


}
