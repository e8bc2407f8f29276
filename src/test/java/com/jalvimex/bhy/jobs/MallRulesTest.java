/*
 * Drives the mall, cart, order, cashier, shop-settling and taoke screens down their refusal and
 * branch paths. It checks the toasts they show, the activities they start and the requests that
 * reach the recorded server. Tests serve canned JSON for the paths they care about, launch a
 * screen and act on its views. They then await a request by path and read its params or JSON body.
 * Most checks that nothing was sent call settle() first and then assert that the path's request
 * list is empty. server.clearRequests() comes before any action whose request must be told apart
 * from an earlier one to the same path.
 */
package com.jalvimex.bhy.jobs;

import static com.jalvimex.bhy.jobs.MallJobsTest.bridge;
import static com.jalvimex.bhy.jobs.MallJobsTest.json;
import static com.jalvimex.bhy.jobs.MallJobsTest.list;
import static com.jalvimex.bhy.jobs.MallJobsTest.page;
import static com.jalvimex.bhy.jobs.MallJobsTest.pickRegion;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.utils.SPUtils;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.jalvimex.bhy.AppTestBase;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.mall.bean.OrderListBean;
import com.jalvimex.bhy.ui.mall.bean.OrderSureItem;
import com.jalvimex.bhy.ui.mall.bean.SettleInfo;
import com.jalvimex.bhy.ui.mall.ui.MallAddressActivity;
import com.jalvimex.bhy.ui.mall.ui.MallEditAddressActivity;
import com.jalvimex.bhy.ui.mall.ui.MallMainActivity;
import com.jalvimex.bhy.ui.mall.ui.MallMainAllFragment;
import com.jalvimex.bhy.ui.mall.ui.MallSearchActivity;
import com.jalvimex.bhy.ui.mall.ui.MallSearchResultActivity;
import com.jalvimex.bhy.ui.mall.ui.MyCollectionActivity;
import com.jalvimex.bhy.ui.mall.ui.ProductDetailActivity;
import com.jalvimex.bhy.ui.mall.ui.PublishCommonActivity;
import com.jalvimex.bhy.ui.mall.ui.SettleinOneActivity;
import com.jalvimex.bhy.ui.mall.ui.SettleinThreeActivity;
import com.jalvimex.bhy.ui.mall.ui.SettleinTwoActivity;
import com.jalvimex.bhy.ui.mall.ui.ShopCarActivity;
import com.jalvimex.bhy.ui.order.OrderDetailActivity;
import com.jalvimex.bhy.ui.order.SureOrderActivity;
import com.jalvimex.bhy.ui.pay.PayCashierActivity;
import com.jalvimex.bhy.ui.taoke.DypActivity;
import com.jalvimex.bhy.ui.taoke.MallNewActivity;
import com.jalvimex.bhy.ui.taoke.TaokeDetailActivity;
import com.jalvimex.bhy.ui.taoke.TaokeSearchActivity;
import com.jalvimex.bhy.utils.PayUtils.PayEvent;
import com.jalvimex.bhy.wxapi.WXApiHelper;
import com.jalvimex.server.StandInServer;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Collections;

/** The rules, branches and error paths that the mall, order, pay and taoke jobs rest on. */
public class MallRulesTest extends AppTestBase {

    /**
     * Runs before every test: the shadow clock moves a minute forward, and then a user is logged
     * in through the base class helper.
     */
    @Before
    public void upForAMinute() {
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        loggedIn();
    }

    // ---------------------------------------------------------------- searching and browsing

    /** An empty keyword warns and searches nothing, in the mall and in taoke alike. */
    @Test
    public void an_empty_keyword_searches_nothing() {
        // The mall search and then the taoke search are tapped with an empty field. Each must
        // toast the keyword warning and start no activity.
        MallSearchActivity mall = launch(MallSearchActivity.class);
        click(mall, R.id.tv_search);
        assertEquals("请输入关键字", toast());
        assertNull(shadowOf(mall).getNextStartedActivity());

        TaokeSearchActivity taoke = launch(TaokeSearchActivity.class);
        click(taoke, R.id.tv_search);
        assertEquals("请输入关键字", toast());
        assertNull(shadowOf(taoke).getNextStartedActivity());
        // The saved mall keyword still reads as the default passed here, so the empty search
        // stored nothing.
        assertEquals("", SPUtils.getInstance().get(app(), "MALLSEARCH_KEYWORD", ""));
    }

