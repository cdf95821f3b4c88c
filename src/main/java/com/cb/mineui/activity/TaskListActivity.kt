/*
 * Shows a task screen with novice tasks, daily tasks, honor tasks and a banner. The presenter
 * loads the task list on each resume and reports back through the TaskListView callbacks, which
 * fill the adapters, set the refresh countdown and show reward dialogs. Every view is reached
 * through viewBinding, so it has to be bound before initView and initData touch views; until then
 * the null-safe calls do nothing. Rows in TaskListAdapter either navigate through jumpTo or ask
 * the presenter for an award, and banner data arrives through LiveData observed in initData.
 */
package com.cb.mineui.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.analytics.AnalyticsTracker
import analytics.event.EventMessage
import imageloader.ImageOptionsHolder
import app.task.TaskListView
import billing.tasks.ActivityUtils
import app.util2.ColorUtil
import app.util2.TimeFormatter
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.base.adapter.BaseQuickAdapter
import com.cb.base.adapter.BaseViewHolder
import com.cb.base.basics.BaseActivity
import com.cb.basics.databinding.CommonToolBarLayoutBinding
import com.cb.mine.TaskListPresenter
import com.cb.mineui.R
import com.cb.mineui.adapter.BannerRoundImageAdapter
import com.cb.mineui.adapter.TaskHonorAdapter
import com.cb.mineui.databinding.ActivityMineTaskBinding
import com.cb.mineui.dialog.TaskRewardDialog
import com.library.common.ext.hide
import com.library.common.ext.setup
import com.library.common.ext.show
import com.net.httpworker.entity.Banner
import com.net.httpworker.entity.CharmingTask
import com.net.httpworker.entity.CharmingTaskEntity
import com.net.httpworker.entity.TaskData
import com.net.httpworker.entity.TaskInfoData
import com.ui.view.CommItemDecoration
import com.youth.banner.transformer.MZScaleInTransformer
import org.greenrobot.eventbus.EventBus

/**
 * ARouter can open this screen by this path, as jumpTo does for the store screen.
 */
