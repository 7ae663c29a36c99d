/*
 * Shows the home grid of sound categories, the user's coin balance and a small native ad, and
 * decides what a category tap does. onCreateView inflates the binding, builds the two-column
 * adapter, starts observing the coin total from MainViewModel and wires the settings and coin
 * icons. A category whose unlockCount is 1 opens its sub-items screen; any other count opens an
 * unlock dialog. Unlocking spends 150 coins, raises the item's count, stores it in SharedPref
 * under a per-category key and writes the new balance through the view model. With too few coins
 * it shows a snackbar and runs workWithCoin, which shows a one-second progress dialog and then
 * returns to MainActivity, through an interstitial when online.
 */
package com.example.pranksounds.ui.fragment.home

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.example.pranksounds.R
import com.example.pranksounds.data.local.interfaces.OnCategoryItemClick
import com.example.pranksounds.data.local.shared_pref.SharedPref
import com.example.pranksounds.data.network.remoteConfig.RemoteClient
import com.example.pranksounds.databinding.FragmentHomeBinding
import com.example.pranksounds.ui.activity.MainActivity
import com.example.pranksounds.ui.activity.SettingActivity
import com.example.pranksounds.ui.activity.categories_subitems.CategoriesSubItemsActivity
import com.example.pranksounds.ui.fragment.home.adapter.CategoriesAdapter
import com.example.pranksounds.ui.fragment.home.model.CategoryModel
import com.example.pranksounds.utils.Categories
import com.example.pranksounds.utils.Constant
import com.example.pranksounds.utils.isNetworkConnected
import com.example.pranksounds.utils.onSingleClick
import com.example.pranksounds.utils.openActivity
import com.example.pranksounds.utils.sharedPerferences
import com.example.pranksounds.utils.showInterstitial
import com.example.pranksounds.utils.showInterstitialCounter
import com.example.pranksounds.utils.ads.refreshAd
import com.example.pranksounds.viewModel.MainViewModel
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hands itself to CategoriesAdapter as the OnCategoryItemClick, so itemClick is where grid taps
 * arrive with the tapped item and its position.
 */
