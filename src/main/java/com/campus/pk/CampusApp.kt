/*
 * Starts Koin once when the process starts, with the application context and the view-model and
 * repository modules, so later code can resolve those dependencies.
 */
package com.campus.pk

import android.app.Application
import com.campus.pk.di.repositoryModule
import com.campus.pk.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class CampusApp : Application() {

    override fun onCreate() {
        super.onCreate()


        startKoin {
            androidContext(this@CampusApp)
            modules(listOf(
                viewModelModule,
                repositoryModule
            ))
        }
    }
}
