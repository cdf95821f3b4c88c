/*
 * Enables a shared button only while every registered EditText holds text, by rechecking all
 * fields after any edit. Callers set editTexts and button on the single lazy instance and then
 * attach it to each field; because the instance is shared, the latest caller's fields and button
 * replace earlier ones.
 */
package com.cb.login.watcher

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

class MultiEditTextWatcher : TextWatcher {
    ///////////////////////////////////////////////////////////////////////////
    // 视图
    ///////////////////////////////////////////////////////////////////////////
    
    var editTexts: Array<EditText> = emptyArray()
    var button: View? = null
    
    ///////////////////////////////////////////////////////////////////////////
    // TextWatcher回调
    ///////////////////////////////////////////////////////////////////////////
    
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    
    /**
     * The edited text s is ignored and every field is rechecked: for "a" and "" the first pass
     * enables the button, then the second disables it and returns. An empty editTexts array leaves
     * the button unchanged.
     */
    override fun afterTextChanged(s: Editable) {
        for (editText in editTexts) {
            if (editText.text.isEmpty()) {
                button?.isEnabled = false
                return
            }
            button?.isEnabled = true
        }
    }
    
    companion object {
        ///////////////////////////////////////////////////////////////////////////
        // 单例
        ///////////////////////////////////////////////////////////////////////////
        
        val instance: Lazy<MultiEditTextWatcher> = lazy {
            // Built once, on the first read of instance.value.
            MultiEditTextWatcher()
        }
    }
}