class HomeFragment : Fragment(), OnCategoryItemClick {
    private lateinit var categoriesAdapter: CategoriesAdapter
    private lateinit var binding: FragmentHomeBinding
    private val mainViewModel: MainViewModel by viewModel()
    /**
     * Holds the balance shown in tvCoin; it is the only value checked when deciding whether an
     * unlock can be paid.
     */
    private var coinValueDb: Int? = null
    /**
     * Keeps the most recent unlock dialog so itemClick can close an open one instead of building a
     * second on top of it.
     */
    private var dialog: Dialog? = null
    /**
     * Fields initialise when the fragment is constructed, before it is attached, so activity is
     * null here and this starts as null; onCreateView assigns the instance that is actually used.
     */
    private var sharePreferences: SharedPref? = activity?.let { SharedPref(it) }
    /**
     * Created by showProgress and closed by workWithCoin once its wait ends.
     */
    private var pDialog: ProgressDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // The !! throws if there is no activity; it is set here, before any click listener can
        // reach unlockCategories.
        sharePreferences = activity?.let { SharedPref(it) }!!
        // Calls the sharedPerferences extension on the activity; its result is not kept.
        activity?.let { it.sharedPerferences() }
        setAdapter()
        getData()
        binding.imgSetting.setOnClickListener {
            activity?.let {
                it.openActivity(SettingActivity::class.java)
            }
        }
        // The coin icon starts the same ad-then-MainActivity flow that an unlock short of coins
        // falls back to.
        binding.imgCoin.setOnClickListener {
            workWithCoin()
        }
        return binding.root

    }

    /**
     * Called once per view creation from onCreateView; starts the coin observer and the native ad
     * load.
     */
    private fun getData() {
        // The observer is tied to the fragment's view, so it stops when this view is gone.
        activity?.let {
            mainViewModel.getCoin().observe(viewLifecycleOwner) { coins ->
                coinValueDb = coins.coinValue
                // Each emission replaces the cached value and the label together, so tvCoin and
                // coinValueDb stay in step.
                binding.tvCoin.text = coinValueDb.toString()
            }
        }
        loadSmallNativeAd()
    }

    private fun setAdapter() {
        categoriesAdapter =
            CategoriesAdapter(context, Categories.MainCategoriesName, this)
        // Two cells per row.
        binding.rvMainCategories.layoutManager = GridLayoutManager(context, 2)
        binding.rvMainCategories.adapter = categoriesAdapter
    }

    override fun itemClick(position: Int, item: CategoryModel) {
        // Only a count of exactly 1 counts as open; 0, 2 or any other value goes to the unlock
        // path.
        if (item.unlockCount == 1) {
            activity?.let {
                it.openActivity(
                    CategoriesSubItemsActivity::class.java, "name", item.name
                )
            }
            // Runs after the sub-items screen has been asked to open.
            activity?.let { act -> act.showInterstitialCounter() }
        } else {
            // A tap while the dialog is still up only closes it, so repeated taps never stack
            // dialogs.
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            } else {
                showUnlockDialog(item, position)
            }
        }
    }

    private fun showUnlockDialog(item: CategoryModel, position: Int) {
        // A new Dialog is built on every call and replaces the stored one; if context is null,
        // every call below is skipped and nothing is shown.
        dialog = context?.let { Dialog(it, R.style.CustomDialog) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_unlock)
        val btnUnlock = dialog?.findViewById<ConstraintLayout>(R.id.btnUnlock)
        val imgCross = dialog?.findViewById<ImageView>(R.id.imgCross)
        dialog?.setCancelable(true)
        // The unlock runs first and the dialog is closed afterwards, whether or not the coins were
        // enough.
        btnUnlock?.onSingleClick {
            unlockCategories(item, position)
            dialog?.dismiss()
        }
        imgCross?.onSingleClick {
            dialog?.dismiss()
        }

        dialog?.show()
    }

    private fun unlockCategories(item: CategoryModel, pos: Int) {
        // Coins are read from coinValueDb, which is set only by the coin observer in getData; a
        // tap before the first emission does nothing.
        if (coinValueDb == null) return
        // 150 is the price of one unlock; a balance of exactly 150 passes and leaves 0.
        if (coinValueDb!! >= 150) {
            // The price is taken from a local copy, so the stored balance changes only when
            // updateCoins runs; for example 230 becomes 80.
            var coins = coinValueDb!!
            coins -= 150
            // The category name selects the SharedPref key, and names are matched exactly, case
            // and spaces included.
            when (item.name) {
                "Laughing" -> {
                    // For example a count of 0 becomes 1, the value itemClick treats as open, and
                    // that same number is persisted next.
                    item.unlockCount += 1
                    // Each category writes its own key, spelled exactly as here with mixed casing,
                    // so any reader must use identical strings.
                    sharePreferences?.setInputPosition("laughingValue", item.unlockCount)
                    // Redraws only this cell so it reflects the new count.
                    categoriesAdapter.notifyItemChanged(pos)
                    // The sub-items screen is started before updateCoins below writes the reduced
                    // balance.
                    activity?.let { act ->
                        act.openActivity(
                            CategoriesSubItemsActivity::class.java, "name", item.name
                        )
                    }
                }

                "Rain Sounds" -> {
                    item.unlockCount += 1
                    sharePreferences?.setInputPosition(
                        "RainSoundsValue", item.unlockCount
                    )
                    categoriesAdapter.notifyItemChanged(pos)
                    activity?.let { act ->
                        act.openActivity(
                            CategoriesSubItemsActivity::class.java, "name", item.name
                        )
                    }
                }

                "Scary" -> {
                    item.unlockCount += 1
                    sharePreferences?.setInputPosition("ScaryValue", item.unlockCount)
                    categoriesAdapter.notifyItemChanged(pos)
                    activity?.let { act ->
                        act.openActivity(
                            CategoriesSubItemsActivity::class.java, "name", item.name
                        )
                    }

                }

                "Breaking" -> {
                    item.unlockCount += 1
                    sharePreferences?.setInputPosition("breakingValue", item.unlockCount)
                    categoriesAdapter.notifyItemChanged(pos)
                    activity?.let { act ->
                        act.openActivity(
                            CategoriesSubItemsActivity::class.java, "name", item.name
                        )
                    }
                }

                "Thunder" -> {
                    item.unlockCount += 1
                    sharePreferences?.setInputPosition("thunderValue", item.unlockCount)
                    categoriesAdapter.notifyItemChanged(pos)
                    activity?.let { act ->
                        act.openActivity(
                            CategoriesSubItemsActivity::class.java, "name", item.name
                        )
                    }
                }

                "Halloween" -> {
                    item.unlockCount += 1
                    sharePreferences?.setInputPosition("halloweenValue", item.unlockCount)
                    categoriesAdapter.notifyItemChanged(pos)
                    activity?.let { act ->
                        act.openActivity(
                            CategoriesSubItemsActivity::class.java, "name", item.name
                        )
                    }
                }

                "Door Bell" -> {
                    item.unlockCount += 1
                    sharePreferences?.setInputPosition("doorBellValue", item.unlockCount)
                    categoriesAdapter.notifyItemChanged(pos)
                    activity?.let { act ->
                        act.openActivity(
                            CategoriesSubItemsActivity::class.java, "name", item.name
                        )
                    }
                }

                "Dog Sounds" -> {
                    item.unlockCount += 1
                    sharePreferences?.setInputPosition("DogSoundsValue", item.unlockCount)
                    categoriesAdapter.notifyItemChanged(pos)
                    activity?.let { act ->
                        act.openActivity(
                            CategoriesSubItemsActivity::class.java, "name", item.name
                        )
                    }
                }

                "Hair Clipper" -> {
                    item.unlockCount += 1
                    sharePreferences?.setInputPosition("hairClipperValue", item.unlockCount)
                    categoriesAdapter.notifyItemChanged(pos)
                    activity?.let { act ->
                        act.openActivity(
                            CategoriesSubItemsActivity::class.java, "name", item.name
                        )
                    }
                }

                "Bird Sounds" -> {
                    item.unlockCount += 1
                    sharePreferences?.setInputPosition("BirdSoundsValue", item.unlockCount)
                    categoriesAdapter.notifyItemChanged(pos)
                    activity?.let { act ->
                        act.openActivity(
                            CategoriesSubItemsActivity::class.java, "name", item.name
                        )
                    }
                }

            }
            // Runs after the when whatever the name was, writing the balance less 150.
            mainViewModel.updateCoins(coins)
        } else {
            // For example a balance of 120 lands here: the user is told, then sent into the coin
            // flow.
            snackBar()
            workWithCoin()
        }

    }

    private fun showProgress() {
        // If there is no activity, pDialog keeps whatever instance it held before, and that one is
        // shown.
        activity?.let {
            pDialog = ProgressDialog(it, R.style.MyAlertDialogStyle)
        }
        pDialog?.secondaryProgress = R.color.blue
        pDialog?.setMessage("Loading Ad...")
        // The loading dialog cannot be dismissed by the user; workWithCoin dismisses it after its
        // one-second wait.
        pDialog?.setCancelable(false)
        pDialog?.show()
    }

    private fun snackBar() {
        // Anchored to binding.constraintLayout and shown for Snackbar.LENGTH_LONG.
        val snackbar: Snackbar =
            Snackbar.make(binding.constraintLayout, "Not enough coins", Snackbar.LENGTH_LONG)
        val snackBarView = snackbar.view
        context?.let {
            snackbar.setBackgroundTint(
                ContextCompat.getColor(
                    it,
                    R.color.ultra_lite_blue
                )
            )
        }
        // The text view is found through the Material library's own id so its colour can be set to
        // black over the light tint.
        val snackbarText =
            snackBarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        snackbarText.setTextColor(Color.BLACK)
        snackbar.show()
    }


    /**
     * A null settings object or a null nativeHome counts as off, so the layout is hidden.
     */
    private fun loadSmallNativeAd() {
        if (RemoteClient.remoteAdSettings?.nativeHome?.value == true) {
            activity?.let {
                refreshAd(
                    it,
                    binding.nativeSmallAdLayout.shimmerContainerSetting,
                    R.layout.native_ad_layout_small,
                    binding.nativeSmallAdLayout.adFrame,
                    getString(R.string.native_home)
                )
            }
        } else {
            // The frame, the whole included layout and its shimmer are all hidden so no
            // placeholder or empty space is left.
            binding.nativeSmallAdLayout.adFrame.visibility = View.GONE
            binding.nativeSmallAdLayout.root.visibility = View.GONE
            binding.nativeSmallAdLayout.shimmerContainerSetting.visibility = View.GONE
        }
    }

    /**
     * Sets Constant.fromPlayScreen to true on every call before the dialog or any ad; nothing in
     * this class sets it back.
     */
    fun workWithCoin() {
        Constant.fromPlayScreen = true
        activity?.let { act ->
            // Scoped to this fragment, so the wait is cancelled if it is destroyed.
            lifecycleScope.launch {
                showProgress()
                // The progress dialog stays up for one second before any ad or navigation.
                delay(1000)
                pDialog?.dismiss()
                // Connectivity is checked after the wait, not at the moment of the tap.
                if (activity?.isNetworkConnected() == true) {
                    // With the interstitial setting off or missing, showInterstitial opens the coin
                    // tab with no ad. The ad's callback may come after this fragment is detached,
                    // so it starts the screen from the activity.
                    act.showInterstitial {
                        val intent = Intent(act, MainActivity::class.java)
                        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing
                        // MainActivity in the task instead of stacking a new one.
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.putExtra("comingfromprank", "bhejdo")
                        act.startActivity(intent)
                    }
                } else {
                    // Offline, MainActivity opens straight away with the same flag and extra and
                    // no ad; this uses the fragment's own startActivity, which needs the fragment
                    // still attached.
                    val intent = Intent(activity, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("comingfromprank", "bhejdo")
                    startActivity(intent)
                }
            }
        }

    }
}
