/*
 * Lets the user review the items of an order: it loads the items by order number, shows the first
 * one, and collects a star score, text and up to nine uploaded photos before submitting one review
 * entry per item. Each picked image is uploaded on its own through bussinessPresenter, and
 * setUploadImg puts the returned URL at the front of both photo lists. mList holds only uploaded
 * photos, while mAllList also keeps the trailing "添加" placeholder tile, and refresh picks which
 * list the adapter shows. Publishing needs setOrderCommon to have stored orderInfoBean first, and
 * a successful submit closes the screen.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.glide.GlideEngine
import com.example.framwork.glide.ImageLoaderUtils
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
import com.jalvimex.bhy.ui.find.model.FindViewInfo
import com.jalvimex.bhy.ui.mall.PicStatus
import com.jalvimex.bhy.ui.mall.bean.BusinessDetailBean
import com.jalvimex.bhy.ui.mall.bean.OrderListBean
import com.jalvimex.bhy.ui.mall.bean.PublishCommonBean
import com.jalvimex.bhy.ui.mall.bean.PublishCommonInfo
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.bean.UploadImgBean
import com.jalvimex.bhy.ui.mall.constact.BussinessConstact
import com.jalvimex.bhy.ui.mall.presenter.BussinessPresenter
import com.jalvimex.bhy.ui.mine.adapter.MyPhotoAdapter
import com.jalvimex.bhy.ui.mine.model.MyPhotoBean
import com.jalvimex.bhy.ui.order.bean.CommonReplyBean
import com.jalvimex.bhy.ui.order.bean.OrderCommonBean
import com.jalvimex.bhy.ui.order.constact.CommonConstact
import com.jalvimex.bhy.ui.order.presenter.CommonPresenter
import com.jalvimex.bhy.utils.AppUtils
import com.jalvimex.bhy.utils.ImageLoaders
import com.jalvimex.bhy.utils.PhotoUtils
import com.jalvimex.bhy.widget.RatingBar

class PublishCommonActivity : CommonTitleActivity(),CommonConstact.View, BussinessConstact.View {

    /**
     * Sends picked images for upload; each result comes back in setUploadImg.
     */
    private var bussinessPresenter: BussinessPresenter? = null

    private var commonPresenter: CommonPresenter? = null
    /**
     * Item rows returned for this order; stays null until setOrderCommon receives a non-empty
     * list, and the publish button does nothing while it is null.
     */
    private var orderInfoBean: List<PublishCommonInfo?>? = null

    /**
     * Order handed in by the caller; its orderNumber is the key for fetching the items to review.
     */
    private var orderItemBean: OrderListBean.OrderItemVo? = null

    override fun getIntentData(intent: Intent?) {
        // The caller must put a "listBean" extra of this type; the cast to a non-null type throws
        // if the extra is absent.
        orderItemBean =
            intent?.getSerializableExtra("listBean") as OrderListBean.OrderItemVo
    }

    private var photoAdapter: MyPhotoAdapter? = null
    override fun initViewsAndEvents() {
        commonPresenter = CommonPresenter(this)
        bussinessPresenter = BussinessPresenter(this)
        // Starts the item fetch whose answer arrives in setOrderCommon; orderNumber must be
        // non-null here or the call throws.
        commonPresenter?.getOrderCommon(orderItemBean?.orderNumber!!)
        photoAdapter = MyPhotoAdapter()
        findViewById<RecyclerView>(R.id.rv_content).adapter = photoAdapter
        // Placeholder tile: an albumUrl of "添加" marks the add button rather than a photo. It goes
        // only into mAllList, never mList, so it is not counted, uploaded or published.
        val myPhotoBean =
            MyPhotoBean()
        myPhotoBean.albumUrl = "添加"
        mAllList.add(myPhotoBean)
        photoAdapter?.addNewData(mAllList)
        photoAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Tapping the placeholder opens the gallery picker; tapping any other tile opens
                // the full-screen preview.
                if (TextUtils.equals("添加", photoAdapter!!.data[position].albumUrl)) {
                    PictureSelector.create(this@PublishCommonActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine()) // 设置最大选择数
                        .maxSelectNum(9 - position) // 设置每行显示个数
                        .imageSpanCount(4) // 设置选择模式，单选/多选
                        .selectionMode(PictureConfig.MULTIPLE) // 设置是否显示拍照按钮
                        .isCamera(true)
                        .isZoomAnim(true) // 动画效果
                        .isEnableCrop(false) // 是否裁剪
                        .isCompress(true) // 设置裁剪比例
                        .withAspectRatio(1, 1) // 显示gif
                        .isGif(false)
                        .minimumCompressSize(100) // 小于100kb的图片不压缩
                        .isPreviewEggs(true)
                        .isCamera(true)
                        .forResult(REQUESTCODE)
                } else {
                    // The preview starts at the tapped position, which lines up with the filtered
                    // list because the placeholder comes last.
                    GPreviewBuilder.from(mActivity)
                        .setData(ZoomMediaLoader.getInstance().let {
                            // Registers ImageLoaders as the preview's image loader before the list
                            // is built.
                            ZoomMediaLoader.getInstance().init(ImageLoaders())
                            val imageInfoList: MutableList<FindViewInfo> =
                                ArrayList()
                            for (i in photoAdapter!!.data.indices) {
                                // Leaves out the placeholder so only real photos appear in the
                                // preview.
                                if (photoAdapter!!.data[i].albumUrl != "添加") {
                                    val info = FindViewInfo(
                                        photoAdapter!!.data[i].albumUrl
                                    )
                                    // Every entry gets the bounds of the tapped view, used as the
                                    // zoom origin.
                                    val rect = Rect()
                                    view.getGlobalVisibleRect(rect)
                                    info.bounds = rect
                                    imageInfoList.add(info)
                                }
                            }
                            imageInfoList
                        })
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start()
                }
            }
        })
        // A long press on a real photo offers saving or deleting it; a long press on the
        // placeholder shows nothing. Returning true consumes the event in both cases.
        photoAdapter?.setOnItemLongClickListener(object : OnItemLongClickListener {
            override fun onItemLongClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ): Boolean {
                if (!TextUtils.equals(
                        "添加",
                        photoAdapter!!.data[position].albumUrl
                    )
                ) {
                    ActionSheetDialog(this@PublishCommonActivity)
                        .builder()
                        .setTitle("请选择")
                        .addSheetItem(
                            "保存到相册",
                            null
                        ) {
                            AppUtils.savePhotoToGallery(
                                this@PublishCommonActivity,
                                photoAdapter!!.data[position].albumUrl
                            )
                        }
                        .addSheetItem(
                            "删除",
                            null
                        ) {
                            // The same index is removed from both lists; new photos are inserted
                            // at index 0 of each and the placeholder stays last, so a photo's
                            // position matches in mList and mAllList.
                            mList.removeAt(position)
                            mAllList.removeAt(position)
                            // Rebuilds the grid so the add tile comes back once the count drops
                            // below nine.
                            refresh()
                        }
                        .show()
                }
                return true
            }
        })
        findViewById<TextView>(R.id.tv_publish)?.setOnClickListener{
            // No items loaded yet, so the tap is ignored without a message.
            if (orderInfoBean==null){
                return@setOnClickListener
            }
            // The score is the number of stars picked; 0 counts as no rating chosen.
            score = findViewById<RatingBar>(R.id.rb_score).grade
            // Checks run in order (score, text, photos), and the first one that fails shows its
            // toast and stops the publish.
            if (score==0){
                ToastUtil.show(this, "请选择评分")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_content).text.toString())){
                ToastUtil.show(this, "请输入评价内容")
                return@setOnClickListener
            }
            if (mList.isEmpty()){
                ToastUtil.show(this, "请添加照片")
                return@setOnClickListener
            }
            // Joins the photo URLs with commas and no trailing comma, newest first; for URLs a and
            // b the result is "a,b".
            var imgStr = ""
            for (i in  mList.indices){
                if (i == mList.size-1){
                    imgStr += mList[i].albumUrl
                }else{
                    imgStr += mList[i].albumUrl+","
                }
            }
            publishCommonBean.score = score
            publishCommonBean.comment = findViewById<EditText>(R.id.et_content).text.toString()
            publishCommonBean.image = imgStr
            // Builds one entry per order item, each with its own IDs but the same score, text and
            // image string.
            val commonList =ArrayList<PublishCommonBean>()
            orderInfoBean?.forEach {
                val commonBean =PublishCommonBean()
                commonBean.orderItemId = it?.orderItemId
                commonBean.prodId = it?.prodId
                commonBean.shopId = it?.shopId
                commonBean.skuId = it?.skuId
                commonBean.shopName = it?.shopName
                commonBean.score = score
                commonBean.comment = findViewById<EditText>(R.id.et_content).text.toString()
                commonBean.image = imgStr
                commonList.add(commonBean)
            }
            // On success setOrderCommonAdd finishes the activity.
            commonPresenter?.getOrderCommonAdd(commonList)
        }
    }

    /**
     * Read from the stars each time the review is published.
     */
    private var score =1

    /**
     * Must match the code passed to forResult so onActivityResult recognises the picker's answer.
     */
    val REQUESTCODE = 101
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK for this request code is handled; a cancelled picker adds nothing.
        when (resultCode) {
            RESULT_OK -> if (requestCode == REQUESTCODE) {
                val result = PictureSelector.obtainMultipleResult(data)
                if (result.size > 0) {
                    // Each image is wrapped in its own one-element list and uploaded separately,
                    // so picking three images makes three uploads and three setUploadImg calls, in
                    // whatever order they finish.
                    for (media in result) {
                        val localMedaList: MutableList<LocalMedia> = ArrayList()
                        localMedaList.add(media)
                        val photoUri =
                            PhotoUtils.getPhotoUri(mActivity, localMedaList)
                        bussinessPresenter?.upload(photoUri,PicStatus.STATUS_PIC_NULL)
                    }
                }
            }
        }
    }
    /**
     * URLs of uploaded photos, newest first; this is the list that is published and counted
     * against the limit of nine.
     */
    private var mList: ArrayList<MyPhotoBean> = ArrayList()
    /**
     * The same photo objects as mList plus the "添加" placeholder kept at the end.
     */
    private var mAllList = ArrayList<MyPhotoBean>()

    override fun setAllCommonDList(result: List<OrderCommonBean>?) {
        TODO("Not yet implemented")
    }

    override fun setOrderCommon(list: List<PublishCommonInfo>?) {
        // A null or empty answer leaves orderInfoBean null, so publishing stays blocked.
        if (list.isNullOrEmpty()){
            return
        }
        orderInfoBean = list
        // Only the first item is shown in the header, even when the order has several.
        val infoBean = list[0]
        val logo = findViewById<ImageView>(R.id.iv_logo)
        ImageLoaderUtils.display(this,logo,infoBean?.pic)
        findViewById<TextView>(R.id.tv_price)?.text ="¥${infoBean?.price}"
        findViewById<TextView>(R.id.tv_prod_name)?.text = infoBean?.prodName
        findViewById<TextView>(R.id.tv_guige)?.text = "规格："+infoBean?.skuName
        findViewById<TextView>(R.id.tv_number)?.text = "x${infoBean?.prodCount}"

        publishCommonBean.orderItemId = infoBean?.orderItemId
        publishCommonBean.prodId = infoBean?.prodId
        publishCommonBean.shopId = infoBean?.shopId
        publishCommonBean.skuId = infoBean?.skuId
        publishCommonBean.shopName = infoBean?.shopName
    }

    override fun setOrderCommonAdd(result: RootBaseBean?) {
        finish()
    }

    override fun setAllCommonAdd(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setAllCommonReply(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setAllCommonList(result: List<CommonReplyBean>?) {
        TODO("Not yet implemented")
    }

    override fun setAllCommonDetail(result: OrderCommonBean?) {
        TODO("Not yet implemented")
    }

    override fun setAllCommonZan(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setAllCommonUnZan(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setUploadImg(result: UploadImgBean?, currentStatus: PicStatus) {
        val myPhotoBean =
            MyPhotoBean()
        myPhotoBean.albumUrl = result?.objectUrl
        // Inserting at index 0 of both lists keeps the placeholder at the end of mAllList and
        // keeps positions aligned for deletion.
        mList.add(0,myPhotoBean)
        mAllList.add(0,myPhotoBean)
        refresh()
    }

    // 已满9张时不再显示“添加”项
    fun refresh() {
        // With 8 photos the adapter shows mAllList (8 photos plus the add tile); at 9 it shows
        // mList, so the add tile is gone.
        if (mList.size >= 9) {
            photoAdapter?.addNewData(mList)
        } else if (mList.size < 9) {
            photoAdapter?.addNewData(mAllList)
        }
    }

    override fun setBussinessSuccess(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setBusinessDetail(result: BusinessDetailBean?) {
        TODO("Not yet implemented")
    }


    override fun getActionBarTitle(): String {
        return "发布评价"
    }

    /**
     * Filled with the first item's IDs in setOrderCommon and with score, comment and image when
     * publishing.
     */
    var publishCommonBean =PublishCommonBean()

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_publish_common
    }
}
