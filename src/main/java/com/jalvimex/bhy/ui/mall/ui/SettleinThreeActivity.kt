/*
 * Collects the shop photos for a merchant settle-in form and submits the form. A SettleInfo
 * arrives through the intent, and its comma-separated shopPhotos seed two lists: mList holds only
 * photos, while mAllList holds an "添加" add tile plus the same photo objects. Tapping the add tile
 * opens a picker, and each picked image is uploaded through BussinessPresenter. setUploadImg puts
 * each returned URL into both lists and calls refresh. Submitting joins mList's URLs back into
 * shopPhotos and calls add or edit depending on whether shopId is empty. setBussinessSuccess then
 * closes the screen.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils

import com.example.framwork.glide.GlideEngine
import com.example.framwork.utils.ToastUtil
import com.hb.dialog.myDialog.ActionSheetDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.CommonTitleActivity
import com.jalvimex.bhy.common.Goto
import com.jalvimex.bhy.ui.find.model.FindViewInfo
import com.jalvimex.bhy.ui.mall.PicStatus
import com.jalvimex.bhy.ui.mall.bean.BusinessDetailBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.bean.SettleInfo
import com.jalvimex.bhy.ui.mall.bean.UploadImgBean
import com.jalvimex.bhy.ui.mall.constact.BussinessConstact
import com.jalvimex.bhy.ui.mall.presenter.BussinessPresenter
import com.jalvimex.bhy.ui.mine.adapter.MyPhotoAdapter
import com.jalvimex.bhy.ui.mine.model.MyPhotoBean
import com.jalvimex.bhy.utils.AppUtils
import com.jalvimex.bhy.utils.ImageLoaders
import com.jalvimex.bhy.utils.PhotoUtils
import kotlinx.android.synthetic.main.activity_settlein_three.*

class SettleinThreeActivity:CommonTitleActivity(),BussinessConstact.View{
    private var bussinessPresenter:BussinessPresenter?=null
    private var photoAdapter: MyPhotoAdapter?=null
    private var settleInfo:SettleInfo?=null
    // Request code for the picker; onActivityResult handles only results carrying this value.
    val REQUESTCODE=101
    // Holds only real photo entries; its size caps the picker and decides whether the add tile is
    // shown.
    private var mList=ArrayList<MyPhotoBean>()
    // Holds the add tile and the same MyPhotoBean instances as mList, so removing an item by
    // reference works in both lists.
    private var mAllList=ArrayList<MyPhotoBean>()

    override fun getIntentData(intent: Intent?) {
        // The "settleInfo" extra must be present, because the non-null cast fails on a missing
        // extra.
        settleInfo=intent?.getSerializableExtra("settleInfo")as SettleInfo
    }
    override fun initViewsAndEvents() {
        bussinessPresenter=BussinessPresenter(this)
        tv_submit?.setOnClickListener {
            // A submission needs at least one photo; otherwise a toast is shown and nothing is
            // sent.
            if(mList.isEmpty()){
                ToastUtil.show(this,"请上传门面照")
                return@setOnClickListener
            }

            // Joins URLs with commas and no trailing separator, e.g. "a", "b", "c" gives "a,b,c".
            var pics="";
            for (i in 0..mList.size-1){
                if(i==mList.size-1){
                    pics+=mList.get(i).albumUrl
                }else{
                    pics+=mList.get(i).albumUrl+","
                }
            }
            settleInfo?.shopPhotos=pics;

            // An empty shopId means a new shop, so the form is added; any shopId means an existing
            // shop is edited.
            if(TextUtils.isEmpty(settleInfo?.shopId)){
                bussinessPresenter?.getBussinessAdd(settleInfo!!)
            }else{
                bussinessPresenter?.getBussinessEdit(settleInfo!!);
            }


        }
         photoAdapter = MyPhotoAdapter()
        rv_content.adapter = photoAdapter
        if(!TextUtils.isEmpty(settleInfo?.shopPhotos)){
            var shopPhotos=settleInfo?.shopPhotos?.split(",")
            // Exactly nine saved photos fill the grid, so only mList is shown without the "添加" tile;
            // in every case the tile is first in mAllList, ahead of the photos.
            if(shopPhotos?.size==9){
                val add= MyPhotoBean()
                add.albumUrl="添加"
                mAllList.add(add)
                for (item in shopPhotos) {
                    val myshow= MyPhotoBean()
                    myshow.albumUrl=item
                    mList.add(myshow)
                    mAllList.add(myshow)
                }
                photoAdapter?.addNewData(mList)
            }else{
                // Any count other than nine, including more than nine, shows mAllList and keeps
                // the add tile in the grid.
                val add= MyPhotoBean()
                add.albumUrl="添加"
                mAllList.add(add)
                for (item in shopPhotos!!) {
                    val myshow= MyPhotoBean()
                    myshow.albumUrl=item
                    mList.add(myshow)
                    mAllList.add(myshow)
                }
                photoAdapter?.addNewData(mAllList)

            }
        }else{
            // With no saved photos, the grid starts with only the add tile.
            val add= MyPhotoBean()
            add.albumUrl="添加"
            mAllList.add(add)
            photoAdapter?.addNewData(mAllList)
        }
        //条目点击
        photoAdapter?.setOnItemClickListener { adapter, view, position ->
            if (TextUtils.equals("添加", photoAdapter!!.data[position].albumUrl!!)) {
                // Limits the selection to the free slots: with 3 photos already present, up to 6
                // more can be picked.
                PictureSelector.create(this@SettleinThreeActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(9 - mList.size)
                        .imageSpanCount(4)
                        // 单选或多选
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .isEnableCrop(false)
                        .isCompress(true)
                        .withAspectRatio(1, 1)
                        .isGif(false)
                        .minimumCompressSize(100)
                        .isPreviewEggs(true)
                        .isCamera(true)
                        .forResult(REQUESTCODE)

            } else {
                ZoomMediaLoader.getInstance().init(ImageLoaders())
                val sharedElements: MutableList<Any> = java.util.ArrayList()
                val imagePreviews: MutableList<FindViewInfo> = java.util.ArrayList()
                // Builds the preview list from every real photo, skipping the add tile; each entry
                // gets the tapped cell's bounds.
                for (i in photoAdapter!!.data.indices) {
                    if (photoAdapter!!.data[i].albumUrl == "添加") {
                    } else {
                        val imgUrl = photoAdapter!!.data[i].albumUrl
                        val imagePreview = FindViewInfo(imgUrl)
                        val bounds = Rect()
                        view.getGlobalVisibleRect(bounds)
                        imagePreview.bounds = bounds
                        imagePreviews.add(imagePreview)
                    }
                }
                ZoomMediaLoader.getInstance().init(ImageLoaders())
                // Converts the adapter position to an index among photos only; for data [add, a,
                // b] and position 2, one photo precedes it, so b opens at index 1.
                val previewIndex = (0 until position).count { photoAdapter!!.data[it].albumUrl != "添加" }
                GPreviewBuilder.from(mActivity).setData(imagePreviews).setCurrentIndex(previewIndex).setSingleFling(true).setDrag(true).setType(GPreviewBuilder.IndicatorType.Number).start()
            }
        }


        //长按删除
        photoAdapter?.setOnItemLongClickListener { adapter, view, position ->
            if (!TextUtils.equals("添加", photoAdapter!!.data[position].albumUrl)) {
                // Long-pressing a photo offers saving it to the gallery or deleting it; the add
                // tile gets no menu.
                ActionSheetDialog(this@SettleinThreeActivity)
                        .builder()
                        .setTitle("请选择")
                        .addSheetItem("保存到相册", null
                        ) { which -> AppUtils.savePhotoToGallery(this@SettleinThreeActivity, photoAdapter!!.data[position].albumUrl ) }
                        .addSheetItem("删除", null
                        ) { which ->
                            val item = photoAdapter!!.data[position]
                            // The item is removed from both lists by reference, and refresh picks
                            // which list the grid shows.
                            mList.remove(item)
                            mAllList.remove(item)
                            refresh();
                        }.show()
                // 删除图片
            }
            // Reports the long press as handled for every position, including the add tile.
            true
        }

    }



    //点击添加图片刷新数据
    fun refresh() {
        // Nine or more photos hide the add tile by showing mList; fewer show mAllList with the
        // tile.
        if (mList.size >= 9) {
            photoAdapter?.addNewData(mList)
        } else if (mList.size < 9) {
            photoAdapter?.addNewData(mAllList)
        }
    }
    override fun getActionBarTitle(): String {
        return "商家入驻"
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_settlein_three
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUESTCODE) {
                // 图片选择结果回调
                val selectList = PictureSelector.obtainMultipleResult(data)
                // Each picked image is converted and uploaded on its own, so setUploadImg runs
                // once per successful upload.
                for (result in selectList) {
                    var mutableListOf= mutableListOf<LocalMedia>()
                    mutableListOf.add(result);
                    val file = PhotoUtils.getPhotoUri(mActivity,mutableListOf)
                    bussinessPresenter?.upload(file,PicStatus.STATUS_PIC_NULL)
                }


            }
        }
    }

    override fun setBusinessDetail(result: BusinessDetailBean?) {
        TODO("Not yet implemented")
    }


    // The same shopId test as at submit decides the exit: a new shop goes to the success screen,
    // and an edit shows "修改成功" before closing.
    override fun setBussinessSuccess(result: RootBaseBean?) {
        if(TextUtils.isEmpty(settleInfo?.shopId)){
            Goto.goSettleinSuccessActivity(this)
            finish()
        }else{
            ToastUtil.show(this,"修改成功");
            finish();
        }

    }

    override fun setUploadImg(result: UploadImgBean?,currentStatus:PicStatus) {
        val add= MyPhotoBean()
        add.albumUrl=result?.objectUrl
        // New photos go to index 0 of both lists, ahead of older photos and, in mAllList, ahead of
        // the add tile.
        mList.add(0,add)
        mAllList.add(0,add)
        refresh()
    }
}
