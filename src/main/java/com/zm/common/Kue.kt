/*
 * Lets code without a Context reach the Application; reading kue before App.onCreate sets it
 * throws.
 */
package com.zm.common

import android.app.Application

/**
 * The app-wide instance, set once by the Application when the app starts.
 */
class Kue(val app: Application) {
    companion object {
        lateinit var kue: Kue
    }
}
