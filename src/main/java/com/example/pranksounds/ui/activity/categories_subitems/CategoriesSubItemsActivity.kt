/*
 * Shows the sounds of one prank category in a three-column grid and can load a small native ad,
 * both chosen by the category name passed in the launching intent. onCreate reads that name first,
 * then builds the adapter from the matching Categories list, then checks the remote ad flag for
 * that category and either loads the ad into the bound layout or hides it. Tapping a sound comes
 * back through OnSubItemClick, where a click counter and the remote interstitial flag decide
 * whether an interstitial runs before PrankActivity opens with the item's name, image, audio file
 * and color.
 */
package com.example.pranksounds.ui.activity.categories_subitems

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.example.pranksounds.R
import com.example.pranksounds.data.local.interfaces.OnSubItemClick
import com.example.pranksounds.data.network.remoteConfig.RemoteClient
import com.example.pranksounds.databinding.ActivityCategoriesSubItemsBinding
import com.example.pranksounds.ui.activity.PrankActivity
import com.example.pranksounds.ui.activity.categories_subitems.adapter.SubItemAdapter
import com.example.pranksounds.ui.activity.categories_subitems.model.SubItemModel
import com.example.pranksounds.utils.Categories
import com.example.pranksounds.utils.ads.refreshAd
import com.example.pranksounds.utils.isOdd
import com.example.pranksounds.utils.openActivityWithParameter
import com.example.pranksounds.utils.showAdLoading
import com.example.pranksounds.utils.showInterstitial

/**
 * Receives item taps from SubItemAdapter through OnSubItemClick, so `this` is passed into every
 * adapter it builds.
 */
