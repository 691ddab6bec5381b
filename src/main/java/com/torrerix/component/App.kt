/*
 * Sets up settings and then ads when the process starts, and builds the Room database the first
 * time it is used.
 */
package com.torrerix.component

import android.app.Application
import androidx.room.Room
import unnamed.AdInitHelper
import unnamed.AppDatabase
import unnamed.AppSettings

class App : Application() {
    val database: AppDatabase by lazy {
        Room.databaseBuilder(this, AppDatabase::class.java, "app.db").build()
    }

    override fun onCreate() {
        super.onCreate()
        // This must come first, because AppSettings properties throw until init has set the
        // preferences.
        AppSettings.init(this)
        AdInitHelper.initAd()
    }
}
