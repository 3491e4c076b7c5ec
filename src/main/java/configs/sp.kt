package configs

import android.content.Context
import android.content.SharedPreferences
import com.zm.common.Kue

/**
 * The app's SharedPreferences.
 */
val Kue.sp: SharedPreferences
    get() = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
