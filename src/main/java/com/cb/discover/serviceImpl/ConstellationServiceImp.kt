/*
 * Exposed through ARouter at "/match/service", this service lets callers open the match screen,
 * ask whether matching is in progress and close open match screens. It keeps no state of its own:
 * it reads MatchActivity's static matching flag and the activity stack kept by ActivityTracker.
 */
package com.cb.discover.serviceImpl

import android.content.Context
import android.content.Intent
import app.ActivityTracker
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.discover.MatchActivity
import com.cb.router.service.IConstellationService

@Route(path = "/match/service")
class ConstellationServiceImp:IConstellationService  {
    override fun init(context: Context?) {

    }

    override fun openMatchActivity(context: Context) {
        switchMatchActivity(context)
    }

    private fun switchMatchActivity(context: Context){
        context.startActivity(Intent(context, MatchActivity::class.java))
    }

    override fun currentMatching(): Boolean {
        return MatchActivity.isMatching
    }

    /**
     * Finishes every MatchActivity found on the tracked stack, not just the top one.
     */
    override fun closeMatchSuccessPage() {
        val activity = ActivityTracker.activityStack
        activity.forEach {
            if (it is MatchActivity)
               it.finish()
        }
    }

    override fun setUnread(count: String) {

    }
}
