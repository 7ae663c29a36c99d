/*
 * Top-level extension helpers that start activities with intent extras, debounce clicks, show
 * toasts, open email, store and share intents, check connectivity and gate interstitial ads. Each
 * ad is shown only when a boolean flag in RemoteClient.remoteAdSettings is true; otherwise no ad
 * appears and any continuation runs at once. Three file-level counters are shared by every
 * activity for the life of the process, so ad frequency is counted across screens rather than per
 * screen. The sharedPref holder stays null until sharedPerferences is called.
 */
package com.example.pranksounds.utils

import android.app.Activity
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.example.pranksounds.R
import com.example.pranksounds.data.local.shared_pref.SharedPref
import com.example.pranksounds.data.network.remoteConfig.RemoteClient
import com.example.pranksounds.utils.ads.InterstitialAdUpdated
import com.example.pranksounds.utils.ads.SplashInterstitialAdUpdated

    /**
     * Process-wide holder that is replaced on each sharedPerferences call, so readers must handle
     * null before the first call.
     */
    var sharedPref: SharedPref? = null
fun FragmentActivity.sharedPerferences(){
    sharedPref = SharedPref(this)
}

fun <T> Context.openActivity(activity: Class<T>) {
    startActivity(Intent(this, activity))
}

inline fun <T> Context.openActivity(activity: Class<T>, key: String, value: String) {
    val intent = Intent(this, activity)
    intent.putExtra(key, value)
    startActivity(intent)
}
/**
 * Puts one String extra and three Int extras under the given keys; if two keys are the same, the
 * later value overwrites the earlier one.
 */
inline fun <T> Context.openActivityWithParameter(activity: Class<T>, first: String, firstValue: String, second:String, secondValue: Int,
third: String, thirdValue: Int, fourth: String, fourthValue: Int) {
    val intent = Intent(this, activity)
    intent.putExtra(first, firstValue)
    intent.putExtra(second, secondValue)
    intent.putExtra(third, thirdValue)
    intent.putExtra(fourth, fourthValue)
    startActivity(intent)
}
/**
 * Each listener keeps its own lastClickTime, so the debounce applies per view. The time is
 * recorded only when the action runs, so ignored clicks do not extend the window: with the default
 * 1000 ms, clicks at 5000, 5600 and 6100 run the action at 5000 and 6100.
 */
fun View.onSingleClick(debounceTime: Long = 1000L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()

            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}
fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Activity.sendEmail() {
    val intent = Intent(Intent.ACTION_SEND)
    val data: Uri = Uri.parse("mailto:")
    intent.data = data
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@prankapp.example"))
    intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback Prank Sounds")
    intent.putExtra(
        Intent.EXTRA_TEXT,
        "Tell us which issues you are facing using " + "Feedback Prank Sounds App?"
    )
    startActivity(Intent.createChooser(intent, "Send Email"))
}

fun rateUs(context:Context) {
    val uri = Uri.parse("market://details?id=" + context.packageName)
    val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
    // If no app handles the market link, the exception is caught and a long toast is shown
    // instead.
    try {
        context.startActivity(myAppLinkToMarket)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, "unable to find market app", Toast.LENGTH_LONG).show()
    }
}
fun shareApp(context: Context) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT,context.getString(R.string.app_name))
    intent.putExtra(Intent.EXTRA_TEXT, "Take a look at this very good " + context.getString(R.string.app_name) +" App! at: " + "https://play.google.com/store/apps/details?id=com.example.prankapp")
    context.startActivity(Intent.createChooser(intent, "Share via"))
}
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetworkInfo
    // Returns true only when an active network exists and reports both connected and available;
    // with no active network it returns false.
    return activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable
}


fun Activity.showSplashInterstitial() {
     // The ?. chain makes null settings or a null flag compare unequal to true, so in those cases
     // no ad is shown.
     if (RemoteClient.remoteAdSettings?.splashInterstitialId?.value == true) {
         SplashInterstitialAdUpdated.getInstance().showInterstitialAdNew(this)
    }
}

fun Activity.showInterstitalmain() {
     if (RemoteClient.remoteAdSettings?.interstitialId?.value == true) {
         InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)
    }
}


/**
 * These counters are shared across activities and are never reset here, so the ad cadence carries
 * over between screens.
 */
var counter = 0
var bottom_counter = 0
var subItemCounter = 0

/**
 * Shows the loading dialog and an ad on the 1st, 3rd, 5th and later odd calls. If the counter
 * wraps past Int.MAX_VALUE to a negative value, an odd negative number % 2 gives -1, which isOdd
 * still treats as odd.
 */
fun Activity.showInterstitialCounter() {
    counter++
    if (isOdd(counter)) {
         showAdLoading()
         showInterstitial()
    }
}

/**
 * Uses the same odd-call cadence as showInterstitialCounter, but with its own counter and no
 * loading dialog.
 */
fun Activity.showSubItemInterstitialCounter() {
    subItemCounter++
    if (isOdd(subItemCounter)) {
         showInterstitial()
    }
}

fun isOdd(number: Int): Boolean {
    return number % 2 != 0
}

fun isEven(number: Int): Boolean {
    return number % 2 == 0
}


var listener : (()->Unit)? =null
fun Activity.showInterstitial(nextActivityIntent: (()->Unit)? = null) {
        // When the remote setting is missing or false, no ad is shown and nextActivityIntent runs
        // at once.
        if(RemoteClient.remoteAdSettings?.interstitialId?.value == true) {
            // Passes nextActivityIntent to the ad as its continuation, so when the flag is true
            // the navigation waits for the ad flow.
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this) {
                nextActivityIntent?.invoke()
            }
        } else {
            nextActivityIntent?.invoke()
        }
}


/**
 * Uses the opposite cadence: even calls (2nd, 4th) go through showInterstitial, and odd calls run
 * nextActivityIntent at once. The continuation therefore runs in both branches.
 */
fun Activity.showInterstitialBottom(nextActivityIntent: (()->Unit)? =null) {
    bottom_counter++
    if (isEven(bottom_counter)) {
        showInterstitial(nextActivityIntent)
    } else {
        nextActivityIntent?.invoke()
    }
}

/**
 * Shows a full-size spinner dialog that cannot be cancelled and dismisses it from a worker thread
 * after about one second, whether or not the ad has loaded.
 */
fun Context.showAdLoading() {
    val progressDialog = ProgressDialog(this)
    progressDialog.setMessage("Please wait, Ad is loading")
    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
    progressDialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    if (!progressDialog.isShowing) {
        progressDialog.show()
    }
    progressDialog.setCancelable(false)
    // Dismiss the loading dialog after one second
    val thread = object : Thread() {
        override fun run() {
            try {
                sleep(1000)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        }
    }
    thread.start()
}
