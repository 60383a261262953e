package com.calnevel.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.calnevel.common.BaseApplication;
import com.calnevel.common.Constants;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cn.jzvd.JzvdStd;

/**
 * Small helpers shared by the screens: keyboard, phone, clipboard, money and time text, URL
 * lists, video thumbnails and WeChat / Umeng sharing.
 */
public class CommonUtils {

    /** The app's WeChat open-platform id is not in the sources; the SDK is registered without it. */
    private static final String WX_APP_ID = null;

    public static void hideSoftInput(Activity activity) {
        UIUtils.hideSoftInputFromWindow(activity);
    }

    public static void hideSoftInput(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void ShowSoftInput(Activity activity, EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void dialPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void dialPhone(String phone) {
        dialPhone(BaseApplication.getContext(), phone);
    }

    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
        ToastUtils.showShortToast("复制成功");
    }

    /** "¥12" for 12.8: whole yuan. */
    public static String getIntMoneyStr(Context context, double money) {
        return "¥" + (long) money;
    }

    /** "¥12.80". */
    public static String getMoneyStr(Context context, double money) {
        return String.format(Locale.CHINA, "¥%.2f", money);
    }

    /**
     * Status text of a sales (mall) order.
     */
    public static String getOrderStauts(Context context, int status) {
        switch (status) {
            case 1:
                return "待付款";
            case 2:
                return "待发货";
            case 3:
                return "已发货";
            case 4:
                return "已完成";
            case 5:
                return "已取消";
            default:
                return "";
        }
    }

    public static int getOrderStautsColor(Context context, int status) {
        switch (status) {
            case 1:
                return Color.parseColor("#FF9800");
            case 2:
            case 3:
                return Color.parseColor("#3FAAFC");
            case 4:
                return Color.parseColor("#4CAF50");
            default:
                return Color.parseColor("#999999");
        }
    }

    /**
     * Shows the video's first frame (a network video's snapshot) on the player's poster.
     */
    public static void setVideoThumb(Context context, JzvdStd jzvd, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        GlideImageLoader.load(context, jzvd.posterImageView, isNetUrl(url) ? getVideoImg(url) : url, -1);
    }

    /** The snapshot image the file store makes of a video at 1 s. */
    public static String getVideoImg(String url) {
        return url + "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast";
    }

    /** Length of a local video in milliseconds, 0 when it cannot be read. */
    public static long getVideoLength(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }

    /** Comma-joined. */
    public static String list2String(List<String> list) {
        return list == null ? "" : TextUtils.join(",", list);
    }

    /** The comma-separated URLs, empty entries left out. */
    public static List<String> string2ListUrl(String text) {
        return string2ListF(text);
    }

    /** The comma-separated entries, trimmed, empty ones left out (an ArrayList). */
    public static List<String> string2ListF(String text) {
        ArrayList<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return list;
        }
        for (String s : text.split(",")) {
            if (!s.trim().isEmpty()) {
                list.add(s.trim());
            }
        }
        return list;
    }

    /** The comma-separated numbers; other entries are left out. */
    public static List<Integer> string2IntListF(String text) {
        List<Integer> list = new ArrayList<>();
        for (String s : string2ListF(text)) {
            try {
                list.add(Integer.parseInt(s));
            } catch (NumberFormatException ignored) {
                // not a number
            }
        }
        return list;
    }

    /** The date part "yyyy-MM-dd" of a server time. */
    public static String getYearData(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        return time.length() > 10 ? time.substring(0, 10) : time;
    }

    public static boolean isNetUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    public static boolean isVideo(String url) {
        if (url == null) {
            return false;
        }
        String path = url.toLowerCase(Locale.ROOT);
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.endsWith(".mp4") || path.endsWith(".3gp") || path.endsWith(".mov") || path.endsWith(".avi")
                || path.endsWith(".mkv") || path.endsWith(".flv") || path.endsWith(".wmv") || path.endsWith(".m4v");
    }

    /**
     * How long ago a server time was: 刚刚, N分钟前, N小时前, N天前 (under a week), else the date.
     */
    public static CharSequence getTimeDesc(Context context, String time) {
        Date date = UtilsDate.stringtoDate(time, "yyyy-MM-dd HH:mm:ss");
        if (date == null) {
            return time == null ? "" : time;
        }
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60000;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        } else if (minutes < 7 * 24 * 60) {
            return minutes / (24 * 60) + "天前";
        }
        return getYearData(time);
    }

    /** Milliseconds from now until a server time (negative when it has passed). */
    public static double caluteTimeDiff(String time) {
        return UtilsDate.timeSub(time);
    }

    public static void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient());
    }

    public static void shareImg(Activity activity, File file, SHARE_MEDIA media, UMShareListener listener) {
        new ShareAction(activity).setPlatform(media).withMedia(new UMImage(activity, file))
                .setCallback(listener).share();
    }

    public static void shareUrl(Activity activity, String url, String img, String title, String desc,
                                SHARE_MEDIA media, UMShareListener listener) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(desc);
        web.setThumb(new UMImage(activity, img));
        new ShareAction(activity).setPlatform(media).withMedia(web).setCallback(listener).share();
    }

    /**
     * Shares a page of the WeChat mini program; older WeChat versions open the share portal.
     */
    public static void shareProgramPath(Activity activity, String img, String title, String desc, String path,
                                        SHARE_MEDIA media, UMShareListener listener) {
        UMMin min = new UMMin(Constants.SCHEME_9099);
        min.setThumb(new UMImage(activity, img));
        min.setTitle(title);
        min.setDescription(desc);
        min.setPath(path);
        new ShareAction(activity).setPlatform(media).withMedia(min).setCallback(listener).share();
    }

    /**
     * Shares the mall page of a product (Constants.PROGRAM_PATH with its goods and user id).
     */
    public static void shareProgram(Activity activity, String img, String title, String desc, int userId, int id,
                                    SHARE_MEDIA media, UMShareListener listener) {
        String path = Constants.PROGRAM_PATH.replace("gid", String.valueOf(id)).replace("uid", String.valueOf(userId));
        shareProgramPath(activity, img, title, desc, path, media, listener);
    }

    /**
     * Opens a WeChat mini program (by its original id) at a page.
     */
    public static void launchProgram(Context context, String ghId, String path) {
        launchProgram(context, WX_APP_ID, ghId, path);
    }

    /**
     * Opens a WeChat mini program through the given open-platform app.
     */
    public static void launchProgram(Context context, String openAppId, String appId, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, openAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = appId;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
