/*
 * Pairs a description with a drawable resource id; isSelected is the only mutable field.
 */
package com.net.httpworker.entity

import androidx.annotation.DrawableRes

data class GenderSelectionEntity(val desc:String, @DrawableRes val img:Int, var isSelected:Boolean)
