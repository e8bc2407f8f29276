/*
 * Robolectric tests that drive the messages tab, one-to-one and group chat, chat details, notices
 * and targeted pushes, using helpers inherited from MessageTestBase. Each test registers canned
 * responses by endpoint path, opens a screen, clicks or types into its views, then checks two
 * things: the parameters of the requests read back through awaitRequest, and the views, extras or
 * activities that follow. Responses are registered before the screen that requests them is opened.
 * Incoming IM messages are queued with receive before the chat is opened, so the chat shows them
 * when it loads.
 */
package com.jalvimex.bhy.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.framwork.base.WebViewActivity;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.MainActivity;
import com.jalvimex.bhy.ui.dating.activity.DatingDescActivity;
import com.jalvimex.bhy.ui.dating.activity.EvaluationActivity;
import com.jalvimex.bhy.ui.im.chat.ChatActivity;
import com.jalvimex.bhy.ui.im.chat.ChatUserActivity;
import com.jalvimex.bhy.ui.im.chat.ForwardChatActivity;
import com.jalvimex.bhy.ui.im.chat.PhotoActivity;
import com.jalvimex.bhy.ui.im.helper.CustomHelloMessage;
import com.jalvimex.bhy.ui.live.activity.LivePullActivity;
import com.jalvimex.bhy.ui.message.activity.ExtensionOrderActivity;
import com.jalvimex.bhy.ui.message.activity.HistoricalsActivity;
import com.jalvimex.bhy.ui.message.activity.MyExtensionActivity;
import com.jalvimex.bhy.ui.mine.activity.PersonalInfoActivity;
import com.jalvimex.bhy.ui.mine.activity.TopUpActivity;
import com.jalvimex.bhy.ui.voice.activity.VoiceRoomAudienceActivity;
import com.jalvimex.server.StandInServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.forward.ForwardSelectActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.StartGroupMemberSelectActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/** Jobs 53 to 66: the messages tab, one-to-one chat, chat details, notices and targeted pushes. */
public class MessageJobsTest extends MessageTestBase {

    /**
     * Peer 5302 is classed as not a friend and 5303 as a friend. The default list must therefore
     * show 5302 and "约吗" first, while tab2 must show 5303 after a fresh request. The shop contact
     * list comes from a separate endpoint, and its single group fills the first row of recy_group
     * under tab4.
     */
    @Test
    public void see_conversations_by_category_and_open_one() { // job 53
        me("5301");
        receive("5302", "5301", text("约吗"));
        receive("5303", "5301", text("在吗"));
        serve("live/chat/distinguishUserId", ok("{\"unFriends\":[\"5302\"],\"friends\":[\"5303\"],\"closeFriend\":[]}"));
        serve("app/mall/call/contact/page/list", ok("[{\"groupId\":\"shop-5309\",\"groupName\":\"花店客服\",\"msgContent\":\"您好\",\"unread\":\"2\"}]"));
        MainActivity main = launch(MainActivity.class);
        View news = openMessages(main).getView();
        // The check uses containment, not equality, so the userIds parameter may also list other
        // peers such as 5303.
        assertTrue(awaitRequest("live/chat/distinguishUserId").param("userIds").contains("5302"));
        assertEquals("5302", text(row(news, R.id.recy_list, 0), R.id.tv_name));
        assertEquals("约吗", text(row(news, R.id.recy_list, 0), R.id.tv_dec));

        // The shop-list request is awaited before tab4 is clicked, so recy_group is read only
        // after its data was requested.
        awaitRequest("app/mall/call/contact/page/list");
        click(news.findViewById(R.id.tab4));
        assertEquals("花店客服", text(row(news, R.id.recy_group, 0), R.id.tv_name));
        click(row(news, R.id.recy_group, 0));
        // The row click is checked through the started intent. Its chatInfo extra must carry the
        // group id "shop-5309", not the group name.
        ChatInfo shop = (ChatInfo) started(ChatActivity.class).getSerializableExtra("chatInfo");
        assertEquals("shop-5309", shop.getId());
        // Recorded requests are cleared so the next awaitRequest matches only the fetch caused by
        // switching to tab2, not the one made when the tab first loaded.
        server.clearRequests();
        click(news.findViewById(R.id.tab2));
        awaitRequest("live/chat/distinguishUserId");
        assertEquals("5303", text(row(news, R.id.recy_list, 0), R.id.tv_name));
        // The click goes to item_layout inside the row rather than to the row itself. The chat it
        // opens must show 5303's earlier message as its first entry.
        click(row(news, R.id.recy_list, 0).findViewById(R.id.item_layout));

        ChatActivity chat = follow(main, ChatActivity.class);
        assertEquals("在吗", shown(chat).get(0).getExtra());
    }

