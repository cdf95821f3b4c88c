/*
 * Chooses an RxJava transformer for an activity or fragment. If a lifecycle can be taken from it,
 * the stream gets the scheduler step and is then bound to that lifecycle. Otherwise a fallback
 * applies only the scheduler step and leaves the subscription unbound.
 */
package app.lifecycle

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import io.reactivex.ObservableTransformer

/**
 * RxJava 生命周期绑定工具类，支持在 Activity 或 Fragment 中统一绑定 RxJava，自动管理生命周期
 */
open class RxLifecycleBinder {
    companion object {

        /**
         * Activity 版本：传入 AppCompatActivity 时绑定其生命周期
         */
        @JvmStatic
        fun <T> bindActivity(activity: Activity?): ObservableTransformer<T, T> {
            // Only an AppCompatActivity is bound; null or any other Activity gets the unbound
            // fallback.
            return if (activity != null && activity is AppCompatActivity) {
                LifecycleTransformer(activity.lifecycle)
            } else {
                ActivityFallbackTransformer()
            }
        }

        /**
         * Fragment 版本：传入 Fragment 时绑定其生命周期
         */
        @JvmStatic
        fun <T> bindFragment(fragment: Fragment?): ObservableTransformer<T, T> {
            return if (fragment != null) {
                LifecycleTransformer(fragment.lifecycle)
            } else {
                FragmentFallbackTransformer()
            }
        }

    }
}
