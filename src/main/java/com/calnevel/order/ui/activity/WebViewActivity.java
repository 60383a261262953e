/*
 * Shows a web page for one order id inside a BridgeWebView that is built in code and added to the
 * layout's llWeb container. initView reads the id from the launching intent, and then initWebView
 * configures the settings, installs the bridge default handler and a chrome client, starts a
 * progress indicator and loads the page. File inputs on the page open an image picker, and
 * onActivityResult hands the picked Uri back to whichever pending callback matches the request
 * code. onDestroy deletes WebView database and cache files and then destroys the view.
 */
package com.calnevel.order.ui.activity;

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

import com.calnevel.base.ui.activity.DataBindingActivity;
import com.calnevel.baselibrary.databinding.ActivityWebviewBinding;
import com.calnevel.common.Constants;
import com.calnevel.order.R;
import com.calnevel.utils.ProgressUtil;
import com.calnevel.utils.UserManager;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import java.io.File;

/**
 * 订单说明
 */
public class WebViewActivity extends DataBindingActivity<ActivityWebviewBinding> {
    /**
     * Page address: Constants.WEB_ZHI_SHI with the order id appended as the id query parameter.
     * For example, id 42 gives the base followed by "?id=42".
     */
    private String mUrl;
    private BridgeWebView mWebView;
    /**
     * Order id taken from the intent's "bundle" extra. The launching intent must carry that
     * bundle, since the result of getBundleExtra is dereferenced directly. getInt yields 0 when
     * the "id" key is missing.
     */
    private int mId;
    private String mToken;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initView() {
        mId = getIntent().getBundleExtra("bundle").getInt("id");
        mUrl = Constants.WEB_ZHI_SHI + "?id=" + mId;
        mBind.tvTitle.setText(getResources().getString(R.string.order_instruction));
        mBind.titleBack.setOnClickListener(v -> finish());
        mToken = UserManager.getInstance().getUser().getToken();
        // The WebView is created in code with the activity as context and fills llWeb at full
        // width and height, where -1 means MATCH_PARENT. initWebView runs last because it needs
        // mWebView to be set.
        mWebView = new BridgeWebView(mActivity);
        mWebView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        mBind.llWeb.addView(mWebView);
        initWebView();
    }

    private void initWebView() {
        WebSettings settings = mWebView.getSettings();
        // From KitKat on, the view uses a hardware layer and loads images right away. Older
        // releases use a software layer and do not load images automatically.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            settings.setLoadsImagesAutomatically(true);
        } else {
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            settings.setLoadsImagesAutomatically(false);
        }
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setSaveFormData(true);
        // LOAD_NO_CACHE makes each load go to the network rather than to the HTTP cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mWebView.setVerticalScrollbarOverlay(false);
        mWebView.setVerticalScrollBarEnabled(true);
        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.requestFocus();

