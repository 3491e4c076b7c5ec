/*
 * Puts ZyAddProjectFragment into the activity's content view as its only screen.
 */
package com.zm.cebxi

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.zm.sport_zy.fragment.ZyAddProjectFragment

/**
 * Shows the add-project screen, the app's start screen.
 */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, ZyAddProjectFragment()).commit()
        }
    }
}
