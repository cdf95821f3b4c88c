/*
 * Wraps one lazily created Gson instance so that serializing and parsing errors are printed and
 * return null instead of throwing.
 */
package com.library.common.tool

import com.google.gson.Gson
import java.lang.reflect.Type

object GsonUtils {

    private val gson: Gson by lazy {
        Gson()
    }

    fun toJson(obj:Any): String? {
        return try{
            gson.toJson(obj)
        }catch (e:Exception){
            e.printStackTrace()
            null
        }
    }

    /**
     * Null or empty input returns null without calling Gson, and callers must cast the result to
     * the type given by typeOfT.
     */
    fun fromJson(entry: String?, typeOfT: Type): Any? {
        if(entry == null || entry.isEmpty()) return null
        return try{
            gson.fromJson(entry,typeOfT)
        }catch (e:Exception){
            e.printStackTrace()
            null
        }
    }
}