        // Bridge messages from the page that name no registered handler go to MyHandler.
        mWebView.setDefaultHandler(new MyHandler());
        mWebView.setWebChromeClient(new WebChromeClient() {
            // These overloads are not declared by WebChromeClient in the SDK, so they carry no
            // @Override. Each one funnels into openFileChooserImpl with a single-Uri callback.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                openFileChooserImpl(uploadMsg);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadMsg, FileChooserParams fileChooserParams) {
                openFileChooserImplForAndroid5(uploadMsg);
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The indicator started before loadUrl is stopped only when a load reaches 100
                // percent.
                if (newProgress == 100) {
                    ProgressUtil.stopLoad();
                }
            }
        });

        // startLoad runs before loadUrl so the indicator is already up when the first progress
        // callback arrives.
        ProgressUtil.startLoad(mActivity);
        mWebView.loadUrl(Constants.WEB_ZHI_SHI + "?id=" + mId);
    }


    /**
     * Pending file-request callbacks. At most one of each kind is held, and each is set to null
     * after it receives a value, so a later result cannot answer it twice.
     */
    ValueCallback<Uri> mUploadMessage;
    ValueCallback<Uri[]> uploadMessageAboveL;

    /**
     * Request codes for startActivityForResult. onActivityResult uses them to choose the callback:
     * 0 for the single-Uri path and 1 for the Uri[] path.
     */
    int RESULT_CODE = 0;
    int RESULT_CODE_FOR_Lollipop = 1;

    private void openFileChooserImpl(ValueCallback<Uri> uploadMsg) {
        mUploadMessage = uploadMsg;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, getString(R.string.choose_file)), RESULT_CODE);

    }


    /**
     * Stores the callback, then builds an ACTION_CHOOSER by hand around a GET_CONTENT request for
     * openable images, with its own title.
     */
    private void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg) {
        uploadMessageAboveL = uploadMsg;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        Intent contentSelectionIntent = new Intent(Intent.ACTION_CHOOSER);
        contentSelectionIntent.putExtra(Intent.EXTRA_INTENT, intent);
        contentSelectionIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.choose_pic));
        startActivityForResult(contentSelectionIntent, RESULT_CODE_FOR_Lollipop);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == RESULT_CODE) {
            onActivityResultBelowL(intent, resultCode);
        } else if (requestCode == RESULT_CODE_FOR_Lollipop) {
            onActivityResultAboveL(intent, resultCode);
        }
    }

    public void onActivityResultBelowL(Intent intent, int resultCode) {
        // A null intent or any result other than RESULT_OK, such as a cancelled picker, passes
        // null, which tells the page that no file was chosen.
        if (mUploadMessage == null) return;
        Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
        mUploadMessage.onReceiveValue(result);
        mUploadMessage = null;
    }

    public void onActivityResultAboveL(Intent intent, int resultCode) {
        if (uploadMessageAboveL == null) {
            return;
        }
        // A cancelled or empty result answers with an empty array rather than null. A picked image
        // answers with a one-element array built from getData.
        Uri[] results = null;
        Uri uri = intent == null || resultCode != RESULT_OK ? null : intent.getData();
        if (null != uri) {
            results = new Uri[]{uri};
            uploadMessageAboveL.onReceiveValue(results);
        } else {
            uploadMessageAboveL.onReceiveValue(new Uri[0]);

        }
        uploadMessageAboveL = null;

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with page history is consumed here and goes back one page in the WebView.
        // Otherwise the default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clearCach destroys the WebView, so this must be the last use of mWebView.
        clearCach();
    }

    /**
     * Deletes the WebView databases and two cache directories, then clears history and form data,
     * destroys the WebView and empties llWeb. An exception while deleting files is printed and
     * does not stop the WebView teardown that follows.
     */
    public void clearCach() {
        try {
            this.deleteDatabase("webview.db");
            this.deleteDatabase("webviewCache.db");
            File file = new File(getFilesDir().getAbsolutePath() + "/Android/data/com.calnevel.raltatro/cache");
            File fileCach = new File(getCacheDir().getAbsolutePath() + "/webviewCache");
            if (fileCach.exists()) {
                deleteFile(fileCach);
            }
            if (file.exists()) {
                deleteFile(file);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        mWebView.clearHistory();
        mWebView.clearFormData();
        mWebView.goBack();
        mWebView.removeAllViews();
        mWebView.destroy();
        mBind.llWeb.removeAllViews();
    }

    /**
     * Recursive delete. A directory's children are removed first because File.delete fails on a
     * non-empty directory. A path that does not exist is ignored.
     */
    public void deleteFile(File file) {
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    this.deleteFile(files[i]);
                }
            }
            // Removes the now-empty directory. For a plain file this repeats the delete above and
            // just returns false.
            file.delete();
        }
    }

    /********************
     * JSBridge
     ***************************/

    private class MyHandler implements BridgeHandler {

        /**
         * Answers every bridge call that has a callback with a fixed string and ignores the data.
         */
        @Override
        public void handler(String data, CallBackFunction function) {
            if (function != null) {
                function.onCallBack("DefaultHandler response data");
            }
        }

    }
}
