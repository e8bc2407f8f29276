/*
 * Second step of a shop-application form: it collects image URLs for the ID card front and back,
 * the business license and an optional extra certificate, then forwards the SettleInfo to step
 * three. Tapping an image or its label records the target slot in currentStatus and opens a
 * single-photo picker. onActivityResult sends the picked photo and that slot to the presenter's
 * upload. setUploadImg then stores the returned objectUrl in the matching field and displays it.
 * Next checks the required images, copies them into settleInfo and moves on.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.example.framwork.glide.ImageLoaderUtils
import com.example.framwork.utils.ToastUtil
import com.luck.picture.lib.PictureSelector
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
import com.jalvimex.bhy.utils.PhotoUtils

class SettleinTwoActivity:CommonTitleActivity(), BussinessConstact.View {

    override fun getActionBarTitle(): String {
        return "商家入驻"
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_settlein_two
    }

    private var bussinessPresenter:BussinessPresenter?=null
    /**
     * The application data shared across the steps; this screen fills in its image fields and
     * passes the same object forward.
     */
    private var settleInfo:SettleInfo?=null

    /**
     * Ties the picker launch in selectPic to onActivityResult; results with any other request code
     * are ignored.
     */
    val REQUESTCODE=101
    /**
     * An empty string means "not uploaded yet". TextUtils.isEmpty treats null the same way, so a
     * null objectUrl also counts as missing.
     */
    private var frontPic:String?="" //身份证正面照
    private var backPic:String?="" //身份证反面照
    private var liscencePic:String?="" //营业执照
    private var otherPic:String?="" //其他证书
    /**
     * Only the most recent tap is remembered; selectPic overwrites it before each picker launch.
     */
    var  currentStatus:PicStatus?=null  //正面 背面 营业执照 其他证书

    override fun getIntentData(intent: Intent?) {
        settleInfo=intent?.getSerializableExtra("settleInfo") as SettleInfo
    }

    override fun initViewsAndEvents() {
        // The four stored image URLs are copied in and shown only when shopId is non-empty;
        // otherwise every slot starts empty.
        if (!TextUtils.isEmpty(settleInfo?.shopId)){
            frontPic=settleInfo?.facadeImg
            backPic=settleInfo?.versoImg
            liscencePic=settleInfo?.businessLicense
            otherPic=settleInfo?.otherCert

            ImageLoaderUtils.display(mActivity,findViewById<ImageView>(R.id.iv_front),frontPic)
            ImageLoaderUtils.display(mActivity,findViewById<ImageView>(R.id.iv_back),backPic)
            ImageLoaderUtils.display(mActivity,findViewById<ImageView>(R.id.iv_license),liscencePic)
            ImageLoaderUtils.display(mActivity,findViewById<ImageView>(R.id.iv_other),otherPic)
        }

        findViewById<TextView>(R.id.tv_prover)?.setOnClickListener {
            // Step one receives only the shopId, not the images chosen on this screen.
            Goto.goSettleinOneActivity(this,settleInfo?.shopId)
        }

        findViewById<TextView>(R.id.tv_next)?.setOnClickListener {
            // Checks run in the order front, back, license; the first missing image shows its
            // toast and stops the click. The extra certificate is optional.
            if (TextUtils.isEmpty(frontPic)){
                ToastUtil.show(this, "请上传身份证正面照")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(backPic)){
                ToastUtil.show(this, "请上传身份证背面照")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(liscencePic)){
                ToastUtil.show(this, "请上传营业执照")
                return@setOnClickListener
            }
            settleInfo?.facadeImg=frontPic
            settleInfo?.versoImg=backPic
            settleInfo?.businessLicense=liscencePic
            // An empty otherPic leaves any otherCert already in settleInfo unchanged instead of
            // clearing it.
            if (!TextUtils.isEmpty(otherPic)){
                settleInfo?.otherCert=otherPic
            }
            Goto.goSettleinThreeActivity(this,settleInfo)
            // Finishing removes this screen from the back stack, so its state survives only in the
            // settleInfo passed forward.
            finish()
        }

        findViewById<ImageView>(R.id.iv_front)?.setOnClickListener {
            selectPic(PicStatus.STATUS_PIC_FRONT)
        }

        findViewById<TextView>(R.id.tv_front).setOnClickListener {
            selectPic(PicStatus.STATUS_PIC_FRONT)
        }
        findViewById<TextView>(R.id.tv_back).setOnClickListener {
            selectPic(PicStatus.STATUS_PIC_BACK)
        }

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            selectPic(PicStatus.STATUS_PIC_BACK)
        }

        findViewById<ImageView>(R.id.iv_license).setOnClickListener {
            selectPic(PicStatus.STATUS_PIC_LISTENCE)
        }
        findViewById<ImageView>(R.id.iv_other).setOnClickListener {
            selectPic(PicStatus.STATUS_PIC_OTHER)
        }

        // The presenter is only used after a photo is picked, which happens after this setup
        // completes.
        bussinessPresenter=BussinessPresenter(this)
    }

    private fun selectPic(status: PicStatus){
        currentStatus=status
        PhotoUtils.selectSinglePhoto(mActivity as Activity, REQUESTCODE);
    }

    /**
     * The slot comes from the parameter, which shadows the field. For example, tapping iv_back
     * sends STATUS_PIC_BACK, so the result's objectUrl goes into backPic and is shown in iv_back.
     */
    override fun setUploadImg(result: UploadImgBean?, currentStatus: PicStatus) {
        if (currentStatus==PicStatus.STATUS_PIC_FRONT){
            frontPic=result?.objectUrl
            ImageLoaderUtils.display(mActivity,findViewById<ImageView>(R.id.iv_front),frontPic)
        }else if (currentStatus==PicStatus.STATUS_PIC_BACK){
            backPic=result?.objectUrl
            ImageLoaderUtils.display(mActivity,findViewById<ImageView>(R.id.iv_back),backPic)
        }else if (currentStatus==PicStatus.STATUS_PIC_LISTENCE){
            liscencePic=result?.objectUrl
            ImageLoaderUtils.display(mActivity,findViewById<ImageView>(R.id.iv_license),liscencePic)
        }else if (currentStatus==PicStatus.STATUS_PIC_OTHER){
            otherPic=result?.objectUrl
            ImageLoaderUtils.display(mActivity,findViewById<ImageView>(R.id.iv_other),otherPic)
        }
    }

    override fun setBussinessSuccess(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setBusinessDetail(result: BusinessDetailBean?) {
        TODO("Not yet implemented")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns a non-OK result code, so nothing is uploaded.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUESTCODE) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            // An empty selection list skips the upload.
            if (selectList.size>0){
                val photpUri = PhotoUtils.getPhotoUri(mActivity as Activity,selectList)
                bussinessPresenter?.upload(photpUri,currentStatus!!)
            }
        }

    }
}
