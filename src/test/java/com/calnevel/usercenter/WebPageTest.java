/*
 * Opens the web screen from the mine tab's WeChat entry and checks both directions of the JS
 * bridge. The loaded URL and the message injected after page load must both carry the logged-in
 * user's token. A response pushed back through the bridge's native object must end in the success
 * toast. The steps must run in this order: the page must finish loading before a message exists to
 * answer, and the answer must reuse that message's callback id.
 */
package com.calnevel.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.usercenter.ui.activity.CommeWebViewActivity;
import com.calnevel.usercenter.ui.fragment.HomeUserFragment;
import com.calnevel.utils.UserManager;

import java.lang.reflect.Method;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** U16: the web page opened from the mine tab gets the user through the JS bridge and its answer is shown. */
public class WebPageTest extends UserCentreTest {

    @Test
    public void pageReceivesUserInfoThroughBridgeAndAnswers() throws Exception {
        HomeUserFragment mine = mineTab(login(ENGINEER, MainActivity.class));
        // This waits until a click listener is attached, because a click made before then would do
        // nothing.
        until(() -> mine.mBind.weChat.hasOnClickListeners());
        mine.mBind.weChat.performClick();
        CommeWebViewActivity web = next(CommeWebViewActivity.class);
        WebView page = (WebView) find(web.mBind.llWeb, WebView.class);
        String token = UserManager.getInstance().getUser().getToken();
        String url = shadowOf(page).getLastLoadedUrl();
        // The URL must start at the server's h5/kf path and end with the token as its last
        // parameter. It must hold exactly one '?', so the token is joined to an existing query
        // with '&' rather than opening a second one.
        assertTrue(url, url.startsWith(server.baseUrl() + "h5/kf?") && url.endsWith("&token=" + token) && url.indexOf('?') == url.lastIndexOf('?'));

        // the page finishes loading: the bridge script goes in and the waiting message is sent
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        // Robolectric keeps only the last evaluated script. So this is the message sent once the
        // page finished, and it must name dayuEngineerInfo and hold the token.
        String sent = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(sent, sent.startsWith("WebViewJavascriptBridge._handleMessageFromNative(") && sent.contains("dayuEngineerInfo")
                && sent.contains(token));
        assertEquals(page.getTitle(), web.mBind.tvTitle.getText().toString());

        // the page's handler answers the call
        String callbackId = sent.substring(sent.indexOf("JAVA_CB_"), sent.indexOf("\\\"", sent.indexOf("JAVA_CB_")));
        // The bridge's native object is read from the shadow, and flushMessageQueue is called by
        // reflection as the page script would call it.
        Object bridge = shadowOf(page).getJavascriptInterface("WebViewJavascriptBridgeNative");
        Method flush = bridge.getClass().getMethod("flushMessageQueue", String.class);
        flush.setAccessible(true);
        // The callback id was cut from the message, from JAVA_CB_ up to the next escaped quote,
        // because the JSON sits quoted inside a JS string. A response with that responseId routes
        // "ok" back to the Java side that sent the user info.
        flush.invoke(bridge, "[{\"responseId\":\"" + callbackId + "\",\"responseData\":\"ok\"}]");
        assertEquals("信息提交成功", ShadowToast.getTextOfLatestToast());
    }
}
