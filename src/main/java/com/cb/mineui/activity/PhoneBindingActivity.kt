/*
 * Lets the user bind or unbind a phone number with an SMS-style verification code. The presenter
 * is asked for the current bind status and the list of area codes. Its results arrive through
 * observed data that switches between a bound layout and an unbound layout, fills in the area
 * selection and reports errors. A successful code request starts a 60-second countdown on the send
 * button. Binding and unbinding show a loading indicator, which the presenter's status or error
 * data hides again.
 */
package com.cb.mineui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.analytics.AnalyticsTracker
import app.rx.SchedulerTransformer
import binding.BaseBinding
import com.cb.base.basics.BaseActivity
import com.cb.basics.AppAlertDialog
import com.cb.basics.databinding.CommonToolBarLayoutBinding
import com.cb.mine.VerifyPresenter
import com.cb.mineui.R
import com.cb.mineui.databinding.ActivityPhoneBindingBinding
import com.cb.mineui.dialog.PhoneAreaCodeDialog
import com.library.common.ext.gone
import com.library.common.ext.show
import com.net.httpworker.entity.account.BindPhoneStatus
import com.net.httpworker.entity.account.PhoneAreaCode
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import billing.tasks.ActivityUtils

class PhoneBindingActivity : BaseActivity<VerifyPresenter, BaseBinding>() {

    /**
     * Both bindings are lateinit and are assigned only in initViewBinding, so reading them before
     * that call throws.
     */
    private lateinit var titleCommonBarBinding: CommonToolBarLayoutBinding
    lateinit var binding: ActivityPhoneBindingBinding

