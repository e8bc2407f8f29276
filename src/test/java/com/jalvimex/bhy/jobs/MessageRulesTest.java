/*
 * Drives the message screens under Robolectric against a stubbed server, one test per rule or
 * error path. Each test first sets up its own user with me and registers canned answers with
 * serve, before the screen that asks for them is opened. It then acts on a chat, details, photo,
 * order or main screen through clicks and typed text. Outcomes are read from the screens, toasts,
 * dialogs and started intents, and from the requests the server recorded, so a skipped step is
 * shown by finding no request on its path. clearRequests separates phases where the same path is
 * hit twice.
 */
package com.jalvimex.bhy.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.MainActivity;
import com.jalvimex.bhy.ui.dating.activity.DatingDescActivity;
import com.jalvimex.bhy.ui.dating.activity.EvaluationActivity;
import com.jalvimex.bhy.ui.im.chat.ChatActivity;
import com.jalvimex.bhy.ui.im.chat.ChatUserActivity;
import com.jalvimex.bhy.ui.im.chat.PhotoActivity;
import com.jalvimex.bhy.ui.im.helper.CustomHelloMessage;
import com.jalvimex.bhy.ui.message.activity.ExtensionOrderActivity;
import com.jalvimex.bhy.ui.message.activity.MyExtensionActivity;
import com.jalvimex.bhy.ui.mine.activity.PersonalInfoActivity;
import com.jalvimex.bhy.ui.mine.activity.TopUpActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMManager;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The rules and error paths under jobs 53 to 66. */
public class MessageRulesTest extends MessageTestBase {

    /**
     * Builds a refusal body with code 500 and the given msg; msg is pasted in unescaped, so it
     * must hold no quote or backslash, as with the texts passed here.
     */
    private static String fail(String msg) {
        return "{\"code\":500,\"msg\":\"" + msg + "\"}";
    }

    /**
     * The gold charge is refused, so the send stops before anything shows or is stored: no bubble,
     * no IM message to 7002 and no addChatMsg request; the dialog the refusal opened is then
     * confirmed and the chat moves on to the top-up screen.
     */
    @Test
    public void a_message_refused_for_gold_is_not_sent_and_offers_a_top_up() {
        me("7001");
        serve("live/chat/deductGold", fail("金币不足"));
        ChatActivity chat = openChat("7002", "小红");
        chatLayout(chat).getInputLayout().getInputText().setText("你好");
        click(chatLayout(chat).getInputLayout().getSendButton());
        // Waiting for the charge request first makes the empty checks below run after the send
        // path has begun, not before it.
        awaitRequest("live/chat/deductGold");

        assertTrue(shown(chat).isEmpty());
        assertNull(lastMessageWith("7002"));
        assertTrue(server.requests("live/chat/addChatMsg").isEmpty());
        // The newest dialog is the one the refusal opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.btn_right));
        assertFalse(dialog.isShowing());
        follow(chat, TopUpActivity.class);
    }

    /**
     * isSendMsgOne answering true makes a sent message show with no addChatMsg following; a group
     * chat then sends with no deductGold call at all.
     */
    @Test
    public void a_chat_already_recorded_and_a_group_chat_skip_their_server_steps() {
        me("7011");
        serve("live/chat/isSendMsgOne", ok("true"));
        serve("live/chat/deductGold", ok("{}"));
        ChatActivity chat = openChat("7012", "小芳");
        awaitRequest("live/chat/isSendMsgOne");
        chatLayout(chat).getInputLayout().getInputText().setText("又见面了");
        click(chatLayout(chat).getInputLayout().getSendButton());
        await("the message", () -> shown(chat).size() == 1);
        // settle lets any late request go out, so the empty addChatMsg log proves it never came.
        settle();
        assertTrue(server.requests("live/chat/addChatMsg").isEmpty());

        // Clearing the log keeps the one-to-one chat's deductGold call from counting against the
        // group chat.
        server.clearRequests();
        Goto.goChatGroup(app(), "grp-7011", "花店客服");
        // The group chat is built from the intent Goto.goChatGroup started, as the app would open
        // it.
        ChatActivity group = launch(ChatActivity.class, shadowOf(app()).getNextStartedActivity());
        chatLayout(group).getInputLayout().getInputText().setText("在吗");
        click(chatLayout(group).getInputLayout().getSendButton());
        await("the group message", () -> shown(group).size() == 1);
        assertTrue(server.requests("live/chat/deductGold").isEmpty());
    }

