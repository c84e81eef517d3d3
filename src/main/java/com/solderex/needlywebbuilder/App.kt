/*
 * Sets up process-wide state when the application starts: it stores the device's Android ID in
 * DEVICE_ID, starts Koin with the five app modules, and then loads the saved uid and tenant id
 * from DataStore into UID and TENANT_ID in the background.
 */
package com.solderex.needlywebbuilder

import android.app.Application
import android.provider.Settings
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.solderex.needlywebbuilder.core.DEVICE_ID
import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.core.getTenantId
import com.solderex.needlywebbuilder.core.getUid
import com.solderex.needlywebbuilder.di.appModule
import com.solderex.needlywebbuilder.di.daoModule
import com.solderex.needlywebbuilder.di.networkModule
import com.solderex.needlywebbuilder.di.useCaseModule
import com.solderex.needlywebbuilder.di.viewModelModule
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class App : Application() {
    override fun onCreate() {
        super.onCreate()

        // Get device ID
        DEVICE_ID = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

        // Start Koin
        startKoin {
            androidLogger()
            androidContext(this@App)
            modules(appModule, viewModelModule, networkModule, useCaseModule, daoModule)
        }


        // The DataStore comes from Koin, so this launch must follow startKoin. The values arrive
        // asynchronously, so code that reads UID or TENANT_ID right after onCreate may still see
        // their earlier values.
        GlobalScope.launch {
            async {
                val prefs: DataStore<Preferences> by inject()
                setUid(prefs)
            }
        }
    }

    suspend fun setUid(prefs: DataStore<Preferences>) {
        // A null result leaves the current global value as it is rather than clearing it.
        getUid(prefs)?.let { UID = it }
        getTenantId(prefs)?.let { TENANT_ID = it }
    }

}
