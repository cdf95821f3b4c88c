/*
 * Shows a discover screen made of a server-loaded menu list and an optional ad image that is
 * fetched again on each resume. initData attaches the adapter and requests the menu, and the menu
 * response is handed to the adapter. onResume fetches ad info, and bindMyAdInfo shows or hides the
 * image and wires its click to onAdInfoClick. Tapping a menu item first asks the server, through
 * MenuEnableCallback, whether that menu is enabled; it navigates by menu id only on success and
 * logs the outcome either way. initData depends on initViewBinding having set viewBinding,
 * otherwise the adapter never reaches the RecyclerView.
 */
package com.cb.discover

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import app.analytics.AnalyticsTracker

import app.network.ResponseObserver

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.base.basics.BaseFragment
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.discover.databinding.FragmentDiscoverBinding
import com.cb.http.BaseResponse
import com.cb.http.model.AdModel
import com.cb.http.model.DiscoverModel
import com.library.common.ext.hide
import com.library.common.ext.show
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.ad.MyAdInfo
import com.net.httpworker.entity.menu.DiscoverMenu
import com.net.httpworker.entity.menu.DiscoverMenuResponse

import binding.BaseBinding

import imageloader.ImageOptionsHolder

import web.WebNavigator

@Route(path = "/discover/fragment")
class DiscoverFragment : BaseFragment<BaseNoUIPresenter, BaseBinding>() {

    /**
     * Null until initViewBinding binds the root view; every use goes through ?. so calls made
     * before that do nothing.
     */
    private var viewBinding: FragmentDiscoverBinding? = null

    /**
     * Created on first use and tied to the fragment lifecycle.
     */
    private val model: DiscoverModel by lazy {
        DiscoverModel(lifecycle)
    }
    private val adModel: AdModel by lazy { AdModel(lifecycle) }