    /**
     * The IM is logged out after me logged it in, so the chat must finish itself as soon as it is
     * opened.
     */
    @Test
    public void a_chat_opened_before_the_im_login_closes() {
        me("7021");
        V2TIMManager.getInstance().logout(null);
        idle();
        assertTrue(openChat("7022", "小李").isFinishing());
    }

    /**
     * Two flash photos: one the server reports read keeps view_destroy visible, and one left after
     * its image loaded is reported read with its own message id.
     */
    @Test
    public void a_flash_photo_already_seen_is_not_marked_again_and_one_left_early_is_marked_seen() {
        me("7031");
        CustomHelloMessage flash = new CustomHelloMessage();
        flash.businessID = "text_flash";
        flash.imgUrl = png("7031").getAbsolutePath();
        serve("live/chat/isReadInfo", ok("true"));
        Goto.goPhoto(flash.imgUrl, "m-7031");
        PhotoActivity seen = launch(PhotoActivity.class, shadowOf(app()).getNextStartedActivity());
        awaitRequest("live/chat/isReadInfo");
        assertEquals(View.VISIBLE, seen.findViewById(R.id.view_destroy).getVisibility());

        // The second answer is served before the second photo opens, so only that photo sees
        // false.
        serve("live/chat/isReadInfo", ok("false"));
        Goto.goPhoto(flash.imgUrl, "m-7032");
        PhotoActivity left = launch(PhotoActivity.class, shadowOf(app()).getNextStartedActivity());
        // Waiting for the drawable makes sure the photo was actually shown before it is left.
        await("the photo", () -> ((ImageView) left.findViewById(R.id.img_photo)).getDrawable() != null);
        left.finish();
        // The main looper is moved on 3 seconds after finishing so work posted with a delay runs;
        // settle then lets its request go out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle();
        assertEquals("m-7032", awaitRequest("live/chat/addChatInfo").param("infoId"));
        // The log was never cleared, so a count of one also shows that m-7031, already read, added
        // no addChatInfo.
        assertEquals(1, server.requests("live/chat/addChatInfo").size());
    }

    /**
     * Live and voice-room cards ask the server whether their room is open and, given these
     * answers, only toast; the dating card starts DatingDescActivity directly with its id and
     * isUser set.
     */
    @Test
    public void closed_rooms_are_not_entered_and_dating_cards_open_as_guest_or_member() {
        me("7041");
        receive("7042", "7041", custom(card(1, "74", "直播")));
        receive("7042", "7041", custom(card(2, "741", "语音房")));
        receive("7042", "7041", custom(card(3, "742", "相亲会")));
        serve("live/manager/getLiveDetail", ok("{\"id\":\"74\",\"status\":\"0\",\"canContinue\":1}"));
        serve("live/chatRoom/isReadyClose", ok("true"));
        ChatActivity chat = openChat("7042", "主播");

        // Cards are read at adapter positions 1 to 3 in the order they were received.
        click(cardView(chat, 1));
        awaitRequest("live/manager/getLiveDetail");
        assertEquals("直播间已关闭", toast());
        click(cardView(chat, 2));
        awaitRequest("live/chatRoom/isReadyClose");
        assertEquals("聊天室已关闭", toast());
        // Neither closed room started a screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
        click(cardView(chat, 3));
        Intent dating = started(DatingDescActivity.class);
        assertEquals("742", dating.getStringExtra("liveTeamId"));
        assertTrue(dating.getBooleanExtra("isUser", false));
    }

    /**
     * An empty report is stopped inside the dialog: a toast, the dialog stays open and no
     * addReport request goes out.
     */
    @Test
    public void a_report_without_text_is_not_sent() {
        me("7051");
        // One report reason is served for the dialog to load.
        serve("system/dict/data/type", ok("[{\"dictLabel\":\"骚扰\",\"dictValue\":\"3\"}]"));
        ChatUserActivity details = openDetails("7052");
        click(details, R.id.view_report);
        Dialog report = ShadowDialog.getLatestDialog();
        click(report.findViewById(R.id.btn_commit));

        assertEquals("请填写举报内容", toast());
        assertTrue(report.isShowing());
        settle();
        assertTrue(server.requests("yzjy/report/addReport").isEmpty());
    }

