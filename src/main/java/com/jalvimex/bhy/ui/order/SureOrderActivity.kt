/*
 * Runs the order confirmation screen: it reads either a list of cart groups (status 0) or a single
 * item (status 1) from the intent, loads the default address, and asks OrderPresenter for the
 * confirmed order. Presenter callbacks fill the per-shop list and the total. Tapping a shop's
 * coupon label opens a popup, and the chosen coupon comes back through selectQuanDate. Whenever
 * the address or a coupon changes, getOrderInfo re-requests the confirmation, reading the selected
 * coupons back from the adapter rows. Paying submits one entry per shop and then hands the order
 * numbers to the cashier.
 */
package com.jalvimex.bhy.ui.order

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.framwork.utils.ToastUtil
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.CommonTitleActivity
import com.jalvimex.bhy.common.Goto
import com.jalvimex.bhy.ui.mall.bean.AddressListBean
import com.jalvimex.bhy.ui.mall.bean.CarListBean
import com.jalvimex.bhy.ui.mall.bean.OrderConfimBean
import com.jalvimex.bhy.ui.mall.bean.OrderDetailBean
import com.jalvimex.bhy.ui.mall.bean.OrderListBean
import com.jalvimex.bhy.ui.mall.bean.OrderShopParamBoList
import com.jalvimex.bhy.ui.mall.bean.OrderSureItem
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.constact.AddressConstact
import com.jalvimex.bhy.ui.mall.constact.OrderConstact
import com.jalvimex.bhy.ui.mall.listener.MallQuanListener
import com.jalvimex.bhy.ui.mall.pop.MallQuanPopWindow
import com.jalvimex.bhy.ui.mall.presenter.AddressPresenter
import com.jalvimex.bhy.ui.mall.presenter.CouponPresenter
import com.jalvimex.bhy.ui.mall.presenter.OrderPresenter
import com.jalvimex.bhy.ui.mall.ui.MallAddressActivity
import com.jalvimex.bhy.ui.order.adapter.SureOrderAdapter
import com.jalvimex.bhy.ui.order.bean.OrderCommitBean
import com.jalvimex.bhy.ui.order.bean.OrderCountBean
import com.jalvimex.bhy.ui.order.bean.PayOrderBean
import com.jalvimex.bhy.wxapi.PayInfo
import kotlinx.android.synthetic.main.activity_order_sure.*

