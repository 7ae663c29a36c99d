/*
 * Plays one prank sound chosen by intent extras and rewards listening with coins. getData has to
 * run first in onCreate: it fills the sound id, image and color that the player and favorite code
 * later force-unwrap, and it binds the stored coin count to tvCoin. Sound runs on one of two
 * MediaPlayers, a looping one and a one-shot one, and stopMusic tears both down together. Presses,
 * the play button, the loop switch and the delay timer all start or stop playback. While sound
 * plays, incrementCoins raises the number in tvCoin, and updateCoinValue writes that text back
 * through the view model on release, on loop-off and on leaving.
 */
package com.example.pranksounds.ui.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.pranksounds.R
import com.example.pranksounds.data.local.roomDb.DatabaseClass
import com.example.pranksounds.data.local.roomDb.Favorites
import com.example.pranksounds.data.network.remoteConfig.RemoteClient
import com.example.pranksounds.databinding.ActivityPrankBinding
import com.example.pranksounds.utils.Constant
import com.example.pranksounds.utils.bottom_counter
import com.example.pranksounds.utils.isNetworkConnected
import com.example.pranksounds.utils.showInterstitialBottom
import com.example.pranksounds.utils.ads.refreshAd
import com.example.pranksounds.viewModel.MainViewModel
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrankActivity : AppCompatActivity() {
    /**
     * Inflated on first use; setContentView in onCreate is the first access, and incrementCoins
     * only reads it inside its ticks.
     */
    internal val binding: ActivityPrankBinding by lazy {
        ActivityPrankBinding.inflate(layoutInflater)

    }
    private val TAG = "TAG"
    /**
     * Position in the timer cycle driven by the layoutSetTimer click listener.
     */
    private var clickCountTimer: Int = 0
    /**
     * Sound title from the intent; it is also the key checkFav looks up in the favorites table.
     */
    private var name: String = "Prank Sounds"
    /**
     * Looping player, created by continuousStartMusic and resumed by a new press while it still
     * exists.
     */
    private var mp1: MediaPlayer? = null
    /**
     * One-shot player from startMusic; its completion handler releases it and sets it back to
     * null.
     */
    private var mp2: MediaPlayer? = null
    /**
     * Raw resource id of the sound, set in getData with R.raw.gun1 as fallback; every player
     * creation force-unwraps it.
     */
    private var mp3File: Int? = null
    private var pDialog: ProgressDialog? = null
    private lateinit var database: DatabaseClass
    private var audioManager: AudioManager? = null
    private var color: Int? = null
    private var image: Int? = null
    private var maxVolume: Int? = null
    private var currentVolume: Int? = null
    /**
     * Delay timer from setTimer; it is cancelled but never cleared, so once a delay has been set,
     * each stopCounter call also stops playback.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Wall-clock time of the latest press on the sound area; incrementCoins measures elapsed time
     * from it.
     */
    private var lastDown: Long = 0
    private var lastDuration: Long = 0
    /**
     * Whole seconds of lastDuration, recomputed on each coin tick and logged on release.
     */
    private var seconds: Long = 0

    private val mainViewModel: MainViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        database = DatabaseClass.getDatabase(this)
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager?


        binding.imgBack.setOnClickListener {
            // Saves the shown coin count before playback stops, so coins earned so far are kept
            // when leaving by the toolbar arrow.
            updateCoinValue()
            stopCounter()
            stopMusic()
            onBackPressedDispatcher.onBackPressed()

        }
        // Must run before checkFav and any playback, since those force-unwrap mp3File, image and
        // color, which it fills.
        getData()
        controlSeekBarAndVolume()
        // Starts observing the favorite row for name; the observer keeps icon and click action in
        // step with the table.
        checkFav()
        // Placeholder click action: the first result delivered to the observer in checkFav
        // replaces it with an add or delete action.
        binding.imgFav.setOnClickListener {
            checkFav()
        }
        binding.checkPlayPause.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked) {
                // Stops whichever player is running first, so a new start never overlaps an old
                // one.
                if (mp1?.isPlaying == true) {
                    stopMusic()
                } else if (mp2?.isPlaying == true) {
                    stopMusic()
                }


                // The loop switch picks the player: checked gives the looping one, unchecked the
                // one-shot one, which sets the pause icon itself.
                if (binding.checkLoop.isChecked) {
                    continuousStartMusic()
                    binding.checkPlayPause.setButtonDrawable(R.drawable.ic_pause)
                } else {
                    startMusic()
                }


            } else {
                // Unchecking comes from the user or from the completion handler in startMusic; in
                // the latter case mp2 is already null, so only stopMusic runs, and it acts only if
                // the looping player is playing.
                binding.checkPlayPause.setButtonDrawable(R.drawable.ic_play)

                // The one-shot player is stopped, released and nulled here, because stopMusic only
                // acts while something is playing.
                if (mp2?.isPlaying == true) {
                    mp2?.stop()
                    mp2?.release()
                    mp2 = null
                    clearAnimation()
                    cancelIncrement()
                }
                stopMusic()
            }
        }
        // Turning loop off ends any playback and saves the coins earned; turning it on changes
        // nothing until the next start.
        binding.checkLoop.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                stopMusic()
                cancelIncrement()
                updateCoinValue()
            }
        }
        binding.layoutSetTimer.setOnClickListener {
            clickCountTimer++
            Log.d(TAG, "onCreate:${clickCountTimer} ")
            // Example: from 0 the first tap makes 1 and sets a 5 s delay, taps two to four pick
            // 15, 30 and 45 s, and the fifth turns the timer off and sets the count back to 0, so
            // the sixth picks 5 s again.
            when (clickCountTimer) {
                0 -> {
                    binding.tvSetTimerValue.text = getString(R.string.off_)
                    // Each choice first cancels the running delay through stopCounter, which may
                    // also stop playback, so only one delay runs at a time.
                    stopCounter()
                    binding.containerTimer.visibility = View.INVISIBLE
                }

                1 -> {
                    binding.tvSetTimerValue.text = getString(R.string._5)
                    stopCounter()
                    setTimer(TimeUnit.SECONDS.toMillis(5))


                }

                2 -> {
                    binding.tvSetTimerValue.text = getString(R.string._15)
                    stopCounter()
                    setTimer(TimeUnit.SECONDS.toMillis(15))
                }

                3 -> {
                    binding.tvSetTimerValue.text = getString(R.string._30)
                    stopCounter()
                    setTimer(TimeUnit.SECONDS.toMillis(30))
                }

                4 -> {
                    binding.tvSetTimerValue.text = getString(R.string._45)
                    stopCounter()
                    setTimer(TimeUnit.SECONDS.toMillis(45))
                }

                5 -> {
                    stopCounter()
                    binding.tvSetTimerValue.text = getString(R.string.off_)
                    binding.containerTimer.visibility = View.INVISIBLE
                    clickCountTimer = 0
                }


            }

        }

        // Press-and-hold control: a press starts or resumes the looping player, and release stops
        // it unless the loop switch is on, so with loop on the sound keeps going after the finger
        // lifts.
        binding.containerSound.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Stored before playback starts so incrementCoins measures from this press.
                    lastDown = System.currentTimeMillis()
                    Log.d(TAG, "onCreate: ${lastDown}")
                    // Both branches start the looping player; with loop off it still loops, and
                    // ACTION_UP is what ends it.
                    if (mp1 == null) {
                        if (binding.checkLoop.isChecked) {
                            continuousStartMusic()
                            Log.d(TAG, "onCreate: checkbox")
                        }
                        else {
                            continuousStartMusic()
                            Log.d(TAG, "onCreate: continuousStartMusic")
                        }

                    } else {
                        Log.d(TAG, "onCreate: else")
                        // A looping player still held from an earlier start is resumed instead of
                        // creating another one.
                        mp1?.start()
                    }
                }

                MotionEvent.ACTION_UP -> {
                    Log.d(TAG, "seconds: $seconds")
                    if (!binding.checkLoop.isChecked) {
                        stopMusic()
                        // The coin count is saved at each release, after stopMusic has cancelled
                        // the counter.
                        updateCoinValue()
                    }

                }
            }
            // Returning true consumes the event, so the view keeps receiving the gesture through
            // to ACTION_UP.
            true
        }


        binding.imgCoin.setOnClickListener {
            Constant.fromPlayScreen = true
            // Only when online does the tap go through the loading dialog and the interstitial;
            // offline it opens MainActivity at once.
            if (isNetworkConnected()) {
                // Shows a loading dialog for 1 s before checking the remote flag for the
                // interstitial; leaving the screen cancels the wait.
                lifecycleScope.launch {
                    showProgress()
                    delay(1000)
                    pDialog?.dismiss()
                    if (RemoteClient.remoteAdSettings?.interstitialId?.value==true) {
                        bottom_counter = 1
                    }
                    // With the flag off no ad is shown and the coin tab opens at once.
                    this@PrankActivity.showInterstitialBottom {
                        Log.d("testing","entered")
                        startActivity(
                            Intent(
                                this@PrankActivity,
                                MainActivity::class.java
                            ).putExtra("comingfromprank", "bhejdo")
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        )
                    }
                }
            } else {
                // FLAG_ACTIVITY_CLEAR_TOP brings back an existing MainActivity in the task and
                // finishes the activities above it, this one included.
                startActivity(
                    Intent(
                        this,
                        MainActivity::class.java
                    ).putExtra("comingfromprank", "bhejdo")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
            }
        }
    }

    /**
     * The user cannot dismiss the dialog; the coroutine in the coin listener closes it after its
     * one-second wait.
     */
    internal fun showProgress() {
        pDialog = ProgressDialog(this, R.style.MyAlertDialogStyle).apply {
            secondaryProgress = R.color.blue
        }
        pDialog?.setMessage("Loading Ad...")
        pDialog?.setCancelable(false)
        pDialog?.show()
    }

    /**
     * Each call adds another observer on the row for name; the observer runs on every change to
     * that row, and a missing row counts as not favorite. After a tap adds or deletes the row, the
     * next change flips both icon and click action.
     */
    private fun checkFav() {
        database.favDao().getFavByName(name).observe(this) {

            // Favorite: filled icon, and a tap deletes the row.
            if (it?.fav == 1) {//Remove from Fav
                binding.imgFav.setImageResource(R.drawable.ic_favorite_filled)
                binding.imgFav.setOnClickListener {
                    mainViewModel.deleteFav(Favorites(binding.tvToolBar.text.toString(),0,0,0,0))
                }

            } else {// to Add to Fav

                binding.imgFav.setImageResource(R.drawable.favorite_voice)
                binding.imgFav.setOnClickListener {
                    // The row is keyed by the toolbar text, which getData set to name, so it
                    // matches the lookup above; the other values come from the intent extras.
                    mainViewModel.addToFav(Favorites(binding.tvToolBar.text.toString(),1,mp3File!!,image!!,color!!))
                }
            }
        }

    }

    /**
     * Binds the seek bar to the music stream: it starts at the current level with the stream's
     * maximum as its end. From then on every progress change, whether from a drag or from the
     * volume keys, sets the stream volume.
     */
    private fun controlSeekBarAndVolume() {
        maxVolume = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Put the value into the volume SeekBar
        currentVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
        binding.seekbarVolume.progress = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
        binding.seekbarVolume.max = maxVolume!!
        // Set again after max because SeekBar clamps progress to its max; the listener is attached
        // afterwards, so these setup writes do not reach the stream.
        binding.seekbarVolume.progress = currentVolume!!
        binding.seekbarVolume.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Flags 0 changes the volume without showing the system volume panel.
                audioManager?.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    progress,
                    0
                );
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    /**
     * Pushes the number shown in tvCoin to the view model. tvCoin is filled by the coin observer
     * in getData and raised by incrementCoins; an empty text sends nothing.
     */
    private fun updateCoinValue() {

        val coinValue = binding.tvCoin.text.toString()

        if (coinValue == "") {
            Log.d(TAG, "updateCoinValue: NoCoinsUpdates")
        } else {
            mainViewModel.updateCoins(coinValue.toInt())
        }
    }

    /**
     * Volume keys move the seek bar by one step, and its listener applies the new level; returning
     * true keeps the system from also changing the volume. SeekBar clamps the value, so with a max
     * of 15 an up press at 15 asks for 16, is stored as 15, and the volume stays.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                val current = binding.seekbarVolume.progress
                binding.seekbarVolume.progress = current + 1
                return true
            }

            KeyEvent.KEYCODE_VOLUME_DOWN -> {

                val current = binding.seekbarVolume.progress
                binding.seekbarVolume.progress = current - 1
                return true
            }

            else -> return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Delays playback. Ticks once a second update the mm : ss label and show the timer box; on
     * finish the sound starts looping or once, according to the loop switch.
     */
    private fun setTimer(millis: Long) {
        countDownTimer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millis: Long) {
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
                // Seconds are what is left after whole minutes, truncated: 44,980 ms gives 0
                // minutes and 44 seconds, shown as 00 : 44.
                val seconds =
                    TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes)
                val timerValue = String.format(Locale.ENGLISH, "%02d : %02d", minutes, seconds)
                binding.tvCountDownTimer.text = timerValue
                binding.containerTimer.visibility=View.VISIBLE

               // With loop on, every tick stops whatever is playing, so sound starts only at
               // onFinish; with loop off, a sound already playing continues.
               if(binding.checkLoop.isChecked)
                   stopMusic()
            }

            override fun onFinish() {
                binding.containerTimer.visibility=View.INVISIBLE
                // Clears any playing sound before starting, so the two players never overlap.
                stopMusic()

                if (binding.checkLoop.isChecked){
                    continuousStartMusic()
                }
                else
                    startMusic()
            }
        }.start()

    }

    /**
     * Coin counter shared by both players. It is started with playback and cancelled by
     * cancelIncrement, stopMusic or the one-shot completion handler; every 1200 ms it adds one
     * coin to tvCoin once at least a second has passed since lastDown.
     */
    private val incrementCoins = object :
        CountDownTimer(Long.MAX_VALUE, 1200) {
        override fun onTick(millisUntilFinished: Long) {
            var value = binding.tvCoin.text.toString().toInt()
            lastDuration = System.currentTimeMillis() - lastDown
            seconds = TimeUnit.MILLISECONDS.toSeconds(lastDuration)

            // Example: a press at time t and a tick at t + 1200 ms give lastDuration 1200 and
            // seconds 1, so one coin is added, while a tick less than 1000 ms after the press adds
            // none. Playback from the play button or the timer measures from the last press, or
            // from 0 if there was none.
            if (seconds >= 1) {
                binding.tvCoin.text = (++value).toString()
            }
        }

        override fun onFinish() {

        }

    }

    /**
     * Starts a fresh one-shot player and the coin counter. The callers here stop any running sound
     * first, since the old mp2 reference is overwritten.
     */
    internal fun startMusic() {
        binding.imgCoin.visibility = View.INVISIBLE
        binding.coinFlip.visibility = View.VISIBLE
        binding.checkPlayPause.setButtonDrawable(R.drawable.ic_pause)
        mp2 = MediaPlayer.create(this, mp3File!!)
        mp2?.start()
        startAnimation()
        incrementCoins.start()

        // When the sound ends, the handler releases the player and clears mp2 before unchecking
        // the play button; that uncheck re-enters the play/pause listener, which then finds mp2
        // null and skips its own release.
        mp2?.setOnCompletionListener {
            it.stop()
            it.release()
            mp2 = null
            clearAnimation()
            binding.checkPlayPause.isChecked = false
            binding.checkPlayPause.setButtonDrawable(R.drawable.ic_play)
            incrementCoins.cancel()
            binding.imgCoin.visibility = View.VISIBLE
            binding.coinFlip.visibility = View.INVISIBLE

        }


    }

    /**
     * Tears down both players together, but only while one of them is playing; a paused or
     * finished player is left as is. Any exception from the players is logged and swallowed, so
     * the click and lifecycle handlers calling it go on.
     */
    internal fun stopMusic() {

        try {
            if (mp1?.isPlaying == true || mp2?.isPlaying == true) {
                mp1?.stop()
                mp1?.release()
                mp1 = null

                mp2?.stop()
                mp2?.release()
                mp2 = null
                binding.checkPlayPause.setButtonDrawable(R.drawable.ic_play)
                clearAnimation()
                cancelIncrement()

            }

        } catch (e: Exception) {
            Log.d(TAG, "stopPlaying: Something Wrong")
        }


    }

    /**
     * Creates a new looping player for mp3File; coins and animation start only if the player
     * reports playing right after start().
     */
    internal fun continuousStartMusic() {
        binding.imgCoin.visibility = View.INVISIBLE
        binding.coinFlip.visibility = View.VISIBLE
        mp1 = MediaPlayer.create(this, mp3File!!)
        mp1?.isLooping = true
        mp1?.start()
        binding.checkPlayPause.setButtonDrawable(R.drawable.ic_pause)
        if (mp1?.isPlaying == true) {
            Log.d(TAG, "continuousStartMusic: ${mp1?.isPlaying}")
            incrementCoins.start()
            startAnimation()
        }


    }

    /**
     * Reads the extras and picks the artwork and native ad slot by the first title fragment found
     * in name, in the order below. A title matching none keeps the layout's image and neither
     * loads nor hides the ad view.
     */
    private fun getData() {
        // A missing name extra becomes the text null through the string template.
        name = "${intent.getStringExtra("name")}"
        binding.tvToolBar.text = name
        mp3File = intent.getIntExtra("mp3File", R.raw.gun1)
        color = intent.getIntExtra("color", 0)
        image = intent.getIntExtra("image", R.drawable.scary_home)
        // In each branch a true remote setting loads the native ad with that sound's unit id, and
        // anything else hides the ad view; a null remoteAdSettings counts as not true.
        if (name.contains("Fire Alarm")) {
            binding.imgPlaySound.setImageResource(R.drawable.fire_alarm_home)
            if (RemoteClient.remoteAdSettings?.nativeFireAlarm?.value == true) {
                checkAdIds(resources.getString(R.string.native_fire_alarm))
                Log.d(TAG, "getData: Fire Alarm")
            } else {
                binding.nativeAdLayout.root.visibility = View.GONE
            }

        } else if (name.contains("Police Siren")) {
            binding.imgPlaySound.setImageResource(R.drawable.police_siren_home)
            if (RemoteClient.remoteAdSettings?.nativePoliceSiren?.value == true) {
                checkAdIds(resources.getString(R.string.native_police_siren))
                Log.d(TAG, "getData: Police Siren")
            } else {
                binding.nativeAdLayout.root.visibility = View.GONE
            }

        } else if (name.contains("Gunshot")) {
            binding.imgPlaySound.setImageResource(R.drawable.gun_home)
            if (RemoteClient.remoteAdSettings?.nativeGunshot?.value == true) {
                checkAdIds(resources.getString(R.string.native_gunshot))
                Log.d(TAG, "getData: Gunshot")
            } else {
                binding.nativeAdLayout.root.visibility = View.GONE
            }

        } else if (name.contains("Horn")) {
            binding.imgPlaySound.setImageResource(R.drawable.loudspeaker)
            if (RemoteClient.remoteAdSettings?.nativeCarHorn?.value == true) {
                checkAdIds(resources.getString(R.string.native_car_horn))
                Log.d(TAG, "getData: Horn")
            } else {
                binding.nativeAdLayout.root.visibility = View.GONE
            }

        } else if (name.contains("Fart")) {
            binding.imgPlaySound.setImageResource(R.drawable.fart_sound_home)
            if (RemoteClient.remoteAdSettings?.nativeFartSound?.value == true) {
                checkAdIds(resources.getString(R.string.native_fart_sound))
                Log.d(TAG, "getData: Fart")
            } else {
                binding.nativeAdLayout.root.visibility = View.GONE
            }

        } else if (name.contains("Call")) {
            binding.imgPlaySound.setImageResource(R.drawable.fake_call_home)
            if (RemoteClient.remoteAdSettings?.nativeFakeCall?.value == true) {
                checkAdIds(resources.getString(R.string.native_fake_call))
                Log.d(TAG, "getData: Call")
            } else {
                binding.nativeAdLayout.root.visibility = View.GONE
            }

        } else if (name.contains("Thunder")) {
            binding.imgPlaySound.setImageResource(R.drawable.thunder_home)
            if (RemoteClient.remoteAdSettings?.nativeThunder?.value == true) {
                checkAdIds(resources.getString(R.string.native_thunder))
                Log.d(TAG, "getData: Thunder")
            } else {
                binding.nativeAdLayout.root.visibility = View.GONE
            }

        } else if (name.contains("Scary")) {
            binding.imgPlaySound.setImageResource(R.drawable.scary_home)
            if (RemoteClient.remoteAdSettings?.nativeScary?.value == true) {
                checkAdIds(resources.getString(R.string.native_scary))
                Log.d(TAG, "getData: Scary")
            } else {
                binding.nativeAdLayout.root.visibility = View.GONE
            }

        } else if (name.contains("Rain")) {
            binding.imgPlaySound.setImageResource(R.drawable.rain_home)
            if (RemoteClient.remoteAdSettings?.nativeRainSound?.value == true) {
                checkAdIds(resources.getString(R.string.native_rain_sound))
                Log.d(TAG, "getData: Rain")
            } else {
                binding.nativeAdLayout.root.visibility = View.GONE
            }

        } else if (name.contains("Dog")) {
            binding.imgPlaySound.setImageResource(R.drawable.dog_home)
            if (RemoteClient.remoteAdSettings?.nativeDogSounds?.value == true) {
                checkAdIds(resources.getString(R.string.native_dog_sounds))
                Log.d(TAG, "getData: Dog")
            } else {
                binding.nativeAdLayout.root.visibility = View.GONE
            }

        } else if (name.contains("Bird")) {
            binding.imgPlaySound.setImageResource(R.drawable.bird_home)
            if (RemoteClient.remoteAdSettings?.nativeBirdSound?.value == true) {
                checkAdIds(resources.getString(R.string.native_bird_sound))
                Log.d(TAG, "getData: Bird")
            } else {
                binding.nativeAdLayout.root.visibility = View.GONE
            }

        } else if (name.contains("Laughing")) {
            binding.imgPlaySound.setImageResource(R.drawable.laughing_home)
            if (RemoteClient.remoteAdSettings?.nativeLaughing?.value == true) {
                checkAdIds(resources.getString(R.string.native_laughing))
                Log.d(TAG, "getData: Laughing")
            } else {
                binding.nativeAdLayout.root.visibility = View.GONE
            }

        } else if (name.contains("Hair Clipper")) {
            binding.imgPlaySound.setImageResource(R.drawable.clipper_home)
            if (RemoteClient.remoteAdSettings?.nativeHairClipper?.value == true) {
                checkAdIds(resources.getString(R.string.native_hair_clipper))
                Log.d(TAG, "getData: Hair Clipper")
            } else {
                binding.nativeAdLayout.root.visibility = View.GONE
            }

        } else if (name.contains("Toilet Flush")) {
            binding.imgPlaySound.setImageResource(R.drawable.flush_pic_update)
            if (RemoteClient.remoteAdSettings?.nativeToilet?.value == true) {
                checkAdIds(resources.getString(R.string.native_toilet_flush))
                Log.d(TAG, "getData: Toilet Flush")
            } else {
                binding.nativeAdLayout.root.visibility = View.GONE
            }

        } else if (name.contains("Mosquito")) {
            binding.imgPlaySound.setImageResource(R.drawable.mosquit)
            if (RemoteClient.remoteAdSettings?.nativeMosquito?.value == true) {
                checkAdIds(resources.getString(R.string.native_mosquito))
                Log.d(TAG, "getData: Mosquito")
            } else {
                binding.nativeAdLayout.root.visibility = View.GONE
            }

        } else if (name.contains("Drill")) {
            binding.imgPlaySound.setImageResource(R.drawable.drill_updated)
            if (RemoteClient.remoteAdSettings?.nativeDrill?.value == true) {
                checkAdIds(resources.getString(R.string.native_drill))
                Log.d(TAG, "getData: Drill")
            } else {
                binding.nativeAdLayout.root.visibility = View.GONE
            }

        } else if (name.contains("Water Flow")) {
            binding.imgPlaySound.setImageResource(R.drawable.flow_update)
            if (RemoteClient.remoteAdSettings?.nativeWaterFlow?.value == true) {
                checkAdIds(resources.getString(R.string.native_water_flow))
                Log.d(TAG, "getData: Water Flow")
            } else {
                binding.nativeAdLayout.root.visibility = View.GONE
            }

        } else if (name.contains("Door Bell")) {
            binding.imgPlaySound.setImageResource(R.drawable.bell_home)
            if (RemoteClient.remoteAdSettings?.nativeDoorBell?.value == true) {
                checkAdIds(resources.getString(R.string.native_door_bell))
                Log.d(TAG, "getData: Door Bell")
            } else {
                binding.nativeAdLayout.root.visibility = View.GONE
            }

        } else if (name.contains("Halloween")) {
            binding.imgPlaySound.setImageResource(R.drawable.halloween_home)
            if (RemoteClient.remoteAdSettings?.nativeHalloween?.value == true) {
                checkAdIds(resources.getString(R.string.native_halloween))
                Log.d(TAG, "getData: Halloween")
            } else {
                binding.nativeAdLayout.root.visibility = View.GONE
            }

        } else if (name.contains("Breaking")) {
            binding.imgPlaySound.setImageResource(R.drawable.breaking_home)
            if (RemoteClient.remoteAdSettings?.nativeBreaking?.value == true) {
                checkAdIds(resources.getString(R.string.native_breaking))
                Log.d(TAG, "getData: Breaking")
            } else {
                binding.nativeAdLayout.root.visibility = View.GONE
            }

        }

        // Keeps tvCoin in step with the stored coin value, so the shown count follows each change
        // to it, including those made by updateCoins.
        mainViewModel.getCoin().observe(this) { coin ->
            binding.tvCoin.text = coin.coinValue.toString()
            Log.d(TAG, "getData: $coin")

        }
    }

    /**
     * Starts the ripple on content and a shake on the sound image; clearAnimation undoes both.
     */
    private fun startAnimation() {
        binding.content.startRippleAnimation()
        val animation: Animation =
            AnimationUtils.loadAnimation(this, R.anim.shake_animation)
        binding.imgPlaySound.startAnimation(animation)
    }

    private fun clearAnimation() {
        binding.content.stopRippleAnimation()
        binding.imgPlaySound.clearAnimation()
    }

    /**
     * Stops coin counting and swaps the flipping coin back for the static one; the shown count
     * stays until updateCoinValue saves it.
     */
    private fun cancelIncrement() {
        incrementCoins.cancel()
        binding.imgCoin.visibility = View.VISIBLE
        binding.coinFlip.visibility = View.INVISIBLE

    }

    /**
     * Accessors for the play-state fields; they read and write the same fields the listeners and
     * incrementCoins use.
     */
    fun getName(): String {
        return name
    }

    fun setName(name: String) {
        this.name = name

    }
    fun getLastDown():Long{
        return lastDown

    }

    fun setLastDown(lastDown: Long){
        this.lastDown=lastDown

    }

    fun getLastDuration():Long{
        return lastDuration

    }

    fun setLastDuration(lastDuration: Long){
        this.lastDuration=lastDuration

    }
    fun getSeconds():Long{
        return seconds

    }

    fun setSeconds(seconds: Long){
        this.seconds=seconds

    }
    fun getAudioManager():AudioManager?{
        return audioManager

    }
    fun setAudioManager(audioManager: AudioManager?){
        this.audioManager=audioManager
    }


    /**
     * Leaving the screen stops sound and the delay and hides the countdown; onStop itself does not
     * call updateCoinValue.
     */
    override fun onStop() {
        super.onStop()
        stopMusic()
        stopCounter()
        binding.containerTimer.visibility = View.INVISIBLE
    }

    /**
     * Repeats the onStop cleanup before super.onDestroy; stopMusic does nothing if the players
     * were already released.
     */
    override fun onDestroy() {
        stopMusic()
        stopCounter()
        binding.containerTimer.visibility = View.INVISIBLE

        super.onDestroy()
    }

    /**
     * Cancelling a CountDownTimer that is idle or already finished has no effect.
     */
    private fun stopCounter() {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            stopMusic()
        }
    }

    /**
     * Same order as the toolbar arrow: save coins, stop sound and delay, then hand the back press
     * to the dispatcher.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
       updateCoinValue()
        stopMusic()
        stopCounter()
        onBackPressedDispatcher.onBackPressed()

    }

    /**
     * Passes the ad unit id to refreshAd together with the shimmer container, the mini native
     * layout and the frame of the included ad view.
     */
    private fun checkAdIds(adId: String) {
        refreshAd(
            this,
            binding.nativeAdLayout.shimmerContainerSetting,
            R.layout.native_ad_layout_mini,
            binding.nativeAdLayout.adFrame,
            adId
        )
    }
}
