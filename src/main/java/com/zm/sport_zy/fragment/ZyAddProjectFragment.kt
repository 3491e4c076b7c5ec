/*
 * Keeps a user-entered list of projects as a JSON array of objects (deviceId, deviceName,
 * deviceType, deviceMark) under one key in the store reached through Kue.kue.sp, and shows that
 * list in a RecyclerView. The save and remove methods take their input from the device fields, not
 * from parameters, so callers set those fields first. Each save or remove rewrites the whole array
 * and then calls refreshDeviceList, which rebuilds deviceList from storage and switches between
 * the list and the empty-state prompt. The bottom dialog collects a name, an optional mark and one
 * of four period choices, and a tap on a list item deletes that entry at once.
 */
package com.zm.sport_zy.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.mediamain.android.w0.i
import com.mediamain.android.w0.l
import com.zm.common.BaseFragment
import com.zm.common.Kue
import com.zm.common.utils.StringUtils
import com.zm.common.utils.ToastUtils
import com.zm.cebxi.R
import com.zm.sport_zy.adapter.DeviceMessageAdapter
import com.zm.sport_zy.bean.DeviceMessageEntity
import com.zm.sport_zy.util.SpaceItemVerticalDecoration

import configs.sp

import org.json.JSONArray
import org.json.JSONObject

/**
 * The ARouter path under which this screen is opened.
 */
@Route(path = "/hw_run/zsdb_addproject")
class ZyAddProjectFragment : BaseFragment() {

    private var rootView: View? = null

    private var addProjectTextView: AppCompatTextView? = null