    /**
     * Stays null if initData runs without a context, and menu results are then dropped by the ?.
     * call.
     */
    private var adapter: DiscoverMenuAdapter? = null
    /**
     * No presenter; the base class receives null.
     */
    override fun createPresenter(): BaseNoUIPresenter? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_discover
    }

    override fun initData() {
        AnalyticsTracker.trackEvent("discover_page")
        adapter = context?.let {
            DiscoverMenuAdapter(it)
        }
        viewBinding?.recyclerView?.adapter = adapter
        getMenu()
    }

    private fun getMenu() {
        // The observer is built with a null argument; errors reach the empty handleError and leave
        // the list unchanged.
        model.fetchMenu(object : ResponseObserver<DiscoverMenuResponse>(null) {
            override fun handleSuccess(response: BaseResponse<DiscoverMenuResponse>?) {
                // response.data.list is null whenever any link in the chain is null, and that null
                // goes straight to addAll.
                adapter?.addAll(response?.data?.list)
            }

            override fun handleError(e: Throwable?) {

            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {}

    override fun initViewBinding(rootView: View?) {
        viewBinding = rootView?.let {
            FragmentDiscoverBinding.bind(it)
        }
    }

    /**
     * Refetching on every resume keeps the image visibility in line with the latest server answer.
     */
    override fun onResume() {
        super.onResume()
        getMyAdInfo()
    }

    private fun bindMyAdInfo(info: MyAdInfo) {
        // is_display is nullable: only an explicit true shows the image, while false or null hides
        // it.
        if (info.is_display == true) {
            viewBinding?.adInfoImg?.show()
            val context = context
            val url = info.img
            ImageOptionsHolder.options = null
            val image = viewBinding?.adInfoImg
            if (context != null && image != null) {
                try {
                    if (ImageOptionsHolder.options == null) {
                        Glide.with(context).load(url).into(image)
                    } else {
                        Glide.with(context).load(url).apply(ImageOptionsHolder.options!!).into(image)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The listener is set again on each bind, so a click uses the info from the latest
            // response.
            viewBinding?.adInfoImg?.setOnClickListener { view ->
                onAdInfoClick(info, this, view)
            }
        } else {
            viewBinding?.adInfoImg?.hide()
        }
    }

    private fun getMyAdInfo() {
        adModel.fetchAdInfo(object : ResponseObserver<MyAdInfo>(null) {
            override fun handleError(e: Throwable?) {

            }
            override fun handleSuccess(response: BaseResponse<MyAdInfo>?) {
                // A null data payload leaves the image in whatever state it had before.
                response?.data?.let { bindMyAdInfo(it) }
            }
        })
    }

    companion object {
        /**
         * When is_out is true, link_url goes to any app that handles ACTION_VIEW; when it is false
         * or null, the URL opens through WebNavigator.
         */
        fun onAdInfoClick(info: MyAdInfo, fragment: DiscoverFragment, view: View) {
            if (info.is_out == true) {
                val uri: Uri = Uri.parse(info.link_url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                fragment.startActivity(intent)
            } else {
                WebNavigator.openUrl(info.link_url)
            }
        }
    }

    /**
     * Declared inner so it can reach the fragment's model for the enable check.
     */
    inner class DiscoverMenuAdapter(context: Context) : BaseRVAdapter<DiscoverMenu>(context) {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_discover_menu
        }

        /**
         * Loads the row's icon with Glide into the rounded image and sets the menu name.
         */
        override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
            val menu = list[position]
            val icon: RoundedImageView? = holder?.getView(R.id.iv_menu_icon)
            val tvName: TextView? = holder?.getView(R.id.tv_menu_name)
            val vLine: View? = holder?.getView(R.id.v_line)
            val context = mContext
            val url = menu.icon
            ImageOptionsHolder.options = null
            val image = icon
            if (context != null && image != null) {
                try {
                    if (ImageOptionsHolder.options == null) {
                        Glide.with(context).load(url).into(image)
                    } else {
                        Glide.with(context).load(url).apply(ImageOptionsHolder.options!!).into(image)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            tvName?.text = menu.name
        }

        /**
         * Null items are ignored. Example: menu id 3 with an empty url and a successful server
         * reply opens MatchActivity and logs result true, the returned code, menu_id 3, and no url
         * key.
         */
        override fun onItemViewClick(position: Int, t: DiscoverMenu?) {
            t?.let {
                enable(it) { result, code ->
                    if (result) {
                        redirect(it)
                    }
                    AnalyticsTracker.trackEvent("discover_menu_click", LinkedHashMap<String, String>().apply {
                        put("result", result.toString())
                        put("pop_code", code)
                        put("menu_id", it.id.toString())
                        if (!it.url.isNullOrEmpty()) {
                            put("url", it.url.toString())
                        }
                    })
                }
            }
        }

        /**
         * The callback runs only when a response arrives, so a failed request neither navigates
         * nor logs.
         */
        private fun enable(menu: DiscoverMenu, function: (result: Boolean, code: String) -> Unit) {
            model.fetchFunction(menu.id, MenuEnableCallback(function))
        }

        /**
         * Ids 1 and 2 open the same media chat route with type 2 and type 1 respectively; 3 and 4
         * start local activities; 5 opens the game route; any other id opens menu.url in
         * WebNavigator.
         */
        private fun redirect(menu: DiscoverMenu) {
            when (menu.id) {
                1 -> {
                    ARouter.getInstance()
                    ARouter.getInstance().build("/im/chat/private/media/activity").withInt("type", 2).navigation()
                }
                2 -> {
                    ARouter.getInstance()
                    ARouter.getInstance().build("/im/chat/private/media/activity").withInt("type", 1).navigation()
                }
                3 -> {
                    mContext.startActivity(Intent(mContext, MatchActivity::class.java))
                }
                4 -> {
                    mContext.startActivity(Intent(mContext, PopularAnchorActivity::class.java))
                }
                5 -> {
                    ARouter.getInstance()
                    ARouter.getInstance().build("/game/activity").navigation()
                }
                else -> {
                    WebNavigator.openUrl(menu.url)
                }
            }
        }

    }

}
