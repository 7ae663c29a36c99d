package com.example.pranksounds

import android.app.Application
import android.content.Context
import com.example.pranksounds.di.appModule
import com.example.pranksounds.utils.ads.OpenApp
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts Koin once per process so the modules in appModule can resolve the application context.
 */
class AppConfig : Application() {
    companion object {
        var context: Context? = null
        var appOpen: OpenApp? = null

    }

    override fun onCreate() {
        super.onCreate()

        startKoin {
            androidContext(this@AppConfig)
            modules(appModule)
        }
        // Set after startKoin, so context stays null while the Koin modules are being built.
        context = this
    }
}
