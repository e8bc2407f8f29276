/*
 * Walks the mall, order, payment, shop, coupon and coupon-shopping (taoke) screens as a user would
 * under Robolectric. Each test launches a screen, waits for the requests it sends, checks their
 * parameters or JSON bodies, and then reads list rows, dialogs, popups and the intents of started
 * screens. Where a test does not serve an answer, the values it checks, such as product p-1, shop
 * 8 and order NO20240001, come from the server's own answers. server.clearRequests() runs before a
 * step whose endpoint has already been called, so that awaitRequest waits for the new call. The
 * helpers at the end open shared screens with the extras the app passes and wait for their first
 * load.
 */
package com.jalvimex.bhy.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.framwork.utils.SPUtils;
import com.jalvimex.bhy.AppTestBase;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.MainActivity;
import com.jalvimex.bhy.ui.im.chat.ChatActivity;
import com.jalvimex.bhy.ui.mall.bean.OrderSureItem;
import com.jalvimex.bhy.ui.mall.ui.AllCommonActivity;
import com.jalvimex.bhy.ui.mall.ui.ComonDetailActivity;
import com.jalvimex.bhy.ui.mall.ui.CouponActivity;
import com.jalvimex.bhy.ui.mall.ui.MallActivity;
import com.jalvimex.bhy.ui.mall.ui.MallAddressActivity;
import com.jalvimex.bhy.ui.mall.ui.MallCategoryActivity;
import com.jalvimex.bhy.ui.mall.ui.MallEditAddressActivity;
import com.jalvimex.bhy.ui.mall.ui.MallMainActivity;
import com.jalvimex.bhy.ui.mall.ui.MallSearchActivity;
import com.jalvimex.bhy.ui.mall.ui.MallSearchResultActivity;
import com.jalvimex.bhy.ui.mall.ui.MallShopDetailActivity;
import com.jalvimex.bhy.ui.mall.ui.MyAttentionActivity;
import com.jalvimex.bhy.ui.mall.ui.MyCollectionActivity;
import com.jalvimex.bhy.ui.mall.ui.ProductDetailActivity;
import com.jalvimex.bhy.ui.mall.ui.PublishCommonActivity;
import com.jalvimex.bhy.ui.mall.ui.SettleinActivity;
import com.jalvimex.bhy.ui.mall.ui.SettleinOneActivity;
import com.jalvimex.bhy.ui.mall.ui.SettleinSuccessActivity;
import com.jalvimex.bhy.ui.mall.ui.SettleinThreeActivity;
import com.jalvimex.bhy.ui.mall.ui.SettleinTwoActivity;
import com.jalvimex.bhy.ui.mall.ui.ShopCarActivity;
import com.jalvimex.bhy.ui.order.OrderActivity;
import com.jalvimex.bhy.ui.order.SureOrderActivity;
import com.jalvimex.bhy.ui.pay.PayCashierActivity;
import com.jalvimex.bhy.ui.taoke.DypActivity;
import com.jalvimex.bhy.ui.taoke.DypKefuActivity;
import com.jalvimex.bhy.ui.taoke.MallNewActivity;
import com.jalvimex.bhy.ui.taoke.TaokeDetailActivity;
import com.jalvimex.bhy.ui.taoke.TaokeMainActivity;
import com.jalvimex.bhy.ui.taoke.TaokeSearchActivity;
import com.jalvimex.bhy.ui.taoke.TaokeSearchResultActivity;
import com.jalvimex.server.StandInServer;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/** Jobs 128 to 150: the mall, its orders and payment, and the coupon-shopping (taoke) part. */
public class MallJobsTest extends AppTestBase {

    /** A device has been up for a while: the screens' double-tap guards let a first tap through. */
    @Before
    public void upForAMinute() {
        // Moving the shadow clock on by a minute before each test puts enough time since any
        // earlier tap for the guards to accept the first one.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
    }

    // ---------------------------------------------------------------- 128 to 135

    /** Job 128: the mall home loads its banner and categories, then the first category's goods. */
    @Test
    public void browse_the_mall_home() {
        loggedIn();
        MallNewActivity mall = launch(MallNewActivity.class);
        awaitRequest("app/mall/carousel/all/list");
        awaitRequest("app/mall/category/one/list");

        // Once the categories arrive, the goods of the first category, c1, are requested as page 1
        // with 10 items per page.
        StandInServer.RecordedRequest goods = awaitRequest("app/mall/prod/query/page/custom");
        assertEquals("c1", goods.param("categoryId"));
        assertEquals("1", goods.param("pageNum"));
        assertEquals("10", goods.param("pageSize"));
        ViewPager pager = mall.findViewById(R.id.viewPager);
        // One pager page per category, so two categories give two pages.
        assertEquals(2, pager.getAdapter().getCount());
        Fragment first = mall.getSupportFragmentManager().getFragments().get(0);
        // Row 1 of the first fragment's list is read, since the list's row 0 is not a product in
        // this check.
        View product = row(first.getView().findViewById(R.id.rv_content), 1);
        assertEquals("龙井茶", text(product, R.id.tv_name));

        // The first child of the product pager opens the detail of p-1.
        click(((ViewGroup) mall.findViewById(R.id.vp_prod)).getChildAt(0));
        assertEquals("p-1", started(ProductDetailActivity.class).getStringExtra("prodId"));
    }