    /**
     * Area code currently chosen; it stays null until the presenter's area code list arrives or
     * the user picks one in the dialog.
     */
    var selectItem: PhoneAreaCode? = null
    private var list: List<PhoneAreaCode>? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_phone_binding
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleCommonBarBinding.toolBarTitle.text = getString(R.string.str_phone_binding)
        // Kept disabled until both the phone and code fields hold text; the text watchers below
        // enforce this.
        binding.bindBtn.isEnabled = false
    }

    override fun initData() {
        // Both requests answer through the observers registered below rather than by return value.
        presenter?.getPhoneBindStatus()
        presenter?.getPhoneAreaCode()
        presenter?.mBindPhoneStatusData?.observe(this) {
            bindLayoutUI(it)
        }
        // Every error path dismisses the loading indicator started by sendVerifyCode, bindPhone or
        // the unbind dialog.
        presenter?.mBindPhoneErrorData?.observe(this) {
            hideLoading()
            binding.errorMsgTv.text = it
        }
        presenter?.mSendCodeErrorData?.observe(this) {
            hideLoading()
            binding.errorMsgTv.text = it
            AnalyticsTracker.trackEvent(
                "phone_code_request_erro",
                HashMap<String, String?>().apply {
                    put("reason", it)
                }
            )
        }
        // The countdown starts only on a true result, so a failed request leaves the send button
        // usable.
        presenter?.mSendVerifyCodeResult?.observe(this) {
            hideLoading()
            if (it) {
                countdown()
            }
        }
        presenter?.mPhoneAreaCodeData?.observe(this) {
            // The first entry of the delivered list becomes the default selection, and the whole
            // list is kept for the picker dialog.
            selectItem = it[0]
            list = it
            binding.areaTv.text = selectItem?.country
            binding.areaCodeTv.text = selectItem?.area_code
        }
        addListener()
    }

    private fun addListener() {
        titleCommonBarBinding.toolbarBackLayout.setOnClickListener {
            finish()
        }
        // The country row and the area code text open the same picker, and both write the chosen
        // item back into selectItem and the two labels.
        binding.countryAreaRl.setOnClickListener { view -> onCountryAreaClick(this@PhoneBindingActivity, view) }
        binding.areaCodeTv.setOnClickListener { view ->
            PhoneAreaCodeDialog().apply {
                setOnChooseListener {
                    selectItem = it
                    binding.areaTv.text = selectItem?.country
                    binding.areaCodeTv.text = selectItem?.area_code
                }
            }.showPhoneAreaDialog(view.context, selectItem, list)
        }
        binding.sendCodeBtn.setOnClickListener {
            sendVerifyCode()
        }
        binding.phoneNumEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Recoloring the send button only while it is enabled keeps typing from overwriting
            // the grey color set during a countdown.
            override fun afterTextChanged(s: Editable?) {
                val phone = binding.phoneNumEdit.text.toString()
                val code = binding.verifyCodeEdit.text.toString()
                if (phone.isNotEmpty() && code.isNotEmpty()) {
                    binding.bindBtn.alpha = 1F
                    binding.bindBtn.isEnabled = true
                } else {
                    binding.bindBtn.alpha = 0.3F
                    binding.bindBtn.isEnabled = false
                }
                if (binding.sendCodeBtn.isEnabled) {
                    if (phone.isEmpty()) {
                        binding.sendCodeBtn.setTextColor(Color.parseColor("#999999"))
                    } else {
                        binding.sendCodeBtn.setTextColor(Color.parseColor("#128CF0"))
                    }
                }
            }
        })
        binding.verifyCodeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Unlike the phone watcher, this one only gates the bind button, because the code
            // field does not affect sending.
            override fun afterTextChanged(s: Editable?) {
                val phone = binding.phoneNumEdit.text.toString()
                val code = binding.verifyCodeEdit.text.toString()
                if (phone.isNotEmpty() && code.isNotEmpty()) {
                    binding.bindBtn.alpha = 1F
                    binding.bindBtn.isEnabled = true
                } else {
                    binding.bindBtn.alpha = 0.3F
                    binding.bindBtn.isEnabled = false
                }
            }
        })
    }

    private fun bindLayoutUI(data: BindPhoneStatus) {
        hideLoading()
        binding.errorMsgTv.text = ""
        // Clearing the fields fires the watchers, which disable the bind button, so the bound
        // branch below must re-enable it after the clear, not before.
        binding.phoneNumEdit.editableText.clear()
        binding.verifyCodeEdit.editableText.clear()
        if (data.is_bind) {
            binding.bindLayout.show()
            binding.unbindLayout.gone()
            binding.bindBtn.text = getString(R.string.str_unbind)
            binding.phoneNumTv.text = data.phone_num
            binding.bindBtn.isEnabled = true
            binding.bindBtn.alpha = 1F
            // Each status change replaces the previous click listener, so the same button either
            // unbinds or binds.
            binding.bindBtn.setOnClickListener {
                unBindPhone()
            }
        } else {
            binding.bindLayout.gone()
            binding.unbindLayout.show()
            binding.bindBtn.text = getString(R.string.str_binding)
            binding.bindBtn.isEnabled = false
            binding.bindBtn.alpha = 0.3F
            binding.bindBtn.setOnClickListener {
                bindPhone()
            }
        }
    }

    /**
     * Public entry point that performs the same action as the send button's click listener.
     */
    fun onSendCodeClick(view: View) = sendVerifyCode()

    private fun sendVerifyCode() {
        binding.errorMsgTv.text = ""
        val code = binding.areaCodeTv.text.toString()
        val phone = binding.phoneNumEdit.text.toString()
        // The area code and phone are joined with no separator; for example, area text 44 and
        // phone 7700 are sent as 447700. If either is empty, nothing is sent and no loading is
        // shown.
        if (code.isNotEmpty() && phone.isNotEmpty()) {
            showLoading()
            presenter?.sendVerifyCode(code + phone)
            AnalyticsTracker.trackEvent(
                "phone_get_code_click",
                HashMap<String, String>()
            )
        }
    }

    private fun countdown() {
        binding.sendCodeBtn.isEnabled = false
        binding.sendCodeBtn.setTextColor(Color.parseColor("#999999"))
        binding.sendCodeBtn.text =
            String.format("%s %s", getString(R.string.str_get_code), "(60s)")
        // Emits 0 through 59, the first after a one-second delay and then one per second;
        // bindToLifecycle ends the stream with the activity's lifecycle.
        val observable = Observable.intervalRange(0, 60, 1, 1, TimeUnit.SECONDS)
            .compose(bindToLifecycle<Long>())
        observable.compose(SchedulerTransformer())
            .subscribe {
                // The value 59 arrives 60 seconds after the tap and restores the button. Earlier
                // values show 60 - it - 1 seconds, so 0 shows 59s and 58 shows 1s.
                if (it == 59L) {
                    binding.sendCodeBtn.isEnabled = true
                    binding.sendCodeBtn.setTextColor(Color.parseColor("#128CF0"))
                    binding.sendCodeBtn.text = getString(R.string.str_get_code)
                } else {
                    binding.sendCodeBtn.isEnabled = false
                    binding.sendCodeBtn.setTextColor(Color.parseColor("#999999"))
                    binding.sendCodeBtn.text =
                        String.format(
                            "%s %s",
                            getString(R.string.str_get_code),
                            "(" + (60 - it - 1) + "s)"
                        )
                }
            }

    }

    private fun bindPhone() {
        binding.errorMsgTv.text = ""
        val code = binding.areaCodeTv.text.toString()
        val phone = binding.phoneNumEdit.text.toString()
        val verifyCode = binding.verifyCodeEdit.text.toString()
        // All three values must be non-empty, which matches the rule the watchers use to enable
        // the bind button.
        if (code.isNotEmpty() && phone.isNotEmpty() && verifyCode.isNotEmpty()) {
            showLoading()
            presenter?.bindPhone(code + phone, verifyCode)
        }
    }

    private fun unBindPhone() {
        // The confirmation text is built from the number shown in the bound layout.
        val dialogTip = getString(R.string.str_unbind_phone_tip, binding.phoneNumTv.text.toString())
        val unbind = getString(R.string.str_unbind)
        val cancel = getString(R.string.str_not_now)
        val args = Bundle()
        args.putString("message", dialogTip)
        args.putString("cancelText", cancel)
        args.putString("confirmText", unbind)
        val dialog = AppAlertDialog()
        // Unbinding starts only when this dialog button is clicked; dismissing the dialog sends
        // nothing.
        dialog.setOnButtonClickListener {
            binding.errorMsgTv.text = ""
            showLoading()
            presenter?.unBindPhone()
        }
        dialog.showDialog(this, args)
    }

    private fun showLoading() {
        ActivityUtils.showLoading(this)
    }

    private fun hideLoading() {
        ActivityUtils.dismissLoading()
    }

    override fun createPresenter(): VerifyPresenter? {
        return initPresenter(VerifyPresenter::class.java)
    }

    override fun initViewBinding(view: View?) {
        super.initViewBinding(view)
        // A null view throws here, and the toolbar binding is looked up inside the same root.
        binding = ActivityPhoneBindingBinding.bind(view!!)
        titleCommonBarBinding = CommonToolBarLayoutBinding.bind(binding.root)
    }

    /**
     * Static helpers that take the activity explicitly, letting callers outside the instance reach
     * its private members such as bindPhone and list.
     */
    companion object {
        @JvmStatic
        fun onBindClick(activity: PhoneBindingActivity, view: View) = activity.bindPhone()

        @JvmStatic
        fun onBackClick(activity: PhoneBindingActivity, view: View) = activity.finish()

        @JvmStatic
        fun onCountryAreaClick(activity: PhoneBindingActivity, view: View) {
            with(activity) {
                PhoneAreaCodeDialog().apply {
                    setOnChooseListener {
                        selectItem = it
                        binding.areaTv.text = selectItem?.country
                        binding.areaCodeTv.text = selectItem?.area_code
                    }
                }.showPhoneAreaDialog(view.context, selectItem, list)
            }
        }
    }
}
