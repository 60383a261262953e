/*
 * Selects the learn tab's third page, a CommeWebViewFragment that adds one BridgeWebView into
 * llWeb. It checks that the loaded URL is the server's h5/papers path with the engineer's account
 * id and a token. It then fires onPageFinished by hand and decodes the bridge call the app
 * evaluated in the page to check its handler name and user data. Finally it feeds a response back
 * through flushMessageQueue, which must raise the success toast.
 */
package com.calnevel.learncenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.calnevel.learncenter.ui.fragment.CommeWebViewFragment;
import com.calnevel.learncenter.ui.fragment.HomeLearnFragment;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** L16: the papers page of the learn tab loads the paper list for this account and hands it the user over the JS bridge. */
public class WebPageTest extends LearnScreens {

    @Test
    public void papersPageLoadsAccountUrlAndAnswersBridge() {
        HomeLearnFragment learn = openLearnTab();
        learn.mBind.tabLearn.getTabAt(2).select();
        CommeWebViewFragment papers = (CommeWebViewFragment) learn.list_fragments.get(2);
        // The binding exists first, and the web view is only added to llWeb after that, so the
        // wait covers both.
        until(() -> papers.mBind != null && papers.mBind.llWeb.getChildCount() == 1);
        BridgeWebView web = (BridgeWebView) papers.mBind.llWeb.getChildAt(0);
        ShadowWebView page = shadowOf(web);
        String id = server.account(ENGINEER).get("id").getAsString();
        until(() -> page.getLastLoadedUrl() != null);
        assertTrue(page.getLastLoadedUrl(), page.getLastLoadedUrl().startsWith(server.baseUrl() + "h5/papers?accountId=" + id + "&token="));

        // the page finishes loading: the app's call waits for it, then the page answers it
        page.getWebViewClient().onPageFinished(web, page.getLastLoadedUrl());
        String script = page.getLastEvaluatedJavascript();
        // The evaluated script wraps a JSON string literal in parentheses, and the text between
        // the first ( and the last ) is that literal.
        String json = script.substring(script.indexOf('(') + 1, script.lastIndexOf(')'));
        // Parsed twice: the outer parse yields a string, and that string is the JSON object
        // holding handlerName, data and callbackId.
        JsonObject call = JsonParser.parseString(JsonParser.parseString(json).getAsString()).getAsJsonObject();
        assertEquals("dayuEngineerInfo", call.get("handlerName").getAsString());
        assertTrue(call.get("data").getAsString().contains(ENGINEER));
        // The responseId must equal the call's callbackId for the bridge to route the answer back
        // to the app's handler.
        web.flushMessageQueue("[{\"responseId\":\"" + call.get("callbackId").getAsString() + "\",\"responseData\":\"ok\"}]");
        assertEquals("信息提交成功", ShadowToast.getTextOfLatestToast());
    }
}
