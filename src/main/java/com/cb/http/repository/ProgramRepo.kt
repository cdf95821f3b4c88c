/*
 * Loads an anchor's program guide and places program orders through one lazily created ProgramApi
 * service. Each method builds a RequestParams, sends it, composes the result with
 * SchedulerTransformer and subscribes the caller's ResponseObserver. When the service returns
 * null, the safe calls skip compose and subscribe, and the callback is never called. Unlike the
 * other repositories here, ProgramRepo extends no RxLifecycleBinder.
 */
package com.cb.http.repository

import app.rx.SchedulerTransformer
import api.ProgramApi
import app.network.RequestParams
import app.network.ResponseObserver
import app.network.RetrofitClient
import com.net.httpworker.entity.ProgramList

object ProgramRepo{

    /**
     * Reuses RetrofitClient.instance if it is set, otherwise creates a client and stores it there,
     * so later services share it.
     */
    private val service:ProgramApi by lazy {
        (RetrofitClient.instance ?: RetrofitClient().also { RetrofitClient.instance = it })
            .createService(ProgramApi::class.java)
    }

    /**
     * anchor_id is the only parameter sent.
     */
    fun loadProgram(anchorId :Int, callBack :ResponseObserver<ProgramList>) {
        val requestParams = RequestParams()
        requestParams.add(anchorId,"anchor_id")
        service.getProgramGuides(requestParams.build())
            ?.let { it.compose(SchedulerTransformer()) }
            ?.subscribe(callBack)

    }
    /*
    * Reports a program event with its diamonds, point type and project.
    * */
    fun reportProgramEvent(id :Int,anchorId :Int ,diamonds:Int,pointType :String,project :String,callBack :ResponseObserver<Any>) {
        val requestParams = RequestParams()
        requestParams.add(id,"program_id")
        requestParams.add(anchorId,"anchor_id")
        requestParams.add(diamonds,"diamonds")
        requestParams.add(pointType,"point_type")
        requestParams.add(project,"project")
        // Like loadProgram, this relies on SchedulerTransformer and a non-null service result before the callback
        // is subscribed.
        service.addProgramOrder(requestParams.build())
            ?.let { it.compose(SchedulerTransformer()) }
            ?.subscribe(callBack)

    }

    /**
     * Orders a program from the anchor for its price in diamonds.
     */
    fun placeProgramOrder(id: Int, anchorId: Int, diamonds: Int, pointType: String, callBack: ResponseObserver<Any>) {
        val requestParams = RequestParams()
        requestParams.add(id, "program_id")
        requestParams.add(anchorId, "anchor_id")
        requestParams.add(diamonds, "diamonds")
        requestParams.add(pointType, "point_type")
        // Differs from reportProgramEvent only in endpoint (addProgramOrderN) and in sending no
        // project field.
        service.addProgramOrderN(requestParams.build())
            ?.let { it.compose(SchedulerTransformer()) }
            ?.subscribe(callBack)
    }
}
