/*
 * Collects the tracking attributes of one payment flow and turns them into a JSONObject or a map
 * for reporting. Assigning order_source starts a new event: it stamps a fresh order_source_id and
 * clears every other field, so callers set it first and fill the rest afterwards. One shared
 * current event is kept in payEventData. The top-level functions and the payEventValue property
 * are the ways to read and replace it.
 */
package com.net.httpworker.entity

import com.library.common.livedata.WeakReferenceLiveData

import java.text.SimpleDateFormat
import java.util.Date

import org.json.JSONArray
import org.json.JSONObject

class PayEvent {
    /**
     * The setter joins the value with the current epoch millis. For example, "banner" at
     * 1700000000000 gives order_source_id "banner-1700000000000". It also resets every other
     * field, root and packages_show_v1 included, so values assigned before order_source are lost.
     */
    var order_source: String? = ""
        set(value) {
            val last_time = System.currentTimeMillis()
            field = value
            order_source_id = "$value-$last_time"
            anchor_id = ""
            anchor_type = ""
            pop_type = ""
            pop_code = ""
            item_id = ""
            item_name = ""
            item_money_amount = ""
            payment_type = ""
            story_id = ""
            story_type = ""
            story_group_id = ""
            number_id = ""
            msg_flag = ""
            video_id = ""
            photo_id = ""
            packages_show_v1 = null
            root = ""
        }

    var anchor_id: String? = ""
    var anchor_type: String? = ""
    var pop_type: String? = ""
    var pop_code: String? = ""
    var item_id: String? = ""
    var item_name: String? = ""
    var item_money_amount: String? = ""
    var payment_type: String? = ""
    /**
     * This is derived by the order_source setter. A value assigned directly is overwritten the
     * next time order_source is set.
     */
    var order_source_id: String? = ""
    var story_id: String? = ""
    var story_type: String? = ""
    var story_group_id: String? = ""
    var number_id: String? = ""
    /**
     * This is the only field whose reset value is null rather than "". toMap leaves the key out
     * while it is null, and toJson never writes it.
     */
    var packages_show_v1: JSONArray? = null
    var msg_flag: String? = ""
    var video_id: String? = ""
    var photo_id: String? = ""
    var root: String? = ""

    /**
     * Only a subset of fields is written. Because JSONObject.put with a null value removes the
     * key, null fields are absent rather than empty.
     */
    fun toJson(): JSONObject {
        val last_time = System.currentTimeMillis()
        val desc = JSONObject()
        desc.put("order_source", order_source)
        desc.put("order_source_id", order_source_id)
        desc.put("anchor_id", anchor_id)
        desc.put("anchor_type", anchor_type)
        desc.put("pop_type", pop_type)
        desc.put("item_name", item_name)
        desc.put("item_money_amount", item_money_amount)
        desc.put("payment_type", payment_type)
        desc.put("story_id", story_id)
        // The time is taken when this method is called, not when the event was created, and is
        // formatted to the minute in the default time zone.
        desc.put("time", SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(last_time)))
        desc.put("root", root)
        return desc
    }

    /**
     * Unlike toJson, this covers every field and maps nulls to "".
     */
    fun toMap(): MutableMap<String, Any> {
        val last_time = System.currentTimeMillis()
        val desc = mutableMapOf<String, Any>()

        desc["order_source"] = order_source ?: ""
        desc["order_source_id"] = order_source_id ?: ""
        desc["anchor_id"] = anchor_id ?: ""
        desc["anchor_type"] = anchor_type ?: ""
        desc["pop_type"] = pop_type ?: ""
        desc["pop_code"] = pop_code ?: ""
        desc["item_id"] = item_id ?: ""
        desc["item_name"] = item_name ?: ""
        desc["item_money_amount"] = item_money_amount ?: ""
        desc["payment_type"] = payment_type ?: ""
        desc["story_id"] = story_id ?: ""
        desc["story_type"] = story_type ?: ""
        desc["story_group_id"] = story_group_id ?: ""
        desc["number_id"] = number_id ?: ""
        desc["msg_flag"] = msg_flag ?: ""
        desc["video_id"] = video_id ?: ""
        desc["photo_id"] = photo_id ?: ""
        if (packages_show_v1 != null) {
            desc["packages_show_v1"] = packages_show_v1!!
        }

        desc["time"] = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(last_time))
        desc["root"] = root ?: ""
        return desc
    }

    /**
     * root is not included here.
     */
    override fun toString(): String {
        return "PayEvent(order_source=$order_source, anchor_id=$anchor_id, anchor_type=$anchor_type, pop_type=$pop_type, pop_code=$pop_code, item_id=$item_id, item_name=$item_name, item_money_amount=$item_money_amount, payment_type=$payment_type, order_source_id=$order_source_id, story_id=$story_id, story_type=$story_type, story_group_id=$story_group_id, number_id=$number_id, packages_show_v1=$packages_show_v1, msg_flag=$msg_flag, video_id=$video_id, photo_id=$photo_id)"
    }
}

/**
 * Both locks and the holder are shared by every caller in the process.
 */
private val readLock = Any()
private val writeLock = Any()
private val payEventData by lazy {
    WeakReferenceLiveData<PayEvent?>()
}

/**
 * When nothing is held, this returns a new PayEvent that is not stored, so changes to it are kept
 * only if passed to setPayEventValue.
 */
fun getPayEventValue(): PayEvent {
    synchronized(lock = readLock) {
        return payEventData.getValue() ?: PayEvent()
    }
}

/**
 * Passing null clears the shared event, so later reads get a fresh empty PayEvent.
 */
fun setPayEventValue(value: PayEvent?) {
    synchronized(lock = writeLock) {
        payEventData.setValue(value)
    }
}

/**
 * The same shared value in property form.
 */
var payEventValue: PayEvent
    /**
     * The JvmName annotations are needed because the default accessor names would clash on the JVM
     * with getPayEventValue and setPayEventValue.
     */
    @JvmName("payEventValueGet") get() = getPayEventValue()
    @JvmName("payEventValueSet") set(value) = setPayEventValue(value)
