/*
 * Immutable value holding an image string, an open flag and a URL.
 */
package com.net.httpworker.entity

data class GameSwitch(val img:String,val open:Boolean,val url:String) {
}
