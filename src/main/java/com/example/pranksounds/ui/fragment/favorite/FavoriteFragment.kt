/*
 * Shows saved favorites in a three-column grid, with a coin counter and an optional small native
 * ad, and opens the prank screen when a favorite is tapped. onCreateView inflates the binding,
 * loads or hides the ad, builds the adapter, and then observes coin and favorite LiveData from
 * MainViewModel. setAdapter has to run before the favorites observer because the observer sends
 * data through favAdapter, which is null until setAdapter runs. An empty list swaps the grid for a
 * placeholder text. Taps come back through OnFavItemClick.
 */
package com.example.pranksounds.ui.fragment.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.example.pranksounds.R
import com.example.pranksounds.data.local.interfaces.OnFavItemClick
import com.example.pranksounds.data.local.roomDb.Favorites
import com.example.pranksounds.data.network.remoteConfig.RemoteClient
import com.example.pranksounds.databinding.FragmentFavoriteBinding
import com.example.pranksounds.ui.activity.PrankActivity
import com.example.pranksounds.ui.fragment.favorite.adapter.FavAdapter
import com.example.pranksounds.utils.onSingleClick
import com.example.pranksounds.utils.openActivityWithParameter
import com.example.pranksounds.utils.showAdLoading
import com.example.pranksounds.utils.showSubItemInterstitialCounter
import com.example.pranksounds.utils.ads.refreshAd
import com.example.pranksounds.viewModel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavoriteFragment : Fragment(), OnFavItemClick {

    private lateinit var binding: FragmentFavoriteBinding
    /**
     * Stays null until setAdapter runs, and addToFav is called with ?., so favorites that arrive
     * earlier would be dropped without an error.
     */
    private var favAdapter: FavAdapter? = null
    private val mainViewModel by viewModel<MainViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavoriteBinding.inflate(inflater, container, false)
        // The ad container is shown first, and loadSmallNativeAd hides it again when the remote
        // setting turns the ad off.
        binding.nativeSmallAdLayout.root.visibility = View.VISIBLE
        loadSmallNativeAd()
        binding.imgBack.onSingleClick{
            findNavController().navigate(R.id.action_favoriteFragment_to_homeFragment)
        }


        // Only the coin icon is hidden; the coin text is still filled in by the observer below.
        binding.imgCoin.visibility = View.GONE
        setAdapter()

        // Observing with this fragment's view as owner ends the observers when the view is gone.
        activity?.let {
            mainViewModel.getCoin().observe(viewLifecycleOwner) {
                binding.tvCoin.text = it.coinValue.toString()
            }
        }


        activity?.let {
            mainViewModel.getFav().observe(viewLifecycleOwner) {
                // On an empty list the adapter is not called, so it keeps its previous items while
                // the grid is hidden.
                if (it.isEmpty()) {
                    binding.tvNoText.visibility = View.VISIBLE
                    binding.rvFavorites.visibility = View.GONE
                } else {
                    binding.tvNoText.visibility = View.GONE
                    binding.rvFavorites.visibility = View.VISIBLE
                    favAdapter?.addToFav(it)
                }

            }
        }


        return binding.root
    }
    private fun loadSmallNativeAd() {
        // Only an explicit true shows the ad; missing settings or a null nativeFavorite take the
        // hide branch.
        if (RemoteClient.remoteAdSettings?.nativeFavorite?.value == true) {
            activity?.let {
                refreshAd(it,
                    binding.nativeSmallAdLayout.shimmerContainerSetting, R.layout.native_ad_layout_small, binding.nativeSmallAdLayout.adFrame, getString(R.string.native_favorite))
            }
        } else {
            binding.nativeSmallAdLayout.adFrame.visibility = View.GONE
            binding.nativeSmallAdLayout.root.visibility = View.GONE
            binding.nativeSmallAdLayout.shimmerContainerSetting.visibility = View.GONE
        }
    }

    private fun setAdapter(){
        favAdapter = FavAdapter(context, this)
        binding.rvFavorites.layoutManager = GridLayoutManager(activity, 3)
        binding.rvFavorites.adapter = favAdapter
        (binding.rvFavorites.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Span width depends on which of the first three items' view types the item shares
            override fun getSpanSize(position: Int): Int {
                // The first matching branch wins. If every item shares the view type at position
                // 0, each item spans 1 column, giving three per row. An item whose type matches
                // only position 1's type spans 2 columns, and anything else spans the full 3.
                return when (binding.rvFavorites.adapter?.getItemViewType(position)) {
                    binding.rvFavorites.adapter?.getItemViewType(0) -> 1
                    binding.rvFavorites.adapter?.getItemViewType(1) -> 2
                    binding.rvFavorites.adapter?.getItemViewType(2) -> 3
                    else -> 3
                }
            }
        }
    }

    override fun onFavItem(position: Int, item: Favorites) {
        activity?.let {
            // The favorite's name, image, mp3 and color are passed as key/value pairs under these
            // string keys.
            it.openActivityWithParameter(PrankActivity::class.java, "name", item.name, "image", item.image,"mp3File", item.mp3, "color", item.color)
        }
        activity?.let {
            // Runs after the activity launch call and before the interstitial counter, in that
            // order.
            it.showAdLoading()
        }
        activity?.let {
            it.showSubItemInterstitialCounter()
        }
    }
}
