/*
 * Hosts the bottom-navigation screen and wires the bottom bar to the navigation graph in the
 * R.id.fragment host. It preselects the coin tab when started with a particular extra. It calls
 * showInterstitialBottom on destination changes unless Constant.fromPlayScreen is set, and asks
 * for confirmation before leaving from the home destination. The content view must be set before
 * the host fragment is looked up, because that fragment comes from the inflated layout.
 */
package com.example.pranksounds.ui.activity

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.widget.Button
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.example.pranksounds.R
import com.example.pranksounds.databinding.ActivityMainBinding
import com.example.pranksounds.utils.BaseClass
import com.example.pranksounds.utils.Constant
import com.example.pranksounds.utils.bottom_counter
import com.example.pranksounds.utils.showInterstitialBottom

class MainActivity : BaseClass() {
    private var navController: NavController? = null
    private var exitDialog: Dialog? = null
    private var navHostFragment: NavHostFragment? = null
    /**
     * Inflated on first access in onCreate, where its root becomes the content view.
     */
    private val binding: ActivityMainBinding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A null tint list shows the menu icons in their own colours instead of a single tint.
        binding.bottomNavigationView.itemIconTintList = null
        // Retrieve the NavController from the NavHostFragment

        navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        navController = navHostFragment?.navController

        // Setup BottomNavigationView with NavController
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController!!)

        // This runs after the bar is linked to the controller, so setting the selected item
        // navigates to coinFragment. For example, an extra of "bhejdo" sets bottom_counter to 0
        // and opens the coin tab.
        if (intent.getStringExtra("comingfromprank") == "bhejdo") {
            bottom_counter = 0
            binding.bottomNavigationView.selectedItemId = R.id.coinFragment
        }

        // NavController calls a new listener once right away for the current destination, so this
        // check also runs at startup, not only on later tab changes.
        navController?.addOnDestinationChangedListener { _, _, _ ->
            if (!Constant.fromPlayScreen) {
                this.showInterstitialBottom()
            }
        }

        checkUpdate(binding.bottomNavigationView)

    }

    override fun onBackPressed() {
        // Only the home destination shows the exit dialog; any other destination falls back to the
        // default, which pops the back stack.
        if (navController?.currentDestination?.id == R.id.homeFragment) {
            // If on the Home fragment, handle back press here.
            showExitDialog()
        } else {
            // Let the default behavior handle it.
            super.onBackPressed()
        }
    }

    private fun findNavController(): NavController {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        return fragment.navController
    }


    private fun showExitDialog() {
        // A new dialog is built on every back press from home, using the CustomDialog style and
        // the dialog_exit layout.
        exitDialog = Dialog(this, R.style.CustomDialog)
        exitDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        exitDialog?.setContentView(R.layout.dialog_exit)

        val btnYes = exitDialog?.findViewById<Button>(R.id.btnYes)
        val btnNo = exitDialog?.findViewById<Button>(R.id.btnNo)

        btnYes?.setOnClickListener {
            // Closes the dialog, then this activity and all below it in the task.
            exitDialog?.dismiss()
            finishAffinity()
        }

        // No only closes the dialog and leaves the activity running; the isShowing check skips
        // dismissing a dialog that is already hidden.
        btnNo?.setOnClickListener {
            if (exitDialog?.isShowing == true) {
                exitDialog?.dismiss()
            }
        }

        if (exitDialog?.isShowing == false) {
            exitDialog?.show()
        }
    }
}