    /**
     * Job 128, on the older mall home, which only Goto.goMall opens and nothing calls: its category
     * popup turns the pager to the picked category.
     */
    @Test
    public void pick_a_category_from_the_mall_popup() {
        loggedIn();
        MallActivity mall = launch(MallActivity.class);
        awaitRequest("app/mall/category/two/list");
        // This home loads the second-level categories and then the goods of the first one, c11.
        assertEquals("c11", awaitRequest("app/mall/prod/query/page/custom").param("categoryId"));

        click(mall, R.id.iv_more);
        // The popup window is taken before the tag is clicked, so the test can check afterwards
        // that the pick closed it.
        PopupWindow window = shadowOf(app()).getLatestPopupWindow();
        ViewGroup tags = popup().findViewById(R.id.tagFlowLayout);
        assertEquals(2, tags.getChildCount());
        // Tapping the second of the two tags turns the pager to item 1.
        click(tags.getChildAt(1));

        assertEquals(1, ((ViewPager) mall.findViewById(R.id.viewPager)).getCurrentItem());
        assertFalse(window.isShowing());
    }

    /** Job 129: all categories, a sub-category of the second, and its goods. */
    @Test
    public void browse_all_categories_and_a_category_s_products() {
        loggedIn();
        MallCategoryActivity categories = launch(MallCategoryActivity.class);
        awaitRequest("app/mall/category/all/list");
        RecyclerView left = list(categories, R.id.left_recycle);
        RecyclerView right = list(categories, R.id.right_recycle);
        // Before any tap, the right list shows the children of the first category.
        assertEquals("裙装", text(row(right, 0), R.id.tv_name));

        // Tapping the second top-level category replaces the right list with that category's
        // single child.
        click(row(left, 1));
        assertEquals(1, right.getAdapter().getItemCount());
        click(row(right, 0));

        MallSearchResultActivity result = follow(categories, MallSearchResultActivity.class);
        StandInServer.RecordedRequest sent = awaitRequest("app/mall/prod/query/page/custom");
        assertEquals("c21", sent.param("categoryId"));
        // The keyword is sent as an empty string, not left out, when browsing by category.
        assertEquals("", sent.param("searchKeyword"));
        assertEquals("棉麻连衣裙", text(row(list(result, R.id.rv_content), 0), R.id.tv_name));
    }

    /** Job 130: hot words show; a typed keyword is kept in the history and searched. */
    @Test
    public void search_products() {
        loggedIn();
        MallSearchActivity search = launch(MallSearchActivity.class);
        awaitRequest("app/mall/search/list");
        ViewGroup hot = search.findViewById(R.id.tag_flow_layout2);
        assertEquals(2, hot.getChildCount());

        type(search, R.id.mall_et_search, "龙井");
        click(search, R.id.tv_search);

        // The history is saved in SPUtils under MALLSEARCH_KEYWORD as words each followed by a
        // comma, so one search for 龙井 stores "龙井,".
        assertEquals("龙井,", SPUtils.getInstance().get(app(), "MALLSEARCH_KEYWORD", ""));
        assertEquals(1, ((ViewGroup) search.findViewById(R.id.tag_flow_layout1)).getChildCount());
        follow(search, MallSearchResultActivity.class);
        StandInServer.RecordedRequest sent = awaitRequest("app/mall/prod/query/page/custom");
        assertEquals("龙井", sent.param("searchKeyword"));
        // A search sends an empty categoryId, the mirror of category browsing above.
        assertEquals("", sent.param("categoryId"));
    }