class CategoriesSubItemsActivity : AppCompatActivity(), OnSubItemClick {
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate, so every
     * later binding use refers to the views on screen.
     */
    private val binding by lazy { ActivityCategoriesSubItemsBinding.inflate(layoutInflater) }
    /**
     * Stays null when the name matches no known category, and the RecyclerView is then given a
     * null adapter.
     */
    private var subItemCategoriesAdapter: SubItemAdapter? = null
    /**
     * Set only by getValues, so it is null until that runs and stays null if the intent carries no
     * "name" extra.
     */
    public var name: String? = null
    /**
     * Counts sound taps made while the remote interstitial flag is on; taps made while the flag is
     * off leave it unchanged. It lives on the activity instance, so it starts again at 0 whenever
     * the activity is created again.
     */
    private var count = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Must run before setAdapter and the when block below, because both branch on name and
        // would see null otherwise.
        getValues()
        setAdapter()
        binding.imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

//Fart Sounds, Laughing, Fake Call, Air Horn, Rain Sounds, Water Flow, Fire Alarm, Mosquito, Toilet Flush,
// Drill, Scary, Breaking, Thunder, Police Siren, Halloween, Door Bell, Dog Sounds, Hair Clipper, Bird Sounds, Gunshot
        when (name) {
            "Fart Sounds" -> {
                // A null remoteAdSettings or a null flag makes the safe-call chain null, and null
                // == true is false, so missing remote settings hide the ad. Every branch below
                // follows this pattern with its own flag and string resource. A name that matches
                // no branch leaves the ad layout neither loaded nor hidden.
                if (RemoteClient.remoteAdSettings?.nativeFartSound?.value == true) {
                    val id = resources.getString(R.string.native_fart_sound)
                    checkAdIds(id)
                    Log.d("TAG", "onCreate: Fart Sounds")
                } else {
                    binding.nativeSmallAdLayout.root.visibility = View.GONE
                }
            }

            "Laughing" -> {
                if (RemoteClient.remoteAdSettings?.nativeLaughing?.value == true) {
                    val id = resources.getString(R.string.native_laughing)
                    checkAdIds(id)
                    Log.d("TAG", "onCreate: Laughing")
                } else {
                    binding.nativeSmallAdLayout.root.visibility = View.GONE
                }
            }

            "Fake Call" -> {
                if (RemoteClient.remoteAdSettings?.nativeFakeCall?.value == true) {
                    val id = resources.getString(R.string.native_fake_call)
                    checkAdIds(id)
                    Log.d("TAG", "onCreate: Fake Call")
                } else {
                    binding.nativeSmallAdLayout.root.visibility = View.GONE
                }
            }
            "Air Horn" -> {
                // This branch reads the nativeCarHorn flag and the native_car_horn string even
                // though the category label is "Air Horn".
                if (RemoteClient.remoteAdSettings?.nativeCarHorn?.value == true) {
                    val id = resources.getString(R.string.native_car_horn)
                    checkAdIds(id)
                    Log.d("TAG", "onCreate: Air Horn")
                } else {
                    binding.nativeSmallAdLayout.root.visibility = View.GONE
                }
            }

            "Rain Sounds" -> {
                if (RemoteClient.remoteAdSettings?.nativeRainSound?.value == true) {
                    val id = resources.getString(R.string.native_rain_sound)
                    checkAdIds(id)
                    Log.d("TAG", "onCreate: Rain Sounds")
                } else {
                    binding.nativeSmallAdLayout.root.visibility = View.GONE
                }
            }

            "Water Flow" -> {
                if (RemoteClient.remoteAdSettings?.nativeWaterFlow?.value == true) {
                    val id = resources.getString(R.string.native_water_flow)
                    checkAdIds(id)
                    Log.d("TAG", "onCreate: Water Flow")
                } else {
                    binding.nativeSmallAdLayout.root.visibility = View.GONE
                }
            }

            "Fire Alarm" -> {
                if (RemoteClient.remoteAdSettings?.nativeFireAlarm?.value == true) {
                    val id = resources.getString(R.string.native_fire_alarm)
                    checkAdIds(id)
                    Log.d("TAG", "onCreate: Fire Alarm")
                } else {
                    binding.nativeSmallAdLayout.root.visibility = View.GONE
                }
            }

            "Mosquito" -> {
                if (RemoteClient.remoteAdSettings?.nativeMosquito?.value == true) {
                    val id = resources.getString(R.string.native_mosquito)
                    checkAdIds(id)
                    Log.d("TAG", "onCreate: Mosquito")
                } else {
                    binding.nativeSmallAdLayout.root.visibility = View.GONE
                }
            }

            "Toilet Flush" -> {
                // The flag here is nativeToilet while the ad id string is native_toilet_flush.
                if (RemoteClient.remoteAdSettings?.nativeToilet?.value == true) {
                    val id = resources.getString(R.string.native_toilet_flush)
                    checkAdIds(id)
                    Log.d("TAG", "onCreate: Toilet Flush")
                } else {
                    binding.nativeSmallAdLayout.root.visibility = View.GONE
                }
            }

            "Drill" -> {
                if (RemoteClient.remoteAdSettings?.nativeDrill?.value == true) {
                    val id = resources.getString(R.string.native_drill)
                    checkAdIds(id)
                    Log.d("TAG", "onCreate: Drill")
                } else {
                    binding.nativeSmallAdLayout.root.visibility = View.GONE
                }
            }

            "Scary" -> {
                if (RemoteClient.remoteAdSettings?.nativeScary?.value == true) {
                    val id = resources.getString(R.string.native_scary)
                    checkAdIds(id)
                    Log.d("TAG", "onCreate: Scary")
                } else {
                    binding.nativeSmallAdLayout.root.visibility = View.GONE
                }
            }

            "Breaking" -> {
                if (RemoteClient.remoteAdSettings?.nativeBreaking?.value == true) {
                    val id = resources.getString(R.string.native_breaking)
                    checkAdIds(id)
                    Log.d("TAG", "onCreate: Breaking")
                } else {
                    binding.nativeSmallAdLayout.root.visibility = View.GONE
                }
            }

            "Thunder" -> {
                if (RemoteClient.remoteAdSettings?.nativeThunder?.value == true) {
                    val id = resources.getString(R.string.native_thunder)
                    checkAdIds(id)
                    Log.d("TAG", "onCreate: Thunder")
                } else {
                    binding.nativeSmallAdLayout.root.visibility = View.GONE
                }
            }

            "Police Siren" -> {
                if (RemoteClient.remoteAdSettings?.nativePoliceSiren?.value == true) {
                    val id = resources.getString(R.string.native_police_siren)
                    checkAdIds(id)
                    Log.d("TAG", "onCreate: Police Siren")
                } else {
                    binding.nativeSmallAdLayout.root.visibility = View.GONE
                }
            }

            "Halloween" -> {
                if (RemoteClient.remoteAdSettings?.nativeHalloween?.value == true) {
                    val id = resources.getString(R.string.native_halloween)
                    checkAdIds(id)
                    Log.d("TAG", "onCreate: Halloween")
                } else {
                    binding.nativeSmallAdLayout.root.visibility = View.GONE
                }
            }

            "Door Bell" -> {
                if (RemoteClient.remoteAdSettings?.nativeDoorBell?.value == true) {
                    val id = resources.getString(R.string.native_door_bell)
                    checkAdIds(id)
                    Log.d("TAG", "onCreate: Door Bell")
                } else {
                    binding.nativeSmallAdLayout.root.visibility = View.GONE
                }
            }

            "Dog Sounds" -> {
                if (RemoteClient.remoteAdSettings?.nativeDogSounds?.value == true) {
                    val id = resources.getString(R.string.native_dog_sounds)
                    checkAdIds(id)
                    Log.d("TAG", "onCreate: Dog Sounds")
                } else {
                    binding.nativeSmallAdLayout.root.visibility = View.GONE
                }
            }

            "Hair Clipper" -> {
                if (RemoteClient.remoteAdSettings?.nativeHairClipper?.value == true) {
                    val id = resources.getString(R.string.native_hair_clipper)
                    checkAdIds(id)
                    Log.d("TAG", "onCreate: Hair Clipper")
                } else {
                    binding.nativeSmallAdLayout.root.visibility = View.GONE
                }
            }

            "Bird Sounds" -> {
                if (RemoteClient.remoteAdSettings?.nativeBirdSound?.value == true) {
                    val id = resources.getString(R.string.native_bird_sound)
                    checkAdIds(id)
                    Log.d("TAG", "onCreate: Bird Sounds")
                } else {
                    binding.nativeSmallAdLayout.root.visibility = View.GONE
                }
            }

            "Gunshot" -> {
                if (RemoteClient.remoteAdSettings?.nativeGunshot?.value == true) {
                    val id = resources.getString(R.string.native_gunshot)
                    checkAdIds(id)
                    Log.d("TAG", "onCreate: Gunshot")
                } else {
                    binding.nativeSmallAdLayout.root.visibility = View.GONE
                }
            }
        }


    }

    /**
     * Passes the shimmer container, the small native ad layout resource, the ad frame and the
     * category's ad id to refreshAd, so every category shares the same placement and only the id
     * differs.
     */
    private fun checkAdIds(adId: String) {
        refreshAd(
            this,
            binding.nativeSmallAdLayout.shimmerContainerSetting,
            R.layout.native_ad_layout_small,
            binding.nativeSmallAdLayout.adFrame,
            adId
        )
    }

    /**
     * getStringExtra returns null when the extra is absent, and that null becomes both name and
     * the toolbar text.
     */
    private fun getValues() {
        name = intent.getStringExtra("name")
        // The toolbar shows exactly the string the caller sent, which is also the key every when
        // block matches against, so the title and the chosen list always agree.
        binding.tvToolBar.text = name
    }

    /**
     * Matches on the exact, case-sensitive category label; for example "Dog Sounds" selects
     * Categories.dogSounds, while "dog sounds" or a null name matches nothing and leaves the
     * adapter null.
     */
    private fun setAdapter() {

//Fart Sounds, Laughing, Fake Call, Air Horn, Rain Sounds, Water Flow, Fire Alarm, Mosquito, Toilet Flush,
// Drill, Scary, Breaking, Thunder, Police Siren, Halloween, Door Bell, Dog Sounds, Hair Clipper, Bird Sounds, Gunshot
        when (name) {
            "Fart Sounds" -> subItemCategoriesAdapter =
                SubItemAdapter(Categories.fartSounds, this)

            "Laughing" -> subItemCategoriesAdapter =
                SubItemAdapter(Categories.laughingSounds, this)

            "Fake Call" -> subItemCategoriesAdapter = SubItemAdapter(Categories.fakeCall, this)
            "Air Horn" -> subItemCategoriesAdapter = SubItemAdapter(Categories.carHorn, this)
            "Rain Sounds" -> subItemCategoriesAdapter =
                SubItemAdapter(Categories.rainSounds, this)

            "Water Flow" -> subItemCategoriesAdapter = SubItemAdapter(Categories.water_flow, this)
            "Fire Alarm" -> subItemCategoriesAdapter = SubItemAdapter(Categories.fireAlarm, this)
            "Mosquito" -> subItemCategoriesAdapter = SubItemAdapter(Categories.mosquito, this)
            "Toilet Flush" -> subItemCategoriesAdapter =
                SubItemAdapter(Categories.toiletflushsound, this)

            "Drill" -> subItemCategoriesAdapter = SubItemAdapter(Categories.drill, this)
            "Scary" -> subItemCategoriesAdapter = SubItemAdapter(Categories.scarySounds, this)
            "Breaking" -> subItemCategoriesAdapter =
                SubItemAdapter(Categories.breakingSounds, this)

            "Thunder" -> subItemCategoriesAdapter =
                SubItemAdapter(Categories.thunderSounds, this)

            "Police Siren" -> subItemCategoriesAdapter =
                SubItemAdapter(Categories.policeSiren, this)

            "Halloween" -> subItemCategoriesAdapter =
                SubItemAdapter(Categories.halloweenSounds, this)

            "Door Bell" -> subItemCategoriesAdapter = SubItemAdapter(Categories.bellSounds, this)
            "Dog Sounds" -> subItemCategoriesAdapter =
                SubItemAdapter(Categories.dogSounds, this)

            "Hair Clipper" -> subItemCategoriesAdapter =
                SubItemAdapter(Categories.hairClipperSounds, this)

            "Bird Sounds" -> subItemCategoriesAdapter =
                SubItemAdapter(Categories.birdSounds, this)

            "Gunshot" -> subItemCategoriesAdapter = SubItemAdapter(Categories.gunShot, this)

        }
        // Three items per row; the grid is set even when no adapter was built, giving an empty
        // list.
        binding.rvSubCategory.layoutManager = GridLayoutManager(this, 3)
        // Assigned after the when block, so whichever adapter the matching branch created, or
        // null, reaches the RecyclerView.
        binding.rvSubCategory.adapter = subItemCategoriesAdapter

    }

    /**
     * Called by the adapter on a tap; only the tapped item's fields are used to open the next
     * screen.
     */
    override fun subItemClick(position: Int, item: SubItemModel) {

        // Opening PrankActivity is wrapped as a lambda so that showInterstitialCount decides
        // whether it runs at once or after the interstitial.
        showInterstitialCount{
            // Sends four key/value pairs, "name", "image", "mp3File" and "color", taken from the
            // tapped SubItemModel for PrankActivity to read.
            openActivityWithParameter(
                PrankActivity::class.java,
                "name",
                item.name,
                "image",
                item.subItemImage,
                "mp3File",
                item.voiceFile,
                "color",
                item.cardColor
            )
        }
    }

    /**
     * Runs onAction exactly once along each of the three branches below; a null onAction makes
     * every branch a no-op apart from the counter and the ad.
     */
    private fun showInterstitialCount(onAction: (() -> Unit)? = null) {
        // When the flag is off or settings are missing, count is not incremented, so switching the
        // flag on later continues from the last counted tap.
        if (RemoteClient.remoteAdSettings?.interstitialId?.value == true) {

            // Interstitial is shown on every odd click
            if (isOdd(++count)) {
                // Called before showInterstitial, so the loading indicator is requested before the
                // ad is.
                showAdLoading()
                // Navigation happens only when showInterstitial calls this callback; if it never
                // calls it, the tap opens nothing.
                showInterstitial {
                    onAction?.invoke()
                }
            } else {
                // Even counts skip the ad and open the screen straight away.
                onAction?.invoke()
            }
        } else {
            // With interstitials disabled remotely, every tap opens the screen at once.
            onAction?.invoke()
        }
    }
}