@Route(path = "/mine/task/activity")
class TaskListActivity : BaseActivity<TaskListPresenter, TaskListView>(),
    TaskListView {

    companion object {
        /**
         * JvmStatic makes this a static method on the class for Java callers; it only closes the
         * given activity.
         */
        @JvmStatic
        fun onBackClick(activity: TaskListActivity, view: View) = activity.finish()
    }

    /**
     * Adapter for the novice list. Both list adapters are created in initData, so task data that
     * arrives before then is not shown.
     */
    private var adapter: TaskListAdapter? = null
    private var adapterDay: TaskListAdapter? = null
    /**
     * Null until initViewBinding runs.
     */
    private var viewBinding: ActivityMineTaskBinding? = null
    private var titleBarBinding: CommonToolBarLayoutBinding? = null

    override fun createPresenter() = initPresenter(TaskListPresenter::class.java)

    override fun getLayoutResId() = R.layout.activity_mine_task

    /**
     * Built on first use, which is in initView when it is attached to rvHonor.
     */
    private val honorAdapter by lazy { TaskHonorAdapter(this) }

    override fun initViewBinding(view: View?) {
        // The `!!` throws if the base class passes a null view. The toolbar binding is made from
        // the same root, so its views are looked up inside this activity's layout.
        viewBinding = ActivityMineTaskBinding.bind(view!!)
        titleBarBinding =
            viewBinding?.root?.let { CommonToolBarLayoutBinding.bind(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each SDK reference is null-safe, so an SDK that is not set up simply skips the page
        // event.
        AnalyticsTracker.thinkingSdk?.track("task_page", null)
        AnalyticsTracker.firebaseAnalytics?.logEvent("task_page", null)
        titleBarBinding?.toolBarTitle?.text =
            getString(R.string.str_task)
        // Vertical scrolling is turned off for this list's own layout manager, so the list itself
        // never scrolls.
        viewBinding?.viewRecyclerNovice?.setLayoutManager(object :
            LinearLayoutManager(this@TaskListActivity) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        })
        viewBinding?.viewRecyclerDay?.setLayoutManager(object :
            LinearLayoutManager(this@TaskListActivity) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        })
        viewBinding?.rvHonor?.setup(
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),
            honorAdapter,
            true
        )
        // Each receive click in the honor list passes the clicked item to the presenter.
        honorAdapter.onReceiveClickAction = {
            presenter?.receiveCharmingTask(it)
        }
    }

    /**
     * The reward dialog opens even when succ is false, and a null award or award_type is sent to
     * it as 0.
     */
    override fun getTaskAward(succ: Boolean, taskData: TaskData, reason: String) {
        val dialog = TaskRewardDialog()
        val bundle = Bundle()
        bundle.putInt("award", taskData.award ?: 0)
        bundle.putInt("type", taskData.award_type ?: 0)
        dialog.showDialog(this, bundle)
        // Reloads the task list so the claimed row's status and button are refreshed.
        presenter?.getTaskList()
        val ext = HashMap<String, Any>()
        // These four fields are added only when present, so a null id, name, type or award is
        // left out of the event.
        taskData.id?.let { ext["task_id"] = it }
        taskData.task_name?.let { ext["task_name"] = it }
        taskData.award_type?.let { ext["reward_type"] = it }
        taskData.award?.let { ext["reward_number"] = it }
        // Unlike the fields above, reason and result are always sent.
        ext["reason"] = reason
        ext["result"] = if (succ) "sucess" else "failed"
        AnalyticsTracker.trackEvent("task_receive_result", ext)
    }

    /**
     * A null or empty list hides the honor header and list. Nothing in this class shows them
     * again.
     */
    override fun getCharmingTaskSuccess(data: CharmingTaskEntity?) {
        if (data?.list.isNullOrEmpty()) {
            viewBinding?.tvHonorTask?.hide()
            viewBinding?.rvHonor?.hide()
        }
        // The adapter is cleared and refilled for any non-null entity, including one with an empty
        // list.
        if (data != null)
            honorAdapter.apply {
                clear()
                addAll(data.list)
            }
    }

    /**
     * A null result is ignored, so the screen keeps its previous data.
     */
    override fun getTaskSuccess(data: TaskInfoData?) {
        if (data != null) {
            // daily_refresh_time is in seconds, so it is turned into milliseconds before now is
            // subtracted. For example, 1,000 s gives 1,000,000 ms, and with now at 400,000 ms that
            // leaves 600,000 ms. A null time becomes 0 and gives a negative value.
            val time = (data.daily_refresh_time ?: 0L) * 1000 - System.currentTimeMillis()
            val t = TimeFormatter.formatCountdown(time)
            // refreshCount later replaces this whole label with the string it is given.
            viewBinding?.tvDayTaskTime?.text = "(Update $t)"
            if (data.new_user_tasks.isNullOrEmpty()) {
                viewBinding?.tvNoviceTask?.hide()
                viewBinding?.viewRecyclerNovice?.hide()
            } else {
                viewBinding?.tvNoviceTask?.show()
                viewBinding?.viewRecyclerNovice?.show()
                adapter?.setNewData(data.new_user_tasks)
            }
            // The daily list is always replaced. The novice list above is left unchanged when it
            // is empty.
            adapterDay?.setNewData(data.daily_tasks)
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads the task list each time the screen returns to the foreground, for example after
        // a task's target screen closes.
        presenter?.getTaskList()
    }

    override fun initData() {
        // Both lists send a row's award claim to the same presenter call.
        adapter = TaskListAdapter(this) {
            presenter?.getAward(it)
        }
        viewBinding?.viewRecyclerNovice?.adapter = adapter
        adapterDay = TaskListAdapter(this) {
            presenter?.getAward(it)
        }
        viewBinding?.viewRecyclerDay?.adapter = adapterDay
        // Only the daily list gets the divider, drawn in the white16 color.
        viewBinding?.viewRecyclerDay?.addItemDecoration(
            CommItemDecoration.createVertical(
                this, ContextCompat.getColor(this, R.color.white16), 1
            )
        )
        // The observer is tied to this activity's lifecycle. A null or empty banner list hides the
        // banner view.
        presenter?.mBannerData?.observe(this) {
            if (it.isNullOrEmpty()) {
                viewBinding?.bannerView?.hide()
            } else {
                viewBinding?.bannerView?.show()
                bindBannerUi(it.toMutableList())
            }

        }
        titleBarBinding?.toolbarBackLayout?.setOnClickListener { finish() }
    }

    private fun goMainTab() {
        // Posts an EventMessage on the default EventBus and then closes this screen. jumpTo falls
        // back to this for any task_func it does not map.
        EventBus.getDefault().post(EventMessage(6224))
        finish()
    }


    /**
     * Runs on every non-empty banner emission. Each call registers the lifecycle observer, sets a
     * new adapter and adds another page transformer.
     */
    private fun bindBannerUi(data: MutableList<Banner>) {
        viewBinding?.bannerView?.addBannerLifecycleObserver(this)
            ?.setAdapter(BannerRoundImageAdapter(data))?.addPageTransformer(MZScaleInTransformer())
    }


    override fun refreshCount(time: String) {
        viewBinding?.tvDayTaskTime?.text = time
    }

    /**
     * Shows or dismisses the ActivityUtils loading view.
     */
    fun showLoading(isShow: Boolean) {
        if (isShow) {
            ActivityUtils.showLoading(this)
        } else {
            ActivityUtils.dismissLoading()
        }
    }

    fun jumpTo(taskFunc: Int?) {
        // task_func 18 opens the diamond store route with source "task", and 11 opens
        // InvitedActivity. A null or any other value goes to goMainTab, which also finishes this
        // activity.
        when (taskFunc) {
            18 -> ARouter.getInstance().build("/store/diamonds/activity")
                .withString("source", "task").navigation()
            11 -> startActivity(Intent(this, InvitedActivity::class.java))
            else -> goMainTab()
        }
    }

    /**
     * Shows the reward dialog for a received honor task. Unlike getTaskAward, it does not reload
     * any list.
     */
    override fun onReceiveTaskSuccess(taskInfo: CharmingTask) {
        val dialog = TaskRewardDialog()
        val bundle = Bundle()
        bundle.putInt("award", taskInfo.award_count)
        bundle.putInt("type", taskInfo.award_type)
        dialog.showDialog(this, bundle)
    }

    /**
     * Inner class, so its rows can call the activity's jumpTo.
     */
    inner class TaskListAdapter(context: Context, method: (TaskData) -> Unit) :
        BaseQuickAdapter<TaskData, BaseViewHolder>(R.layout.item_tasklist) {

        private var methods: ((TaskData) -> Unit)? = method
        override fun convert(helper: BaseViewHolder?, item: TaskData) {
            helper?.run {
                val txt = StringBuilder()
                //   0不显示进度，1为显示当前进度
                val isBoolean = item.show_task_process != 0
                if (isBoolean) {
                    txt.append("(")
                        .append(item.curr)
                        .append("").append("/").append(item.total)
                        .append("").append(")")
                } else {
                    txt.append("")
                }
                helper.getView<TextView>(R.id.name_tv).text =
                    String.format("%s%s", item.task_name.toString(), txt.toString())
                helper.getView<TextView>(R.id.go_btn).setOnClickListener {
                    // Status 0 logs the click and navigates, and status 1 claims the award. Any
                    // other status, such as 2, does nothing on click.
                    if (item.status == 0) {
                        val ext = HashMap<String, Any>()
                        ext["task_id"] = item.id.toString()
                        ext["task_name"] = item.task_name.toString()
                        AnalyticsTracker.trackEvent("task_goto_click", ext)
                        jumpTo(item.task_func)
                    } else if (item.status == 1) {
                        methods?.invoke(item)
                    }
                }
                // Status values outside 0 to 2 leave the text and background that the recycled
                // view already had.
                when (item.status) {
                    0 -> {
                        helper.getView<TextView>(R.id.go_btn).text = mContext.getString(R.string.go_to)
                        helper.getView<TextView>(R.id.go_btn).setBackgroundResource(R.drawable.task_go_bg_btn)
                    }
                    1 -> {
                        helper.getView<TextView>(R.id.go_btn).text = mContext.getString(R.string.receive)
                        helper.getView<TextView>(R.id.go_btn)
                            .setBackgroundResource(R.drawable.task_revice_bg_btn)
                    }
                    2 -> {
                        helper.getView<TextView>(R.id.go_btn).text = mContext.getString(R.string.str_received)
                        helper.getView<TextView>(R.id.go_btn)
                            .setBackgroundResource(R.drawable.task_reviced_bg_btn)
                    }
                }
                // A null award shows as "+null".
                helper.getView<TextView>(R.id.reward_tv).text =
                    "+".plus(item.award)
                // award_type 1 shows the coin bag and 2 the small coin. Any other value, including
                // null, shows the spin icon.
                val id = item.award_type
                val drawable: Drawable?
                when (id) {
                    1 -> {
                        drawable = resources.getDrawable(R.drawable.ic_coin_bag)
                    }
                    2 -> {
                        drawable =
                            resources.getDrawable(R.drawable.ic_comm_coin_small)
                    }
                    else -> {
                        drawable = resources.getDrawable(R.drawable.ic_spin)

                    }
                }
                // setCompoundDrawables draws using the drawable's own bounds, so the 12dp square
                // set here is the size the icon gets.
                if (drawable != null) {
                    drawable.setBounds(
                        0,
                        0,
                        ColorUtil.dp2px(mContext, 12f),
                        ColorUtil.dp2px(mContext, 12f)
                    )
                }
                helper.getView<TextView>(R.id.reward_tv)
                    .setCompoundDrawables(drawable, null, null, null)
                val img = helper.getView<ImageView>(R.id.task_img)

                // No extra request options are used for the task icon
                ImageOptionsHolder.options = null
                if (mContext != null && img != null) {
                    try {
                        // With options cleared just above, the plain load without extra options is
                        // the one taken here.
                        if (ImageOptionsHolder.options == null) {
                            Glide.with(mContext).load(item.task_coin).into(img)
                        } else {
                            val builder: RequestBuilder<Drawable> =
                                Glide.with(mContext).load(item.task_coin)
                            builder.apply(ImageOptionsHolder.options!!).into(img)
                        }
                    } catch (e: Exception) {
                        // An exception thrown while starting the load is printed, and the rest of
                        // the row stays bound.
                        e.printStackTrace()
                    }
                }

            }
        }

    }
}
