/*
 * Lets the user view and edit their profile: avatar, nickname, gender, age, introduction, city and
 * a grid album. The shown values are read from the UserSession store on each resume, while gender,
 * birthday and avatar changes go through updateProfile. updateProfile sends one field by type code
 * via UserRepo and, on success, reloads user data through UserDataCallback. The avatar and album
 * picks share one flow: a permission check, then PictureLauncher, then onActivityResult, which
 * branches on CHOOSE_MEDIA_TYPE set just before launch. Album items stay in the adapter and are
 * written to the database on a background executor when the screen finishes.
 */
package com.cb.mineui.activity

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.AnalyticsTracker
import app.BaseApplication
import app.PictureLauncher
import app.ToastHelper
import birthday.BirthdayDialog
import binding.BaseBinding
import database.DatabaseManager
import executor.ExecutorPool
import imageloader.ImageOptionsHolder
import app.network.ResponseObserver
import com.bumptech.glide.request.RequestOptions
import session.UserSession
import billing.tasks.ActivityUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.cb.base.basics.BaseActivity
import com.cb.http.BaseResponse
import com.cb.http.repository.UserRepo
import com.cb.mine.ugc.ProfilePresenter
import com.cb.mineui.R
import com.cb.mineui.adapter.ProfileAlbumAdapter
import com.cb.mineui.databinding.ActivityProfileBinding
import com.cb.mineui.dialog.GenderDialog
import com.cb.mineui.dialog.OpenAlbumTipDialog
import com.db.database.entity.ProfileAlbum
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import pub.devrel.easypermissions.EasyPermissions
import java.io.FileInputStream
import java.io.IOException
import java.util.Calendar

/**
 * Registered under an ARouter path; also acts as the OpenAlbumTipDialog confirm listener, whose
 * callback starts the album permission flow.
 */
@Route(path = "/ugc/profile/activity")
class ProfileActivity : BaseActivity<ProfilePresenter, BaseBinding?>(), OpenAlbumTipDialog.OnConfirmListener {
    /**
     * Click and selection handlers take the activity as a parameter and reach its private members
     * from the companion.
     */
    companion object {
        fun onEditProfileClick(activity: ProfileActivity, view: View?) {
            // Type 1 opens EditProfileActivity from the nickname row; the introduction row uses
            // type 3.
            activity.goEditProfilePage(1)
        }

        fun onBirthdayClick(activity: ProfileActivity, view: View?) {
            activity.showBirthdayDateDialog()
        }

        fun saveProfileAlbum(activity: ProfileActivity) {
            // Writes the adapter's real album items in one transaction, replacing rows with the
            // same key, then clears the session's cached entities; a null or empty list writes
            // nothing.
            val albumList = activity.profileAlbumAdapter.getRealData()
            if (albumList != null && albumList.size > 0) {
                DatabaseManager.daoSession.profileAlbumDao.insertOrReplaceInTx(albumList)
                DatabaseManager.daoSession.clear()
            }
        }

        fun onIntroductionClick(activity: ProfileActivity, view: View?) {
            activity.goEditProfilePage(3)
        }

        fun onGenderSelected(activity: ProfileActivity, gender: Int) {
            activity.gender = gender
            // Gender 3 shows as boy and any other value as girl, the same mapping refreshProfileUI
            // uses; the label changes before the server replies.
            if (gender == 3) {
                activity.viewBinding.tvGender.setText(activity.getString(R.string.boy))
            } else {
                activity.viewBinding.tvGender.setText(activity.getString(R.string.girl))
            }
            // Type 2 makes updateProfile send the gender as its number string.
            activity.updateProfile(2)
        }

        fun onPortraitClick(activity: ProfileActivity, view: View?) {
            // Avatar path: asks for the camera and media permissions, then opens the single-image
            // cropping picker.
            activity.checkStoragePermission(activity.REQUEST_STORAGE_CODE)
        }

        fun onGenderClick(activity: ProfileActivity, view: View?) {
            // The dialog and its listener are made once and reused on later clicks.
            if (activity.genderDialog == null) {
                activity.genderDialog = GenderDialog()
                activity.genderDialog?.setListener { gender -> onGenderSelected(activity, gender) }
            }
            // Preselects the stored gender, defaulting to 3 when none is saved.
            activity.genderDialog?.showGenderDia(activity, UserSession.getInstance().store.getInt("user_gender", 3))
        }
    }

