/*
 * Binds two stations into one view holder in turn and checks the title, the count and the address
 * line. Binding the second row into the same holder shows that binding sets the address visibility
 * both ways, not only hides it.
 */
package com.zm.sport_zy.adapter

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.zm.cebxi.R
import com.zm.sport_zy.bean.XlybChargeStationEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class XlybHomeAdapterTest {

    @Test
    fun rowsShowTheStationAndHideAMissingAddress() {
        val adapter = XlybHomeAdapter()
        adapter.setList(listOf(XlybChargeStationEntity("东门站", null, 4), XlybChargeStationEntity("西门站", "西路 8 号", 12)))
        // The adapter must provide a load-more module.
        assertTrue(adapter.loadMoreModule is BaseLoadMoreModule)

        // An activity context lets the row layout inflate.
        val parent = FrameLayout(Robolectric.buildActivity(Activity::class.java).setup().get())
        val holder = adapter.onCreateViewHolder(parent, 0)
        fun text(id: Int) = holder.getView<TextView>(id)

        adapter.onBindViewHolder(holder, 0)
        assertEquals("东门站", text(R.id.tv_item_title).text.toString())
        // cdz_num shows as its decimal text.
        assertEquals("4", text(R.id.tv_right).text.toString())
        // INVISIBLE, not GONE, so the missing address still takes its space in the row.
        assertEquals(View.INVISIBLE, text(R.id.tv_address_detail).visibility)

        // the same row recycled for a station with an address shows it again
        adapter.onBindViewHolder(holder, 1)
        assertEquals("西门站", text(R.id.tv_item_title).text.toString())
        assertEquals("西路 8 号", text(R.id.tv_address_detail).text.toString())
        assertEquals("12", text(R.id.tv_right).text.toString())
        assertEquals(View.VISIBLE, text(R.id.tv_address_detail).visibility)
    }
}
