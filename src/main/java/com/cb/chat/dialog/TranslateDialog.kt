/*
 * Bottom dialog where the user types text, translates it into a target language and hands the
 * result back to the caller. getRootView inflates the lateinit binding that initView and both
 * click handlers use, so it must run before them. initData fetches the language list and uses the
 * saved preferred language to set languageCode and the target label. The translate button passes
 * languageCode to Translator with a TranslationCallback that fills the result view. The send
 * button closes the dialog and passes the result text to onTranslateResult.
 */
package com.cb.chat.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.network.RequestParams
import app.network.ResponseObserver
import com.cb.base.dialog.BaseBottomDialog
import com.cb.chat.databinding.DialogTranslateBinding
import com.cb.http.BaseResponse
import com.cb.http.model.CommonModel
import com.library.common.user.ConfigCenter
import com.net.httpworker.entity.LanguageEntity
import translation.Translator
import locale2.AppLocale

class TranslateDialog: BaseBottomDialog() {
    private lateinit var dialogBinding: DialogTranslateBinding

    private val model by lazy { CommonModel(lifecycle) }

    /**
     * Target language code sent to Translator. It stays "en" until the language request succeeds,
     * and also when the request fails.
     */
    private var languageCode: String = "en"

    /**
     * Receives the result text when send is tapped; if it is null, sending only closes the dialog.
     */
    var onTranslateResult: ((String) -> Unit)? = null

    override fun parseBundle(bundle: Bundle?) {
    }

    override fun initData() {
        requestLanguage()
    }

    override fun initView(view: View?) {
        dialogBinding.ivArrowDown.setOnClickListener{
            dismissDialog()
        }
        //设置翻译按钮默认置灰
        dialogBinding.ivTranslateBtn.isEnabled = false

        dialogBinding.tvOriginLanguage.text = AppLocale.getLocale().displayLanguage

        // The watcher enables the button once the field has text, reversing the disabled start
        // state set just above.
        dialogBinding.etTranslateText.addTextChangedListener(ButtonStateWatcher(dialogBinding))

        dialogBinding.ivTranslateBtn.setOnClickListener { onTranslateClick(dialogBinding, this, it) }

        dialogBinding.ivTranslateSend.setOnClickListener { onSendClick(dialogBinding, this, it) }
    }

    override fun getRootView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        dialogBinding = DialogTranslateBinding.inflate(inflater)
        return dialogBinding.root
    }

    private fun requestLanguage() {
        model.subscribeWithCallback(model.commonService.getLanguages(RequestParams().build()), model.lifecycle, object: ResponseObserver<LanguageEntity>(null) {
            override fun handleSuccess(response: BaseResponse<LanguageEntity>?) {
                val languageEntity = response?.data
                val languages = languageEntity?.list

                // A missing preference reads as an empty string, which the label step below treats
                // as no preference.
                val favLanguage = ConfigCenter.getInstance().prefs.getString("fav_language", "")

                // Matches the saved code against the server list; a null list gives null here, so
                // the else branch below runs.
                val filteredLanguages = languages?.filter { it.code == favLanguage }

                // If the saved code is "fr" and the list has an entry with code "fr", that entry's
                // name becomes the label. If nothing matches, the raw saved code is used both as
                // languageCode and as the label.
                val desLanguage = if (!filteredLanguages.isNullOrEmpty()) {
                    languageCode = filteredLanguages.get(0).code
                    filteredLanguages[0].name
                } else {
                    languageCode = favLanguage ?: "en"
                    favLanguage ?: "English"
                }

                // An empty saved value overrides both branches above, resetting languageCode to
                // "en" and the label to English, so with no preference the target is always
                // English.
                dialogBinding.tvTranslateTo.text = if (favLanguage.isNullOrEmpty()) {
                    languageCode = "en"
                    "English"
                } else {
                    desLanguage
                }
            }

            // Errors are ignored, leaving languageCode at its current value and the target label
            // untouched.
            override fun handleError(e: Throwable?) {

            }

        })
    }

    

    companion object {
        @JvmStatic
        fun onTranslateClick(binding: DialogTranslateBinding, dialog: TranslateDialog, view: View?) {
            val translateText = binding.etTranslateText.text.toString()
            // Reads the field text and languageCode at tap time, so a language response that
            // arrives late affects only later taps.
            Translator.getInstance().translate(dialog.context, dialog.languageCode, translateText, TranslationCallback(dialog, binding))
        }

        @JvmStatic
        fun onSendClick(binding: DialogTranslateBinding, dialog: TranslateDialog, view: View?) {
            dialog.dismissDialog()
            // Dismisses first, then passes whatever text the result view holds at that moment.
            dialog.onTranslateResult?.invoke(binding.tvTranslateResult.text.toString())
        }
    }
}