    /**
     * An evaluated peer shows 已评价 and tapping it starts nothing; opened directly, the evaluation
     * screen still rejects text made only of spaces.
     */
    @Test
    public void an_evaluated_peer_is_not_offered_again_and_an_empty_evaluation_is_not_sent() {
        me("7061");
        serve("live/chat/getChatUserInfo", ok("{\"isEvaluate\":true,\"isSecret\":0}"));
        ChatUserActivity details = openDetails("7062");
        awaitRequest("live/chat/getChatUserInfo");
        assertEquals("已评价", rightOf(details, R.id.view_evaluate));
        click(details, R.id.view_evaluate);
        assertNull(shadowOf(app()).getNextStartedActivity());

        UserInfo peer = new UserInfo();
        peer.userid = "7062";
        peer.userDetailVo = new UserDetailInfo();
        Goto.goEvaluation(details, peer);
        EvaluationActivity evaluation = follow(details, EvaluationActivity.class);
        // Only spaces are typed, so the check has to treat blank text as empty.
        type(evaluation, com.jalvimex.network.R.id.et_content, "   ");
        click(evaluation, R.id.btn_commit);
        assertEquals("请填写评价内容", toast());
        settle();
        assertTrue(server.requests("myself/evaluate/addMyEvaluate").isEmpty());
    }

    /**
     * With this peer state the name tap opens no alert dialog and the tag tap only toasts, sending
     * no setSecret request.
     */
    @Test
    public void a_peer_not_yet_a_friend_cannot_be_made_a_close_friend() {
        me("7071");
        serve("live/chat/getChatUserInfo", ok("{\"isEvaluate\":false,\"isSecret\":2}"));
        ChatUserActivity details = openDetails("7072");
        awaitRequest("live/chat/getChatUserInfo");
        // Resetting drops alert dialogs from the setup, so the null check sees only what the name
        // tap opens.
        ShadowAlertDialog.reset();

        click(details, R.id.ed_name);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        click(details, R.id.view_tag);
        assertEquals("还未成为好友，请先互关成为好友", toast());
        assertTrue(server.requests("user/follow/setSecret").isEmpty());
    }

    /**
     * One gift is served so the first row exists; the give call refuses with a message that must
     * be toasted as served, and the chat stays empty.
     */
    @Test
    public void a_refused_gift_shows_the_server_message_and_sends_no_gift() {
        me("7081");
        serve("live/gift/queryLiveGiftPage", "{\"code\":200,\"msg\":\"ok\",\"rows\":[{\"id\":8,\"giftName\":\"跑车\",\"giftMoney\":\"999\"}],\"total\":1}");
        serve("live/manager/liveGiveGift", fail("金币不足，请充值"));
        ChatActivity chat = openChat("7082", "小芳");
        tap(chatLayout(chat), "礼物");
        View dialog = giftDialog();
        // row with list id 0 takes the first list found in the dialog, here its first gift.
        click(row(dialog, 0, 0));
        click(dialog.findViewById(R.id.btn_send));

        awaitRequest("live/manager/liveGiveGift");
        assertEquals("金币不足，请充值", toast());
        assertTrue(shown(chat).isEmpty());
    }

    /**
     * Payment with no price chosen only toasts; after the first price is picked and confirmed, a
     * refused startPromotion toasts its message and the order screen stays open.
     */
    @Test
    public void a_push_order_needs_a_price_and_a_refused_payment_keeps_the_order_open() {
        me("7091");
        serve("yzjy/promotion/list", "{\"code\":200,\"msg\":\"ok\",\"rows\":[{\"id\":\"p9\",\"money\":\"80\",\"peopleNumber\":1}],\"total\":1}");
        serve("yzjy/record/startPromotion", fail("金币不足"));
        serve("user/detail/list", ok("{\"count\":1,\"list\":[{\"userId\":7092}]}"));
        MyExtensionActivity criteria = launch(MyExtensionActivity.class);
        click(criteria, R.id.btn_submit);
        awaitRequest("user/detail/list");
        ExtensionOrderActivity order = follow(criteria, ExtensionOrderActivity.class);
        assertEquals(View.GONE, order.findViewById(R.id.tv_other).getVisibility());

        click(order, R.id.btn_payment);
        assertEquals("请选择推广人数", toast());
        // The price list is awaited only after the first tap, so that tap is checked with no price
        // chosen.
        awaitRequest("yzjy/promotion/list");
        click(row(order.getWindow().getDecorView(), R.id.recy_price, 0));
        click(order, R.id.btn_payment);
        // The confirm dialog is the newest one, and 确定 is tapped by its text.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        awaitRequest("yzjy/record/startPromotion");
        assertEquals("金币不足", toast());
        assertFalse(order.isFinishing());
    }