class SureOrderActivity :CommonTitleActivity(),OrderConstact.View, AddressConstact.View,
    MallQuanListener {

    // Holds ShopCartOrderVo rows, and each row's selectCoupon field is where the chosen coupon is
    // kept for the next request.
    private var sureOrderAdapter: SureOrderAdapter? =null

    private var addressPresenter: AddressPresenter? =null
    private var couponPresenter: CouponPresenter? =null

    private var orderPresenter: OrderPresenter? =null
    private var orderSureItem: OrderSureItem? =null

    // Cart groups from the intent; when present, every cartId in their lastVoList entries is sent
    // in the status 0 request.
    private var centVolist: ArrayList<CarListBean.CentVo>? =null

    // Null or 0 means no address is chosen, and the pay button refuses to submit in that case.
    private var receiveId :Int?=0

    private var shopId :String?=""
    // Index of the row whose coupon label was last tapped; it stays -1 until a tap, and
    // selectQuanDate ignores popup results while it is -1.
    private var currentSelectPosition=-1

    // 0 sends cart ids and 1 sends orderSureItem; getOrderInfo picks its presenter call by this
    // value.
    private var status :Int?=0
    // Latest confirmation result, used to build the submit list and as the total passed to the
    // cashier.
    var orderConfimBean: OrderConfimBean? =null
    private var userChangeCoupon=false

    override fun getActionBarTitle(): String {
         return "确认订单"
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_order_sure
    }

    // Both extras are checked in turn, so if both are present the orderSureItem branch runs last
    // and its shopId and status 1 win.
    override fun getIntentData(intent: Intent?) {
        centVolist = intent?.getSerializableExtra("centVolist") as  ArrayList<CarListBean.CentVo>?
        if(centVolist!=null){
            shopId = centVolist?.get(0)?.shopId
            status=0
        }
            val serializableExtra = intent?.getSerializableExtra("orderSureItem")
            if(serializableExtra!=null){
                orderSureItem = serializableExtra as OrderSureItem?
                shopId = orderSureItem?.shopId
                status=1

        }

    }

    // getOrderInfo runs here before the adapter is created, so this first request carries no
    // coupon ids. The default-address callback then calls getOrderInfo again with the receive id.
    override fun initViewsAndEvents() {
        orderPresenter = OrderPresenter(this)
        addressPresenter = AddressPresenter(this)
        addressPresenter?.getNomalAddress()
        getOrderInfo()
        recyclerView.layoutManager=LinearLayoutManager(this)
        sureOrderAdapter = SureOrderAdapter()
        recyclerView?.adapter = sureOrderAdapter
        sureOrderAdapter?.addChildClickViewIds(R.id.tv_shop_quan)
        // The row position is stored before the popup opens, so selectQuanDate knows which row to
        // update.
        sureOrderAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item   = adapter.data[position] as OrderConfimBean.ShopCartOrderVo
            currentSelectPosition = position
            val  coupons = item.coupons
            if(coupons.isNullOrEmpty()){
                ToastUtil.show(this,"暂无可用优惠券")
                return@setOnItemChildClickListener
            }
            // The activity is passed as the MallQuanListener, so the picked coupon arrives in
            // selectQuanDate.
            val mallQuanPopWindow = MallQuanPopWindow(this)
            mallQuanPopWindow.setDate(item?.coupons, this)
            mallQuanPopWindow.show()

        }



       tv_paynow?.setOnClickListener(View.OnClickListener {

           if(receiveId==null || receiveId==0){
               ToastUtil.show(this,"请选择地址")
               return@OnClickListener
           }

           // If no confirmation has arrived yet, the tap does nothing.
           if(orderConfimBean!=null){
               val list = ArrayList<OrderShopParamBoList>()
               val item = orderConfimBean?.shopCartOrderVoList!!
               for (vo in item) {
                   //创建订单入参
                   val bean = OrderShopParamBoList(vo.shopId,vo.remarks)
                   list.add(bean)
               }
               orderPresenter?.getOrderSubmit(list)

           }

        })

        // Both address views open the picker with request code 101, which onActivityResult
        // matches.
        ctl_empty_address?.setOnClickListener(View.OnClickListener {
            val intent = Intent(this@SureOrderActivity, MallAddressActivity::class.java)
            intent.putExtra("status",1)
            startActivityForResult(intent,101)
        })

        ctl_address?.setOnClickListener(View.OnClickListener {
            val intent = Intent(this@SureOrderActivity, MallAddressActivity::class.java)
            intent.putExtra("status",1)
            startActivityForResult(intent,101)
        })

    }

    // Collects the coupon ids chosen on the adapter rows and requests the confirmation again
    // through the path that status selects. For example, if two rows hold coupons with
    // shopCouponId 5 and 9, the request sends [5, 9] with userChangeCoupon set to true.
    private fun getOrderInfo() {
        //回显优惠price
        val cartIds = ArrayList<String>()
        val selectCouponIds = ArrayList<Int>()

       sureOrderAdapter?.let {
           val data = it.data
           if(!data.isNullOrEmpty()){
               for (vo in data) {
                   val selectCoupon = vo?.selectCoupon
                   if(selectCoupon!=null){
                       selectCouponIds.add(selectCoupon.shopCouponId!!)
                   }
               }
           }
        }

        // This is false when no row has a coupon selected, including when the adapter has no data
        // yet.
        userChangeCoupon = selectCouponIds.isNotEmpty()

        if(status==0){
            // Flattens the cart ids across all groups; for example, groups holding 2 items and 1
            // item give 3 ids.
            for (vo in centVolist!!) {
                for (it in vo?.lastVoList!!) {
                    val cartId = it?.cartId
                    cartIds.add(cartId!!)
                }
            }
            orderPresenter?.getOrderConfim(cartIds,receiveId,userChangeCoupon,selectCouponIds)

        }else{

            orderPresenter?.let {
                it.getOrderConfim(orderSureItem!!,receiveId,userChangeCoupon,selectCouponIds)
            }
        }


    }

    override fun setNomalAddress(result: AddressListBean?) {
        setAddress(result)
    }

    // A null result shows the empty-address placeholder instead of the filled address view. Either
    // way, the order is then re-requested so that the prices follow the current address.
    private fun setAddress(result: AddressListBean?) {
        if(result==null){
            ctl_empty_address.visibility=View.VISIBLE
            ctl_address.visibility=View.GONE
        }else{
            ctl_empty_address.visibility=View.GONE
            ctl_address.visibility=View.VISIBLE
            tv_name_phone?.text=result?.receiveName+"    "+result?.receivePhone
            tv_address_detail?.text=result?.province+result?.city+result?.area+result?.address
        }
        // With a null result, this sets receiveId to null, which the pay handler treats as no
        // address.
        receiveId  =result?.receiveId

        getOrderInfo()
    }

    override fun setAddressList(result: MutableList<AddressListBean>?) {
        TODO("Not yet implemented")
    }

    override fun setAddressDetail(result: AddressListBean?) {
        TODO("Not yet implemented")
    }

    override fun setSaveResult(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setDeleteResult(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    // Keeps the result for submitting and shows actualTotal prefixed with ¥. The shop groups are
    // handed to the adapter.
    override fun setOrderConfim(result: OrderConfimBean?) {
        orderConfimBean = result
        tv_total?.text = "¥"+result?.actualTotal
        sureOrderAdapter?.addNewData(result?.shopCartOrderVoList)

    }

    override fun setPayOrder(result: PayOrderBean?) {
        TODO("Not yet implemented")
    }

    override fun setOrderSubmit(result: OrderCommitBean?) {
        // Uses the total from the last confirmation, then finishes this screen so that going back
        // skips it.
        Goto.goPayCashier(this, result?.orderNumbers, orderConfimBean?.actualTotal)
        finish()
    }

    override fun setOrderList(result: List<OrderListBean>?) {
        TODO("Not yet implemented")
    }

    override fun setOrderCancle(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setOrderDelete(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setOrderReceipte(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setOrderDetail(result: OrderDetailBean?) {
        TODO("Not yet implemented")
    }

    override fun setOrderTixing(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setPayOrderWechat(result: PayInfo?) {
        TODO("Not yet implemented")
    }

    override fun setPayOrderAli(result: String?) {
        TODO("Not yet implemented")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a picker result with RESULT_OK and an addressBean extra changes the address;
        // otherwise the current address is kept.
        if(requestCode==101 && resultCode==Activity.RESULT_OK){
            val serializableExtra = data?.getSerializableExtra("addressBean")
            if(serializableExtra!=null){
                setAddress(serializableExtra as AddressListBean)
            }
        }
    }

    override fun setOrderCount(result: OrderCountBean?) {
        TODO("Not yet implemented")
    }

    // Stores the picked coupon on the row that was tapped, then re-requests the confirmation so
    // the totals include it. The call returns early when no row was tapped or the coupon is null.
    override fun selectQuanDate(couPonListBean: OrderConfimBean.Coupon?) {
        if(currentSelectPosition==-1){
            return
        }
        if(couPonListBean==null){
            return
        }
        sureOrderAdapter?.let {
            val vo = it.data?.get(currentSelectPosition)
            if(vo!=null){
                vo?.selectCoupon=couPonListBean
            }
        }


        //刷新界面 重新请求订单信息
        getOrderInfo()

    }
}