    /**
     * The peer is a friend and isSendMsgOne answers false. Opening the chat must query both
     * endpoints with sender 5401 and receiver 5402. Sending text must call deductGold and
     * addChatMsg for 5402, and the flash photo round trip must end with a second, text_flash
     * custom message.
     */
    @Test
    public void chat_one_to_one_charges_gold_then_sends_text_and_a_flash_photo() { // job 54
        me("5401");
        serve("user/follow/isFriend", ok("true"));
        serve("live/chat/isSendMsgOne", ok("false"));
        serve("live/chat/deductGold", ok("{}"));
        serve("obs/upload", ok("{\"objectUrl\":\"http://127.0.0.1/img/5401.png\"}"));
        ChatActivity chat = openChat("5402", "小红");
        StandInServer.RecordedRequest first = awaitRequest("live/chat/isSendMsgOne");
        assertEquals("5401", first.param("sendId"));
        assertEquals("5402", first.param("receiveId"));
        assertEquals("5402", awaitRequest("user/follow/isFriend").param("beUserId"));

        chatLayout(chat).getInputLayout().getInputText().setText("你好");
        click(chatLayout(chat).getInputLayout().getSendButton());
        assertEquals("5402", awaitRequest("live/chat/deductGold").param("receiveUserId"));
        assertEquals("5402", awaitRequest("live/chat/addChatMsg").param("receiveId"));
        assertEquals("你好", shown(chat).get(0).getExtra());
        // After a successful send the input field must be empty, and the sent text must appear as
        // the first shown message.
        assertEquals("", chatLayout(chat).getInputLayout().getInputText().getText().toString());

        tap(chatLayout(chat), "闪照");
        // Tapping the flash-photo entry starts an activity for a result. The test answers that
        // same intent with RESULT_OK and a file URI from png("5401"), and that answer is what
        // leads to the obs/upload call.
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png("5401"))));
        awaitRequest("obs/upload");
        // The photo message arrives after the upload, so the size is polled until it joins the
        // text message at index 1.
        await("the flash photo in the chat", () -> shown(chat).size() == 2);
        assertTrue(payload(shown(chat).get(1)).contains("\"businessID\":\"text_flash\""));
    }

    /**
     * The wallet holds 55 gold and the gift page offers one gift, id 7, costing 10. Sending must
     * post giftId 7 to receiver 5502 and add a text_gift message. A second opening of the dialog
     * uses recharge instead, which must lead to TopUpActivity.
     */
    @Test
    public void send_a_gift_in_chat_or_go_top_up() { // job 55
        me("5501");
        serve("myself/wallet/getMyWalletDetail", ok("{\"goldBalance\":\"55\"}"));
        serve("live/chat/deductGold", ok("{}"));
        serve("live/gift/queryLiveGiftPage", "{\"code\":200,\"msg\":\"ok\",\"rows\":[{\"id\":7,\"giftName\":\"玫瑰\",\"giftMoney\":\"10\"}],\"total\":1}");
        serve("live/manager/liveGiveGift", ok("{}"));
        ChatActivity chat = openChat("5502", "小芳");

        tap(chatLayout(chat), "礼物");
        View dialog = giftDialog();
        // The coin label is checked against goldBalance "55" from the wallet response, which ties
        // the dialog to that reply.
        assertEquals("金币：55", ((TextView) dialog.findViewById(R.id.coin)).getText().toString());
        // Row 0 of the dialog is the only gift, so its id 7 is the one the send request must
        // carry.
        click(row(dialog, 0, 0));
        click(dialog.findViewById(R.id.btn_send));
        StandInServer.RecordedRequest sent = awaitRequest("live/manager/liveGiveGift");
        assertEquals("7", sent.param("giftId"));
        assertEquals("5502", sent.param("receiveId"));
        await("the gift message", () -> !shown(chat).isEmpty());
        assertTrue(payload(shown(chat).get(0)).contains("\"businessID\":\"text_gift\""));

        // The gift dialog is opened afresh here. Its recharge button must start TopUpActivity from
        // the chat without any gift request.
        tap(chatLayout(chat), "礼物");
        click(giftDialog().findViewById(R.id.recharge));
        follow(chat, TopUpActivity.class);
    }

    @Test
    public void forward_a_message_and_mention_a_group_member() { // job 56
        me("5601");
        serve("live/chat/deductGold", ok("{}"));
        // The message from 5603 gives that peer its own conversation, which the forward picker
        // lists below as a target.
        receive("5603", "5601", text("嗨"));
        receive("5602", "5601", text("看这个"));
        receive("5602", "5601", V2TIMManager.getMessageManager().createMergerMessage(
                Arrays.asList(text("第一句"), text("第二句")), "聊天记录", null, "[聊天记录]"));
        ChatActivity chat = openChat("5602", "小李");
        // The merged record is opened by clicking its ShadeImageView in row 2. The started
        // ForwardChatActivity intent is then launched, and its layout must list the two merged
        // texts in order, with "第二句" at index 1.
        click(find(row(chatLayout(chat).getMessageLayout(), 2), ShadeImageView.class));
        ForwardChatActivity merged = launch(ForwardChatActivity.class, started(ForwardChatActivity.class));
        assertEquals("第二句", ((MessageLayout) merged.findViewById(R.id.forward_message_layout)).getMessages().get(1).getExtra());

        ((View) shownText(chatLayout(chat), "看这个").getParent()).performLongClick();
        // Long-pressing the parent of the "看这个" bubble opens a popup menu. Position 2 is the entry
        // expected to start ForwardSelectActivity, which answer then handles.
        ListView menu = (ListView) popup();
        menu.performItemClick(null, 2, 2);
        // Every row of the forward picker is unchecked except the one whose item equals "5603", so
        // only that conversation receives the forward when Send is tapped.
        answer(chat, ForwardSelectActivity.class, forward -> {
            ListView list = find(forward.getWindow().getDecorView(), ListView.class);
            for (int i = 0; i < list.getCount(); i++) {
                list.setItemChecked(i, "5603".equals(list.getItemAtPosition(i)));
            }
            tap(forward.getWindow().getDecorView(), "Send");
        });
        // The forwarded text must be the latest message in the 5603 conversation.
        assertEquals("看这个", lastMessageWith("5603"));

        // Logging in as 5604 first makes 5604 the group's creator. Switching back to 5601 and
        // joining means 5604 is a member the @ picker can list while 5601 is the current user.
        V2TIMManager.getInstance().login("5604", "sig-5604", null);
        V2TIMManager.getInstance().createGroup(V2TIMManager.GROUP_TYPE_WORK, "grp-5601", "读书群", null);
        V2TIMManager.getInstance().login("5601", "sig-5601", null);
        V2TIMManager.getInstance().joinGroup("grp-5601", "", null);
        Goto.goChatGroup(app(), "grp-5601", "读书群");
        ChatActivity group = launch(ChatActivity.class, shadowOf(app()).getNextStartedActivity());
        // Opening the group chat must clear the server-side unread count for grp-5601.
        assertEquals("grp-5601", awaitRequest("app/mall/call/clear/unread").param("groupId"));
        // Typing "@" must open the member picker. Choosing its first row must insert "@5604 " with
        // a trailing space and record 5604 in getAtUserIds.
        typeInto(chatLayout(group).getInputLayout().getInputText(), "@");
        answer(group, StartGroupMemberSelectActivity.class,
                members -> find(members.getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0));
        assertEquals("@5604 ", chatLayout(group).getInputLayout().getInputText().getText().toString());
        assertEquals("[5604]", chatLayout(group).getInputLayout().getAtUserIds().toString());
    }

    /**
     * The received card is a text_flash message whose imgUrl is a local PNG path, and isReadInfo
     * answers false. On open, the photo shows with view_destroy hidden. After three seconds of
     * main-looper time, addChatInfo must report the same message id, and view_destroy must become
     * visible.
     */
    @Test
    public void open_a_flash_photo_once() { // job 57
        me("5701");
        CustomHelloMessage card = new CustomHelloMessage();
        card.businessID = "text_flash";
        card.imgUrl = png("5701").getAbsolutePath();
        receive("5702", "5701", custom(card));
        serve("live/chat/isReadInfo", ok("false"));
        ChatActivity chat = openChat("5702", "小王");
        String msgId = shown(chat).get(0).getId();

        // Row 1 of the message layout holds the received card, while shown(chat).get(0) supplies
        // that message's id for the checks below.
        click(row(chatLayout(chat).getMessageLayout(), 1).findViewById(R.id.img_photo));
        PhotoActivity photo = follow(chat, PhotoActivity.class);
        assertEquals(msgId, awaitRequest("live/chat/isReadInfo").param("infoId"));
        assertEquals(View.GONE, photo.findViewById(R.id.view_destroy).getVisibility());
        await("the photo", () -> ((ImageView) photo.findViewById(R.id.img_photo)).getDrawable() != null);
        // Advancing the main looper by three seconds runs any main-thread work posted with a delay
        // up to that long. The two assertions after it need that time to have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(msgId, awaitRequest("live/chat/addChatInfo").param("infoId"));
        assertEquals(View.VISIBLE, photo.findViewById(R.id.view_destroy).getVisibility());
    }

    /**
     * The title bar's right icon opens ChatUserActivity for 5802. With isSecret 0 the relation
     * reads "好友". Picking item 1 in the alert dialog must send setSecret with isSecret "1" and
     * relabel the row "密友".
     */
    @Test
    public void chat_details_show_the_peer_and_make_a_close_friend() { // job 58
        me("5801");
        serve("live/chat/getChatUserInfo", ok("{\"isEvaluate\":false,\"isSecret\":0}"));
        serve("user/detail/findUserDetail", ok("{\"userid\":\"5802\",\"nickName\":\"小周\",\"sex\":\"1\",\"userDetailVo\":{\"userAge\":26}}"));
        serve("user/follow/setSecret", ok("{}"));
        ChatActivity chat = openChat("5802", "小周");

        click(chatLayout(chat).getTitleBar().getRightIcon());
        ChatUserActivity details = follow(chat, ChatUserActivity.class);
        assertEquals("5802", awaitRequest("user/detail/findUserDetail").param("userId"));
        assertEquals("5802", awaitRequest("live/chat/getChatUserInfo").param("userId"));
        assertEquals("小周", text(details.getWindow().getDecorView(), R.id.tv_name));
        // rightOf reads the label beside ed_name, which reflects isSecret 0 from getChatUserInfo.
        assertEquals("好友", rightOf(details, R.id.ed_name));

        click(details, R.id.ed_name);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        StandInServer.RecordedRequest secret = awaitRequest("user/follow/setSecret");
        assertEquals("5802", secret.param("beUserId"));
        assertEquals("1", secret.param("isSecret"));
        assertEquals("密友", rightOf(details, R.id.ed_name));
    }

    /**
     * The report reasons come from the dictionary response. Row 1 is the second entry, dictValue
     * "4", so reportType must be "4". beUserId names the peer and reportObj the reporting user,
     * 5901.
     */
    @Test
    public void block_or_report_a_chat_peer() { // job 59
        me("5901");
        serve("system/dict/data/type", ok("[{\"dictLabel\":\"骚扰\",\"dictValue\":\"3\"},{\"dictLabel\":\"诈骗\",\"dictValue\":\"4\"}]"));
        serve("yzjy/blacklist/add", ok("{}"));
        serve("yzjy/report/addReport", ok("{}"));
        ChatUserActivity details = openDetails("5902");
        // Details request the reason dictionary on open. Awaiting it here means recyclertype has
        // been requested before the report dialog reads row 1.
        awaitRequest("system/dict/data/type");

        click(details, R.id.view_block);
        // Blocking goes through a confirmation dialog. Only after "加入黑名单" is tapped must the
        // blacklist request carry 5902 and the toast confirm it.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "加入黑名单");
        assertEquals("5902", awaitRequest("yzjy/blacklist/add").param("beUserId"));
        assertEquals("已加入黑名单", toast());

        click(details, R.id.view_report);
        View report = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(row(report, R.id.recyclertype, 1));
        ((TextView) report.findViewById(R.id.edit_feedback)).setText("发广告");
        click(report.findViewById(R.id.btn_commit));
        StandInServer.RecordedRequest sent = awaitRequest("yzjy/report/addReport");
        assertEquals("5902", sent.param("beUserId"));
        assertEquals("5901", sent.param("reportObj"));
        assertEquals("4", sent.param("reportType"));
        assertEquals("发广告", sent.param("describes"));
    }

    /**
     * The content is typed with surrounding spaces and must arrive trimmed as "靠谱". After ll_xuan
     * is clicked the request must carry anonymousStatus "1", and a successful submit must finish
     * the activity.
     */
    @Test
    public void evaluate_a_chat_peer() { // job 60
        me("6001");
        serve("live/chat/getChatUserInfo", ok("{\"isEvaluate\":false,\"isSecret\":0}"));
        serve("user/detail/findUserDetail", ok("{\"userid\":\"6002\",\"nickName\":\"小吴\",\"sex\":\"0\",\"userDetailVo\":{\"userAge\":30}}"));
        serve("myself/evaluate/addMyEvaluate", ok("{}"));
        ChatUserActivity details = openDetails("6002");
        awaitRequest("live/chat/getChatUserInfo");

        click(details, R.id.view_evaluate);
        EvaluationActivity evaluation = follow(details, EvaluationActivity.class);
        assertEquals("小吴", text(evaluation.getWindow().getDecorView(), R.id.tv_name));
        // et_content belongs to the network module's R class, not the app's.
        type(evaluation, com.jalvimex.network.R.id.et_content, "  靠谱  ");
        click(evaluation, R.id.ll_xuan);
        click(evaluation, R.id.btn_commit);
        StandInServer.RecordedRequest sent = awaitRequest("myself/evaluate/addMyEvaluate");
        assertEquals("6002", sent.param("beUserId"));
        assertEquals("靠谱", sent.param("content"));
        assertEquals("1", sent.param("anonymousStatus"));
        assertTrue(evaluation.isFinishing());
    }

    /**
     * System notices use notificationType "0". Clicking the row must mark notice 61 read and open
     * WebViewActivity with the row's title and pushDate passed as the title and date extras.
     */
    @Test
    public void read_a_system_notice() { // job 61
        me("6101");
        serve("yzjy/notification/querySysNotifyPage", "{\"code\":200,\"msg\":\"ok\",\"rows\":[{\"id\":61,\"title\":\"停机维护\",\"subtitle\":\"今晚\",\"content\":\"<p>维护说明</p>\",\"pushDate\":\"2024-05-01\",\"isRead\":false}],\"total\":1}");
        MainActivity main = launch(MainActivity.class);
        View messages = openMessages(main).getParentFragment().getView();
        tap(messages, "通知");
        settle();

        assertEquals("0", awaitRequest("yzjy/notification/querySysNotifyPage").param("notificationType"));
        click(row(messages, R.id.tv_name, "停机维护"));
        assertEquals("61", awaitRequest("yzjy/notification/readNotification").param("id"));
        WebViewActivity detail = follow(main, WebViewActivity.class);
        assertEquals("停机维护", detail.getIntent().getStringExtra("title"));
        assertEquals("2024-05-01", detail.getIntent().getStringExtra("date"));
    }

    /**
     * Activity notices use notificationType "1" with an empty isUsing. A record carrying
     * liveTeamId opens DatingDescActivity with that id as the string "620". A record without one
     * opens WebViewActivity with its HTML content.
     */
    @Test
    public void browse_activity_notices_and_open_one() { // job 62
        me("6201");
        serve("homepage/activity/list", ok("{\"records\":[{\"id\":62,\"title\":\"周末相亲会\",\"liveTeamId\":620},{\"id\":63,\"title\":\"读书会\",\"content\":\"<p>周六</p>\"}]}"));
        MainActivity main = launch(MainActivity.class);
        View messages = openMessages(main).getParentFragment().getView();
        tap(messages, "通知");
        tap(messages, "活动通知");
        settle();

        StandInServer.RecordedRequest sent = awaitRequest("homepage/activity/list");
        assertEquals("1", sent.param("notificationType"));
        assertEquals("", sent.param("isUsing"));
        click(row(messages, R.id.tv_title, "周末相亲会"));
        DatingDescActivity dating = follow(main, DatingDescActivity.class);
        assertEquals("620", dating.getIntent().getStringExtra("liveTeamId"));
        click(row(messages, R.id.tv_title, "读书会"));
        assertEquals("<p>周六</p>", follow(main, WebViewActivity.class).getIntent().getStringExtra("content"));
    }

    /**
     * Help articles are fetched from page 1. The row is found by its question text, and the
     * article opens with question and details as the title and content extras.
     */
    @Test
    public void read_a_help_article() { // job 63
        me("6301");
        serve("yzjy/help/queryUserHelpPage", "{\"code\":200,\"msg\":\"ok\",\"rows\":[{\"id\":63,\"question\":\"如何充值\",\"details\":\"<p>在我的页面</p>\"}],\"total\":1}");
        MainActivity main = launch(MainActivity.class);
        View messages = openMessages(main).getParentFragment().getView();
        tap(messages, "通知");
        tap(messages, "帮助");
        settle();

        assertEquals("1", awaitRequest("yzjy/help/queryUserHelpPage").param("pageNum"));
        click(row(messages, R.id.title, "如何充值"));
        WebViewActivity article = follow(main, WebViewActivity.class);
        assertEquals("如何充值", article.getIntent().getStringExtra("title"));
        assertEquals("<p>在我的页面</p>", article.getIntent().getStringExtra("content"));
    }

    /**
     * Marital item 0 picks dictValue "1". The screening response counts two users, which drives
     * the "2人" text. Plan p1 is bought after a confirmation, and the purchase must carry the
     * screened user ids and finish the order screen.
     */
    @Test
    public void buy_a_targeted_push_of_my_profile() { // job 64
        me("6401");
        serve("system/dict/data/type", ok("[{\"dictLabel\":\"未婚\",\"dictValue\":\"1\"}]"));
        serve("user/detail/list", ok("{\"count\":2,\"list\":[{\"userId\":6402},{\"userId\":6403}]}"));
        serve("yzjy/promotion/list", "{\"code\":200,\"msg\":\"ok\",\"rows\":[{\"id\":\"p1\",\"money\":\"50\",\"peopleNumber\":2}],\"total\":1}");
        serve("yzjy/record/startPromotion", ok("{}"));
        MainActivity main = launch(MainActivity.class);
        click(openMessages(main).getView().findViewById(R.id.tv_extension));
        MyExtensionActivity criteria = follow(main, MyExtensionActivity.class);
        awaitRequest("system/dict/data/type");

        click(criteria, R.id.tv_marital);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        click(criteria, R.id.btn_submit);
        StandInServer.RecordedRequest screen = awaitRequest("user/detail/list");
        // The test never sets an age, so otherAgeMin "18" is the screen's own default, sent
        // alongside the chosen status.
        assertTrue(screen.body.contains("\"otherAgeMin\":\"18\""));
        assertTrue(screen.body.contains("\"otherMaritalStatus\":\"1\""));

        ExtensionOrderActivity order = follow(criteria, ExtensionOrderActivity.class);
        assertEquals("符合您期许的共有2人", text(order.getWindow().getDecorView(), R.id.tv_count));
        awaitRequest("yzjy/promotion/list");
        click(row(order.getWindow().getDecorView(), R.id.recy_price, 0));
        click(order, R.id.btn_payment);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        StandInServer.RecordedRequest paid = awaitRequest("yzjy/record/startPromotion");
        assertEquals("p1", paid.param("promotionInfoId"));
        // fateUserIdList must include 6403 from the screening response, showing that those results
        // reach the purchase.
        assertTrue(paid.param("fateUserIdList").contains("6403"));
        assertEquals("推送成功！", toast());
        assertTrue(order.isFinishing());
    }

    /**
     * Tapping "历史推广" opens the history list from page 1. Tapping 小陈 must start
     * PersonalInfoActivity with userId "6502", the numeric userId sent as a string.
     */
    @Test
    public void see_my_push_history_and_open_a_user() { // job 65
        me("6501");
        serve("yzjy/record/applist", "{\"code\":200,\"msg\":\"ok\",\"rows\":[{\"userId\":6502,\"nickName\":\"小陈\",\"distance\":\"1.2km\",\"isOnLine\":\"1\"}],\"total\":1}");
        MyExtensionActivity criteria = launch(MyExtensionActivity.class);

        tap(criteria.getWindow().getDecorView(), "历史推广");
        HistoricalsActivity history = follow(criteria, HistoricalsActivity.class);
        assertEquals("1", awaitRequest("yzjy/record/applist").param("pageNum"));
        click(row(history.getWindow().getDecorView(), R.id.tv_name, "小陈"));
        assertEquals("6502", started(PersonalInfoActivity.class).getStringExtra("userId"));
    }

    /**
     * The first argument of card picks the destination: 1 leads to a live stream, 0 to a dating
     * event and 2 to a voice room. cardView positions 1 to 3 follow the order in which the cards
     * were received.
     */
    @Test
    public void join_a_live_dating_or_voice_room_from_an_invite_card() { // job 66
        me("6601");
        receive("6602", "6601", custom(card(1, "66", "今晚直播")));
        receive("6602", "6601", custom(card(0, "660", "相亲会")));
        receive("6602", "6601", custom(card(2, "661", "语音房")));
        serve("live/manager/getLiveDetail", ok("{\"id\":\"66\",\"status\":\"1\",\"canContinue\":1}"));
        serve("live/chatRoom/isReadyClose", ok("false"));
        ChatActivity chat = openChat("6602", "主播");
        assertEquals("今晚直播", text(cardView(chat, 1), R.id.tv_title));

        click(cardView(chat, 1));
        // The live card must look up live 66 before LivePullActivity opens. The response's status
        // "1" and canContinue 1 are what this path gets.
        assertEquals("66", awaitRequest("live/manager/getLiveDetail").param("liveId"));
        follow(chat, LivePullActivity.class);
        click(cardView(chat, 2));
        assertEquals("660", follow(chat, DatingDescActivity.class).getIntent().getStringExtra("liveTeamId"));
        click(cardView(chat, 3));
        // The voice card must check isReadyClose for room 661 first. The room id then reaches
        // VoiceRoomAudienceActivity as the int 661, not the string "661".
        assertEquals("661", awaitRequest("live/chatRoom/isReadyClose").param("chatId"));
        Intent voice = follow(chat, VoiceRoomAudienceActivity.class).getIntent();
        assertEquals(661, voice.getIntExtra(VoiceRoomAudienceActivity.KEY_ROOM_ID, 0));
    }
}
