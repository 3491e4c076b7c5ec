/*
 * Shows a list of device records in a RecyclerView. Each row shows the record's name, type and
 * mark, and its image view is wired to the shared itemClickListener callback. setItems replaces
 * the list contents in place and redraws every row. The enabled flag is only stored and read back
 * here. Each ViewHolder looks up its four views once, when it is created.
 */
package com.zm.sport_zy.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zm.cebxi.R
import com.zm.sport_zy.bean.DeviceMessageEntity

class DeviceMessageAdapter :RecyclerView.Adapter<DeviceMessageAdapter.DeviceMessageViewHolder>() {

    /**
     * The default is a no-op, so clicks are ignored until a caller assigns a callback. The
     * listener reads this property at click time, so a later reassignment also applies to rows
     * that are already bound.
     */
    var itemClickListener: (position: Int, entity: DeviceMessageEntity) -> Unit =
        { _, _ -> }

    private var enabledFlag = false
    private var items: MutableList<DeviceMessageEntity>? = ArrayList()

    fun isEnabled(): Boolean {
        return enabledFlag
    }

    fun setEnabled(enabled: Boolean) {
        this.enabledFlag = enabled
    }


    override fun onBindViewHolder(holder: DeviceMessageViewHolder, position: Int) {
        items?.let {
            val entity: DeviceMessageEntity = it[position]
            holder.nameView.text = entity.deviceName
            holder.typeView.text = entity.deviceType
            holder.markView.text = entity.deviceMark
            // The listener captures the entity and position from this bind, and the callback
            // receives them unchanged.
            holder.deleteView.setOnClickListener(ItemClickListener(entity,this,position,holder))
        }
    }

    private class ItemClickListener(
        val entity: DeviceMessageEntity,
        val adapter: DeviceMessageAdapter,
        val position: Int,
        val holder: DeviceMessageViewHolder
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            adapter.itemClickListener.invoke(position,entity)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceMessageViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.zsdb_item_project_name, parent, false)
        return DeviceMessageViewHolder(view)
    }

    /**
     * A null list is ignored and the current rows stay. Any other list, even an empty one,
     * replaces the contents and redraws all rows.
     */
    fun setItems(dataList: List<DeviceMessageEntity>?) {
        if (dataList == null) {
            return
        }
        items?.clear()
        items?.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Returns 0 if items is null.
        return items?.size ?: 0
    }

    class DeviceMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: AppCompatTextView
        val typeView: AppCompatTextView
        val markView: AppCompatTextView
        val deleteView: AppCompatImageView

        init {
            nameView = itemView.findViewById(R.id.tv_name)
            typeView = itemView.findViewById(R.id.tv_type)
            markView = itemView.findViewById(R.id.tv_mark)
            deleteView = itemView.findViewById(R.id.iv_delete)
        }
    }

}
