/*
 * A base activity whose onCreate runs one fixed sequence. It builds the presenter and attaches it
 * to the view and the lifecycle, then sets the content view and picks up the shared toolbar views.
 * It then calls the subclass hooks in order: initViewBinding, status bar, initView, EventBus
 * registration and initData. onDestroy unregisters from EventBus. onResume and onPause keep two
 * times in whole seconds: the latest visit, and the total foreground time.
 */
package com.cb.base.basics

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cb.base.R
import com.cb.base.framework.BasePresenter
import com.cb.base.framework.BaseUIPresenter
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import pub.devrel.easypermissions.EasyPermissions
import binding.BaseBinding

/**
 * Presenter gets this activity as its view only when the activity itself implements BaseBinding;
 * otherwise view stays null.
 */
abstract class BaseActivity<P, V>:RxAppCompatActivity(), EasyPermissions.PermissionCallbacks {
    @JvmField
    var presenter:P?= null
    fun getPresenter(): P? = presenter
    /** Views of the common tool bar; set only when the layout includes it. */
    lateinit var toolbar: View
    /**
     * Reading any of these lateinit views when the layout lacks its id throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolBarBackLayout: View
    lateinit var toolBarBackImage: ImageView
    lateinit var toolBarTitle: TextView
    lateinit var toolBarRightImage: ImageView
    @JvmField
    var isNeedEventBus:Boolean = false
    var pageExistTime = 0L
    var stayDuration:Long = 0
    private var visitStartTime:Long = 0
    private var pageCreateTime:Long = 0
    /**
     * Returning null skips both attach calls; a subclass may call initPresenter instead.
     */
    open fun createPresenter():P? = null
    abstract fun getLayoutResId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initData()

//--------------------view binding-----------------------
    open fun initViewBinding(view: View?) {
    }

    open fun setImmersionStatusBar() {
        ImmersionBar.with(this).statusBarColorInt(Color.WHITE).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }

    /**
     * The ViewModel is scoped to this activity, so it survives configuration changes. The cast to
     * P is unchecked, so a mismatch only shows where presenter is later used as P. Called before
     * onCreate, its value is overwritten by onCreate's createPresenter() result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> initPresenter(pClass:  Class<T> ) : T {
        val p = ViewModelProvider(this).get(pClass )
        presenter = p as P
        return p
    }
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageExistTime = 0
        // The presenter is made before setContentView, so createPresenter and the attach calls
        // cannot rely on any view.
        presenter = createPresenter()
        // The generic argument is erased, so the safe cast checks only for BaseUIPresenter. Other
        // presenters are skipped silently.
        if (this is BaseBinding){
            (presenter as? BaseUIPresenter<BaseBinding>)?.onAttachView(this)
        }
        (presenter as? BasePresenter)?.attachLifeCycle(this)
        // A layoutResId of 0 sets no content view, so initViewBinding receives null.
        var rootView: View? = null
        if (getLayoutResId() != 0) {
            setContentView(getLayoutResId())
            // The first child of the content frame is the inflated layout's top view.
            rootView = findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        }
        // Each lookup is optional, so layouts without the toolbar still work.
        findViewById<View>(R.id.toolbar)?.let { toolbar = it }
        findViewById<View>(R.id.toolbarBackLayout)?.let {
            toolBarBackLayout = it
            // The back area calls onBackPressed, so a subclass override also changes the toolbar's
            // back action.
            it.setOnClickListener { onBackPressed() }
        }
        findViewById<ImageView>(R.id.toolbarBackImage)?.let { toolBarBackImage = it }
        findViewById<TextView>(R.id.toolBarTitle)?.let { toolBarTitle = it }
        findViewById<ImageView>(R.id.toolBarRightImage)?.let { toolBarRightImage = it }
        initViewBinding(rootView)
        setImmersionStatusBar()
        initView(savedInstanceState)
        registerEventBus()
        initData()
    }

    /** EasyPermissions' answers, for the screens that ask through it. */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // This checks isRegistered rather than isNeedEventBus, so it unregisters even if the flag
        // changed after registration.
        unRegisterEventBus()
    }

    fun registerEventBus() {
        // The isRegistered check makes a repeated call harmless.
        if (isNeedEventBus && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    override fun onPause() {
        super.onPause()
        // times are kept in seconds
        val pauseTime = (System.currentTimeMillis()/1000)
        // Both start times are set to the same second in onResume, so both lines add the same
        // amount. For example, resumed at 100 s and paused at 107 s adds 7 to each.
        stayDuration += (pauseTime - visitStartTime)
        // pageExistTime is never reset by onResume, so it sums foreground seconds across visits,
        // e.g. 5 s then 7 s gives 12.
        pageExistTime += (pauseTime - pageCreateTime)
    }
    override fun onResume() {
        super.onResume()
        // Reset on every resume, so stayDuration holds only the latest visit, measured in whole
        // seconds.
        stayDuration = 0
        visitStartTime = (System.currentTimeMillis()/1000)
        pageCreateTime = (System.currentTimeMillis()/1000)
    }


}
