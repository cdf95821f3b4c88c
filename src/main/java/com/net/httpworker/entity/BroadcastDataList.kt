/*
 * Groups gift and pay broadcast entries; type lookups search pay only.
 */
package com.net.httpworker.entity

import java.util.ArrayList

  data  class BroadcastDataList(
        val gift: List<BroadcastInfo>,
        val pay: List<BroadcastInfo>?
    ) {
      /**
       * Returns a new list of matching pay entries in their order; empty when pay is null or
       * nothing matches.
       */
      fun getListByType(type:String): List<BroadcastInfo>{
          val list:MutableList<BroadcastInfo> = ArrayList()
          pay?.run {
              if(pay.isNotEmpty()){
                  pay.forEach {
                      if(it.type == type){
                          list.add(it)
                      }
                  }
              }
          }
          return list
      }
}
