/*
 * Collects the merchant's basic details as step one of merchant onboarding and passes them on to
 * step two. On start it builds a SettleInfo that carries the shopId from the intent. When a shopId
 * is present, it asks BussinessPresenter for the existing details, which arrive in
 * setBusinessDetail and prefill both the form and the SettleInfo. The region picker callback
 * stores the province, city, district and their codes in fields. The next button checks the inputs
 * in order, copies the form and those fields into the SettleInfo, opens step two with it and
 * closes this screen.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.content.Intent

import com.example.framwork.utils.ToastUtil
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.CommonTitleActivity
import com.jalvimex.bhy.common.Goto
import com.jalvimex.bhy.ui.mall.PicStatus
import com.jalvimex.bhy.ui.mall.bean.BusinessDetailBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.bean.SettleInfo
import com.jalvimex.bhy.ui.mall.bean.UploadImgBean
import com.jalvimex.bhy.ui.mall.constact.BussinessConstact
import com.jalvimex.bhy.ui.mall.presenter.BussinessPresenter
import kotlinx.android.synthetic.main.activity_settlein_one.*

/**
 * 商家入驻第一步填写商家信息
 */
class SettleinOneActivity : CommonTitleActivity(), BussinessConstact.View {
    // Region picks are kept apart from settleInfo until the next button copies them in; they start
    // as empty strings and are replaced either by the picker or by loaded details.
    private var province: String? = ""
    private var city: String? = ""
    private var area: String? = ""
    private var pcaCode: String? = ""
    private var shopAddress: String? = ""
    private var shopId: String? = ""

    // Filled by both setBusinessDetail and the next button, so loaded fields the form does not
    // show, such as images and coordinates, are carried into step two.
    private var settleInfo: SettleInfo? = null

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_settlein_one
    }

    override fun getIntentData(intent: Intent?) {
        // A null shopId means no existing details are fetched and the form starts blank.
        shopId = intent?.getStringExtra("shopId")
    }

    override fun initViewsAndEvents() {
        val presenter = BussinessPresenter(this)
        settleInfo = SettleInfo()
        settleInfo?.shopId = shopId
        tv_next.setOnClickListener {
            // Checks run top to bottom and stop at the first failure, so each tap shows at most
            // one toast; only an empty string fails, so whitespace passes.
            if (et_mall_name?.text.toString().isEmpty()) {
                ToastUtil.show(this, "请输入商户名称")
                return@setOnClickListener
            }
            if (tv_select_address?.rightContent.toString().isEmpty()) {
                ToastUtil.show(this, "请选择所在地区")
                return@setOnClickListener
            }
            if (et_name?.text.toString().isEmpty()) {
                ToastUtil.show(this, "请输入姓名")
                return@setOnClickListener
            }
            if (et_phone?.text.toString().isEmpty()) {
                ToastUtil.show(this, "请输入联系电话")
                return@setOnClickListener
            }
            if (et_intro?.text.toString().isEmpty()) {
                ToastUtil.show(this, "请输入商家简介")
                return@setOnClickListener
            }
            settleInfo?.province = province
            settleInfo?.area = area
            settleInfo?.city = city
            settleInfo?.pcaCode = pcaCode
            settleInfo?.shopAddress = shopAddress
            settleInfo?.intro = et_intro?.text.toString()
            settleInfo?.shopName = et_mall_name?.text.toString()
            settleInfo?.tel = et_phone?.text.toString()
            settleInfo?.shopOwner = et_name?.text.toString()
            Goto.goSettleinTwoActivity(this@SettleinOneActivity, settleInfo)
            // Finishing here means that pressing back from step two does not return to this form.
            finish()

        }
        tv_select_address?.setOnCityClickListener {
            this.province = it.proviceName
            this.city = it.cityName
            this.area = it.districtName
            // Ids are joined with commas, so ids 11, 1101 and 110101 give "11,1101,110101", while
            // the address and label below join names with dots.
            this.pcaCode = "${it.province_id},${it.city_id},${it.district_id}"
            this.shopAddress = "${it.proviceName}.${it.cityName}.${it.districtName}"

            tv_select_address.rightContent = "${it.proviceName}.${it.cityName}.${it.districtName}"
        }

//       获取商户信息
        shopId?.let {
            presenter.getBusinessDetail(it)
        }
    }

    // Receives the presenter's answer to the shopId request and copies each field; a null result
    // sets every copied field to null.
    override fun setBusinessDetail(result: BusinessDetailBean?) {
        settleInfo?.area = result?.area
        settleInfo?.businessLicense = result?.businessLicense
        settleInfo?.city = result?.city
        settleInfo?.facadeImg = result?.facadeImg
        settleInfo?.intro = result?.intro
        settleInfo?.otherCert = result?.otherCert
        settleInfo?.pcaCode = result?.pcaCode
        settleInfo?.province = result?.province
        settleInfo?.shopAddress = result?.shopAddress
        settleInfo?.shopLat = result?.shopLat
        settleInfo?.shopLng = result?.shopLng
        settleInfo?.shopLogo = result?.shopLogo
        settleInfo?.shopName = result?.shopName
        settleInfo?.shopOwner = result?.shopOwner
        settleInfo?.shopPhotos = result?.shopPhotos
        settleInfo?.tel = result?.tel
        settleInfo?.versoImg = result?.versoImg

        // Mirrors the loaded region into the fields the next button reads; without this, a tap
        // with no new pick would overwrite the loaded region with the empty initial values.
        province = settleInfo?.province
        city = settleInfo?.city
        area = settleInfo?.area
        pcaCode = settleInfo?.pcaCode
        shopAddress = settleInfo?.shopAddress

        et_mall_name.setText(settleInfo?.shopName)
        tv_select_address.rightContent = "${settleInfo?.province}.${settleInfo?.city}.${settleInfo?.area}"
        et_name.setText(settleInfo?.shopOwner)
        et_phone.setText(settleInfo?.tel)
        et_intro.setText(settleInfo?.intro)

    }

    override fun setUploadImg(result: UploadImgBean?, currentStatus: PicStatus) {
        TODO("Not yet implemented")
    }

    override fun setBussinessSuccess(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun getActionBarTitle(): String {
        return "商家入驻"
    }


}
