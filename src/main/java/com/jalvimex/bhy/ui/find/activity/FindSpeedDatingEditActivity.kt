/*
 * Edits an existing matchmaking post: the post arrives as a FindSpeedDatingBean in the intent, its
 * values fill the form, and pickers and an avatar upload let the user change them before
 * resubmitting. initView reads datingBean, so it depends on getIntentData having stored the bean
 * first. The avatar goes through three steps: the click opens photo selection with request code
 * 101, onActivityResult previews the chosen file and starts an upload, and uploadSuccess stores
 * the returned URL in imgUrl. The confirm button checks the fields, then passes them with imgUrl
 * and settleCityName to upMarriage. Success closes the screen.
 */
package com.jalvimex.bhy.ui.find.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.example.framwork.glide.ImageLoaderUtils
import com.example.framwork.utils.PickerUtil
import com.example.framwork.widget.CustomSelectTextView
import com.luck.picture.lib.PictureSelector
import com.makeramen.roundedimageview.RoundedImageView
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BaseTitleActivity
import com.jalvimex.bhy.ui.find.model.FindSpeedDatingBean
import com.jalvimex.bhy.ui.find.presenter.FindSpeefDatingPresenter
import com.jalvimex.bhy.ui.mine.presneter.FileUploadPresenter
import com.jalvimex.bhy.utils.AgeUtil
import com.jalvimex.bhy.utils.BirthdayToAgeUtil
import com.jalvimex.bhy.utils.PhotoUtils
import com.jalvimex.bhy.widget.WindowManagerToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * @Description : 发布相亲
 */
