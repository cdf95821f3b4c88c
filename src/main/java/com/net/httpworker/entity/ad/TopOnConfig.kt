/*
 * Holds the ad unit id lists, daily play limits, play intervals and splash switch for the TopOn
 * setup, all mutable and defaulted so a partly filled payload still yields usable values. The
 * group field is kept as a String, and toJson turns the whole object back into an org.json
 * JSONObject keyed by the property names, parsing group back into a nested object on the way.
 */
package com.net.httpworker.entity.ad

import com.google.gson.annotations.JsonAdapter
import com.library.common.tool.RawStringJsonAdapter
import org.json.JSONArray
import org.json.JSONObject

class TopOnConfig {
    /**
     * Each id array may be null, and toJson then writes an empty JSONArray under its key rather
     * than omitting it.
     */
    var rv_int_ids: Array<String>? = null
    var rv_ids: Array<String>? = null
    var int_ids: Array<String>? = null
    var native_ids : Array<String>? = null
    var splash : Array<String>? = null
    var meta_rv_play_count : Int = 10     //meta视频播放限制(每日次数)
    var adomb_rv_play_count : Int = 10    //adomb视频播放限制(每日次数)
    var other_rv_play_count : Int = 10    //其它(topon)视频播放限制(每日次数)
    var meta_rv_int_play_count : Int = 10   //meta插屏视频广告播放次数限制(每日次数)
    var adomb_rv_int_play_count : Int = 10  //adomb插屏视频广告播放次数限制(每日次数)
    var other_rv_int_play_count : Int = 10  // 其它插屏视频广告播放次数限制(每日次数)
    var meta_int_play_count : Int = 10  // 每日展示meta插屏限制，
    var adomb_int_play_count : Int = 10 //    每日展示adomb插屏限制，
    var other_int_play_count : Int = 10 //    每日展示其它插屏限制，
    /**
     * Default intervals work out to 1000 * 60 = 60000 here and for adomb, and 1000 * 30 = 30000
     * for other_play_interval.
     */
    var meta_play_interval : Long = 1000 * 60//    meta 视频播放间隔，
    var adomb_play_interval : Long = 1000 * 60//    adomb 视频播放限制间隔，
    var other_play_interval : Long = 1000 * 30// 视频播放限制间隔，
    var show_splash : Boolean = false //    false 启屏广告不显示，
    /**
     * Gson reads and writes this field through RawStringJsonAdapter, and toJson later hands the
     * stored text to the JSONObject constructor, which throws JSONException if it is not object
     * text.
     */
    @JsonAdapter(RawStringJsonAdapter::class) var group : String?=null// topon后台配置，

    /**
     * Each call builds a new JSONObject whose keys repeat the property names exactly.
     */
    fun toJson(): JSONObject {
        val json = JSONObject()
        val rvIntIds = JSONArray()
        rv_int_ids?.let { ids -> for(id in ids) rvIntIds.put(id) }
        json.put("rv_int_ids", rvIntIds)
        val rvIds = JSONArray()
        rv_ids?.let { ids -> for(id in ids) rvIds.put(id) }
        json.put("rv_ids", rvIds)
        val intIds = JSONArray()
        int_ids?.let { ids -> for(id in ids) intIds.put(id) }
        json.put("int_ids", intIds)
        val nativeIds = JSONArray()
        native_ids?.let { ids -> for(id in ids) nativeIds.put(id) }
        json.put("native_ids", nativeIds)
        val splashIds = JSONArray()
        // The splash ids get the same copy as the other lists, only written with an index loop.
        splash?.let { ids -> for(index in ids.indices) splashIds.put(ids[index]) }
        json.put("splash", splashIds)
        // Counts, intervals and the splash flag are written as they stand, defaults included when
        // never set.
        json.put("meta_rv_play_count", meta_rv_play_count)
        json.put("adomb_rv_play_count", adomb_rv_play_count)
        json.put("other_rv_play_count", other_rv_play_count)
        json.put("meta_rv_int_play_count", meta_rv_int_play_count)
        json.put("adomb_rv_int_play_count", adomb_rv_int_play_count)
        json.put("other_rv_int_play_count", other_rv_int_play_count)
        json.put("meta_int_play_count", meta_int_play_count)
        json.put("adomb_int_play_count", adomb_int_play_count)
        json.put("other_int_play_count", other_int_play_count)
        json.put("meta_play_interval", meta_play_interval)
        json.put("adomb_play_interval", adomb_play_interval)
        json.put("other_play_interval", other_play_interval)
        json.put("show_splash", show_splash)
        // group is parsed again here, so when set it must hold JSON object text.
        group?.let { json.put("group", JSONObject(it)) }
        // With group null no "group" key is written at all, whereas every id list key is always
        // present.
        return json
    }
}