    private var deviceRecyclerView: RecyclerView? = null
    /**
     * Scratch values for the next save, filled in by the dialog's finish handler just before
     * saveDeviceToStorage runs.
     */
    private var deviceName: String = ""
    private var deviceType: String = ""
    private var deviceMark: String = ""
    /**
     * The id that save and remove match against; -1 is what the dialog sets, and the ids this
     * class writes are 0 or above.
     */
    private var deviceId: Int = -1
    /**
     * Mirror of the stored array, rebuilt by refreshDeviceList and handed to the adapter.
     */
    private var deviceList: MutableList<DeviceMessageEntity> = arrayListOf()
    val deviceAdapter = DeviceMessageAdapter()
    /**
     * Deletes the first stored entry whose deviceId equals deviceId and writes the array back,
     * even if nothing matched. Removing the last entry stores "[]", which is not empty, so the
     * refresh still parses it, clears deviceList and shows the empty state.
     */
    private fun removeDeviceFromStorage() {
        val spJsonArrayString = Kue.kue.sp.getString(SP_KEY_DEVICE_MESSAGE, "")
        if (!spJsonArrayString.isNullOrBlank()) {
            val spJsonArray = JSONArray(spJsonArrayString)
            val spJsonArrayLength = spJsonArray.length()
            for (i in 0 until spJsonArrayLength) {
                val spJsonObject = spJsonArray.getJSONObject(i)
                val spDeviceId = spJsonObject.getInt("deviceId")
                if (deviceId == spDeviceId) {
                    // Stopping after the first match means a duplicate id would leave its other
                    // copies in place.
                    spJsonArray.remove(i)
                    break
                }
            }
            val editSP = Kue.kue.sp.edit()
            editSP.putString(SP_KEY_DEVICE_MESSAGE, spJsonArray.toString())
            editSP.apply()
        }
        refreshDeviceList()
    }
    /**
     * Updates the entry whose id equals deviceId, or appends a new entry. Since the dialog sets
     * deviceId to -1 first, only an entry stored with id -1 could match, so that path always
     * appends.
     */
    private fun saveDeviceToStorage() {
        val spJsonArrayString = Kue.kue.sp.getString(SP_KEY_DEVICE_MESSAGE, "")
        i.b.b(TAG, "本地数据==$spJsonArrayString==$deviceId")
        if (!StringUtils.isEmpty(spJsonArrayString)) {
            var isHaveLocalData = false
            val spJsonArray = JSONArray(spJsonArrayString)
            val spJsonArrayLength = spJsonArray.length()
            for (index in 0 until spJsonArrayLength) {
                val spJsonObject = spJsonArray.getJSONObject(index)
                val spDeviceId = spJsonObject.getInt("deviceId")
                if (deviceId == spDeviceId) {
                    i.b.b(TAG, "有本地数据")
                    spJsonObject.put("deviceName", deviceName)
                    spJsonObject.put("deviceType", deviceType)
                    spJsonObject.put("deviceMark", deviceMark)
                    isHaveLocalData = true
                    break
                }
            }
            if (!isHaveLocalData) {
                i.b.b(TAG, "无本地数据")
                // one above the largest stored id, so ids stay unique after deletions
                var nextDeviceId = 0
                for (index in 0 until spJsonArray.length()) {
                    // Example: stored ids [0, 2] give max(0, 1) = 1 and then max(1, 3) = 3, so the
                    // new id is 3; a stored "[]" gives 0.
                    nextDeviceId = maxOf(nextDeviceId, spJsonArray.getJSONObject(index).getInt("deviceId") + 1)
                }
                val deviceJsonObject = JSONObject().apply {
                    put("deviceId", nextDeviceId)
                    put("deviceName", deviceName)
                    put("deviceType", deviceType)
                    put("deviceMark", deviceMark)
                }
                spJsonArray.put(deviceJsonObject)
            }
            val editSP = Kue.kue.sp.edit()
            editSP.putString(SP_KEY_DEVICE_MESSAGE, spJsonArray.toString())
            editSP.apply()
        } else {
            // When nothing is stored yet, the new array is empty, so length() makes the first id
            // 0.
            val spJsonArray = JSONArray()
            val spJsonObject = JSONObject()
            spJsonObject.put("deviceId", spJsonArray.length())
            spJsonObject.put("deviceName", deviceName)
            spJsonObject.put("deviceType", deviceType)
            spJsonObject.put("deviceMark", deviceMark)
            spJsonArray.put(spJsonObject)
            val editSP = Kue.kue.sp.edit()
            editSP.putString(SP_KEY_DEVICE_MESSAGE, spJsonArray.toString())
            editSP.apply()
        }
        refreshDeviceList()
    }
    /**
     * getInt and getString throw JSONException if an entry lacks a key, so every stored object
     * must carry all four fields. deviceList is cleared and rebuilt only when the stored string is
     * non-empty.
     */
    private fun refreshDeviceList() {
        val spJsonArrayString = Kue.kue.sp.getString(SP_KEY_DEVICE_MESSAGE, "")
        if (!StringUtils.isEmpty(spJsonArrayString)) {
            deviceList.clear()
            val spJsonArray = JSONArray(spJsonArrayString)
            val spJsonArrayLength = spJsonArray.length()
            for (i in 0 until spJsonArrayLength) {
                val spJsonObject = spJsonArray.getJSONObject(i)
                val spDeviceId = spJsonObject.getInt("deviceId")
                val spDeviceName = spJsonObject.getString("deviceName")
                val spDeviceType = spJsonObject.getString("deviceType")
                val spDeviceMark = spJsonObject.getString("deviceMark")
                val deviceMessageEntity = DeviceMessageEntity(spDeviceName, spDeviceType, spDeviceMark, spDeviceId)
                deviceList.add(deviceMessageEntity)
            }
        }
        // tv_add shows only over a non-empty list, and the empty-state text only when the list is
        // empty; both open the same dialog.
        if (deviceList.size == 0) {
            view?.findViewById<AppCompatTextView>(R.id.tv_add)?.visibility = View.GONE
            deviceRecyclerView?.visibility = View.GONE
            addProjectTextView?.visibility = View.VISIBLE
        } else {
            view?.findViewById<AppCompatTextView>(R.id.tv_add)?.visibility = View.VISIBLE
            deviceRecyclerView?.visibility = View.VISIBLE
            addProjectTextView?.visibility = View.GONE
        }
        // The adapter copies the entries into its own list, so later clearing of deviceList leaves it alone.
        deviceAdapter.setItems(deviceList)
    }
    /**
     * Each call builds a new dialog with its own selectStr, so a choice is not kept between
     * openings.
     */
    private fun showDialog() {
        val dialog = Dialog(requireActivity(), R.style.DialogCommon)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val view: View = View.inflate(context, R.layout.zsdb_dialog_addproject, null)
        dialog.setContentView(view)
        val window: Window? = dialog.window
        val lp: WindowManager.LayoutParams? = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.BOTTOM
        // The changed attributes are assigned back so the window applies the full-width,
        // bottom-aligned layout.
        dialog.window?.attributes = lp

        val ll_close = view.findViewById<LinearLayout>(R.id.ll_close)
        val tvFinish = view.findViewById<AppCompatTextView>(R.id.tv_finish)
        val tvOne = view.findViewById<AppCompatTextView>(R.id.tv_one)
        val tvTwo = view.findViewById<AppCompatTextView>(R.id.tv_two)
        val tvThree = view.findViewById<AppCompatTextView>(R.id.tv_three)
        val tvFour = view.findViewById<AppCompatTextView>(R.id.tv_four)
        val etName = view.findViewById<AppCompatEditText>(R.id.tv_name)
        val etMark = view.findViewById<AppCompatEditText>(R.id.tv_mark)
        var selectStr = ""

        ll_close.setOnClickListener {
            dialog.dismiss()
        }
        tvOne.setOnClickListener {

            // The chosen option's text becomes deviceType; each handler highlights its own option
            // and resets the other three, so exactly one looks selected.
            selectStr="今年"
            tvOne.setBackgroundResource(R.drawable.zsdb_selected_bg)
            tvTwo.setBackgroundResource(R.drawable.zsdb_et_addproject)
            tvThree.setBackgroundResource(R.drawable.zsdb_et_addproject)
            tvFour.setBackgroundResource(R.drawable.zsdb_et_addproject)
        }
        tvTwo.setOnClickListener {
            selectStr="本月"
            tvTwo.setBackgroundResource(R.drawable.zsdb_selected_bg)
            tvOne.setBackgroundResource(R.drawable.zsdb_et_addproject)
            tvThree.setBackgroundResource(R.drawable.zsdb_et_addproject)
            tvFour.setBackgroundResource(R.drawable.zsdb_et_addproject)
        }
        tvThree.setOnClickListener {
            selectStr="本周"
            tvThree.setBackgroundResource(R.drawable.zsdb_selected_bg)
            tvTwo.setBackgroundResource(R.drawable.zsdb_et_addproject)
            tvOne.setBackgroundResource(R.drawable.zsdb_et_addproject)
            tvFour.setBackgroundResource(R.drawable.zsdb_et_addproject)
        }
        tvFour.setOnClickListener {
            selectStr="不确定"
            tvFour.setBackgroundResource(R.drawable.zsdb_selected_bg)
            tvTwo.setBackgroundResource(R.drawable.zsdb_et_addproject)
            tvThree.setBackgroundResource(R.drawable.zsdb_et_addproject)
            tvOne.setBackgroundResource(R.drawable.zsdb_et_addproject)
        }

        tvFinish.setOnClickListener {
            // Saving needs a non-empty name and a chosen period; otherwise a toast asks for full
            // input and the dialog stays open.
            if (!TextUtils.isEmpty(etName.text) && !StringUtils.isEmpty(etName.text.toString()) && !StringUtils.isEmpty(
                    selectStr)) {
                deviceType = selectStr
                deviceName = etName.text.toString()
                // The mark is optional and is stored as an empty string when left blank.
                deviceMark = if (!TextUtils.isEmpty(etMark.text) && !StringUtils.isEmpty(etMark.text.toString())) {
                    etMark.text.toString()
                } else {
                    ""
                }
                // Reset so the save never takes over an entry left behind by an earlier item tap.
                deviceId = -1
                saveDeviceToStorage()
                dialog.dismiss()
            } else {
                ToastUtils.toast("请填写完整信息")
            }
        }
        dialog.show()
    }
    companion object {
        const val TAG = "ZySportFragment"
        const val SP_KEY_DEVICE_MESSAGE = "add_device_message"
        var needRefresh = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Kept so onFragmentFirstVisible can look up its views.
        rootView = inflater.inflate(R.layout.zsdb_fragment_add_device, container, false)
        return rootView
    }

    /**
     * Setup runs on the first visible call, which wires the click handlers and loads the stored
     * list once.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        rootView?.let {
            it.findViewById<AppCompatImageView>(R.id.iv_back)?.setOnClickListener {
                router.back()
            }
        }
        rootView?.let {
            it.findViewById<AppCompatTextView>(R.id.tv_add)?.setOnClickListener {
                showDialog()
            }
        }
        deviceRecyclerView = rootView?.findViewById(R.id.rv_device)
        addProjectTextView = rootView?.findViewById(R.id.tv_add_project1)
        addProjectTextView?.setOnClickListener {
            showDialog()
        }
        deviceRecyclerView?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Ten units, converted by l.a.a, set the vertical spacing between rows.
        deviceRecyclerView?.addItemDecoration(SpaceItemVerticalDecoration(l.a.a(10f).toInt(), true))
        deviceRecyclerView?.adapter = deviceAdapter
        refreshDeviceList()
        // A tap deletes the tapped entry with no confirmation, because deviceId is set and
        // removeDeviceFromStorage runs straight away.
        deviceAdapter.itemClickListener = { _, entity: DeviceMessageEntity ->
            deviceId = entity.deviceId
            removeDeviceFromStorage()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
