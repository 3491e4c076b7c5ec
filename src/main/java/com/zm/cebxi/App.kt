/*
 * Sets the app-wide Kue instance once, when the application process starts.
 */
package com.zm.cebxi

import android.app.Application
import com.zm.common.Kue

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Kue.kue = Kue(this)
    }
}