    /** What ProfileAlbumAdapter reaches the screen through. */
    class AlbumCallback(val profileActivity: ProfileActivity) : ProfileAlbumAdapter.AlbumListener

    /** Takes the picked birthday for owner; years from minYear on are refused. */
    class BirthdayPickListener(val owner: ProfileActivity, val minYear: Int) : BirthdayDialog.OnBirthdayListener() {
        /**
         * The stored age is minYear minus year plus one, so a year 30 before minYear saves age 31;
         * the age label changes only after the server confirms the type 4 update.
         */
        override fun onBirthday(year: Int, month: Int, day: Int) {
            if (year >= minYear) {
                ToastHelper.getInstance().showResToast(R.string.date_error)
                return
            }
            owner.selectYear = year
            // Month and day are zero-padded to two digits as passed in, so 3 and 5 give
            // year-03-05.
            owner.birthday = String.format("%s-%02d-%02d", year, month, day)
            UserSession.getInstance().store.putInt("user_age", minYear - year + 1)
            owner.updateProfile(4)
        }
    }

    /**
     * Gender code, 3 for boy; sent as the type 2 field.
     */
    private var gender = 3
    private var birthdayDialog: BirthdayDialog? = null

    /**
     * Formatted birthday string, filled by either birthday picker and sent as the type 4 field.
     */
    @JvmField
    var birthday: String? = null

    /**
     * Picked birth year; together with nowYear it gives the age shown after a successful type 4
     * update.
     */
    @JvmField
    var selectYear = 0

    /**
     * Current year, set when a birthday picker is prepared; 0 until then.
     */
    private var nowYear = 0
    private lateinit var viewBinding: ActivityProfileBinding
    private var genderDialog: GenderDialog? = null
    /**
     * Data URI of the cropped avatar, sent as the type 5 field.
     */
    private var imageBase64: String? = null
    /**
     * Value of the last field sent; types other than 2, 4 and 5 leave it as it was.
     */
    private var param: String? = null
    /**
     * The type extra tells EditProfileActivity which field to edit.
     */
    private fun goEditProfilePage(type: Int) {
        val intent = Intent(baseContext, EditProfileActivity::class.java)
        intent.putExtra("type", type)
        startActivity(intent)
    }

