/*
 * Shows a short toast on the Application context, so no Activity is needed.
 */
package com.zm.common.utils

import android.widget.Toast
import com.zm.common.Kue

object ToastUtils {
    fun toast(msg: String) {
        Toast.makeText(Kue.kue.app, msg, Toast.LENGTH_SHORT).show()
    }
}
