package com.jalvimex.bhy.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.framwork.widget.CustomSelectTextView;
import com.google.gson.Gson;
import com.jalvimex.bhy.AppTestBase;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.MainActivity;
import com.jalvimex.bhy.ui.im.chat.ChatActivity;
import com.jalvimex.bhy.ui.im.chat.ChatUserActivity;
import com.jalvimex.bhy.ui.im.helper.CustomHelloMessage;
import com.jalvimex.bhy.ui.message.NewsFragment;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * What the message tests share: a user of their own with the IM logged in as that user, messages
 * from other users, opening chats, and finding rows, texts and dialogs on the screens.
 */
abstract class MessageTestBase extends AppTestBase {

    /** Stores a user with this id (and IM sign) and logs the IM in as that user. */
    protected void me(String id) {
        UserInfo me = user();
        me.userid = id;
        me.imsign = "sig-" + id;
        me.userDetailVo = new UserDetailInfo();
        me.userDetailVo.userId = Integer.parseInt(id);
        loggedIn(me);
        serve("user/detail/findUserDetail", ok("{\"userid\":\"" + id + "\",\"nickName\":\"我\",\"userDetailVo\":{\"userId\":" + id + ",\"userAge\":28}}"));
        V2TIMManager.getInstance().login(id, me.imsign, null);
        idle();
    }

    static V2TIMMessage text(String text) {
        return V2TIMManager.getMessageManager().createTextMessage(text);
    }

    static V2TIMMessage custom(CustomHelloMessage payload) {
        return V2TIMManager.getMessageManager().createCustomMessage(new Gson().toJson(payload).getBytes(StandardCharsets.UTF_8));
    }

    /** An invite card as the live screens send it (version 4; type 0 dating, 1 live, 2 voice room). */
    static CustomHelloMessage card(int type, String liveId, String name) {
        CustomHelloMessage card = new CustomHelloMessage();
        card.businessID = "text_live";
        card.version = 4;
        card.type = type;
        card.liveId = liveId;
        card.liveName = name;
        card.text = "快来";
        return card;
    }

    /** from sends msg to to through the IM; the IM is logged in as to afterwards. */
    static void receive(String from, String to, V2TIMMessage msg) {
        V2TIMManager.getInstance().login(from, "sig-" + from, null);
        V2TIMManager.getMessageManager().sendMessage(msg, to, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, null);
        V2TIMManager.getInstance().login(to, "sig-" + to, null);
        idle();
    }

    /** Opens the one-to-one chat as Goto.goChat does. */
    ChatActivity openChat(String peer, String name) {
        Goto.goChat(app(), peer, name);
        ChatActivity chat = launch(ChatActivity.class, shadowOf(app()).getNextStartedActivity());
        settle();
        return chat;
    }

    ChatUserActivity openDetails(String peer) {
        ChatActivity chat = openChat(peer, "对方");
        click(chatLayout(chat).getTitleBar().getRightIcon());
        return follow(chat, ChatUserActivity.class);
    }

    /** Opens the screen that from asked a result of, lets pick act on it, and hands its result back. */
    <T extends Activity> void answer(Activity from, Class<T> type, Consumer<T> pick) {
        ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull(asked);
        assertEquals(type.getName(), asked.intent.getComponent().getClassName());
        T screen = launch(type, asked.intent);
        pick.accept(screen);
        idle();
        assertTrue(screen.isFinishing());
        shadowOf(from).receiveResult(asked.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        settle();
    }

    /** Types text at the cursor, as the keyboard does. */
    static void typeInto(EditText field, String text) {
        field.getText().insert(field.getSelectionEnd() < 0 ? field.length() : field.getSelectionEnd(), text);
        idle();
    }

    /** Taps the messages tab of the main screen and returns its conversation page. */
    static NewsFragment openMessages(MainActivity main) {
        mainTab(main, 2);
        return fragment(main, NewsFragment.class);
    }

    static ChatLayout chatLayout(Activity chat) {
        return chat.findViewById(R.id.chat_layout);
    }

    /** The messages the chat shows, oldest first. */
    static List<MessageInfo> shown(Activity chat) {
        return chatLayout(chat).getMessageLayout().getMessages();
    }

    static String payload(MessageInfo info) {
        return new String(info.getTimMessage().getCustomElem().getData(), StandardCharsets.UTF_8);
    }

    static String rightOf(Activity activity, int id) {
        return ((CustomSelectTextView) activity.findViewById(id)).getRightContent();
    }

    /** The root view of the gift dialog, once its gifts and my balance have come. */
    static View giftDialog() {
        awaitRequest("live/gift/queryLiveGiftPage");
        awaitRequest("myself/wallet/getMyWalletDetail");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog.getWindow().getDecorView();
    }

    /** The invite card drawn at this adapter position of the chat. */
    static View cardView(Activity chat, int position) {
        return (View) row(chatLayout(chat).getMessageLayout(), position).findViewById(R.id.tv_title).getParent();
    }

    /** The item view at position of the list with this id under root (the first list for 0), after a layout pass. */
    static View row(View root, int listId, int position) {
        RecyclerView list = listId == 0 ? find(root, RecyclerView.class) : root.findViewById(listId);
        return row(list, position);
    }

    /** The row of a shown list under root whose view with this id shows text. */
    static View row(View root, int id, String text) {
        for (RecyclerView list : all(root, RecyclerView.class)) {
            if (list.getAdapter() == null || !list.isShown()) {
                continue;
            }
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                View v = row(list, i).findViewById(id);
                if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                    return row(list, i);
                }
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the shown text under root as a finger would: the nearest view that takes the click gets it. */
    static void tap(View root, String text) {
        View v = shownText(root, text);
        assertNotNull("nothing shows " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v);
    }

    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    /** A PNG file of over 1 KB (the photo picker's check rejects smaller ones). */
    static File png(String name) {
        try {
            File file = File.createTempFile("photo-" + name, ".png");
            Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.write(new byte[2048]);
            }
            return file;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
