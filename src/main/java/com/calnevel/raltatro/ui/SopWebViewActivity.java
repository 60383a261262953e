/*
 * Shows an order's web page in a JavaScript-bridge web view, sends the order id and the user's
 * token to the page, and reacts when the page calls its save or cancel handler. initView reads the
 * token and the intent extras, adds the web view to the layout container, and then calls
 * initWebView. initWebView sets up the web view, installs a chrome client for file inputs, loads
 * the page and registers the bridge handlers. A file-input request stores its callback in a field
 * and starts a picker; onActivityResult uses the request code to pass the result to that callback
 * and then clears the field. On destroy, the web view databases and cache folders are deleted and
 * the view is destroyed and detached.
 */
package com.calnevel.raltatro.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.calnevel.raltatro.R;
import com.calnevel.raltatro.databinding.ActivityWebviewBinding;
import com.calnevel.raltatro.base.DataBindingActivity;
import com.calnevel.raltatro.bean.event.OrderState;
import com.calnevel.raltatro.utils.user.UserManager;
import com.calnevel.raltatro.utils.ToastUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * sop系统
 */
public class SopWebViewActivity extends DataBindingActivity<ActivityWebviewBinding> {

    /**
     * Created in code rather than inflated, so releaseWebView can destroy it and remove it from
     * the container.
     */
    private BridgeWebView webView;
    private String token;
    private int orderId;
    private int orderPosition;
    /**
     * Lets the anonymous handler classes below use this activity as a Context, because inside them
     * "this" is the inner object.
     */
    private SopWebViewActivity activity;


    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initView() {
        activity = this;
        // Read once when the screen is built, so this assumes UserManager already holds a
        // logged-in user.
        token = UserManager.getInstance().getUser().getToken();
        // Both extras default to 0 when absent and are passed unchanged to ProcessOrderActivity
        // after a save.
        orderId = getIntent().getIntExtra("orderId", 0);
        orderPosition = getIntent().getIntExtra("order_position", 0);
        //titlebar
        mBind.titleBack.setOnClickListener(v -> finish());
        // webview
        webView = new BridgeWebView(activity);
        webView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        mBind.webContainer.addView(webView);
        // Runs after orderId and token are set, because initWebView puts both into the JSON it
        // sends to the page.
        initWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        // From KitKat on, the view gets a hardware layer and loads images automatically; older
        // versions use a software layer with automatic image loading turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //chromium, enable hardware acceleration
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            //load image
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            //older android version, disable hardware acceleration
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            //load image
            webSettings.setLoadsImagesAutomatically(false);
        }
        webSettings.setUseWideViewPort(true);
        // 设置此属性，可任意比例缩放。大视图模式
        webSettings.setLoadWithOverviewMode(true);
        // The bridge handlers registered below rely on JavaScript running in the page.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //表单数据是否保存
        webSettings.setSaveFormData(true);
        //存储是否可用
        webSettings.setDomStorageEnabled(true);
        //应用缓存api是否可用
        // off: API 33 removed the app cache together with setAppCacheEnabled
        //缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //缓存文件路径
        // (setAppCachePath was removed with the app cache in API 33)
        //是否支持缩放
        webSettings.setSupportZoom(true);
        //是否使用其内置的变焦机制
        webSettings.setBuiltInZoomControls(true);
        //隐藏webview缩放按钮
        webSettings.setDisplayZoomControls(false);
        // Mixed content mode only exists from Lollipop on; compatibility mode lets a secure page
        // load some insecure resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //混合内容兼容模式
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //垂直滚动条
        webView.setVerticalScrollbarOverlay(false);
        //是否显示滚动条
        webView.setVerticalScrollBarEnabled(true);
        //滚动模式
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        //滚动条样式
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.requestFocus();
        // Any bridge message with no registered handler name gets the fixed reply from
        // DefaultBridgeHandler.
        webView.setDefaultHandler(new DefaultBridgeHandler());
        webView.setWebChromeClient(new WebChromeClient() {

            //openfilechooser javascript 接口

            /**
             * JS调用，点击input:file标签时选择图片并回调给js
             *
             * @param uploadMsg
             * @param accept
             * @param capture
             */
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String accept, String capture) {
                // These overloads are not overrides; their signatures match the file-chooser hooks
                // that older web views call for input type file. All of them end in
                // launchSingleChooser and ignore the accept and capture values.
                openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                launchSingleChooser(uploadMsg);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Returning true means this activity now owns filePathCallback and must answer it
                // in handleFilesResult.
                launchMultiChooser(filePathCallback);
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });
        webView.loadUrl("https://sop.example/#/sop");


