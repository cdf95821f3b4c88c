/*
 * Hosts the messages screen: a three-tab header drawn with MagicIndicator above a ViewPager2 that
 * holds the conversation, followed-anchor and friend pages. initView pads the header below the
 * status bar, builds the tab titles and links the indicator to the pager. initData then creates
 * the pages and the pager adapter. Swiping is turned off, so tabs change only when a title is
 * tapped, which moves both the indicator and the pager, and page-change callbacks keep the
 * indicator in step. A header button opens the video-call record screen through ARouter.
 */
package com.cb.chat.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.base.adapter.FragmentPagerAdapter
import com.cb.base.basics.BaseFragment
import com.cb.chat.R
import com.cb.chat.databinding.FragmentMessageBinding
import com.cb.http.model.CommonModel
import com.gyf.immersionbar.ImmersionBar
import com.ui.view.ScaleTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import pager.PageChangeListener
import app.util2.ColorUtil

@Route(path = "/im/chat/fragment")
class MessageFragment : BaseFragment<Any, Any>() {
    /**
     * Pages in tab order. Index i must match titles[i] in initView, because the tabs and the pager
     * share the same positions.
     */
    private val mFragments: MutableList<Fragment> = mutableListOf()

    private val commonModel by lazy { CommonModel(lifecycle) }


    //绑定
    @JvmField
    var viewBinding: FragmentMessageBinding? = null

    override fun initViewBinding(rootView: View?) {
        viewBinding = FragmentMessageBinding.bind(rootView!!)
    }


    /**
     * Builds the tab strip: one scaling title view per entry in titles and one line indicator. The
     * tab count is the length of the titles array.
     */
    class MessageTabAdapter(
        private val titles: Array<String?>,
        private val fragment: MessageFragment

    ) :
        CommonNavigatorAdapter() {

        override fun getCount(): Int {
            return titles.size
        }

        override fun getIndicator(context: Context?): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.setColors(ContextCompat.getColor(context!!, R.color.app_main_color))
            indicator.roundRadius = ColorUtil.dp2px(context, 2.0f).toFloat()//角的一个弧度
            // Exact mode draws the line at lineWidth, here 8dp wide and 4dp high with 2dp rounded
            // corners, and does not stretch it to the title width.
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineWidth = ColorUtil.dp2px(context, 8.0f).toFloat()//线的宽度
            indicator.lineHeight = ColorUtil.dp2px(context, 4.0f).toFloat()

            return indicator
        }

        override fun getTitleView(context: Context?, position: Int): IPagerTitleView {
            val view = ScaleTitleView(context)
            view.text = titles[position]
            view.selectedColor = ContextCompat.getColor(context!!, R.color.app_main_text_color)
            view.normalColor =
                ContextCompat.getColor(context, R.color.app_main_secondary_text_color)
            view.selectTypeface = Typeface.defaultFromStyle(Typeface.BOLD)
            view.normalTypeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            view.textSize = 20f


            // A tap updates the indicator directly and jumps the pager. When the position actually
            // changes, the pager's page-change callbacks then report the same position.
            view.setOnClickListener {
                fragment.viewBinding?.run {
                    magicIndicator.onPageSelected(position)
                    viewPager2.setCurrentItem(position)
                }
            }
            return view
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_message
    }

    override fun initData() {

        // The order sets the page index: 0 is conversations, 1 is followed anchors and 2 is
        // friends, matching the three titles.
        mFragments.add(ConversationFragment())
        mFragments.add(MyFollowAnchorFragment())
        mFragments.add(FriendFragment())

        val mAdapter = FragmentPagerAdapter(this, mFragments)
        viewBinding?.viewPager2?.adapter = mAdapter

        // With user input off, the pager moves only through setCurrentItem from a title tap.
        viewBinding?.viewPager2?.isUserInputEnabled = false
        // With the limit equal to the page count, all three pages stay alive once created, so
        // switching tabs does not rebuild them.
        viewBinding?.viewPager2?.offscreenPageLimit = mFragments.size

        viewBinding?.viewPager2?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Keeps the indicator on the selected page whenever the pager moves.
            override fun onPageSelected(position: Int) {
                viewBinding?.magicIndicator?.onPageSelected(position)
            }
        })

    }


    override fun initView(savedInstanceState: Bundle?) {
        // Top padding equal to the status bar height keeps the tabs from sitting under the status
        // bar.
        viewBinding?.llTablayout?.setPadding(
            0,
            ImmersionBar.getStatusBarHeight(this@MessageFragment),
            0,
            0
        )

        //导航栏文件
        val titles = arrayOf(
            context?.getString(R.string.str_message),
            context?.getString(R.string.i_like),
            context?.getString(R.string.str_intimacy)
        )
        // The navigator uses MessageTabAdapter for its titles and indicator, and it draws nothing
        // until it is set on the magicIndicator below.
        val commonNavigator = CommonNavigator(context);
        commonNavigator.adapter = MessageTabAdapter(titles, this@MessageFragment)

        viewBinding?.magicIndicator?.setNavigator(commonNavigator)
        // The non-null assertion throws if initViewBinding has not bound the view before initView.
        viewBinding?.viewPager2!!.registerOnPageChangeCallback(
            PageChangeListener(
                viewBinding?.magicIndicator
            )
        )

        viewBinding?.btnVideocallRecord?.setOnClickListener {
            // The route is opened with an empty bundle, so the record screen gets no extras.
            val bundle = Bundle()
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/call/activity/record").with(bundle).navigation()
        }


    }

    override fun onResume() {
        super.onResume()
    }
}