    /**
     * Fills every row from the cached UserSession values; it runs on each resume, so edits made on
     * other screens show on return.
     */
    private fun refreshProfileUI() {
        viewBinding.tvNickName.text = UserSession.getInstance().getNickname()
        if (UserSession.getInstance().store.getInt("user_gender", 3) == 3) {
            viewBinding.tvGender.setText(R.string.boy)
        } else {
            viewBinding.tvGender.setText(R.string.girl)
        }
        // A missing or negative age shows as 23.
        var age = UserSession.getInstance().store.getInt("user_age", -1)
        if (age <= -1) {
            age = 23
        }
        viewBinding.tvAge.text = age.toString() + ""
        val intro = UserSession.getInstance().store.getString("user_introduction", "")
        viewBinding.tvIntroduction.text = intro
        viewBinding.tvLocation.text = UserSession.getInstance().store.getString("user_city", "")
        val userAvatar = UserSession.getInstance().getAvatar()
        val imageView = viewBinding.ivUserAvatar
        // A fresh RequestOptions is never null, so the branch that applies
        // ImageOptionsHolder.options is the one taken; it is stored in that shared holder first,
        // and Glide errors are only printed.
        val imageOptions = RequestOptions()
        ImageOptionsHolder.options = imageOptions
        if (imageView != null) {
            try {
                val resources = this
                val url = userAvatar
                if (imageOptions == null) {
                    Glide.with(resources as Context).load(url).into(imageView)
                } else {
                    Glide.with(resources as Context).load(url).apply(ImageOptionsHolder.options!!).into(imageView)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each row click goes through the companion handlers; the age row uses the BirthdayDialog
     * path.
     */
    override fun initView(savedInstanceState: Bundle?) {
        toolBarTitle.setText(R.string.profile)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.colorPrimaryDark)
            .init()
        viewBinding.rlAge.setOnClickListener { view -> onBirthdayClick(this, view) }
        viewBinding.rlPortrait.setOnClickListener { view -> onPortraitClick(this, view) }
        viewBinding.rlNickName.setOnClickListener { view -> onEditProfileClick(this, view) }
        viewBinding.rlGender.setOnClickListener { view -> onGenderClick(this, view) }
        viewBinding.rlIntroduction.setOnClickListener { view -> onIntroductionClick(this, view) }
    }

    override fun getLayoutResId(): Int =
        R.layout.activity_profile

    /**
     * The album is shown in a three-column grid, and AlbumCallback lets the adapter reach this
     * screen.
     */
    override fun initData() {
        profileAlbumAdapter = ProfileAlbumAdapter(this, AlbumCallback(this))
        val gridLayoutManager = GridLayoutManager(this, 3)
        viewBinding.recyclerView.layoutManager = gridLayoutManager
        viewBinding.recyclerView.adapter = profileAlbumAdapter
    }

    override fun initViewBinding(rootView: View?) {
        viewBinding = ActivityProfileBinding.bind(rootView!!)
    }

    override fun createPresenter(): ProfilePresenter? {
        return initPresenter(ProfilePresenter::class.java)
    }

    /**
     * Request codes that decide which picker opens once permissions are granted: 1002 for the
     * avatar and 1003 for the album.
     */
    val REQUEST_STORAGE_CODE = 1002
    val REQUEST_STORAGE_ALBUM_CODE = 1003
    /**
     * Set to 2 by the avatar picker and 1 by the album picker just before launch; onActivityResult
     * branches on it, and -1 matches neither branch.
     */
    var CHOOSE_MEDIA_TYPE = -1
    private var imgPath: String? = ""
    private lateinit var profileAlbumAdapter: ProfileAlbumAdapter
    /**
     * Permissions both pickers need: camera plus image and video reads on TIRAMISU and later,
     * camera plus external storage writes before that.
     */
    fun getCameraPermission(): Array<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var selectList: List<LocalMedia>? = null
        // Only results from request codes 188 or 909 that end with RESULT_OK are read; anything
        // else leaves the list null and nothing happens.
        if (requestCode == 188 || requestCode == 909) {
            if (resultCode == RESULT_OK) {
                selectList = PictureSelector.obtainSelectorList(data)
            }
        }
        if (selectList != null && selectList.size > 0) {
            when (CHOOSE_MEDIA_TYPE) {
                2 -> {
                    // Only the first item's cropped file is used for the avatar.
                    imgPath = selectList[0].cutPath
                    if (!TextUtils.isEmpty(imgPath)) {
                        var head: ByteArray? = null
                        var stream: FileInputStream? = null
                        try {
                            stream = FileInputStream(imgPath)
                            // Sizes the buffer from available() and reads the file in one call; an
                            // IOException leaves head null.
                            head = ByteArray(stream.available())
                            stream.read(head)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        } finally {
                            if (stream != null) {
                                try {
                                    stream.close()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        // The header always says image/png whatever the cropped file's format is;
                        // if reading failed, head stays null and nothing is uploaded.
                        if (head != null) {
                            imageBase64 = "data:image/png;base64," + Base64.encodeToString(head, Base64.NO_WRAP)
                            updateProfile(5)
                        }
                    }
                }
                1 -> {
                    // Each image or video becomes a ProfileAlbum for the current user and is added
                    // to the adapter; other types are skipped. The rows reach the database only in
                    // finish.
                    for (media in selectList) {
                        val isImage = PictureMimeType.isHasImage(media.mimeType)
                        val isVideo = PictureMimeType.isHasVideo(media.mimeType)
                        if (!isImage && !isVideo) {
                            continue
                        }
                        // The media size is what gets stored as the album item's size.
                        val time = media.size
                        val profileAlbum = ProfileAlbum()
                        profileAlbum.setImageId(media.id)
                        profileAlbum.setPath(media.realPath)
                        profileAlbum.setIsVideo(isVideo)
                        profileAlbum.setSize(time)
                        profileAlbum.setUid(UserSession.getInstance().userId)
                        profileAlbumAdapter.addProfileAlbum(profileAlbum)
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls back into this activity, for example
        // onPermissionsGranted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        super.onPermissionsGranted(requestCode, perms)
        // Continues whichever picker asked for the permissions.
        if (requestCode == REQUEST_STORAGE_CODE) {
            showPicSelectDialog()
        }
        if (requestCode == REQUEST_STORAGE_ALBUM_CODE) {
            showAblumSelectDialog()
        }
    }

    /**
     * Type codes: 2 gender, 4 birthday, 5 avatar base64. Shows a loading view and sends the field;
     * a null param goes as an empty string. On success it updates the local age or avatar, shows a
     * toast and reloads user data; on error it shows only a network toast.
     */
    fun updateProfile(type: Int) {
        ActivityUtils.showLoading(this)
        if (type == 4) {
            param = birthday
        } else if (type == 5) {
            param = imageBase64
        } else if (type == 2) {
            param = gender.toString()
        }
        UserRepo.updateProfileField(this, type, param ?: "", object : ResponseObserver<Any>() {
            override fun handleSuccess(result: BaseResponse<Any>?) {
                ActivityUtils.dismissLoading()
                if (result?.isSuccess == true) {
                    if (type == 4) {
                        // A birth year 25 before nowYear gives age 26.
                        UserSession.getInstance().store.putInt("user_age", nowYear - selectYear + 1)
                        viewBinding.tvAge.text = String.format("%s", nowYear - selectYear + 1)
                    } else if (type == 5) {
                        // The avatar is reloaded from the local cropped path, with a placeholder
                        // while it loads.
                        val imgPaths = imgPath
                        val imageView = viewBinding.ivUserAvatar
                        val imageOptions = RequestOptions().placeholder(R.drawable.shape_placeholder)
                        ImageOptionsHolder.options = imageOptions
                        if (imageView != null) {
                            try {
                                val resources = this@ProfileActivity
                                val url = imgPaths
                                if (imageOptions == null) {
                                    Glide.with(resources as Context).load(url).into(imageView)
                                } else {
                                    Glide.with(resources as Context).load(url).apply(ImageOptionsHolder.options!!).into(imageView)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    ToastHelper.getInstance()
                    ToastHelper.getInstance().showResToast(R.string.success)
                    // User data is reloaded only after a successful update.
                    refreshUserInfoData()
                }
            }

            override fun handleError(e: Throwable?) {
                ActivityUtils.dismissLoading()
                ToastHelper.getInstance()
                ToastHelper.getInstance().showResToast(R.string.net_error)
            }
        })
    }

    /**
     * 获取用户个人信息
     */
    private fun refreshUserInfoData() {
        // The result goes to UserDataCallback, which passes the returned data to analytics.
        UserRepo.loadUserData(this, UserDataCallback())
    }

    override fun onResume() {
        super.onResume()
        // Refreshes from the session each time the screen returns, then logs a page view to each
        // analytics SDK that is present.
        refreshProfileUI()
        AnalyticsTracker.thinkingSdk?.track("profile_edit_page", null)
        AnalyticsTracker.firebaseAnalytics?.logEvent("profile_edit_page", null)
    }

    override fun finish() {
        // The album save runs on executor 0 so the database write does not hold up closing; it
        // reads the adapter after finish has begun.
        ExecutorPool.getExecutor(0).execute { saveProfileAlbum(this) }
        super.finish()
    }

    fun checkStoragePermission(permissionCode: Int) {
        // Without every permission, EasyPermissions requests them with an empty rationale and the
        // picker opens later from onPermissionsGranted; with them, the matching picker opens now.
        if (!EasyPermissions.hasPermissions(BaseApplication.appContext, *getCameraPermission())) { //没有权限，申请权限。
            EasyPermissions.requestPermissions(this, "", permissionCode, *getCameraPermission())
        } else { //有权限，直接访问照相机和文件。
            if (permissionCode == REQUEST_STORAGE_CODE) {
                showPicSelectDialog()
            }
            if (permissionCode == REQUEST_STORAGE_ALBUM_CODE) {
                showAblumSelectDialog()
            }
        }
    }

    /**
     * Reports that no rationale is needed for any permission.
     */
    override fun shouldShowRequestPermissionRationale(permission: String): Boolean {
        return false
    }

    /**
     * The confirm button in OpenAlbumTipDialog starts the album flow.
     */
    override fun onClickListener(view: View) {
        checkStoragePermission(REQUEST_STORAGE_ALBUM_CODE)
    }

    /**
     * Native date-picker route to the birthday: it also sets nowYear, refuses the current year or
     * later, and sends type 4 on a valid pick.
     */
    fun selectAge(v: View?) {
        val now = Calendar.getInstance()
        nowYear = now[Calendar.YEAR]
        val nowMonth = now[Calendar.MONTH]
        val nowDayOfMonth = now[Calendar.DAY_OF_MONTH]
        val builder = DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            if (year >= nowYear) {
                ToastHelper.getInstance()
                ToastHelper.getInstance().showResToast(R.string.date_error)
            } else {
                selectYear = year
                // DatePicker months run 0-11, so 2 becomes 3 and is padded to 03; days below 10
                // also get a leading zero.
                val newMonth = month + 1 //0-11
                val nMon = StringBuilder()
                if (newMonth < 10) {
                    nMon.append("0")
                    nMon.append(newMonth)
                } else {
                    nMon.append(newMonth)
                    nMon.append("")
                }

                val nD = if (dayOfMonth < 10) "0$dayOfMonth" else "$dayOfMonth"
                //选择
                birthday = String.format("%s-%s-%s", year, nMon, nD)
                updateProfile(4)
            }
        }, nowYear, nowMonth, nowDayOfMonth)
        // Swaps the button labels for app strings, with the dialog itself kept as the click
        // listener.
        builder.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.confirm), builder)
        builder.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), builder)
        builder.show()
        // Window changes come after show(); the width is 90% of the display, so 1080 px gives 972.
        val window = builder.window
        window!!.setGravity(Gravity.CENTER)

        val display = window.windowManager.defaultDisplay
        val lp = window.attributes
        lp.width = (display.width * 0.9).toInt()
        window.attributes = lp
    }

    fun showPicSelectDialog() {

        // Set before launch so onActivityResult takes the avatar branch.
        this.CHOOSE_MEDIA_TYPE = 2
        val pictureLauncher = PictureLauncher()
        pictureLauncher.activity = this
        pictureLauncher.mimeType = SelectMimeType.ofImage()
        pictureLauncher.showCamera = true
        // One image, cropped to 4:5 and compressed at quality 60, with the camera offered.
        pictureLauncher.enableCrop = true
        pictureLauncher.enableCompress = true
        pictureLauncher.compressQuality = 60
        pictureLauncher.aspectRatioX = 4f
        pictureLauncher.aspectRatioY = 5f
        pictureLauncher.maxSelectNum = 1
        pictureLauncher.zoomAnim = false
        pictureLauncher.launch()
    }

    fun showAblumSelectDialog() {
        // Album branch: any media type, no crop, one item per pick.
        this.CHOOSE_MEDIA_TYPE = 1
        val pictureLauncher = PictureLauncher()
        pictureLauncher.activity = this
        pictureLauncher.mimeType = SelectMimeType.ofAll()
        pictureLauncher.showCamera = true
        pictureLauncher.enableCompress = true
        pictureLauncher.compressQuality = 60
        pictureLauncher.aspectRatioX = 4f
        pictureLauncher.aspectRatioY = 5f
        pictureLauncher.maxSelectNum = 1
        pictureLauncher.zoomAnim = false
        pictureLauncher.launch()
    }

    fun showBirthdayDateDialog() {
        // The dialog and its year limit are made once; later opens reuse the year captured here.
        if (birthdayDialog == null) {
            val now = Calendar.getInstance()
            nowYear = now[Calendar.YEAR]
            val year = now[Calendar.YEAR]
            birthdayDialog = BirthdayDialog(this)
            birthdayDialog!!.onBirthdayListener = BirthdayPickListener(this, year)
        }
        birthdayDialog!!.show()
    }
}
