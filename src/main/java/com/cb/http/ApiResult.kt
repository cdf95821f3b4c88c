/*
 * Models a network call's outcome as either Success carrying the payload or Error carrying a
 * string code and message; Error uses Nothing so it fits any ApiResult type.
 */
package com.cb.http

/**
 * 需要根据自己项目响应码区分成功和错误封装
 */
sealed class ApiResult<out T> {

    data class Success<out T>(val data: T) : ApiResult<T>() {
        override fun toString(): String {
            return "Success(data=$data)"
        }
    }

    data class Error(val errorCode: String,val errorMsg: String) : ApiResult<Nothing>() {
        override fun toString(): String {
            return "Error(errorCode=$errorCode, errorMsg=$errorMsg)"
        }
    }
}
