/*
 * Drives the add-project screen through MainActivity. The project list is stored as a JSON array
 * under ZyAddProjectFragment.SP_KEY_DEVICE_MESSAGE in the app's SharedPreferences. Tests seed that
 * value before launch, click views in the activity and in the add dialog that ShadowDialog
 * returns, then check both the shown rows and the stored array. Each stored object has deviceId,
 * deviceName, deviceType (the period label) and deviceMark.
 */
package com.zm.sport_zy.fragment

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zm.cebxi.MainActivity
import com.zm.cebxi.R
import com.zm.common.Kue
import configs.sp
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ZyAddProjectFragmentTest {

    private fun launch(saved: String? = null): MainActivity {
        // commit() finishes the write before the activity is built, so the fragment's first read
        // sees it.
        saved?.let { Kue.kue.sp.edit().putString(ZyAddProjectFragment.SP_KEY_DEVICE_MESSAGE, it).commit() }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun MainActivity.view(id: Int): View = findViewById(id)

    /** Each shown row as "name|period|mark". */
    private fun MainActivity.rows(): List<String> {
        // Idling the main looper runs posted adapter updates and layout before the children are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val list = view(R.id.rv_device) as RecyclerView
        // Only rows the RecyclerView has laid out are read, which covers the short lists used
        // here.
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            listOf(R.id.tv_name, R.id.tv_type, R.id.tv_mark).joinToString("|") { row.findViewById<TextView>(it).text }
        }
    }

    /**
     * A missing key reads as an empty array.
     */
    private fun stored() = JSONArray(Kue.kue.sp.getString(ZyAddProjectFragment.SP_KEY_DEVICE_MESSAGE, "[]"))

    private fun openDialog(activity: MainActivity): Dialog {
        activity.view(R.id.tv_add_project1).performClick()
        // The latest dialog is the one this click just showed.
        return ShadowDialog.getLatestDialog()
    }

    private fun fill(dialog: Dialog, name: String, period: Int?, mark: String = "") {
        dialog.findViewById<EditText>(R.id.tv_name).setText(name)
        dialog.findViewById<EditText>(R.id.tv_mark).setText(mark)
        // A null period clicks no option, to test the missing-period case.
        period?.let { dialog.findViewById<View>(it).performClick() }
    }

    @Test
    fun opensWithTheSavedProjectsAsRows() {
        val activity = launch("""[{"deviceId":0,"deviceName":"跑步","deviceType":"本月","deviceMark":"5km"},
            {"deviceId":3,"deviceName":"游泳","deviceType":"今年","deviceMark":""}]""")
        // Rows keep the stored order, and an empty mark leaves nothing after the last bar.
        assertEquals(listOf("跑步|本月|5km", "游泳|今年|"), activity.rows())
        // With projects stored, the empty-state prompt is gone and the list's own add button
        // shows.
        assertEquals(View.GONE, activity.view(R.id.tv_add_project1).visibility)
        assertEquals(View.VISIBLE, activity.view(R.id.tv_add).visibility)
    }

    @Test
    fun addsProjectsThroughTheDialog() {
        val activity = launch()
        assertEquals(View.VISIBLE, activity.view(R.id.tv_add_project1).visibility)
        assertEquals(View.GONE, activity.view(R.id.rv_device).visibility)

        var dialog = openDialog(activity)
        fill(dialog, "跑步", R.id.tv_three, "5km")
        // Drawables are compared by constant state, since getDrawable returns a new Drawable each
        // call.
        val picked = activity.getDrawable(R.drawable.zsdb_selected_bg)!!.constantState
        val options = listOf(R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four)
        // Only the clicked option gets the selected background.
        assertEquals(listOf(false, false, true, false),
            options.map { dialog.findViewById<View>(it).background.constantState == picked })
        dialog.findViewById<View>(R.id.tv_finish).performClick()
        assertFalse(dialog.isShowing)

        dialog = openDialog(activity)
        fill(dialog, "游泳", R.id.tv_one)
        dialog.findViewById<View>(R.id.tv_finish).performClick()

        // The stored and shown label follows the option clicked: tv_three gives 本周 and tv_one
        // gives 今年.
        assertEquals(listOf("跑步|本周|5km", "游泳|今年|"), activity.rows())
        // Ids count up from 0 on an empty list.
        assertEquals(listOf(0, 1), (0 until stored().length()).map { stored().getJSONObject(it).getInt("deviceId") })
        assertEquals(View.GONE, activity.view(R.id.tv_add_project1).visibility)
        // the list's own add button opens the dialog too
        activity.view(R.id.tv_add).performClick()
        // A different latest dialog proves the tv_add click showed a new one.
        assertNotEquals(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun finishWithoutNameOrPeriodAndCloseSaveNothing() {
        val activity = launch()
        val dialog = openDialog(activity)
        // An empty name with a period picked gives the toast and leaves the dialog open.
        fill(dialog, "", R.id.tv_two)
        dialog.findViewById<View>(R.id.tv_finish).performClick()
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        // The reset keeps the next check from seeing the first toast again.
        ShadowToast.reset()
        fill(openDialog(activity), "跑步", null)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_finish).performClick()
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast())

        val closing = openDialog(activity)
        fill(closing, "跑步", R.id.tv_four)
        // ll_close dismisses without saving, even with a complete entry.
        closing.findViewById<View>(R.id.ll_close).performClick()
        assertFalse(closing.isShowing)
        // Neither rejected entry nor the closed one reached storage.
        assertEquals(0, stored().length())
        assertEquals(emptyList<String>(), activity.rows())
    }

    @Test
    fun deletesProjectsAndShowsThePromptAfterTheLast() {
        val activity = launch("""[{"deviceId":0,"deviceName":"跑步","deviceType":"本月","deviceMark":""},
            {"deviceId":1,"deviceName":"游泳","deviceType":"今年","deviceMark":""}]""")
        // Called here only to idle the looper, so the rows exist before one is clicked.
        activity.rows()
        (activity.view(R.id.rv_device) as RecyclerView).getChildAt(0).findViewById<View>(R.id.iv_delete).performClick()
        assertEquals(listOf("游泳|今年|"), activity.rows())
        // The remaining project keeps id 1; ids are not renumbered.
        assertEquals(1, stored().getJSONObject(0).getInt("deviceId"))

        // a new project takes the id above the largest, not one a deletion freed
        val dialog = openDialog(activity)
        fill(dialog, "骑行", R.id.tv_two)
        dialog.findViewById<View>(R.id.tv_finish).performClick()
        // Stored ids are [1], so the new project gets 1 + 1 = 2 and is appended after it.
        assertEquals(2, stored().getJSONObject(1).getInt("deviceId"))

        repeat(2) {
            (activity.view(R.id.rv_device) as RecyclerView).getChildAt(0).findViewById<View>(R.id.iv_delete).performClick()
            activity.rows()
        }
        assertEquals(0, stored().length())
        // With the last project deleted, the prompt shows again and the list hides.
        assertEquals(View.VISIBLE, activity.view(R.id.tv_add_project1).visibility)
        assertEquals(View.GONE, activity.view(R.id.rv_device).visibility)
    }

    @Test
    fun backLeavesTheScreen() {
        val activity = launch()
        // On the start screen, with nothing to go back to, back finishes the host activity.
        activity.view(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
