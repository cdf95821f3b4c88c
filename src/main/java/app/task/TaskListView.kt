/*
 * Declares the callbacks a task screen receives: whether an award claim succeeded and why, the
 * loaded task data (either of which may be null), a time text for the counter, and a task that was
 * received.
 */
package app.task

import binding.BaseBinding
import com.net.httpworker.entity.CharmingTask
import com.net.httpworker.entity.CharmingTaskEntity
import com.net.httpworker.entity.TaskData
import com.net.httpworker.entity.TaskInfoData

/** The task screen as TaskListPresenter drives it. */
interface TaskListView : BaseBinding {
    fun getTaskAward(succ: Boolean, taskData: TaskData, reason: String)

    fun getCharmingTaskSuccess(data: CharmingTaskEntity?)

    fun getTaskSuccess(data: TaskInfoData?)

    fun refreshCount(time: String)

    fun onReceiveTaskSuccess(taskInfo: CharmingTask)
}
