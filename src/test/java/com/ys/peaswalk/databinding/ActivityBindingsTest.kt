/*
 * Checks a set of generated view binding classes through reflection, all of one shape: static
 * inflate and bind methods, a LinearLayout root and a TextView field named text with id tv_text.
 * Each class is driven three ways in one loop: inflated alone, inflated into a parent with attach
 * set, and bound to a view that lacks tv_text. The last must fail with a NullPointerException
 * whose message names the missing id.
 */
package com.ys.peaswalk.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ys.peaswalk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityBindingsTest {

    /**
     * The loop covers any class added here, as long as it has the same members.
     */
    private val bindings = listOf(
        CebxComZmCebxiUiAedunb1ActivityAedweqb42Binding::class.java,
        CebxComZmCebxiUiAedunb1ActivityApftwg6Binding::class.java,
        CebxComZmCebxiUiAedunb1ActivityBigkpf5Binding::class.java,
        CebxComZmCebxiUiAedunb1ActivityBwrcki8Binding::class.java,
        CebxComZmCebxiUiAedunb1ActivityBzlewr17Binding::class.java,
        CebxComZmCebxiUiAedunb1ActivityCgssxdb29Binding::class.java,
        CebxComZmCebxiUiAedunb1ActivityCtuvtq16Binding::class.java,
        CebxComZmCebxiUiAedunb1ActivityDeewhmb38Binding::class.java,
        CebxComZmCebxiUiAedunb1ActivityErflkcb28Binding::class.java,
        CebxComZmCebxiUiAedunb1ActivityFpwkwgb32Binding::class.java,
        CebxComZmCebxiUiAedunb1ActivityHdwbcd3Binding::class.java,
    )

    @Test
    fun eachBindingInflatesItsLayoutAndNamesAMissingView() {
        // A Robolectric activity gives inflation a themed context.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        for (binding in bindings) {
            // A null receiver works because inflate and bind are static.
            val alone = binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            val root = alone.root as LinearLayout
            val text = binding.getField("text").get(alone) as TextView
            assertEquals(R.id.tv_text, text.id)
            assertSame(root, text.parent)

            val parent = FrameLayout(activity)
            val attached = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                Boolean::class.javaPrimitiveType).invoke(null, inflater, parent, true) as ViewBinding
            // With attachToParent true, the root is added to the FrameLayout.
            assertSame(parent, attached.root.parent)

            try {
                // An empty LinearLayout has no tv_text, so bind must throw; fail() raises an
                // AssertionError, which the catch below does not take.
                binding.getMethod("bind", View::class.java).invoke(null, LinearLayout(activity))
                fail("bind without tv_text")
            } catch (e: java.lang.reflect.InvocationTargetException) {
                // Reflection wraps bind's exception, so the check looks at the cause, whose
                // message must end with the resource name id/tv_text.
                val cause = e.cause
                assertTrue(cause is NullPointerException && cause.message!!.endsWith("id/tv_text"))
            }
        }
    }
}
