/*
 * Lets the user pick one gender option from a horizontal list and passes the confirmed choice to
 * onConfirmAction. The option labels come from a JSON string list stored under
 * matching_selection_word. Each label becomes an entity with its own image, and the label that
 * matches the bundle's gender_select value, ignoring case, starts selected. Item taps go to the
 * adapter's changeState, and OK reads back the selected item before dismissing.
 */
package com.cb.discover.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cb.base.dialog.BaseCenterDialog
import com.cb.discover.adapter.GenderSelectionAdapter
import com.cb.discover.databinding.DialogGenderSelectionBinding
import com.cb.discover.R
import com.google.gson.reflect.TypeToken
import com.library.common.ext.setupRecycler
import com.library.common.tool.GsonUtils
import com.library.common.user.ConfigCenter
import com.net.httpworker.entity.GenderSelectionEntity
import java.util.Locale

class GenderSelectionDialog : BaseCenterDialog() {

    /**
     * Set by the caller before OK is tapped; when it is null, confirming only dismisses the
     * dialog.
     */
    var onConfirmAction: ((GenderSelectionEntity) -> Unit)? = null
    private val genderAdapter: GenderSelectionAdapter by lazy { GenderSelectionAdapter() }
    private var defaultGender: String? = null
    private var binding: DialogGenderSelectionBinding? = null

    override fun parseBundle(bundle: Bundle?) {
        defaultGender = bundle?.getString("gender_select")
    }

    override fun getRootView(inflater: LayoutInflater, viewGroup: ViewGroup?): View? {
        binding = DialogGenderSelectionBinding.inflate(inflater)
        return binding?.root
    }

    override fun initView(rootView: View?) {
        binding?.let {
            it.rvGender.setupRecycler(
                LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false),
                genderAdapter,
                true,
            )
            (it.rvGender.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            it.ivClose.setOnClickListener {
                dismissDialog()
            }
            it.tvOk.setOnClickListener { onConfirmClick(it) }
        }
        val genderStr =
            ConfigCenter.getInstance().prefs.getString("matching_selection_word", "") ?: ""
        val gender = GsonUtils.fromJson(
            genderStr,
            object : TypeToken<List<String>>() {}.type
        ) as List<String>?
        genderAdapter.setNewData(
            gender?.map {
                // For example, labels ["Female","Male","Both"] with gender_select "female" start
                // with only the first row selected; a null gender_select selects none.
                val isSelected = it.lowercase(Locale.ROOT) == defaultGender?.lowercase(Locale.ROOT)
                // Any label other than female or male, such as "both", gets the both image.
                when (it.lowercase(Locale.ROOT)) {
                    "female" -> GenderSelectionEntity(
                        it,
                        R.drawable.img_match_gender_female,
                        isSelected
                    )
                    "male" -> GenderSelectionEntity(
                        it,
                        R.drawable.img_match_gender_male,
                        isSelected
                    )
                    else -> GenderSelectionEntity(
                        it,
                        R.drawable.img_match_gender_both,
                        isSelected
                    )
                }
            }
        )
        genderAdapter.setOnItemClickListener { adapter, view, position ->
            genderAdapter.changeState(position)
        }
    }

    override fun initData() {
    }

    override fun setDialogWidthRate(): Float {
        return 0.9f
    }

    fun onConfirmClick(view: View) {
        // Nothing is passed on when no row is selected, but the dialog is dismissed either way.
        genderAdapter.getCurrentSelectedItem()?.let { item ->
            genderAdapter.getCurrentSelectedIsVip()
            onConfirmAction?.invoke(item)
        }
        dismissDialog()
    }
}
