/*
 * Binds charging station entities into the rows of a BaseQuickAdapter list that supports
 * load-more. convert sets the title, address and count texts, and hides the address view when the
 * address is null or empty.
 */
package com.zm.sport_zy.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zm.cebxi.R
import com.zm.sport_zy.bean.XlybChargeStationEntity

class XlybHomeAdapter :
    BaseQuickAdapter<XlybChargeStationEntity, BaseViewHolder>(R.layout.zsdb_item_home),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: XlybChargeStationEntity) {
        helper.getView<AppCompatTextView>(R.id.tv_item_title).text = item.cdz_name
        helper.getView<AppCompatTextView>(R.id.tv_address_detail).text = item.cdz_addr
        helper.getView<AppCompatTextView>(R.id.tv_right).text = item.cdz_num.toString()

        // INVISIBLE keeps the address view's space in the layout. The else branch resets
        // visibility, because a recycled holder may still carry the hidden state from an earlier
        // item.
        if (item.cdz_addr.isNullOrEmpty()){
            helper.getView<AppCompatTextView>(R.id.tv_address_detail).visibility = View.INVISIBLE
        }else{
            helper.getView<AppCompatTextView>(R.id.tv_address_detail).visibility = View.VISIBLE
        }
    }

    /**
     * Supplies the load-more module that LoadMoreModule asks for.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

}