class FindSpeedDatingEditActivity : BaseTitleActivity() ,
    FindSpeefDatingPresenter.AddView,
    FileUploadPresenter.OnUploadListener {

    /**
     * Both presenters are created in initViewsAndEvents, with this activity as the view and as the
     * upload listener, so their callbacks come back to Success and uploadSuccess.
     */
    private var addPresenter: FindSpeefDatingPresenter? = null
    private var filePresenter: FileUploadPresenter? = null

    /**
     * This is the post being edited. Its marriageId is sent back with the edit, and its other
     * values only seed the form.
     */
    private var datingBean : FindSpeedDatingBean? = null

    override fun getIntentData(intent: Intent?) {
        // The intent is force-unwrapped and the extra is cast with a plain as, so a missing intent
        // or a missing "info" extra throws here.
        datingBean = intent!!.getSerializableExtra("info") as FindSpeedDatingBean
    }

    override fun getContentViewLayoutID(): Int {
        // isUserBinder on the base class is set to false as a side effect of the layout lookup.
        isUserBinder = false
        return R.layout.activity_find_speed_dating_create_new
    }

    override fun initViewsAndEvents() {
        addPresenter = FindSpeefDatingPresenter(this, this)
        filePresenter = FileUploadPresenter(this, this)

        findViewById<LinearLayout>(R.id.layout_avatar).setOnClickListener {
            // Request code 101 must match the check in onActivityResult, or the chosen photo is
            // ignored.
            PhotoUtils.selectSinglePhoto(mActivity, 101)
        }

        initPicker()
        initView()

        //完成提交
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            // The checks run in a fixed order, and only the first one that fails shows a toast.
            // Nation, constellation and city are not checked. The name and description use isEmpty
            // without trimming, so a single space passes. The picker fields are trimmed of every
            // character up to ' ' first, so a blank picker value fails.
            if (imgUrl.isEmpty()) {
                WindowManagerToast.show(this, "请上传头像")
                return@setOnClickListener
            }
            if (findViewById<EditText>(R.id.et_name).text.toString().isEmpty()) {
                WindowManagerToast.show(this, "请输入昵称")
                return@setOnClickListener
            }
            if (findViewById<CustomSelectTextView>(R.id.tv_sex).rightContent.trim { it <= ' ' }.isEmpty()) {
                WindowManagerToast.show(this, "请选择性别")
                return@setOnClickListener
            }
            if (findViewById<CustomSelectTextView>(R.id.tv_birthday).rightContent.trim { it <= ' ' }.isEmpty()) {
                WindowManagerToast.show(this, "请选择生日")
                return@setOnClickListener
            }
            if (findViewById<CustomSelectTextView>(R.id.tv_height).rightContent.trim { it <= ' ' }.isEmpty()) {
                WindowManagerToast.show(this, "请填写身高")
                return@setOnClickListener
            }
            if (findViewById<CustomSelectTextView>(R.id.tv_weight).rightContent.trim { it <= ' ' }.isEmpty()) {
                WindowManagerToast.show(this, "请填写体重")
                return@setOnClickListener
            }
            if (findViewById<EditText>(R.id.et_content).text.toString().isEmpty()) {
                WindowManagerToast.show(this, "请输入描述信息")
                return@setOnClickListener
            }
            // Sex is mapped back to the code form: "男" becomes "0" and anything else becomes "1".
            // This is the inverse of the mapping in initView. Only the city name is sent, not the
            // province or district.
            addPresenter?.let { presenter ->
                presenter.upMarriage(
                    datingBean?.marriageId,
                    findViewById<EditText>(R.id.et_name).text.toString(),
                    findViewById<CustomSelectTextView>(R.id.tv_birthday).rightContent,
                    if (findViewById<CustomSelectTextView>(R.id.tv_sex).rightContent.toString() == "男") "0" else "1",
                    findViewById<CustomSelectTextView>(R.id.tv_height).rightContent,
                    findViewById<CustomSelectTextView>(R.id.tv_weight).rightContent,
                    findViewById<CustomSelectTextView>(R.id.tv_nation).rightContent,
                    findViewById<CustomSelectTextView>(R.id.tv_constellation).rightContent,
                    settleCityName,
                    findViewById<EditText>(R.id.et_content).text.toString(),
                    imgUrl
                )
            }
        }
    }

    private fun initView() {
        // imgUrl starts as the post's existing photo, so the user can confirm without uploading a
        // new one.
        imgUrl = datingBean?.photoUrl.toString()
        ImageLoaderUtils.display(mActivity,findViewById<RoundedImageView>(R.id.img_avatar), imgUrl)
        findViewById<EditText>(R.id.et_content).setText(datingBean?.declaration)
        findViewById<EditText>(R.id.et_name).setText(datingBean?.nickName)
        // Only the sex code "0" shows as 男. Any other value, null included, shows as 女.
        findViewById<CustomSelectTextView>(R.id.tv_sex).setRightContent(if (TextUtils.equals("0",datingBean?.sex) ) "男" else "女")
        findViewById<CustomSelectTextView>(R.id.tv_birthday).setRightContent(datingBean?.userBirthday)
        findViewById<CustomSelectTextView>(R.id.tv_nation).setRightContent(if (TextUtils.isEmpty(datingBean?.nation)) "" else datingBean?.nation)
        findViewById<CustomSelectTextView>(R.id.tv_height).setRightContent(datingBean?.userHeight)
        findViewById<CustomSelectTextView>(R.id.tv_constellation).setRightContent(datingBean?.xingZuo)
        findViewById<CustomSelectTextView>(R.id.tv_city).setRightContent(if (TextUtils.isEmpty(datingBean?.cityName)) "" else datingBean?.cityName)
        // Without this seed, an edit that never opens the city picker would send an empty city. A
        // null cityName becomes "".
        settleCityName = datingBean?.cityName ?: ""
        findViewById<CustomSelectTextView>(R.id.tv_weight).setRightContent(datingBean?.userWeight)
    }

    override fun getActionBarTitle(): String {
        // Setting the action bar background white is a side effect of returning the title.
        actionBar.setBackgroundColor(Color.WHITE)
        return "发布征婚榜"
    }


    /**
     * These are filled by the city picker; settleCityName starts as the post's city. Of them, only
     * settleCityName is passed to upMarriage.
     */
    private var settleCity: String = ""
    private var settleArea: String = ""
    private var settleProvince: String = ""
    private var settleProvinceName: String = ""
    private var settleCityName: String = ""
    private var settleAreaName: String = ""

    private fun initPicker() {
        //性别选择
        findViewById<CustomSelectTextView>(R.id.tv_sex).setOnClickListener(
            PickerUtil.OnClickListener { view, content ->
                findViewById<CustomSelectTextView>(R.id.tv_sex).setRightContent(content)
            })

        //生日选择
        findViewById<CustomSelectTextView>(R.id.tv_birthday).setOnTimeSelectListener(
            object : OnTimeSelectListener {
                // The date is shown as yyyy-MM-dd. Calendar.MONTH is zero-based, so +1 is needed:
                // 21 March gives MONTH 2, which becomes month 3 with day 21 for the constellation
                // lookup.
                override fun onTimeSelect(date: Date?, v: View?) {
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    val month = calendar[Calendar.MONTH] + 1
                    val day = calendar[Calendar.DAY_OF_MONTH]
                    findViewById<CustomSelectTextView>(R.id.tv_constellation).setRightContent(
                        BirthdayToAgeUtil.constellation(month, day)
                    )
                    findViewById<CustomSelectTextView>(R.id.tv_birthday).setRightContent(sdf.format(date))
                    // This overwrites the constellation set just above, so the AgeUtil result is
                    // the one left on screen.
                    findViewById<CustomSelectTextView>(R.id.tv_constellation).setRightContent(
                        AgeUtil.getConstellation(calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])
                    )
                }
            })

        //身高
        findViewById<CustomSelectTextView>(R.id.tv_height).setOnClickListener(PickerUtil.OnClickListener { view, content ->
            findViewById<CustomSelectTextView>(R.id.tv_height).setRightContent(content.toString() + "")
        })

        //体重
        findViewById<CustomSelectTextView>(R.id.tv_weight).setOnClickListener(PickerUtil.OnClickListener { view, content ->
            findViewById<CustomSelectTextView>(R.id.tv_weight).setRightContent(content.toString() + "")
        })

        //民族
        findViewById<CustomSelectTextView>(R.id.tv_nation).setOnClickListener(PickerUtil.OnClickListener { view, content ->
            findViewById<CustomSelectTextView>(R.id.tv_nation).setRightContent(content)
        })
        //星座
        findViewById<CustomSelectTextView>(R.id.tv_constellation).setOnClickListener(PickerUtil.OnClickListener { view, content ->
            findViewById<CustomSelectTextView>(R.id.tv_constellation).setRightContent(content)
        })

        //城市
        findViewById<CustomSelectTextView>(R.id.tv_city).setOnCityClickListener { item ->
            settleArea = item.district_id
            settleAreaName = item.districtName
            settleCity = item.city_id
            settleCityName = item.cityName
            settleProvince = item.province_id
            settleProvinceName = item.proviceName

            // The label joins city and district with no separator, so "A" and "B" show as "AB",
            // while submission uses only the city name.
            findViewById<CustomSelectTextView>(R.id.tv_city).setRightContent(item.cityName + item.districtName)
        }

        //描述信息
        findViewById<EditText>(R.id.et_content).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                findViewById<EditText>(R.id.et_content).text.toString()
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
    }


    /**
     * Only a RESULT_OK reply to request code 101 is handled, and an empty selection list changes
     * nothing. The local path is previewed at once, but imgUrl changes only when uploadSuccess
     * runs, so confirming before that sends the previous URL.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                val result = PictureSelector.obtainMultipleResult(data)
                if (result.size > 0) {
                    val path: String = PhotoUtils.getPhotoUri(mActivity, result)
                    ImageLoaderUtils.display(mActivity, findViewById<RoundedImageView>(R.id.img_avatar), path)
                    filePresenter?.upload(path)
                }
            }
        }
    }


    /**
     * imgUrl is shared by three places: initView seeds it, uploadSuccess replaces it and the
     * confirm check reads it. Submission uses whatever value it holds at click time.
     */
    private var imgUrl = ""

    /**
     * 征婚发布成功
     */
    override fun Success() {
        // The screen closes only after the presenter reports success, with no result passed back
        // to the caller.
        finish()
    }

    override fun uploadSuccess(url: String?) {
        // The uploaded URL replaces the existing photo for the next confirm. The avatar preview
        // already shows the local file, so nothing is reloaded here.
        imgUrl = url.toString()
    }


}