    /** Price sorts downward on the first tap and upward on the next; sales keep their own direction. */
    @Test
    public void the_sort_tabs_toggle_their_direction() {
        // The result screen starts with the keyword from its extras and an empty shopId. Its first
        // page request is awaited before any tap.
        MallSearchResultActivity result = launch(MallSearchResultActivity.class,
                new Intent(app(), MallSearchResultActivity.class).putExtra("keyword", "茶").putExtra("shopId", ""));
        awaitRequest("app/mall/prod/query/page/custom");
        // Row i of expected pairs with tap i. The first price tap sorts price descending and the
        // second flips it to ascending. The sales tap then starts at descending rather than taking
        // the price direction.
        String[][] expected = {{"price", "desc"}, {"price", "asc"}, {"sold_num", "desc"}};
        int[] taps = {R.id.tv_price, R.id.tv_price, R.id.tv_sell};
        for (int i = 0; i < taps.length; i++) {
            // Clearing first makes awaitRequest return the request this tap caused, not an earlier
            // one to the same path. The clock step spaces the taps two seconds apart.
            server.clearRequests();
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            click(result, taps[i]);
            StandInServer.RecordedRequest sent = awaitRequest("app/mall/prod/query/page/custom");
            assertEquals(expected[i][0], sent.param("orderByColumn"));
            assertEquals(expected[i][1], sent.param("isAsc"));
            // Every sort change restarts at page 1 and keeps the keyword.
            assertEquals("1", sent.param("pageNum"));
            assertEquals("茶", sent.param("searchKeyword"));
        }
    }

    /** A search with no goods shows the empty hint instead of a list. */
    @Test
    public void a_search_without_goods_says_so() {
        // Served before launch, so the very first page comes back with no rows and a zero total.
        serve("app/mall/prod/query/page/custom", "{\"code\":200,\"msg\":\"ok\",\"rows\":[],\"total\":0}");
        MallSearchResultActivity result = launch(MallSearchResultActivity.class,
                new Intent(app(), MallSearchResultActivity.class).putExtra("keyword", "无此物")
                        .putExtra("shopId", ""));
        awaitRequest("app/mall/prod/query/page/custom");
        assertNotNull(withText(root(result), "没有找到相关商品，换个词试试？"));
        // The empty hint is in the view tree, and the adapter holds zero items.
        assertEquals(0, list(result, R.id.rv_content).getAdapter().getItemCount());
    }

