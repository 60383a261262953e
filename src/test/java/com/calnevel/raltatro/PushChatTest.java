/*
 * Covers what the engineer shell does with pushes and chat messages. A push tap carrying toDetail
 * and an order id passes through the main screen to that order's detail. A chat message of
 * function type 2 raises a notification whose tap leads back to the main screen with the message
 * attached. A forced disconnect for a login on another device clears the user and returns to SMS
 * login. The second test shows a type 3 message as a licence dialog that opens the licence detail,
 * and shows that with hx_state off a chat message raises no notification.
 */
package com.calnevel.raltatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.calnevel.order.ui.activity.OrderDetailsActivity;
import com.calnevel.raltatro.api.protocol.InformBean;
import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.raltatro.ui.UmengPushNotifyActivity;
import com.calnevel.usercenter.ui.activity.LicenceDetailActivity;
import com.calnevel.usercenter.ui.activity.SmsLoginActivity;
import com.calnevel.utils.SPUtils;
import com.calnevel.utils.UserManager;
import com.google.gson.JsonObject;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** SH11: a push click opens the order detail, a chat message raises a notification, a login elsewhere ends the session. */
public class PushChatTest extends ShellTest {

    @Test
    public void pushOpensOrderChatNotifiesAndLoginElsewhereLogsOut() {
        JsonObject order = createOrder();
        login(ENGINEER, MainActivity.class);
        String orderNum = order.get("orderNum").getAsString();
        // The push body nests the action under body.custom and the order id, as a string, under
        // extra.
        Intent push = new Intent().putExtra("body",
                "{\"body\":{\"custom\":\"toDetail\"},\"extra\":{\"orderId\":\"" + order.get("id").getAsInt() + "\"}}");
        start(UmengPushNotifyActivity.class, push);
        // The push screen opens the main screen first and the detail on top of it.
        next(MainActivity.class);
        OrderDetailsActivity detail = next(OrderDetailsActivity.class);
        until(() -> screenText(detail).contains(orderNum));

        // Every media source gets an empty MediaInfo, so the shadow media player accepts any
        // source set while the message is handled.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        JsonObject stored = new JsonObject();
        stored.addProperty("hxAccount", server.account(ENGINEER).get("hxAccount").getAsString());
        stored.addProperty("category", 1);
        stored.addProperty("read", 0);
        // One unread message is stored for the engineer's chat account before the chat arrives.
        server.insert("messages", stored);
        EMClient.getInstance().chatManager().deliverMessages(Collections.singletonList(
                chat("有新的工单待接", 2, "{\"id\":" + order.get("id").getAsInt() + "}")));
        settle(200);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 0 is the one raised for this chat.
        Notification shown = shadowOf(notifications).getNotification(0);
        assertEquals("新工单", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("有新的工单待接", shown.extras.getString(Notification.EXTRA_TEXT));
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(2, ((InformBean) opens.getSerializableExtra("message_info")).getFunctionType());
        // The hx_num preference is expected to reach 1.
        until(() -> Integer.valueOf(1).equals(SPUtils.get("hx_num", 0)));

        // USER_LOGIN_ANOTHER_DEVICE is the disconnect reason that ends the session.
        EMClient.getInstance().disconnect(EMError.USER_LOGIN_ANOTHER_DEVICE);
        next(SmsLoginActivity.class);
        assertEquals("您的账号已在其他设备登录，请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(UserManager.getInstance().hasUserInfo());
        // The open detail screen is closed as well.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void licenceMessageShowsDialogAndSwitchedOffMessageRaisesNoNotification() {
        MainActivity main = login(ENGINEER, MainActivity.class);
        EMClient.getInstance().chatManager().deliverMessages(Collections.singletonList(chat("证书即将到期", 3, "{\"id\":7}")));
        until(() -> find(main, "证书即将到期") != null);
        find(main, "证书即将到期").getRootView().findViewById(com.calnevel.baselibrary.R.id.tv_check).performClick();
        LicenceDetailActivity licence = next(LicenceDetailActivity.class);
        // The message body's id 7 travels to the licence screen inside a bundle extra named
        // bundle.
        assertEquals(7, licence.getIntent().getBundleExtra("bundle").getInt("id"));

        // This is the preference the settings screen's notification switch writes.
        SPUtils.put("hx_state", false);
        EMClient.getInstance().chatManager().deliverMessages(Collections.singletonList(chat("有新的工单待接", 2, "{}")));
        settle(200);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The list must be empty, meaning no notification at all, not merely none for this
        // message.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