        // Builds a payload such as {"id":12,"token":<user token>}; a failed put is only logged and
        // leaves the object partly filled.
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("id", orderId);
            requestData.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String data2 = requestData.toString();
        webView.registerHandler("handleSaveSop", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Only the exact payload "1" counts as a finished save; any other payload is
                // ignored and the page stays open.
                if ("1".equals(data)) {
                    EventBus.a().c(new OrderState(5, orderPosition));
                    // The next screen gets the same two extras this one received, and this
                    // activity finishes so Back does not return to the page.
                    Intent intent = new Intent(activity, ProcessOrderActivity.class);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("order_position", orderPosition);
                    startActivity(intent);
                    SopWebViewActivity.this.finish();
                }
            }
        });
        webView.registerHandler("handleCancelSop", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Cancel closes the screen whatever data the page sends.
                SopWebViewActivity.this.finish();
            }
        });
        // Sends the id/token JSON to the page's getToken handler; the reply is not read, only a
        // toast with the order id is shown.
        webView.callHandler("getToken", data2, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                ToastUtils.showShort("获取token成功" + orderId);
            }
        });
    }

    /**
     * Pending callback from the older single-file hooks; set by launchSingleChooser, answered and
     * cleared by handleFileResult.
     */
    ValueCallback<Uri> fileCallback;
    /**
     * Pending callback from onShowFileChooser; answered and cleared by handleFilesResult.
     */
    ValueCallback<Uri[]> fileCallbackArray;
    /**
     * Request codes 0 and 1 tell onActivityResult which pending callback should receive the picker
     * result.
     */
    int fileRequestCode = 0;
    int chooserRequestCode = 1;

    /**
     * launch single picture chooser
     *
     * @param filePathCallback
     */
    private void launchSingleChooser(ValueCallback<Uri> filePathCallback) {
        fileCallback = filePathCallback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, getString(R.string.choose_file)), fileRequestCode);
    }

    /**
     * launch multi picture chooser
     *
     * @param filePathCallback
     */
    private void launchMultiChooser(ValueCallback<Uri[]> filePathCallback) {
        fileCallbackArray = filePathCallback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // Wraps the GET_CONTENT intent in an explicit chooser so it can carry the choose_pic
        // title; it is started with request code 1.
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, intent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.choose_pic));
        startActivityForResult(chooserIntent, chooserRequestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with any other request code are ignored.
        if (requestCode == fileRequestCode) {
            handleFileResult(data, resultCode);
        } else if (requestCode == chooserRequestCode) {
            handleFilesResult(data, resultCode);
        }
    }

    public void handleFileResult(Intent data, int resultCode) {
        if (fileCallback != null) {
            // A cancel, a failure or a missing intent still sends null, so the page is not left
            // waiting; the field is then cleared so a later result cannot reach a stale callback.
            Uri result = data == null || resultCode != RESULT_OK ? null
                    : data.getData();
            fileCallback.onReceiveValue(result);
            fileCallback = null;
        }

    }

    public void handleFilesResult(Intent data, int resultCode) {
        if (fileCallbackArray != null) {
            Uri result = data == null || resultCode != RESULT_OK ? null
                    : data.getData();
            // Only the single getData Uri is read, so the page gets at most one file; a cancel
            // sends an empty array instead of null.
            if (result != null) {
                fileCallbackArray.onReceiveValue(new Uri[]{result});
            } else {
                fileCallbackArray.onReceiveValue(new Uri[0]);
            }
            fileCallbackArray = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history first, and only falls through to the default
        // handling when there is no history left.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseWebView();
    }

    public void releaseWebView() {
        try {
            // Deletes the web view databases by name and two cache folders; any exception here is
            // logged, and the teardown below still runs.
            deleteDatabase("webview.db");
            deleteDatabase("webviewCache.db");
            File baseCacheFile = new File(getFilesDir().getAbsolutePath() + "/Android/data/com.calnevel.raltatro/cache");
            File cacheFile = new File(getCacheDir().getAbsolutePath() + "/webviewCache");
            if (cacheFile.exists()) {
                deleteRecursively(cacheFile);
            }
            if (baseCacheFile.exists()) {
                deleteRecursively(baseCacheFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clears history and form data, destroys the view, and then removes it from the container
        // so the layout no longer holds it.
        webView.clearHistory();
        webView.clearFormData();
        webView.goBack();
        webView.removeAllViews();
        webView.destroy();
        mBind.webContainer.removeAllViews();
    }

    /**
     * Deletes depth first, children before their directory, because File.delete cannot remove a
     * directory that still has entries; the results of each delete are ignored.
     */
    public void deleteRecursively(File file) {
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteRecursively(files[i]);
                }
            }
            file.delete();
        }
    }

    // 默认的handler


    private class DefaultBridgeHandler implements BridgeHandler {
        /**
         * Sends the fixed text only when the page passed a callback to reply to.
         */
        @Override
        public void handler(String data, CallBackFunction function) {
            if (function != null) {
                function.onCallBack("DefaultHandler response data");
            }
        }
    }

}