    /** Job 131: details, reviews and a WeChat share; the second colour, two pieces, go to checkout. */
    @Test
    public void view_a_product_pick_a_sku_and_quantity() {
        loggedIn();
        // Two reviews are served, and rowsShowWhole makes both rows laid out before row 0 is read.
        serve("app/mall/evaluate/query/page", rows("[{\"evaluateId\":71,\"nickName\":\"阿花\",\"comment\":\"很合身\",\"score\":5},"
                + "{\"evaluateId\":72,\"nickName\":\"小丽\",\"comment\":\"料子舒服\",\"score\":4}]"));
        ProductDetailActivity detail = product();
        assertEquals("p-1", awaitRequest("app/mall/evaluate/query/page").param("prodId"));
        rowsShowWhole(detail, list(detail, R.id.rv_common), 2);
        assertEquals("棉麻连衣裙", text(detail.getWindow().getDecorView(), R.id.tv_prod_title));
        // The price shows with the yuan sign and one decimal.
        assertEquals("¥99.0", text(detail.getWindow().getDecorView(), R.id.tv_price));
        assertEquals("很合身", text(row(list(detail, R.id.rv_common), 0), R.id.tv_content));

        click(detail, R.id.tv_share);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.weixin));
        // The share's answer arrives later, so the test waits for the cancelled toast instead of
        // reading it at once.
        await("WeChat's answer to the share", () -> "分享已取消".equals(toast()));

        click(detail, R.id.tv_buy_now);
        View sizes = popup();
        // The first row of the spec popup holds the colour tags, and child 1 is the second colour.
        ViewGroup colours = row(sizes.findViewById(R.id.mall_pop_recycleview), 0).findViewById(R.id.tagFlowLayout);
        click(colours.getChildAt(1));
        assertEquals("已选：蓝色", text(sizes, R.id.tv_guige_alread));
        // tv_add raises the quantity from 1 to 2 before buying.
        click(sizes.findViewById(R.id.tv_add));
        click(sizes.findViewById(R.id.tv_buy_now));

        OrderSureItem item = (OrderSureItem) started(SureOrderActivity.class)
                .getSerializableExtra("orderSureItem");
        // The second colour is sku 32; the default sku added to the cart in job 133 is 31.
        assertEquals("32", item.getSkuId());
        assertEquals("2", item.getProdCount());
        assertEquals("8", item.getShopId());
    }

    /** Job 132: collect a product, then delete it from my collection. */
    @Test
    public void collect_products_and_manage_the_collection() throws Exception {
        loggedIn();
        ProductDetailActivity detail = product();
        // Forgets the first detail request, so the one awaited after collecting is the reload.
        server.clearRequests();
        // The reload answer has ifCollect true, which the label switches on.
        serve("app/mall/prod/detail",
                ok("{\"prodId\":\"p-1\",\"prodName\":\"棉麻连衣裙\",\"shopId\":\"8\",\"ifCollect\":true}"));

        click(detail, R.id.tv_collect);
        JSONObject added = json(awaitRequest("app/mall/collect/add"));
        assertEquals("p-1", added.getString("prodId"));
        // collectType "1" marks a product; a followed shop uses "2" (job 136).
        assertEquals("1", added.getString("collectType"));
        awaitRequest("app/mall/prod/detail");
        assertEquals("已收藏", text(detail.getWindow().getDecorView(), R.id.tv_collect));

        MyCollectionActivity mine = launch(MyCollectionActivity.class);
        assertEquals("1", awaitRequest("app/mall/collect/query/page").param("collectType"));
        assertEquals("龙井茶", text(row(list(mine, R.id.rv_content), 1), R.id.tv_prod_name));
        // Manage mode shows a checkbox on each row.
        click(withText(mine.getWindow().getDecorView(), "管理"));
        click(row(list(mine, R.id.rv_content), 1).findViewById(R.id.checkbox));
        click(mine, R.id.tv_delete);
        JSONObject deleted = json(awaitRequest("app/mall/collect/batch/delete"));
        // The delete carries the collect ids of the ticked rows as strings, here row 1's 502.
        assertEquals("[\"502\"]", deleted.getJSONArray("collectIds").toString());
    }

    /** Job 133: put a product in the cart, raise a quantity there and clear the cart. */
    @Test
    public void add_to_cart_and_manage_the_cart() throws Exception {
        loggedIn();
        ProductDetailActivity detail = product();
        click(detail, R.id.tv_add_car);
        click(popup().findViewById(R.id.tv_add_car));
        JSONObject added = json(awaitRequest("app/mall/cart/add/cart"));
        assertEquals(31, added.getInt("skuId"));
        // Adding from the popup without touching the quantity sends 1.
        assertEquals(1, added.getInt("number"));
        assertEquals("加入购物车成功", toast());

        click(detail, R.id.tv_car);
        ShopCarActivity cart = follow(detail, ShopCarActivity.class);
        awaitRequest("app/mall/cart/list/cart");
        RecyclerView goods = row(list(cart, R.id.rv_content), 0).findViewById(R.id.rv_shop_goods);
        assertEquals("棉麻连衣裙", text(row(goods, 0), R.id.tv_prod_name));
        click(row(goods, 0).findViewById(R.id.tv_add));
        JSONObject number = json(awaitRequest("app/mall/cart/edit/number"));
        assertEquals(31, number.getInt("skuId"));
        // The cart request carries the new quantity itself, not the step of one.
        assertEquals(3, number.getInt("number"));

        click(withText(cart.getWindow().getDecorView(), "管理"));
        // Select-all in manage mode makes the delete empty the whole cart through one request.
        click(cart, R.id.checkbox_all);
        click(cart, R.id.tv_delete);
        awaitRequest("app/mall/cart/empty/cart");
    }

    /** Job 134: check out the cart with the default address and a shop coupon, and submit the order. */
    @Test
    public void check_out_and_submit_the_order() throws Exception {
        loggedIn();
        ShopCarActivity cart = launch(ShopCarActivity.class);
        awaitRequest("app/mall/cart/list/cart");
        // Ticking the shop's box selects all its goods, and the total shows 256.5.
        click(row(list(cart, R.id.rv_content), 0).findViewById(R.id.checkbox_shop));
        assertEquals("合计:￥256.5", text(cart.getWindow().getDecorView(), R.id.tv_count));
        click(cart, R.id.tv_gobuy);

        SureOrderActivity sure = follow(cart, SureOrderActivity.class);
        awaitRequest("app/mall/receive/select/default");
        // The order confirmation can be sent more than once while the default address arrives, so
        // the test waits for the one with receiveId 61 and settles before picking it out.
        await("the confirmation with the address", () -> server.requests("app/mall/order/confirm").stream()
                .anyMatch(r -> r.body.contains("\"receiveId\":61")));
        settle();
        JSONObject confirm = json(server.requests("app/mall/order/confirm").stream()
                .filter(r -> r.body.contains("\"receiveId\":61")).findFirst().get());
        // Both cart ids of the ticked shop go into the confirmation as strings.
        assertEquals("[\"901\",\"902\"]", confirm.getJSONArray("cartIds").toString());
        assertEquals(61, confirm.getInt("receiveId"));
        assertEquals("¥256.5", text(sure.getWindow().getDecorView(), R.id.tv_total));
        assertEquals("小店", text(row(list(sure, R.id.recyclerView), 0), R.id.tv_shop_name));

        // Clears the earlier confirmations, so the next awaited confirmation is the one sent after
        // the coupon is chosen.
        server.clearRequests();
        click(row(list(sure, R.id.recyclerView), 0).findViewById(R.id.tv_shop_quan));
        View coupons = popup();
        click(row(coupons.findViewById(R.id.quanRecycle), 0));
        click(coupons.findViewById(R.id.tv_confim));
        JSONObject withCoupon = json(awaitRequest("app/mall/order/confirm"));
        assertEquals("[77]", withCoupon.getJSONArray("couponIds").toString());
        // userChangeCoupon 1 marks a coupon the user picked, sent with its id 77.
        assertEquals(1, withCoupon.getInt("userChangeCoupon"));

        click(sure, R.id.tv_paynow);
        JSONObject submit = json(awaitRequest("app/mall/order/submit"));
        // The submit lists the order per shop, and the first entry is shop 8.
        assertEquals(8, submit.getJSONArray("orderShopParamBoList").getJSONObject(0).getInt("shopId"));
        Intent cashier = started(PayCashierActivity.class);
        // The cashier gets the submitted order number and the total. The confirm screen finishes,
        // so going back skips it.
        assertEquals("NO20240001", cashier.getStringExtra("orderNumbers"));
        assertEquals(256.5, cashier.getDoubleExtra("actualTotal", 0), 0.001);
        assertTrue(sure.isFinishing());
    }

    /** Job 135: WeChat and Alipay are asked for the order; both stand-ins answer cancelled. */
    @Test
    public void pay_an_order_by_wechat_or_alipay() throws Exception {
        loggedIn();
        PayCashierActivity cashier = cashier();
        assertEquals("¥256.5", text(cashier.getWindow().getDecorView(), R.id.tv_pay_money));

        // WeChat is the method chosen when the cashier opens, sending payType 1; choosing rl_ali
        // switches to payType 2.
        click(cashier, R.id.tv_pay);
        JSONObject wechat = json(awaitRequest("app/order/wxPay/appPay"));
        assertEquals("NO20240001", wechat.getString("orderNumbers"));
        assertEquals(1, wechat.getInt("payType"));
        settle();
        // A cancelled payment leaves the cashier open for another try.
        assertFalse(cashier.isFinishing());

        click(cashier, R.id.rl_ali);
        click(cashier, R.id.tv_pay);
        assertEquals(2, json(awaitRequest("app/order/aliPay/appPay")).getInt("payType"));
        // Alipay's answer comes back later, so the test waits for the toast.
        await("Alipay's answer", () -> "支付已取消".equals(toast()));
        assertFalse(cashier.isFinishing());
    }

    // ---------------------------------------------------------------- 136 to 146

    /** Job 136: a shop's home with its goods, following it, its info page and its all-goods tab. */
    @Test
    public void visit_a_shop_and_follow_it() throws Exception {
        loggedIn();
        MallMainActivity shop = shop();
        // The shop home lists its goods by shopId 8.
        assertEquals("8", awaitRequest("app/mall/prod/query/page/custom").param("shopId"));
        // The line joins the fan count and the sales count with three spaces between them.
        assertEquals("店铺粉丝 12   销量 30", text(shop.getWindow().getDecorView(), R.id.tv_desc));
        server.clearRequests();

        // Following sends a collect with type "2" and then reloads the shop detail.
        click(shop, R.id.tv_attention);
        JSONObject follow = json(awaitRequest("app/mall/collect/add"));
        assertEquals("2", follow.getString("collectType"));
        assertEquals("8", follow.getString("shopId"));
        awaitRequest("app/mall/shop/detail");

        click(shop, R.id.ctl_shop);
        MallShopDetailActivity info = follow(shop, MallShopDetailActivity.class);
        awaitRequest("app/mall/shop/detail");
        assertEquals("手作衣物与好茶", text(info.getWindow().getDecorView(), R.id.tv_desc_int));

        server.clearRequests();
        // Tab child 1 is the all-goods tab, which requests the shop's goods again.
        click(((ViewGroup) shop.findViewById(R.id.tl_main)).getChildAt(1));
        assertEquals("8", awaitRequest("app/mall/prod/query/page/custom").param("shopId"));
    }

    /** Job 137: the shop's coupon tab lists its coupons; claiming one reloads the list. */
    @Test
    public void claim_a_shop_s_coupon() {
        loggedIn();
        MallMainActivity shop = shop();
        // Tab 2 is the coupon tab, which asks for shop 8's coupons.
        click(tabView(shop.findViewById(R.id.tabLayout), 2));

        assertEquals("8", awaitRequest("app/mall/coupon/query/page").param("shopId"));
        // The coupon list sits in a child fragment: the shop page's fragment 0 holds the tab
        // fragments, and index 2 is the coupon one.
        Fragment coupons = shop.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(2);
        View coupon = row(coupons.getView().findViewById(R.id.rv_content), 0);
        assertEquals("立即领取", text(coupon, R.id.tv_receiver));
        server.clearRequests();
        // The reload answer marks coupon 77 with ifState true, which turns its button to use-now.
        serve("app/mall/coupon/query/page", "{\"code\":200,\"msg\":\"ok\",\"rows\":"
                + "[{\"shopCouponId\":\"77\",\"couponName\":\"店铺满减券\",\"ifState\":true}]}");

        click(coupon.findViewById(R.id.tv_receiver));
        assertEquals("77", awaitRequest("app/mall/coupon/draw").param("shopCouponId"));
        awaitRequest("app/mall/coupon/query/page");
        assertEquals("立即使用", text(row(coupons.getView().findViewById(R.id.rv_content), 0), R.id.tv_receiver));
    }

    /** Job 138: the shop's service is a chat group that the contact request names. */
    @Test
    public void contact_a_shop_s_customer_service() {
        loggedIn();
        ProductDetailActivity detail = product();

        // The contact request names shop 8, and its answer gives the chat group the chat screen
        // opens.
        click(detail, R.id.tv_kefu);

        assertEquals("8", awaitRequest("app/mall/call/contact/shop").param("shopId"));
        ChatInfo chat = (ChatInfo) started(ChatActivity.class).getSerializableExtra("chatInfo");
        assertEquals("grp-8", chat.getId());
        assertEquals("小店客服", chat.getChatName());
    }

    /** Job 139: followed shops; "all goods" opens the shop's goods tab, unfollowing reloads the list. */
    @Test
    public void manage_followed_shops() throws Exception {
        loggedIn();
        serve("app/mall/collect/query/page",
                "{\"code\":200,\"msg\":\"ok\",\"rows\":[{\"collectId\":601,\"shopId\":8,\"shopName\":\"小店\"}]}");
        MyAttentionActivity attention = launch(MyAttentionActivity.class);
        // The followed-shop list asks for collectType "2", the same value used to follow a shop.
        assertEquals("2", awaitRequest("app/mall/collect/query/page").param("collectType"));
        View shop = row(list(attention, R.id.rv_content), 0);
        assertEquals("小店", text(shop, R.id.tv_title));

        click(shop.findViewById(R.id.tv_all_prod));
        Intent goods = started(MallMainActivity.class);
        // All goods opens the shop with shopId 8 as an int and page 1, the goods tab.
        assertEquals(8, goods.getIntExtra("shopId", 0));
        assertEquals(1, goods.getIntExtra("page", 0));

        server.clearRequests();
        click(shop.findViewById(R.id.tv_cancle_attention));
        // Unfollowing names the shop and the type, and then the list is fetched again.
        JSONObject cancel = json(awaitRequest("app/mall/collect/cancel"));
        assertEquals("8", cancel.getString("shopId"));
        assertEquals("2", cancel.getString("collectType"));
        awaitRequest("app/mall/collect/query/page");
    }

    /** Job 140: my unused coupons, then the used ones on the next tab. */
    @Test
    public void view_my_coupons() {
        loggedIn();
        CouponActivity coupons = launch(CouponActivity.class);
        StandInServer.RecordedRequest unused = awaitRequest("app/mall/user/coupon/query/page");
        // state 0 lists the unused coupons; the next tab asks with state 1.
        assertEquals("0", unused.param("state"));
        assertEquals("1", unused.param("pageNum"));
        Fragment first = coupons.getSupportFragmentManager().getFragments().get(0);
        assertEquals("店铺满减券", text(row(first.getView().findViewById(R.id.rv_content), 0), R.id.tv_title));
        server.clearRequests();

        click(tabView(coupons.findViewById(R.id.tabLayout), 1));

        assertEquals("1", awaitRequest("app/mall/user/coupon/query/page").param("state"));
    }

    /** Job 141: add an address through the region picker, edit one, delete one. */
    @Test
    public void manage_shipping_addresses() throws Exception {
        loggedIn();
        MallAddressActivity addresses = launch(MallAddressActivity.class);
        awaitRequest("app/mall/receive/page/list");
        View first = row(list(addresses, R.id.rv_content), 0);
        // Name and phone share one view, joined by four spaces.
        assertEquals("王芳    13800138000", text(first, R.id.tv_name_phone));

        click(addresses, R.id.tv_create_address);
        MallEditAddressActivity add = follow(addresses, MallEditAddressActivity.class);
        type(add, R.id.et_name, "李雷");
        type(add, R.id.et_phone, "13900139000");
        // The region picker shows names, but the saved address also carries their codes (440000,
        // 440300, 440305 here).
        pickRegion(add.findViewById(R.id.tv_select_address), "广东省", "深圳市", "南山区");
        type(add, R.id.et_detail_address, "科技园2号");
        click(add, R.id.tv_save);
        JSONObject saved = json(awaitRequest("app/mall/receive/add/receive"));
        assertEquals("李雷", saved.getString("receiveName"));
        assertEquals("深圳市", saved.getString("city"));
        assertEquals("440000", saved.getString("provinceId"));
        assertEquals("440300", saved.getString("cityId"));
        assertEquals("440305", saved.getString("areaId"));
        assertEquals("科技园2号", saved.getString("address"));
        // Saving a new address finishes the edit screen.
        assertTrue(add.isFinishing());

        // The edit screen opens filled from the first row, so saving it unchanged sends that
        // address's receiveId 61.
        click(first.findViewById(R.id.tv_address_edit));
        MallEditAddressActivity edit = follow(addresses, MallEditAddressActivity.class);
        assertEquals("南京东路1号", text(edit.getWindow().getDecorView(), R.id.et_detail_address));
        click(edit, R.id.tv_save);
        assertEquals(61, json(awaitRequest("app/mall/receive/edit/receive")).getInt("receiveId"));

        click(first.findViewById(R.id.tv_address_delete));
        // Deleting asks first, and btn_right confirms.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        assertEquals(61, json(awaitRequest("app/mall/receive/delete/receive")).getInt("receiveId"));
        // After the delete the list is empty.
        assertEquals(0, list(addresses, R.id.rv_content).getAdapter().getItemCount());
    }

    /** Job 142: all reviews of a product, a like, the review's comments and a new comment. */
    @Test
    public void read_reviews_like_and_comment() throws Exception {
        loggedIn();
        AllCommonActivity reviews = launch(AllCommonActivity.class,
                new Intent(app(), AllCommonActivity.class).putExtra("prodId", "p-1"));
        assertEquals("p-1", awaitRequest("app/mall/evaluate/query/page").param("prodId"));
        View review = row(list(reviews, R.id.rv_content), 0);
        // The like names the review by its evaluateId, 71.
        click(review.findViewById(R.id.tv_zan_num));
        assertEquals("71", awaitRequest("app/mall/evaluate/open/like").param("evaluateId"));

        click(review);
        ComonDetailActivity detail = follow(reviews, ComonDetailActivity.class);
        assertEquals("71", awaitRequest("app/mall/evaluate/detail/comment").param("evaluateId"));
        awaitRequest("app/mall/evaluate/query/comment/page");
        assertEquals("全部1条评论", text(detail.getWindow().getDecorView(), R.id.tv_common_all));
        // Forgets the first comment-page request, so the one awaited below is the reload after
        // posting.
        server.clearRequests();
        type(detail, R.id.et_comment, "同款求链接");
        click(detail, R.id.tv_release);

        JSONObject comment = json(awaitRequest("app/mall/evaluate/add/comment"));
        assertEquals("71", comment.getString("evaluateId"));
        assertEquals("同款求链接", comment.getString("content"));
        awaitRequest("app/mall/evaluate/query/comment/page");
        // After posting, the input box is emptied.
        assertEquals("", text(detail.getWindow().getDecorView(), R.id.et_comment));
    }

    /** Job 143: the mine tab's badges come from the order counts; "to pay" opens that tab's orders. */
    @Test
    public void view_my_orders_by_status() {
        loggedIn();
        MainActivity main = launch(MainActivity.class);
        // Tab child 3 is the mine tab, which loads the order counts for its badges.
        click(((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(3));
        awaitRequest("app/mall/order/count");
        assertEquals("1", text(main.getWindow().getDecorView(), R.id.tv_unpay));
        // In this answer the to-ship badge is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.tv_unfahuo).getVisibility());

        click(main, R.id.ctl_daifukuan);
        OrderActivity orders = follow(main, OrderActivity.class);
        // The order screen can ask for several tabs' pages, so the test waits for the status "1"
        // page and then settles.
        await("the to-pay page", () -> server.requests("app/mall/order/query/page").stream()
                .anyMatch(r -> "1".equals(r.param("status"))));
        settle();
        // page() takes the fragment at index 1 as the to-pay tab's page, so fragment order must
        // match the tabs.
        View order = row(page(orders, 1).findViewById(R.id.rv_content), 0);
        assertEquals("待支付", text(order, R.id.tv_order_status));
    }

    /** Job 144: cancel an order with a reason from the list, then pay another one. */
    @Test
    public void act_on_an_order() {
        loggedIn();
        // Status 1 opens the to-pay tab.
        OrderActivity orders = orders(1);
        View order = row(page(orders, 1).findViewById(R.id.rv_content), 0);
        server.clearRequests();

        click(order.findViewById(R.id.btn_4));
        View reasons = popup();
        // Radio child 1 is the reason sent as cancelReason.
        click(((ViewGroup) reasons.findViewById(R.id.rg_root)).getChildAt(1));
        click(reasons.findViewById(R.id.tv_confirm));
        StandInServer.RecordedRequest cancel = awaitRequest("app/mall/order/cancel");
        assertEquals("NO20240001", cancel.param("orderNumber"));
        assertEquals("地址填写错误", cancel.param("cancelReason"));
        awaitRequest("app/mall/order/query/page");

        // The row is fetched again because the list reloaded after the cancel.
        click(row(page(orders, 1).findViewById(R.id.rv_content), 0).findViewById(R.id.btn_9));
        Intent pay = started(PayCashierActivity.class);
        assertEquals("NO20240001", pay.getStringExtra("orderNumbers"));
        assertEquals(256.5, pay.getDoubleExtra("actualTotal", 0), 0.001);
    }

    /** Job 145: review a bought item with a photo; the review goes out for each of its items. */
    @Test
    public void review_purchased_items_with_photos() throws Exception {
        loggedIn();
        serve("obs/upload", ok("{\"objectUrl\":\"up/review-1.jpg\"}"));
        // One order with status 4 and one item, so the review button appears and the review covers
        // item 5001.
        serve("app/mall/order/query/page", "{\"code\":200,\"msg\":\"ok\",\"rows\":[{\"orderNumber\":\"NO20240001\","
                + "\"status\":4,\"orderItemVoList\":[{\"orderItemId\":\"5001\",\"orderNumber\":\"NO20240001\","
                + "\"prodName\":\"棉麻连衣裙\"}]}]}");
        OrderActivity orders = orders(4);
        click(row(page(orders, 4).findViewById(R.id.rv_content), 0).findViewById(R.id.btn_1));
        PublishCommonActivity publish = follow(orders, PublishCommonActivity.class);
        assertEquals("NO20240001", awaitRequest("app/mall/evaluate/detail/evaluate").param("orderNumber"));
        assertEquals("棉麻连衣裙", text(publish.getWindow().getDecorView(), R.id.tv_prod_name));

        // Row 0 of the photo list opens the photo pick.
        click(row(list(publish, R.id.rv_content), 0));
        pickPhoto(publish);
        awaitRequest("obs/upload");
        // After the upload the photo list holds two items.
        assertEquals(2, list(publish, R.id.rv_content).getAdapter().getItemCount());
        type(publish, R.id.et_content, "面料舒服");
        View stars = publish.findViewById(R.id.rb_score);
        // A touch at 70% of the bar's width is expected to give a score of 4.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, stars.getWidth() * 3.5f / 5, 1, 0));
        click(publish, R.id.tv_publish);

        // The review body is a JSON array with one object per order item.
        JSONObject review = new JSONArray(awaitRequest("app/mall/evaluate/add/evaluate").body).getJSONObject(0);
        assertEquals("5001", review.getString("orderItemId"));
        assertEquals("up/review-1.jpg", review.getString("image"));
        assertEquals("面料舒服", review.getString("comment"));
        assertEquals(4, review.getInt("score"));
        assertTrue(publish.isFinishing());
    }

    /** Job 146: a new merchant's three steps, with the uploaded papers and shop photo, are sent. */
    @Test
    public void settle_in_as_a_merchant() throws Exception {
        loggedIn();
        serve("obs/upload", ok("{\"objectUrl\":\"up/paper.jpg\"}"));
        SettleinActivity intro = launch(SettleinActivity.class);
        click(intro, R.id.tv_submit);
        SettleinOneActivity one = follow(intro, SettleinOneActivity.class);
        type(one, R.id.et_mall_name, "小店");
        pickRegion(one.findViewById(R.id.tv_select_address), "上海市", "上海市", "黄浦区");
        type(one, R.id.et_name, "王芳");
        type(one, R.id.et_phone, "13800138000");
        type(one, R.id.et_intro, "手作衣物");
        click(one, R.id.tv_next);

        SettleinTwoActivity two = follow(one, SettleinTwoActivity.class);
        // Each paper is picked, uploaded and awaited, and the requests are cleared so the next
        // wait sees the next upload.
        for (int id : new int[] {R.id.iv_front, R.id.iv_back, R.id.iv_license}) {
            click(two, id);
            pickPhoto(two);
            awaitRequest("obs/upload");
            server.clearRequests();
        }
        click(two, R.id.tv_next);

        SettleinThreeActivity three = follow(two, SettleinThreeActivity.class);
        click(row(list(three, R.id.rv_content), 0));
        pickPhoto(three);
        awaitRequest("obs/upload");
        click(three, R.id.tv_submit);
        JSONObject sent = json(awaitRequest("app/mall/shop/settlement/add"));
        assertEquals("小店", sent.getString("shopName"));
        // The address joins the picked names with dots, and pcaCode joins their codes with commas.
        assertEquals("上海市.上海市.黄浦区", sent.getString("shopAddress"));
        assertEquals("310000,310100,310101", sent.getString("pcaCode"));
        // Every upload got the same served path, so both fields hold it.
        assertEquals("up/paper.jpg", sent.getString("businessLicense"));
        assertEquals("up/paper.jpg", sent.getString("shopPhotos"));
        follow(three, SettleinSuccessActivity.class);
    }

    // ---------------------------------------------------------------- 147 to 150

    /** Job 147: the Taobao entry of the mall lists hot categories, each with its coupon goods. */
    @Test
    public void browse_coupon_products_by_category() {
        loggedIn();
        MallNewActivity mall = launch(MallNewActivity.class);
        // ll_tb opens the Taobao entry, which asks for the hot categories.
        click(mall, R.id.ll_tb);
        TaokeMainActivity taoke = follow(mall, TaokeMainActivity.class);
        awaitRequest("jy2/taoke/tbhotcats");
        // One search per hot category; two categories give two searches, which may arrive in
        // either order.
        await("both categories", () -> server.requests("jy2/taoke/tbsearch").size() == 2);
        settle();

        StandInServer.RecordedRequest first = server.requests("jy2/taoke/tbsearch").stream()
                .filter(r -> "女装".equals(r.param("name"))).findFirst().get();
        assertEquals("1", first.param("platform"));
        assertEquals("淘宝", text(taoke.getWindow().getDecorView(), R.id.tv_title));
        View product = row(page(taoke, 0).findViewById(R.id.rv_content), 0);
        assertEquals("夏季防晒衣", text(product, R.id.tv_prod_desc));
        click(product);
        Intent detail = started(TaokeDetailActivity.class);
        assertEquals("tb-1001", detail.getStringExtra("itemId"));
        // The extra is read under the key "plantform", spelled as the screens use it.
        assertEquals(1, detail.getIntExtra("plantform", 0));
    }

    /** Job 148: a typed keyword is kept and searched on the three platforms. */
    @Test
    public void search_coupon_products() {
        loggedIn();
        TaokeSearchActivity search = launch(TaokeSearchActivity.class);
        awaitRequest("jy2/taoke/hotwords");
        assertEquals(2, ((ViewGroup) search.findViewById(R.id.tag_flow_layout2)).getChildCount());
        type(search, R.id.mall_et_search, "坚果");
        click(search, R.id.tv_search);

        assertEquals("坚果,", SPUtils.getInstance().get(app(), "MALLSEARCH_KEYWORD", ""));
        follow(search, TaokeSearchResultActivity.class);
        // One search per platform, three in all, each with the same keyword.
        await("three platforms", () -> server.requests("jy2/taoke/tbsearch").size() == 3);
        List<StandInServer.RecordedRequest> sent = server.requests("jy2/taoke/tbsearch");
        assertTrue(sent.stream().allMatch(r -> "坚果".equals(r.param("name"))));
        // The platforms are sorted as strings before comparing, because the request order is not
        // fixed.
        assertEquals("[1, 2, 3]", sent.stream().map(r -> r.param("platform")).sorted().collect(Collectors.toList()).toString());
    }

    /** Job 149: a Taobao product's coupon opens through Baichuan as a link to view. */
    @Test
    public void view_a_product_and_grab_its_coupon() {
        loggedIn();
        TaokeDetailActivity detail = taokeDetail(1);
        View root = detail.getWindow().getDecorView();
        assertEquals("夏季防晒衣", text(root, R.id.tv_prod_title));
        // The coupon amount shows with a space after the yuan sign.
        assertEquals("¥ 5", text(root, R.id.tv_quan_number));

        click(detail, R.id.tv_get_quan);

        // The coupon is opened as an ACTION_VIEW intent with the coupon link as its data.
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://uland.taobao.com/coupon/edetail?e=x1", open.getDataString());
    }

    /** Job 150: the channel page loads; its bridge opens the service page and leaves the app. */
    @Test
    public void use_the_web_channel() {
        loggedIn();
        DypActivity dyp = launch(DypActivity.class);
        // A null page makes the bridge start from the page the web view first loaded.
        DypActivity.WebJavaInterface bridge = bridge(dyp, null);

        // A toService message opens the service screen, which loads the URL given in the message's
        // data.
        bridge.getWaPiaoMessage("{\"type\":\"toService\",\"data\":\"https://wx.wapiao.wang/kefu\"}");
        DypKefuActivity kefu = follow(dyp, DypKefuActivity.class);
        WebView service = kefu.findViewById(R.id.web_view);
        assertEquals("https://wx.wapiao.wang/kefu", shadowOf(service).getLastLoadedUrl());

        // An outApp message finishes the channel screen.
        bridge.getWaPiaoMessage("{\"type\":\"outApp\"}");
        assertTrue(dyp.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    /** The product p-1 with its details loaded. */
    ProductDetailActivity product() {
        ProductDetailActivity detail = launch(ProductDetailActivity.class,
                new Intent(app(), ProductDetailActivity.class).putExtra("prodId", "p-1"));
        // Waits for the detail request for p-1, so callers start from a loaded product.
        assertEquals("p-1", awaitRequest("app/mall/prod/detail").param("prodId"));
        return detail;
    }

    /** Shop 8's home, as Goto.goMallMainActivity opens it, with its detail loaded. */
    MallMainActivity shop() {
        MallMainActivity shop = launch(MallMainActivity.class,
                new Intent(app(), MallMainActivity.class).putExtra("shopId", 8));
        // Waits for shop 8's detail, so callers start from a loaded shop.
        assertEquals("8", awaitRequest("app/mall/shop/detail").param("shopId"));
        return shop;
    }

    /** The cashier for order NO20240001 of 256.5, as Goto.goPayCashier opens it. */
    PayCashierActivity cashier() {
        // Only starts the cashier; it waits for no request.
        return launch(PayCashierActivity.class, new Intent(app(), PayCashierActivity.class)
                .putExtra("orderNumbers", "NO20240001").putExtra("actualTotal", Double.valueOf(256.5)));
    }

    /** My orders on tab, as Goto.goOrderActivity opens them, with that tab's list loaded. */
    OrderActivity orders(int tab) {
        // The status extra picks the tab the order screen opens on.
        OrderActivity orders = launch(OrderActivity.class,
                new Intent(app(), OrderActivity.class).putExtra("status", tab));
        // Waits for the first page request and then settles, so later page requests have been sent
        // before the caller reads rows.
        await("the orders", () -> !server.requests("app/mall/order/query/page").isEmpty());
        settle();
        return orders;
    }

    /** The product tb-1001 of a platform, as Goto.goTaokeDetailActivity opens it, loaded. */
    TaokeDetailActivity taokeDetail(int platform) {
        // The extra "plantform" carries the platform number the detail request then sends as
        // platform.
        TaokeDetailActivity detail = launch(TaokeDetailActivity.class, new Intent(app(), TaokeDetailActivity.class)
                .putExtra("itemId", "tb-1001").putExtra("plantform", platform));
        StandInServer.RecordedRequest sent = awaitRequest("jy2/taoke/tbdetail");
        assertEquals("tb-1001", sent.param("itemId"));
        assertEquals(String.valueOf(platform), sent.param("platform"));
        return detail;
    }

    /** The page's bridge of the channel screen, after the web view started page (or its start page). */
    static DypActivity.WebJavaInterface bridge(DypActivity dyp, String page) {
        WebView web = dyp.findViewById(R.id.webView);
        String start = shadowOf(web).getLastLoadedUrl();
        // The web view must have started at the channel's own site.
        assertTrue(start.startsWith("https://wx.wapiao.wang/"));
        // Robolectric's WebView loads no page, so onPageStarted is called on the screen's client
        // by hand before the interface named AndroidView is read.
        shadowOf(web).getWebViewClient().onPageStarted(web, page != null ? page : start, null);
        return (DypActivity.WebJavaInterface) shadowOf(web).getJavascriptInterface("AndroidView");
    }

    static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The view of page index of a screen's pager of fragments. */
    static View page(androidx.fragment.app.FragmentActivity activity, int index) {
        // Takes fragments in the order the manager lists them, so index must match the page order
        // and the fragment must already exist.
        return activity.getSupportFragmentManager().getFragments().get(index).getView();
    }

    static JSONObject json(StandInServer.RecordedRequest sent) throws Exception {
        // The body must be a JSON object; job 145's body is an array, which is why it parses with
        // JSONArray.
        return new JSONObject(sent.body);
    }

    /** Picks a region in the lists that a CustomSelectTextView opens. */
    static void pickRegion(View select, String province, String city, String district) {
        // The click opens the region lists, and pickCity picks the province, the city and the
        // district in that order.
        click(select);
        pickCity(province, city, district);
    }

}
