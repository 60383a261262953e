/*
 * Shows the SOP screen for an order, either as a web page in a bridge web view or, when the passed
 * version is above 1, by handing the same bundle to SopLocalActivity and finishing. onCreate reads
 * the version before super.onCreate, and initView builds the web view only on the old path.
 * initWebView picks one of four URL constants from the Spu, order state and created source, sends
 * the order id and token to the page, and registers handlers for save and cancel. File inputs on
 * the page open the picture selector, and onActivityResult answers whichever file callback is
 * pending.
 */
package com.calnevel.order.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.common.Constants;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.Spu;
import com.calnevel.order.databinding.ActivitySopWebviewBinding;
import com.calnevel.order.presenter.sop.SopContract;
import com.calnevel.order.presenter.sop.SopPresenter;
import com.calnevel.provider.event.OrderState;
import com.calnevel.utils.ProgressUtil;
import com.calnevel.utils.SelectPicUtils;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UserManager;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SopWebViewActivity extends BaseActivity<SopPresenter, ActivitySopWebviewBinding> implements SopContract.View {
    private BridgeWebView mWebView;
    private int mOrderId;
    /**
     * Defaults to 2 when the extra is missing, so an order without a version takes the
     * SopLocalActivity path.
     */
    private int version;
    /**
     * True for version 1 or lower; it gates both initView and the cache cleanup in onDestroy.
     */
    private boolean isOld;
    private String mToken;
    /**
     * Order position, forwarded in the OrderState event and to ProcessOrderActivity on save.
     */
    private int mPositon;
    private int mState;
    private int mSpuState;
    private int mCreatedSource;
    private Spu mSpu;
    private ArrayList<Spu> mSpus;
    private ArrayList<Spu> mSourceSpus;
    int RESULT_CODE = 0;
    int RESULT_CODE_FOR_Lollipop = 1;
    /**
     * Pending file callbacks from the page; whichever one is set gets answered once and is then
     * cleared.
     */
    ValueCallback<Uri> mUploadMessage;
    ValueCallback<Uri[]> uploadMessageAboveL;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The launching intent must carry a "bundle" extra; orderId and sop_order_version decide
        // which screen handles the order.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        mOrderId = bundle.getInt("orderId", 0);
        version = bundle.getInt("sop_order_version", 2);
        isOld = version <= 1;
        if (!isOld) {
            // Newer versions reuse the same bundle in SopLocalActivity; super.onCreate still runs
            // after finish() because an Activity must always call it.
            SopLocalActivity.launch(this, mOrderId, bundle);
            finish();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sop_webview;
    }

    @Override
    public void initView() {
        // Nothing is built on the new path, since the activity is already finishing.
        if (isOld) {
            initData();
            initWebView();
        }
    }

    /**
     * 读取传入参数并创建webview
     */
    private void initData() {
        // The current user's token, later sent to the page in the getToken payload.
        mToken = UserManager.getInstance().getUser().getToken();
        Bundle bundle = getIntent().getBundleExtra("bundle");
        mOrderId = bundle.getInt("orderId", 0);
        mPositon = bundle.getInt("order_position", 0);
        mState = bundle.getInt("order_state", 0);
        mSpuState = bundle.getInt("state", 0);
        mCreatedSource = bundle.getInt("created_source", 0);
        // A non-null Spu selects the multi-process flow, both for the URL that is loaded and for
        // the screen opened on save.
        mSpu = (Spu) bundle.getSerializable("spu");
        mSpus = bundle.getParcelableArrayList("spus");
        mSourceSpus = bundle.getParcelableArrayList("spus_source");
        mBind.titleBack.setOnClickListener(view -> {
            finish();
        });
        // Created in code and added to llWeb so clearCach can later detach and destroy it.
        mWebView = new BridgeWebView(mActivity);
        mWebView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBind.llWeb.addView(mWebView);
        mBind.tvTitle.setText(getString(R.string.sop_title));
    }

    /**
     * 初始化webview，及注册对应的js事件
     */
    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        WebSettings webSettings = mWebView.getSettings();
        // KitKat and later use a hardware layer and load images at once; older devices use a
        // software layer and don't load images automatically.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            webSettings.setLoadsImagesAutomatically(false);
        }
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSaveFormData(true);
        // LOAD_NO_CACHE makes every load fetch the page from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mWebView.setVerticalScrollbarOverlay(false);
        mWebView.setVerticalScrollBarEnabled(true);
        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.requestFocus();
        // Messages the page sends without a registered handler name get MyHandler's fixed reply.
        mWebView.setDefaultHandler(new MyHandler());
        mWebView.setWebChromeClient(new WebChromeClient() {

            // These overloads carry no @Override; all of them funnel into the one-argument form,
            // which stores the single-Uri callback and opens the selector for one picture.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String
                    capture) {
                openFileChooser(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                openFileChooser(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                mUploadMessage = valueCallback;
                SelectPicUtils.selectPic(mActivity, 1, false);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true means this callback must be answered later, which
                // onActivityResult or cancelFilePathCallback does.
                uploadMessageAboveL = filePathCallback;
                SelectPicUtils.selectPic(mActivity, 1, false);
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The loading indicator started before loadUrl is dismissed only when progress
                // reaches 100.
                if (newProgress == 100) {
                    ProgressUtil.stopLoad();
                }
            }
        });
        ProgressUtil.startLoad(mActivity);
        // Example: with no Spu, state 5 and created source 4 load CHECK_MULTI_WEB_SOP; state 5
        // with any other source loads WEB_SOP_DETAIL; any other state loads WEB_SOP.
        if (mSpu != null) {
            mWebView.loadUrl(Constants.MULTI_WEB_SOP);
        } else {
            if (mState == 5) {
                if (mCreatedSource == 4) {
                    mWebView.loadUrl(Constants.CHECK_MULTI_WEB_SOP);
                } else {
                    mWebView.loadUrl(Constants.WEB_SOP_DETAIL);
                }
            } else {
                mWebView.loadUrl(Constants.WEB_SOP);
            }
        }
        // For order 42 this gives {"id":42,"token":…} with the user's token.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", mOrderId);
            jsonObject.put("token", mToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = jsonObject.toString();
        //保存布置sop
        mWebView.registerHandler("handleSaveSop", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // Only the value "1" acts; any other value leaves the screen open.
                if ("1".equals(data)) {
                    if (mSpu != null) {
                        // The multi-process screen gets the Spu lists and the Spu state, with
                        // position fixed at 0.
                        Intent intent = new Intent(mActivity, MultiProcessOrderActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("spu", mSpu);
                        bundle.putParcelableArrayList("spus", mSpus);
                        bundle.putParcelableArrayList("spus_source", mSourceSpus);
                        bundle.putInt("order_position", 0);
                        bundle.putInt("orderId", mOrderId);
                        bundle.putInt("state", mSpuState);
                        intent.putExtra("bundle", bundle);
                        startActivity(intent);
                        finish();
                    } else {
                        // The single flow posts OrderState 5 for this position before it opens
                        // ProcessOrderActivity.
                        EventBus.getDefault().post(new OrderState(5, mPositon));
                        Intent intent = new Intent(mActivity, ProcessOrderActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("orderId", mOrderId);
                        bundle.putInt("order_position", mPositon);
                        intent.putExtra("bundle", bundle);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        });
        //返回
        mWebView.registerHandler("handleCancelSop", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                finish();
            }
        });
        // Called right after loadUrl; the page's reply only triggers a toast with the order id.
        mWebView.callHandler("getToken", json, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                ToastUtils.showShortToast("获取token成功" + mOrderId);
            }
        });
    }

    private void openFileChooserImpl(ValueCallback<Uri> uploadMsg) {
        mUploadMessage = uploadMsg;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, getString(R.string.choose_file)), RESULT_CODE);
    }

    private void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg) {
        uploadMessageAboveL = uploadMsg;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INTENT, i);
        chooser.putExtra(Intent.EXTRA_TITLE, getString(R.string.choose_pic));
        startActivityForResult(chooser, RESULT_CODE_FOR_Lollipop);
    }

    /**
     * Answers a pending callback with null so the page's file input is released; the array
     * callback is checked first.
     */
    private void cancelFilePathCallback() {
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        } else if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only an OK result with request code 188 delivers a picture; any other result cancels the
        // pending callback.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            List<LocalMedia> localMedia = PictureSelector.obtainSelectorList(intent);
            Uri uri = null;
            if (localMedia != null) {
                // Uses the compressed path of the first selected item.
                uri = Uri.fromFile(new File(localMedia.get(0).getCompressPath()));
            }
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(new Uri[]{uri});
                uploadMessageAboveL = null;
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(uri);
                mUploadMessage = null;
            }
        } else {
            cancelFilePathCallback();
        }
    }

    public void onActivityResultBelowL(Intent data, int resultCode) {
        if (mUploadMessage == null) return;
        Uri result = null;
        if (data != null && resultCode == Activity.RESULT_OK) {
            result = data.getData();
        }
        mUploadMessage.onReceiveValue(result);
        mUploadMessage = null;
    }

    public void onActivityResultAboveL(Intent data, int resultCode) {
        // Unlike the single-Uri form, this one delivers an empty array rather than null when
        // nothing was picked.
        if (uploadMessageAboveL == null) {
            return;
        }
        Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();
        if (result != null) {
            uploadMessageAboveL.onReceiveValue(new Uri[]{result});
        } else {
            uploadMessageAboveL.onReceiveValue(new Uri[0]);
        }
        uploadMessageAboveL = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with web history navigates back in the web view and consumes the key, so the
        // activity stays open.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Replies "DefaultHandler response data" whenever the page supplies a callback.
     */
    private class MyHandler implements BridgeHandler {

        @Override
        public void handler(String data, CallBackFunction function) {
            if (function != null) {
                function.onCallBack("DefaultHandler response data");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the web view along with the activity.
        mWebView.onResume();
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the old path created a web view, so only it has anything to clean up.
        if(isOld) {
            clearCach();
        }
    }

    /**
     * Deletes the web view databases and cache folders, printing and ignoring any error, then
     * clears, destroys and detaches the web view.
     */
    public void clearCach() {
        try {
            deleteDatabase("webview.db");
            deleteDatabase("webviewCache.db");
            File externalCacheDir = new File(getFilesDir().getAbsolutePath() + "/Android/data/com.calnevel.raltatro/cache");
            File appCacheDir = new File(getCacheDir().getAbsolutePath() + "/webviewCache");
            if (appCacheDir.exists()) {
                deleteFile(appCacheDir);
            }
            if (externalCacheDir.exists()) {
                deleteFile(externalCacheDir);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Teardown runs after the file deletion, so a failure there still reaches destroy() and
        // the removal from llWeb.
        mWebView.clearHistory();
        mWebView.clearFormData();
        mWebView.goBack();
        mWebView.removeAllViews();
        mWebView.destroy();
        mBind.llWeb.removeAllViews();
    }

    /**
     * Deletes children before the folder itself, since a folder must be empty to delete; for a
     * folder a holding file b, b goes first, then a.
     */
    public void deleteFile(File file) {
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
            file.delete();
        }
    }
}
