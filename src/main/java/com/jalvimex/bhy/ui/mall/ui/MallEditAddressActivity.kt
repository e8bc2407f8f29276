/*
 * Screen for creating a new shipping address or editing an existing one, depending on the "status"
 * intent extra. getIntentData must set status, and the serialized AddressListBean in edit mode,
 * before the title and views are set up, because both read them. In edit mode the bean's region
 * ids and names seed the fields and setAddress fills the form. The region picker callback can then
 * overwrite those region fields. save validates the form, gathers its values and hands them to
 * AddressPresenter, which reports back through setSaveResult.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView

import com.example.framwork.bean.AddressInfo
import com.example.framwork.utils.PickerUtil
import com.example.framwork.utils.ToastUtil
import com.example.framwork.widget.CustomSelectTextView
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.CommonTitleActivity
import com.jalvimex.bhy.ui.mall.bean.AddressListBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.constact.AddressConstact
import com.jalvimex.bhy.ui.mall.presenter.AddressPresenter

class MallEditAddressActivity : CommonTitleActivity(), AddressConstact.View {
    private var status = 0//0新增1编辑
    private var sex = 0
    private var isNomal = false
    private var name = ""
    private var phone = ""
    private var addressBean: AddressListBean? = null
    private var addressCodeId = ""
    private var proviceId = ""
    private var detailAddress = ""
    private var addressProvice = ""
    private var proviceName = ""
    private var cityId = ""
    private var cityName = ""
    private var area = ""
    private var areaId = ""
    override fun getIntentData(intent: Intent?) {
        // A missing extra gives 0, so a plain launch opens the creation form.
        status = intent!!.getIntExtra("status", 0)
        if (status == 1) {
            // The region names and ids are kept as strings; toString() on a null property yields
            // the text "null", not an empty string.
            addressBean = intent?.getSerializableExtra("addressBean") as AddressListBean
            proviceName = addressBean?.province.toString()
            proviceId = addressBean?.provinceId.toString()
            cityId = addressBean?.cityId.toString()
            cityName = addressBean?.city.toString()
            area = addressBean?.area.toString()
            areaId = addressBean?.areaId.toString()
        }
    }
    override fun getActionBarTitle(): String {
       return if (status==0){
            "添加收货地址"
        } else{
            "编辑收货地址"
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_mall_edit_address
    }

    /**
     * save calls the presenter through a safe call, so the request is skipped while this is still
     * null.
     */
    private var addressPresenter: AddressPresenter? = null
    override fun initViewsAndEvents() {
        addressPresenter = AddressPresenter(this)
        // Picking a region replaces all six region fields, so a later save sends the picked region
        // instead of the one copied from the intent bean.
        findViewById<CustomSelectTextView>(R.id.tv_select_address)?.setOnCityClickListener(object :
            PickerUtil.OnCityClickListener {
            override fun onCityClick(info: AddressInfo) {
                proviceName = info.proviceName
                proviceId = info.province_id
                cityId = info.city_id
                cityName = info.cityName
                area = info.districtName
                areaId = info.district_id
                //保存地址cityCode
                addressCodeId = info.city_id
                // Names are joined with dots, e.g. A, B and C show as "A.B.C".
                findViewById<CustomSelectTextView>(R.id.tv_select_address).setLeftContent(
                    info.proviceName +"."+
                            info.cityName +"."+
                            info.districtName
                )
                // The text read back here is what save checks for "no region chosen".
                addressProvice = findViewById<CustomSelectTextView>(R.id.tv_select_address).getLeftContent()
            }
        })
        findViewById<TextView>(R.id.tv_save)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                save()
            }

        })
        // Prefilling happens only in edit mode, after the listeners are attached.
        if (status == 1) {
            setAddress()
        }
    }

    private fun setAddress() {
        if (addressBean==null)
            return
       findViewById<EditText>(R.id.et_name)?.setText(addressBean?.receiveName)
        // Only sex 1 checks rb_nv. save maps rb_nan to 0 and anything else to 1, so a stored value
        // of 2 checks rb_nan here and is saved back as 0.
        if (addressBean?.sex==1){
            findViewById<RadioButton>(R.id.rb_nv)?.isChecked =true
        }else{
            findViewById<RadioButton>(R.id.rb_nan)?.isChecked =true
        }
        findViewById<EditText>(R.id.et_phone)?.setText(addressBean?.receivePhone)
        // Unlike the picker, no separator is used, so A, B and C show as "ABC".
        findViewById<CustomSelectTextView>(R.id.tv_select_address)?.setLeftContent(
            addressBean?.province +
                    addressBean?.city +
                    addressBean?.area
        )
        findViewById<EditText>(R.id.et_detail_address)?.setText(addressBean?.address)
        //是否默认地址  1=是
        if (addressBean?.ifDefault==1){
            findViewById<Switch>(R.id.user_switch)?.isChecked = true
        }else{
            findViewById<Switch>(R.id.user_switch)?.isChecked = false

        }
        // This fills the region text in edit mode, so an unchanged region still passes the check
        // in save.
        addressProvice = addressBean?.province +
                addressBean?.city+
                addressBean?.area
    }

    private fun save() {
        // Checks run in the order name, phone, region, detail. The first empty one shows its toast
        // and stops. Whitespace-only input has non-zero length, so it passes.
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_name).text.toString())) {
            ToastUtil.show(this, "请输入姓名")
            return
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_phone).text.toString())) {
            ToastUtil.show(this, "请输入手机号码")
            return
        }
        if (TextUtils.isEmpty(addressProvice)) {
            ToastUtil.show(this, "请选择地址")
            return
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_detail_address).text.toString())) {
            ToastUtil.show(this, "请输入详细地址")
            return
        }
        phone = findViewById<EditText>(R.id.et_phone).text.toString()
        // When no button is checked the id is -1, which is not rb_nan, so sex becomes 1.
        var checkedRadioButtonId =findViewById<RadioGroup>(R.id.rg_sex).checkedRadioButtonId
        if (checkedRadioButtonId==R.id.rb_nan){
           sex = 0
        }else{
           sex = 1
        }
        isNomal =findViewById<Switch>(R.id.user_switch).isChecked()
        detailAddress = findViewById<EditText>(R.id.et_detail_address).text.toString()
        name = findViewById<EditText>(R.id.et_name).text.toString()

        // Both requests send the switch as 1 or 0. The edit request also sends the receiveId of
        // the bean passed in the intent.
        if (status==0){
            addressPresenter?.saveAddress(
                detailAddress, if (isNomal) 1 else 0,
                proviceId,proviceName,
                cityId,cityName,
                areaId,area,
                name,
                phone,
                sex
            )
        }else{
            addressPresenter?.editAddress(
                detailAddress, if (isNomal) 1 else 0,
                proviceId,proviceName,
                cityId,cityName,
                areaId,area,
                name,
                phone,
                sex,addressBean?.receiveId!!
            )
        }
    }

    /**
     * This callback comes from the AddressConstact.View contract. The toast is chosen by status,
     * and the screen then closes.
     */
    override fun setSaveResult(result: RootBaseBean?) {
        if (status==0){
            toast("新建成功")
        }else{
            toast("修改成功")
        }
        finish()
    }

    /**
     * This screen only issues saveAddress and editAddress requests. The remaining callbacks throw
     * NotImplementedError if they are ever invoked.
     */
    override fun setDeleteResult(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setNomalAddress(result: AddressListBean?) {
        TODO("Not yet implemented")
    }

    override fun setAddressList(result: MutableList<AddressListBean>?) {
        TODO("Not yet implemented")
    }

    override fun setAddressDetail(result: AddressListBean?) {
        TODO("Not yet implemented")
    }
}
