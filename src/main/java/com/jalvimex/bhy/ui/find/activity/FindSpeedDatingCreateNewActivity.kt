/*
 * Collects a matchmaking listing (avatar, nickname, sex, birthday, height, weight, nation,
 * constellation, city and description) and submits it through FindSpeefDatingPresenter. Tapping
 * the avatar opens a photo selector with request code 101, and onActivityResult previews the
 * picked image and passes it to FileUploadPresenter. The uploadSuccess callback then stores the
 * returned URL in imgUrl. Picker listeners write each choice into its row's right-hand text, and
 * the city picker also fills the settle fields. The confirm button submits only when imgUrl and
 * every checked row are non-empty, and the Success callback closes the screen.
 */
package com.jalvimex.bhy.ui.find.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.example.framwork.bean.AddressInfo
import com.example.framwork.glide.ImageLoaderUtils
import com.example.framwork.utils.PickerUtil
import com.luck.picture.lib.PictureSelector
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BaseTitleActivity
import com.jalvimex.bhy.ui.find.presenter.FindSpeefDatingPresenter
import com.jalvimex.bhy.ui.mine.presneter.FileUploadPresenter
import com.jalvimex.bhy.utils.AgeUtil
import com.jalvimex.bhy.utils.BirthdayToAgeUtil
import com.jalvimex.bhy.utils.PhotoUtils
import com.jalvimex.bhy.widget.WindowManagerToast
import kotlinx.android.synthetic.main.activity_find_speed_dating_create_new.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class FindSpeedDatingCreateNewActivity : BaseTitleActivity(),FindSpeefDatingPresenter.AddView,FileUploadPresenter.OnUploadListener {
    /**
     * Created in initViewsAndEvents, and the safe call in the confirm handler skips submission
     * while it is still null.
     */
    private var addPresenter:FindSpeefDatingPresenter?=null
    private var filePresenter: FileUploadPresenter? = null
    /**
     * Stays empty until uploadSuccess runs, so the avatar check blocks submission until an upload
     * has returned.
     */
    private var imgUrl = ""

    override fun getContentViewLayoutID(): Int {
        isUserBinder=false
        return R.layout.activity_find_speed_dating_create_new
    }

    override fun initViewsAndEvents() {
        addPresenter=FindSpeefDatingPresenter(this,this)
        filePresenter = FileUploadPresenter(this, this)

        layout_avatar.setOnClickListener {
            // This request code must match the one tested in onActivityResult, or the picked photo
            // is ignored.
            PhotoUtils.selectSinglePhoto(mActivity, 101)
        }

        initPicker()
        btn_confirm.setOnClickListener {
            // The checks run in order, and the first one that fails shows its prompt and returns,
            // so each tap shows at most one message.
            if(imgUrl.isEmpty()){
                WindowManagerToast.show(this,"请上传头像")
                return@setOnClickListener
            }
            if(et_name.text.toString().isEmpty()){
                WindowManagerToast.show(this,"请输入昵称")
                return@setOnClickListener
            }
            // Trimming every character up to a space removes spaces and control characters, so
            // text made only of them counts as unselected.
            if (tv_sex.rightContent.trim { it <= ' ' }.isEmpty()){
                WindowManagerToast.show(this,"请选择性别")
                return@setOnClickListener
            }
            if (tv_birthday.rightContent.trim { it <= ' ' }.isEmpty()){
                WindowManagerToast.show(this,"请选择生日")
                return@setOnClickListener
            }
            if (tv_height.rightContent.trim { it <= ' ' }.isEmpty()){
                WindowManagerToast.show(this,"请填写身高")
                return@setOnClickListener
            }
            if (tv_weight.rightContent.trim { it <= ' ' }.isEmpty()){
                WindowManagerToast.show(this,"请填写体重")
                return@setOnClickListener
            }
            if(et_content.text.toString().isEmpty()){
                WindowManagerToast.show(this,"请输入描述信息")
                return@setOnClickListener
            }
            addPresenter?.run {
                // Sex is sent as "0" only for that exact label and as "1" for anything else.
                // Nation, constellation and city are passed without being checked, so they may be
                // empty strings.
                createMarriage(et_name.text.toString(),tv_birthday.rightContent,if (tv_sex.rightContent.toString()=="男") "0" else "1",tv_height.rightContent,
                    tv_weight.rightContent,tv_nation.rightContent,tv_constellation.rightContent,settleCityName,et_content.text.toString(),imgUrl)
            }
        }
    }

    override fun getActionBarTitle(): String {
        actionBar.setBackgroundColor(Color.WHITE)
        return "发布征婚榜"
    }


    /**
     * Filled together by the city picker; until a city is chosen all six hold empty strings.
     */
    private var settleArea = ""
    private var settleAreaName = ""
    private var settleCity = ""
    private var settleCityName = ""
    private var settleProvince = ""
    private var settleProvinceName = ""

    private fun initPicker() {
        tv_sex.setOnClickListener(object : PickerUtil.OnClickListener {
            override fun onClick(integer: Int?, s: String?) {
                tv_sex.setRightContent(s)
            }
        })

        tv_birthday.setOnTimeSelectListener { date: Date?, view: View? ->
            val format = SimpleDateFormat("yyyy-MM-dd")
            val instance = Calendar.getInstance()
            // Calendar.MONTH counts from zero, so the +1 below turns March (2) into 3 before the
            // constellation lookup.
            instance.setTime(date)
            tv_constellation.setRightContent(
                BirthdayToAgeUtil.constellation(instance[Calendar.MONTH] + 1, instance[Calendar.DAY_OF_MONTH])
            )
            // Formats the date as yyyy-MM-dd, so 7 March 1995 becomes 1995-03-07. The
            // constellation row is written twice, and the AgeUtil value set after this line is the
            // one that stays shown.
            tv_birthday.setRightContent(format.format(date))
            tv_constellation.setRightContent(
                AgeUtil.getConstellation(
                    instance[Calendar.MONTH] + 1,
                    instance[Calendar.DAY_OF_MONTH]
                )
            )
        }
        tv_height.setOnClickListener(object : PickerUtil.OnClickListener {
            override fun onClick(integer: Int?, s: String?) {
                // Concatenating with an empty string turns the nullable selection into a String
                // for setRightContent.
                tv_height.setRightContent("" + s)
            }
        })

        tv_weight.setOnClickListener(object : PickerUtil.OnClickListener {
            override fun onClick(integer: Int?, s: String?) {
                tv_weight.setRightContent("" + s)
            }
        })

        tv_nation.setOnClickListener(object : PickerUtil.OnClickListener {
            override fun onClick(integer: Int?, s: String?) {
                tv_nation.setRightContent(s)
            }

        })
        tv_constellation.setOnClickListener(object : PickerUtil.OnClickListener {
            override fun onClick(integer: Int?, s: String?) {
                tv_constellation.setRightContent(s)
            }

        })

        tv_city.setOnCityClickListener(object :
            PickerUtil.OnCityClickListener {
            override fun onCityClick(info: AddressInfo) {
                settleArea = info.district_id
                settleAreaName = info.districtName
                settleCity = info.city_id
                settleCityName = info.cityName
                settleProvince = info.province_id
                settleProvinceName = info.proviceName
                // City and district names are joined with no separator, so city "A" and district
                // "B" display as "AB".
                tv_city.setRightContent(info.cityName + info.districtName)
            }
        })

        et_content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val s = et_content.text.toString()
            }
            override fun afterTextChanged(s: Editable) {}
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the result code and the request code must match, so cancelled picks and other
        // requests fall through.
        if (resultCode == RESULT_OK && requestCode == 101) {
            val selectList =
                PictureSelector.obtainMultipleResult(data)
            // Guards against an empty result list before indexing into the selection.
            if (selectList.size > 0) {
                val urlStr = PhotoUtils.getPhotoUri(mActivity, selectList)
                ImageLoaderUtils.display(mActivity, img_avatar, urlStr)
                //上传文件
                filePresenter?.upload(urlStr)
            }
        }
    }

    override fun Success() {
        // Called back after createMarriage is accepted, and it closes the form.
        finish()
    }

    override fun uploadSuccess(url: String?) {
        // A null url becomes the text "null", which is non-empty and therefore passes the avatar
        // check.
        imgUrl = url.toString()
    }

    override fun getIntentData(intent: Intent?) {

    }
}