    /**
     * A draft for c2c_7102 replaces the last message in the row, marked [草稿], and comes back in
     * the input box when the chat opens; the fate strip's first user opens PersonalInfoActivity
     * with that id.
     */
    @Test
    public void the_fate_strip_opens_a_profile_and_a_draft_shows_before_the_last_message() {
        me("7101");
        receive("7102", "7101", text("早"));
        V2TIMManager.getConversationManager().setConversationDraft("c2c_7102", "还没写完", null);
        serve("yzjy/record/notificationPro", ok("[{\"userId\":\"7103\",\"nickName\":\"小美\"}]"));
        // 7102 is served among the unFriends; both list requests are awaited before any row is
        // read.
        serve("live/chat/distinguishUserId", ok("{\"unFriends\":[\"7102\"],\"friends\":[],\"closeFriend\":[]}"));
        MainActivity main = launch(MainActivity.class);
        View news = openMessages(main).getView();
        awaitRequest("live/chat/distinguishUserId");
        awaitRequest("yzjy/record/notificationPro");

        assertEquals("[草稿]", text(row(news, R.id.recy_list, 0), R.id.tv_de));
        assertEquals("还没写完", text(row(news, R.id.recy_list, 0), R.id.tv_dec));
        // The click goes to the row's item_layout child, where the row takes its tap.
        click(row(news, R.id.recy_list, 0).findViewById(R.id.item_layout));
        assertEquals("还没写完", chatLayout(follow(main, ChatActivity.class)).getInputLayout().getInputText().getText().toString());
        click(row(news, R.id.recy_users, 0));
        assertEquals("7103", started(PersonalInfoActivity.class).getStringExtra("userId"));
    }

    /**
     * Deleting the only row empties the adapter and removes the IM conversation, so no last
     * message with 7112 is left.
     */
    @Test
    public void deleting_a_conversation_takes_it_off_the_list_and_out_of_the_im() {
        me("7111");
        receive("7112", "7111", text("再见"));
        serve("live/chat/distinguishUserId", ok("{\"unFriends\":[\"7112\"],\"friends\":[],\"closeFriend\":[]}"));
        MainActivity main = launch(MainActivity.class);
        View news = openMessages(main).getView();
        awaitRequest("live/chat/distinguishUserId");

        click(row(news, R.id.recy_list, 0).findViewById(R.id.tv_delete));
        assertEquals(0, ((RecyclerView) news.findViewById(R.id.recy_list)).getAdapter().getItemCount());
        assertNull(lastMessageWith("7112"));
    }

    /**
     * Each refresh must finish after a good answer and after a code 500; SmartRefreshLayout's
     * autoRefresh returns true only from its idle state, so each later true shows the one before
     * it ended.
     */
    @Test
    public void a_group_list_refresh_finishes_whether_its_request_answers_or_fails() {
        me("7121");
        serve("app/mall/call/contact/page/list", ok("[{\"groupId\":\"shop-7129\",\"groupName\":\"花店客服\",\"msgContent\":\"您好\",\"unread\":\"1\"}]"));
        MainActivity main = launch(MainActivity.class);
        View news = openMessages(main).getView();
        awaitRequest("app/mall/call/contact/page/list");
        // tab4 switches the page to the group list, whose refresh_layout is driven below.
        click(news.findViewById(R.id.tab4));
        SmartRefreshLayout refresh = news.findViewById(R.id.refresh_layout);

        server.clearRequests();
        assertTrue(refresh.autoRefresh());
        awaitRequest("app/mall/call/contact/page/list");
        assertEquals("花店客服", text(row(news, R.id.recy_group, 0), R.id.tv_name));
        // The failing answer replaces the good one, and the log is cleared so the wait sees only
        // the new request.
        serve("app/mall/call/contact/page/list", "{\"code\":500,\"msg\":\"出错了\"}");
        server.clearRequests();
        assertTrue(refresh.autoRefresh());
        awaitRequest("app/mall/call/contact/page/list");
        assertTrue(refresh.autoRefresh());
    }

    /**
     * Once the activity notice list has been asked for, recreating the main screen must ask for it
     * again with an empty isUsing.
     */
    @Test
    public void a_recreated_main_screen_brings_the_activity_notice_list_back() { // job 62
        me("7131");
        MainActivity main = launch(MainActivity.class);
        // The 通知 and 活动通知 tabs live in the parent fragment's view, so the taps search from there.
        View messages = openMessages(main).getParentFragment().getView();
        tap(messages, "通知");
        tap(messages, "活动通知");
        awaitRequest("homepage/activity/list");
        // Clearing the log means the wait below can pass only on a request made after recreation.
        server.clearRequests();

        recreate(main);
        await("the notice list", () -> sentValues("homepage/activity/list", "isUsing").contains(""));
    }
}