    /** Only a product banner (type 0) opens a product; another banner opens nothing. */
    @Test
    public void only_product_banners_open_a_product() {
        MallNewActivity mall = launch(MallNewActivity.class);
        awaitRequest("app/mall/carousel/all/list");
        // Clicks the second child of the carousel as filled by the default carousel answer. No
        // activity may start from it.
        click(((ViewGroup) mall.findViewById(R.id.vp_prod)).getChildAt(1));
        assertNull(shadowOf(mall).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- product, cart and checkout

    /** The quantity stays between 1 and the stock, and a SKU out of stock can't be bought. */
    @Test
    public void the_quantity_stays_within_the_stock() {
        // Two SKUs: SKU 31 has one piece in stock and SKU 32 has none. The colour values are
        // listed in the same order as the SKUs, so tag 1 is the out-of-stock one.
        serve("app/mall/prod/detail", ok("{\"prodId\":\"p-1\",\"shopId\":\"8\",\"prodSkuDetailVoList\":["
                + "{\"skuId\":\"31\",\"skuName\":\"红色\",\"actualStocks\":1},"
                + "{\"skuId\":\"32\",\"skuName\":\"蓝色\",\"actualStocks\":0}],"
                + "\"propNameVoList\":[{\"propName\":\"颜色\","
                + "\"propValueVoList\":[{\"propValue\":\"红色\"},{\"propValue\":\"蓝色\"}]}]}"));
        ProductDetailActivity detail = launch(ProductDetailActivity.class,
                new Intent(app(), ProductDetailActivity.class).putExtra("prodId", "p-1"));
        awaitRequest("app/mall/prod/detail");
        click(detail, R.id.tv_add_car);
        // The popup that the add-to-cart button opens.
        View sizes = popup();

        // With the count at 1 and a stock of 1, adding warns of short stock and reducing warns of
        // the one-piece minimum. Either way the count stays at 1.
        click(sizes.findViewById(R.id.tv_add));
        assertEquals("库存不足", toast());
        click(sizes.findViewById(R.id.tv_reduce));
        assertEquals("最低为1件", toast());
        assertEquals("1", text(sizes, R.id.tv_number));

        // Row 0 of the popup list holds the colour tags. Tapping tag 1 selects the value with no
        // stock, which relabels the quantity and makes the popup's add-to-cart warn.
        ViewGroup colours = row(sizes.findViewById(R.id.mall_pop_recycleview), 0).findViewById(R.id.tagFlowLayout);
        click(colours.getChildAt(1));
        assertEquals("数量（无货）", text(sizes, R.id.tv_number_desc));
        click(sizes.findViewById(R.id.tv_add_car));
        assertEquals("库存不足", toast());
        // settle() lets any queued request go out before the cart-add path is checked to have
        // none.
        settle();
        assertTrue(server.requests("app/mall/cart/add/cart").isEmpty());
    }

    /** The cart refuses to go below one piece and to delete nothing; an empty cart hides the bar. */
    @Test
    public void the_cart_refuses_empty_edits() {
        // Uses the default cart answer. Shop row 0 holds its own goods list, and the minus button
        // of goods row 1 is refused with the can't-go-lower toast.
        ShopCarActivity cart = launch(ShopCarActivity.class);
        awaitRequest("app/mall/cart/list/cart");
        RecyclerView goods = row(list(cart, R.id.rv_content), 0).findViewById(R.id.rv_shop_goods);
        click(row(goods, 1).findViewById(R.id.tv_remove));
        assertEquals("不能再少了", toast());

        // In manage mode, deleting with nothing selected must warn. Neither the quantity edit path
        // nor the delete path may get a request.
        click(withText(root(cart), "管理"));
        click(cart, R.id.tv_delete);
        assertEquals("请选择您要删除的商品", toast());
        settle();
        assertTrue(server.requests("app/mall/cart/edit/number").isEmpty());
        assertTrue(server.requests("app/mall/cart/delete/cart").isEmpty());

        // A cart answer with an empty shop list is served before a fresh launch. It hides the
        // bottom bar and shows the empty-cart hint.
        serve("app/mall/cart/list/cart", ok("{\"centVoList\":[]}"));
        ShopCarActivity empty = launch(ShopCarActivity.class);
        awaitRequest("app/mall/cart/list/cart");
        assertEquals(View.GONE, empty.findViewById(R.id.rtl_bottom).getVisibility());
        assertNotNull(withText(root(empty), "购物车居然是空的～"));
    }

    /** Buying with nothing checked warns and opens no order. */
    @Test
    public void the_cart_buys_nothing_unchecked() {
        // The freshly loaded default cart has nothing checked here, so buying warns and starts no
        // order screen.
        ShopCarActivity cart = launch(ShopCarActivity.class);
        awaitRequest("app/mall/cart/list/cart");
        click(cart, R.id.tv_gobuy);
        assertEquals("请选择您要购买的商品", toast());
        assertNull(shadowOf(cart).getNextStartedActivity());
    }

    /** Buying one item without a default address: nothing is submitted until an address is picked. */
    @Test
    public void an_order_needs_an_address() throws Exception {
        // The default-address path answers with null data, so the confirm screen has no address
        // and shows its empty-address block.
        serve("app/mall/receive/select/default", ok("null"));
        // A single item bought directly. Its skuId must reach the confirm request body under
        // orderItem.
        OrderSureItem item = new OrderSureItem();
        item.setProdId("p-1");
        item.setSkuId("31");
        item.setProdCount("1");
        item.setShopId("8");
        SureOrderActivity sure = launch(SureOrderActivity.class,
                new Intent(app(), SureOrderActivity.class).putExtra("orderSureItem", item));
        awaitRequest("app/mall/receive/select/default");
        assertEquals("31", json(awaitRequest("app/mall/order/confirm")).getJSONObject("orderItem").getString("skuId"));
        assertEquals(View.VISIBLE, sure.findViewById(R.id.ctl_empty_address).getVisibility());
        // Paying now without an address toasts and sends no submit request.
        click(sure, R.id.tv_paynow);
        assertEquals("请选择地址", toast());
        assertTrue(server.requests("app/mall/order/submit").isEmpty());

        // Tapping the empty-address block starts the address list for a result. That intent is
        // then launched for real. After its first page, the requests are cleared so the next
        // confirm request is the one the pick causes.
        click(sure, R.id.ctl_empty_address);
        ShadowActivity.IntentForResult pick = shadowOf(sure).getNextStartedActivityForResult();
        MallAddressActivity addresses = launch(MallAddressActivity.class, pick.intent);
        awaitRequest("app/mall/receive/page/list");
        server.clearRequests();
        // Clicking row 0 finishes the list with a result. Feeding that result back to the confirm
        // screen re-runs confirm with receiveId 61 and shows the name and phone joined by four
        // spaces.
        click(row(list(addresses, R.id.rv_content), 0));
        assertTrue(addresses.isFinishing());
        shadowOf(sure).receiveResult(pick.intent, shadowOf(addresses).getResultCode(),
                shadowOf(addresses).getResultIntent());
        assertEquals(61, json(awaitRequest("app/mall/order/confirm")).getInt("receiveId"));
        assertEquals("王芳    13800138000", text(root(sure), R.id.tv_name_phone));
        // With an address set, paying now does submit.
        click(sure, R.id.tv_paynow);
        awaitRequest("app/mall/order/submit");
    }

    // ---------------------------------------------------------------- paying

    /** The cashier closes only on a paid answer; the paid answers here are made by this test. */
    @Test
    public void only_a_paid_answer_closes_the_cashier() {
        // The cashier gets an order number and a Double total. Tapping pay sends the pay-app
        // request, and the screen stays open afterwards.
        PayCashierActivity cashier = launch(PayCashierActivity.class, new Intent(app(), PayCashierActivity.class)
                .putExtra("orderNumbers", "NO20240001").putExtra("actualTotal", Double.valueOf(256.5)));
        click(cashier, R.id.tv_pay);
        awaitRequest("app/order/wxPay/appPay");
        assertFalse(cashier.isFinishing());

        // A success response built here is handed straight to the helper's onResp. After idle()
        // the cashier has finished, with the paid toast.
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        WXApiHelper.get().onResp(paid);
        idle();
        assertTrue(cashier.isFinishing());
        assertEquals("支付成功", toast());

        // A second cashier is driven over the event bus. A PayEvent whose second argument is 0
        // leaves it open; one with 1 closes it.
        PayCashierActivity ali = launch(PayCashierActivity.class, new Intent(app(), PayCashierActivity.class)
                .putExtra("orderNumbers", "NO20240001").putExtra("actualTotal", Double.valueOf(256.5)));
        EventBus.getDefault().post(new PayEvent(1, 0));
        assertFalse(ali.isFinishing());
        EventBus.getDefault().post(new PayEvent(1, 1));
        assertTrue(ali.isFinishing());
    }

    /** A cashier whose order the server refuses asks no pay app. */
    @Test
    public void a_refused_pay_order_opens_no_pay_app() {
        // The pay path answers code 500 with a message. The test expects no toast and an open
        // cashier, so the refusal shows nothing and opens nothing.
        serve("app/order/wxPay/appPay", "{\"code\":500,\"msg\":\"订单已关闭\"}");
        PayCashierActivity cashier = launch(PayCashierActivity.class, new Intent(app(), PayCashierActivity.class)
                .putExtra("orderNumbers", "NO20240001").putExtra("actualTotal", Double.valueOf(256.5)));
        click(cashier, R.id.tv_pay);
        awaitRequest("app/order/wxPay/appPay");
        assertNull(toast());
        assertFalse(cashier.isFinishing());
    }

    // ---------------------------------------------------------------- orders

    /** The order's status decides its action: remind keeps the screen, receipt and delete close it. */
    @Test
    public void an_order_s_status_decides_its_action() {
        // Status 2: the two order items show as whole rows and cancel is hidden. Remind sends the
        // order number, toasts success and keeps the screen open.
        OrderDetailActivity shipped = detail(2);
        rowsShowWhole(shipped, shipped.findViewById(R.id.recycleview), 2);
        assertEquals(View.GONE, shipped.findViewById(R.id.tv_order_cancle).getVisibility());
        click(shipped, R.id.tv_order_tixing);
        assertEquals("NO20240002", awaitRequest("app/mall/order/warn/dvy").param("orderNumber"));
        assertEquals("提醒成功", toast());
        assertFalse(shipped.isFinishing());

        // Status 3: receipt is confirmed through the dialog's right button. The receipt request
        // follows, then a success toast, then the screen finishes.
        OrderDetailActivity sent = detail(3);
        click(sent, R.id.tv_order_sureorder);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        awaitRequest("app/mall/order/receipt");
        assertEquals("确认收货成功", toast());
        assertTrue(sent.isFinishing());

        // Status 6: remind is hidden. Deleting through the same dialog button sends the delete
        // request and finishes the screen.
        OrderDetailActivity cancelled = detail(6);
        assertEquals(View.GONE, cancelled.findViewById(R.id.tv_order_tixing).getVisibility());
        click(cancelled, R.id.tv_order_delete);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        awaitRequest("app/mall/order/delete");
        assertTrue(cancelled.isFinishing());
    }

    /** Cancelling without a reason sends nothing. */
    @Test
    public void cancelling_needs_a_reason() {
        // Status 1 shows cancel. Confirming its reason popup with no reason chosen warns, sends
        // nothing and leaves the screen open.
        OrderDetailActivity unpaid = detail(1);
        click(unpaid, R.id.tv_order_cancle);
        View reasons = popup();
        click(reasons.findViewById(R.id.tv_confirm));
        assertEquals("请选择原因", toast());
        settle();
        assertTrue(server.requests("app/mall/order/cancel").isEmpty());
        assertFalse(unpaid.isFinishing());
    }

    /** An unpaid order's countdown counts a single whole day too. */
    @Test
    public void the_countdown_shows_one_day() {
        // 91830000 ms is 86400000 (one day) plus 3600000 (one hour) plus 1830000, which is 30.5
        // minutes. So the desc reads one day, one hour and 30 minutes, with the half minute
        // dropped.
        serve("app/mall/order/detail", ok("{\"orderNumber\":\"NO20240002\",\"status\":1,\"countDownTime\":91830000}"));
        OrderDetailActivity unpaid = launch(OrderDetailActivity.class,
                new Intent(app(), OrderDetailActivity.class).putExtra("orderNumber", "NO20240002"));
        awaitRequest("app/mall/order/detail");
        assertEquals("还剩1天1小时30分自动取消", text(root(unpaid), R.id.tv_order_desc));
    }

    /**
     * Serves an order detail with the given status and two items, then clears the recorded
     * requests before launching. That way, awaiting the detail path finds this launch's request
     * and can check the order number it carried.
     */
    private OrderDetailActivity detail(int status) {
        serve("app/mall/order/detail", ok("{\"orderNumber\":\"NO20240002\",\"shopId\":8,\"status\":" + status + ",\"orderItemVoList\":["
                + "{\"orderItemId\":\"5002\",\"prodName\":\"棉麻连衣裙\",\"prodCount\":1,\"price\":99.0},"
                + "{\"orderItemId\":\"5003\",\"prodName\":\"龙井茶\",\"prodCount\":2,\"price\":49.5}]}"));
        server.clearRequests();
        OrderDetailActivity detail = launch(OrderDetailActivity.class,
                new Intent(app(), OrderDetailActivity.class).putExtra("orderNumber", "NO20240002"));
        assertEquals("NO20240002", awaitRequest("app/mall/order/detail").param("orderNumber"));
        return detail;
    }

    /** A review needs its stars, its text and a photo before anything is sent. */
    @Test
    public void a_review_needs_stars_text_and_a_photo() {
        // The review item carries only its ids, a count of 1 and a product name. The screen
        // fetches the existing review first.
        OrderListBean.OrderItemVo item = new OrderListBean.OrderItemVo(
                "5001", "NO20240001", null, null, 1, null, "棉麻连衣裙", null, null, null);
        PublishCommonActivity publish = launch(PublishCommonActivity.class,
                new Intent(app(), PublishCommonActivity.class).putExtra("listBean", item));
        awaitRequest("app/mall/evaluate/detail/evaluate");
        click(publish, R.id.tv_publish);
        assertEquals("请选择评分", toast());
        View stars = publish.findViewById(R.id.rb_score);
        // A down touch a tenth of the way across the rating bar sets a nonzero score, so the next
        // publish moves on to the text check.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, stars.getWidth() / 10f, 1, 0));
        click(publish, R.id.tv_publish);
        assertEquals("请输入评价内容", toast());
        // The checks run stars, then text, then photo, and each tap stops at the first one
        // missing. After settle() the add-review path must have no request.
        type(publish, R.id.et_content, "面料舒服");
        click(publish, R.id.tv_publish);
        assertEquals("请添加照片", toast());
        settle();
        assertTrue(server.requests("app/mall/evaluate/add/evaluate").isEmpty());
    }

    // ---------------------------------------------------------------- shops, coupons, addresses

    /** A claimed coupon's "use now" takes the shop to its all-goods tab. */
    @Test
    public void a_claimed_coupon_leads_to_all_goods() {
        // The coupon page answers with one coupon whose ifState is true, which this test treats as
        // already claimed.
        serve("app/mall/coupon/query/page", "{\"code\":200,\"msg\":\"ok\",\"rows\":"
                + "[{\"shopCouponId\":\"77\",\"couponName\":\"店铺满减券\",\"ifState\":true}]}");
        MallMainActivity shop = launch(MallMainActivity.class,
                new Intent(app(), MallMainActivity.class).putExtra("shopId", 8));
        awaitRequest("app/mall/shop/detail");
        // Tab 2 of the shop's inner tab layout opens the coupons. Their view is taken as child
        // fragment 2 of the shop's first fragment.
        click(tabView(shop.findViewById(R.id.tabLayout), 2));
        awaitRequest("app/mall/coupon/query/page");
        View coupons = shop.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(2).getView();

        // Using a claimed coupon must not draw it again. Instead the main tab bar moves to tab 1
        // and an all-goods fragment becomes visible.
        click(row(coupons.findViewById(R.id.rv_content), 0).findViewById(R.id.tv_receiver));

        assertTrue(server.requests("app/mall/coupon/draw").isEmpty());
        assertEquals(1, ((CommonTabLayout) shop.findViewById(R.id.tl_main)).getCurrentTab());
        assertTrue(shop.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MallMainAllFragment && f.isVisible()));
    }

    /** The address form checks its fields in order and sends nothing while one is missing. */
    @Test
    public void an_address_needs_every_field() {
        // Each save tap fills one more field. The toasts come in the order name, phone, region,
        // detail, so each check runs only once the fields before it are filled.
        MallEditAddressActivity add = launch(MallEditAddressActivity.class);
        click(add, R.id.tv_save);
        assertEquals("请输入姓名", toast());
        type(add, R.id.et_name, "李雷");
        click(add, R.id.tv_save);
        assertEquals("请输入手机号码", toast());
        type(add, R.id.et_phone, "13900139000");
        click(add, R.id.tv_save);
        assertEquals("请选择地址", toast());
        // The region is picked through the shared helper, as a province, a city and a district.
        pickRegion(add.findViewById(R.id.tv_select_address), "浙江省", "杭州市", "西湖区");
        click(add, R.id.tv_save);
        assertEquals("请输入详细地址", toast());
        settle();
        assertTrue(server.requests("app/mall/receive/add/receive").isEmpty());
        assertFalse(add.isFinishing());
    }

    /** A later page of addresses that comes back without rows keeps the list, and the next pull asks again. */
    @Test
    public void a_later_page_without_rows_keeps_the_addresses() {
        // The first page comes from the default answer. The next answer has code 200 but no rows
        // field at all.
        MallAddressActivity addresses = launch(MallAddressActivity.class);
        awaitRequest("app/mall/receive/page/list");
        serve("app/mall/receive/page/list", "{\"code\":200,\"msg\":\"ok\"}");
        server.clearRequests();
        // Lays out the root so the refresh layout has a size before it is dragged.
        layOut(root(addresses));

        pullUp(addresses.findViewById(R.id.refresh_layout));
        // The load-more asks for page 2 and keeps the one row already shown. The second pull asks
        // for page 3, so the page number advanced even though page 2 brought nothing.
        assertEquals("2", awaitRequest("app/mall/receive/page/list").param("pageNum"));
        assertEquals(1, list(addresses, R.id.rv_content).getAdapter().getItemCount());
        server.clearRequests();

        pullUp(addresses.findViewById(R.id.refresh_layout));
        assertEquals("3", awaitRequest("app/mall/receive/page/list").param("pageNum"));
    }

    /** Drags a refresh layout's content up by a long way, as a finger would to load more. */
    private static void pullUp(View layout) {
        // All three events share one down time, all at x 500. The finger goes down at y 1500,
        // moves to 900 at 100 ms and lifts at 300 at 200 ms, an upward drag of 1200 px in total.
        long now = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500, 1500, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 500, 900, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 500, 300, 0));
        // idle() lets the looper run what the gesture posted before the caller waits for a
        // request.
        idle();
    }

    /** An empty collection can't be managed. */
    @Test
    public void an_empty_collection_can_t_be_managed() {
        // With an empty collection, the manage button warns and the bottom bar stays hidden.
        serve("app/mall/collect/query/page", "{\"code\":200,\"msg\":\"ok\",\"rows\":[],\"total\":0}");
        MyCollectionActivity mine = launch(MyCollectionActivity.class);
        awaitRequest("app/mall/collect/query/page");
        click(withText(root(mine), "管理"));
        assertEquals("收藏列表为空", toast());
        assertEquals(View.GONE, mine.findViewById(R.id.ctl_bottom).getVisibility());
    }

    // ---------------------------------------------------------------- settling in

    /** Each step of the application stops at its first missing part. */
    @Test
    public void each_settle_in_step_checks_its_part() {
        // Step one with a shop name but no region warns and starts no next step.
        SettleinOneActivity one = launch(SettleinOneActivity.class, new Intent(app(), SettleinOneActivity.class));
        type(one, R.id.et_mall_name, "小店");
        click(one, R.id.tv_next);
        assertEquals("请选择所在地区", toast());
        assertNull(shadowOf(one).getNextStartedActivity());

        // Steps two and three start from an empty SettleInfo. Step two first asks for the ID card
        // front and step three for the shop-front photo. Step three's submit sends no settlement
        // request.
        SettleinTwoActivity two = launch(SettleinTwoActivity.class, new Intent(app(), SettleinTwoActivity.class)
                .putExtra("settleInfo", new SettleInfo()));
        click(two, R.id.tv_next);
        assertEquals("请上传身份证正面照", toast());
        assertNull(shadowOf(two).getNextStartedActivity());

        SettleinThreeActivity three = launch(SettleinThreeActivity.class, new Intent(app(), SettleinThreeActivity.class)
                .putExtra("settleInfo", new SettleInfo()));
        click(three, R.id.tv_submit);
        assertEquals("请上传门面照", toast());
        settle();
        assertTrue(server.requests("app/mall/shop/settlement/add").isEmpty());
    }

    /** Deleting one of two shop photos leaves the other one shown and sent. */
    @Test
    public void deleting_a_shop_photo_keeps_the_other() throws Exception {
        // Every upload answers with the same object URL, so both photos carry the same path.
        serve("obs/upload", ok("{\"objectUrl\":\"up/shop.jpg\"}"));
        SettleinThreeActivity three = launch(SettleinThreeActivity.class, new Intent(app(), SettleinThreeActivity.class)
                .putExtra("settleInfo", new SettleInfo()));
        RecyclerView photos = list(three, R.id.rv_content);
        // Each round clicks the last row, which is the add tile, picks a photo, and waits until
        // the upload count equals the round number. The final copy of i is needed because the
        // lambda can't capture the changing loop variable.
        for (int i = 1; i <= 2; i++) {
            final int uploads = i;
            click(row(photos, photos.getAdapter().getItemCount() - 1));
            pickPhoto(three);
            await("upload " + i, () -> server.requests("obs/upload").size() == uploads);
            settle();
        }
        // Two photos plus the add tile make three rows.
        assertEquals(3, photos.getAdapter().getItemCount());

        // Long-pressing photo 0 and choosing delete in its dialog leaves two rows. The submit then
        // sends just the one remaining path.
        row(photos, 0).performLongClick();
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除"));

        assertEquals(2, photos.getAdapter().getItemCount());
        click(three, R.id.tv_submit);
        assertEquals("up/shop.jpg", json(awaitRequest("app/mall/shop/settlement/add")).getString("shopPhotos"));
    }

    /** Saved photos follow the add tile: deleting the last one sends the one before it. */
    @Test
    public void deleting_the_last_saved_shop_photo_keeps_the_first() throws Exception {
        // A saved application with a shopId and two stored photo URLs. The grid shows three rows:
        // the add tile first, then the two photos.
        SettleInfo info = new SettleInfo();
        info.setShopId("8");
        info.setShopPhotos("https://files.example/s1.jpg,https://files.example/s2.jpg");
        SettleinThreeActivity three = launch(SettleinThreeActivity.class,
                new Intent(app(), SettleinThreeActivity.class).putExtra("settleInfo", info));
        RecyclerView photos = list(three, R.id.rv_content);
        assertEquals(3, photos.getAdapter().getItemCount());

        // Deleting row 2, the last stored URL, keeps the first. Because a shopId is set, the
        // submit goes to the edit path rather than add.
        row(photos, 2).performLongClick();
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除"));

        assertEquals(2, photos.getAdapter().getItemCount());
        click(three, R.id.tv_submit);
        assertEquals("https://files.example/s1.jpg",
                json(awaitRequest("app/mall/shop/settlement/edit")).getString("shopPhotos"));
    }

    /** Nine saved photos fill the grid; deleting one brings back the add tile, which opens the picker. */
    @Test
    public void deleting_one_of_nine_shop_photos_lets_one_be_added() {
        SettleInfo info = new SettleInfo();
        // Nine copies of one URL fill the grid with no add tile, nine rows in all.
        info.setShopPhotos(String.join(",", Collections.nCopies(9, "https://files.example/s.jpg")));
        SettleinThreeActivity three = launch(SettleinThreeActivity.class,
                new Intent(app(), SettleinThreeActivity.class).putExtra("settleInfo", info));
        RecyclerView photos = list(three, R.id.rv_content);
        assertEquals(9, photos.getAdapter().getItemCount());

        // After one delete, eight photos plus the add tile keep the count at nine. Row 0 is now
        // the add tile, and clicking it starts the picker for a result.
        row(photos, 0).performLongClick();
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除"));

        assertEquals(9, photos.getAdapter().getItemCount());
        click(row(photos, 0));
        assertNotNull(shadowOf(three).getNextStartedActivityForResult());
    }

    /** A merchant with a shop gets the stored application back and sends an edit. */
    @Test
    public void an_existing_merchant_edits_the_application() throws Exception {
        // With a shopId, the first step loads the stored application and fills the name field from
        // it. Next and next carry it through to step three, whose photo grid has two rows.
        SettleinOneActivity one = launch(SettleinOneActivity.class,
                new Intent(app(), SettleinOneActivity.class).putExtra("shopId", "8"));
        assertEquals("8", awaitRequest("app/mall/shop/settlement/info").param("shopId"));
        assertEquals("王芳", text(root(one), R.id.et_name));
        click(one, R.id.tv_next);
        SettleinTwoActivity two = follow(one, SettleinTwoActivity.class);
        click(two, R.id.tv_next);
        SettleinThreeActivity three = follow(two, SettleinThreeActivity.class);
        assertEquals(2, list(three, R.id.rv_content).getAdapter().getItemCount());

        // Submitting sends an edit carrying the stored business licence URL. It toasts success and
        // finishes step three without starting another screen.
        click(three, R.id.tv_submit);

        JSONObject sent = json(awaitRequest("app/mall/shop/settlement/edit"));
        assertEquals("https://files.example/l.jpg", sent.getString("businessLicense"));
        assertEquals("修改成功", toast());
        assertTrue(three.isFinishing());
        assertNull(shadowOf(three).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- taoke

    /** The platform decides how a coupon opens; a product without a coupon link opens nothing. */
    @Test
    public void the_platform_decides_how_a_coupon_opens() {
        // Platforms 2 and 3 both open the coupon URL from the default detail answer as a view
        // intent. Platform 1, served without a coupon link, starts nothing.
        for (int platform : new int[] {2, 3}) {
            TaokeDetailActivity detail = taoke(platform);
            click(detail, R.id.tv_get_quan);
            Intent open = shadowOf(detail).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals("https://uland.taobao.com/coupon/edetail?e=x1", open.getDataString());
        }
        serve("jy2/taoke/tbdetail", ok("{\"title\":\"无券商品\",\"now_amount\":\"9\"}"));
        TaokeDetailActivity plain = taoke(1);
        click(plain, R.id.tv_get_quan);
        assertNull(shadowOf(plain).getNextStartedActivity());
    }

    /**
     * Launches the detail with the item id and the platform under the extra key plantform. It
     * checks that the detail request sent the platform as a string param; clearing first makes
     * that check see this launch.
     */
    private TaokeDetailActivity taoke(int platform) {
        server.clearRequests();
        TaokeDetailActivity detail = launch(TaokeDetailActivity.class, new Intent(app(), TaokeDetailActivity.class)
                .putExtra("itemId", "tb-1001").putExtra("plantform", platform));
        assertEquals(String.valueOf(platform), awaitRequest("jy2/taoke/tbdetail").param("platform"));
        return detail;
    }

    /** The channel's bridge ignores other sites; a paid mini program answer (made here) reaches the page. */
    @Test
    public void the_channel_bridge_trusts_only_its_site() {
        // A bridge bound to a foreign page gets a service message and starts nothing.
        DypActivity dyp = launch(DypActivity.class);
        DypActivity.WebJavaInterface foreign = bridge(dyp, "https://elsewhere.example/page");
        foreign.getWaPiaoMessage("{\"type\":\"toService\",\"data\":\"https://elsewhere.example/kefu\"}");
        assertNull(shadowOf(dyp).getNextStartedActivity());

        // The bridge made with a null page URL is treated as the site's own. Its pay message makes
        // the web view load the mini program site.
        DypActivity.WebJavaInterface own = bridge(dyp, null);
        own.getWaPiaoMessage("{\"type\":\"toPayMiniProgram\",\"data\":\"7\",\"dataName\":\"id\"}");
        settle();
        WebView web = dyp.findViewById(R.id.webView);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://wx.wapiao.wang/"));

        // A mini program response built here carries extMsg type=payBack with data ok. After
        // idle() the web view has run myPayBackData with that data, and the screen neither
        // finishes nor starts anything.
        WXLaunchMiniProgram.Resp paid = new WXLaunchMiniProgram.Resp();
        paid.extMsg = "type=payBack&data=ok";
        WXApiHelper.get().onResp(paid);
        idle();
        assertEquals("javascript:myPayBackData(\"ok\")", shadowOf(web).getLastLoadedUrl());
        assertFalse(dyp.isFinishing());
        assertNull(shadowOf(dyp).getNextStartedActivity());
    }
}
