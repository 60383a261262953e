/*
 * Collects static UI helpers: resource lookups through the application context from
 * BaseApplication, dp and sp to pixel conversion, hiding and showing the soft keyboard, and a
 * shake animation. It also colors the digits in a text and builds rows of star images from a
 * score.
 */
package com.calnevel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.baselibrary.R;
import com.calnevel.common.BaseApplication;

public class UIUtils {

    
    /**
     * The context-free getters below all resolve through this application-wide context rather than
     * an activity.
     */
    public static Context getContext() {
        return BaseApplication.getContext();
    }

    
    public static Resources getResources() {
        return getContext().getResources();
    }

    
    public static String getString(int id) {
        return getResources().getString(id);
    }

    /**
     * 获取字符串数据
     *
     * @param id
     * @return
     */
    public static String[] getStrings(int id) {
        return getResources().getStringArray(id);
    }

    /**
     * 获取颜色的值
     *
     * @param id
     * @return
     */
    public static int getColor(int id) {
        return getResources().getColor(id);
    }

    /**
     * 获取包名
     *
     * @return
     */
    public static String getPackageName() {
        return getContext().getPackageName();
    }

    /**
     * Adding 0.5 before the cast rounds to the nearest pixel, so 6 dp at density 2.75 gives
     * 16.5 + 0.5 = 17.
     */
    public static int dp2px(int dp) {
        final float scale = getResources().getDisplayMetrics().density; // 屏幕密度
        return (int) (dp * scale + 0.5f);
    }

    /**
     * The 0.5 is added and the result truncated, rounding to the nearest pixel. 14 sp at
     * scaledDensity 2 returns 28.
     */
    public static float sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static boolean isOverFlowed(TextView v) {
        // Content width is the view width minus horizontal padding; before layout getWidth is 0,
        // so any non-empty text then reports as overflowing.
        final int viewWidth = v.getWidth()
                - v.getPaddingLeft()
                - v.getPaddingRight();
        float textLineWidth = v.getPaint().measureText(v.getText().toString()) / 2;
        if (textLineWidth > viewWidth) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Does nothing unless a view in the activity holds focus.
     */
    public static void hideInput(Activity context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.
                INPUT_METHOD_SERVICE);
        View focus = context.getCurrentFocus();
        if (focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * 设置抖动动画
     *
     * @param view
     */
    public static void setShakeAnimation(View view) {
        view.startAnimation(shakeAnimation(3));
    }

    /**
     * CycleInterpolator feeds a sine over counts full cycles, so the view swings between -10 and
     * +10 pixels on the x axis and ends back at 0. counts 3 gives three swings in 500 ms.
     */
    public static Animation shakeAnimation(int counts) {
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(500);
        return translateAnimation;
    }


    /**
     * 软键盘始终显示
     *
     * @param activity
     */
    public static void showSoftInputFromWindow(Activity activity) {
        // Changes only the window's soft input mode flag instead of calling the input method
        // manager directly.
        activity.getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * 关闭软键盘显示状态
     */
    public static void hideSoftInputFromWindow(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Unlike hideInput, this also tolerates a null InputMethodManager.
        if (imm != null && activity.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Parses total as the number of stars and ratio as the score, then clears layout and refills
     * it with full stars, at most one half star, and empty stars. Images come from the activity
     * that AppManager reports as current, and each star has a right margin of 6 dp.
     */
    public static void drawStars(LinearLayout layout, String ratio, String total) {
        Activity activity = AppManager.getInstance().currentActivity();
        int full = 0;
        int half = 0;
        int empty = 0;

        // An empty or null ratio is replaced by 0 before parsing, which yields a row of only empty
        // stars.
        if (TextUtils.isEmpty(ratio)) {
            ratio = "0";
        }
        // A null or non-numeric total makes parseInt throw NumberFormatException.
        int src = Integer.parseInt(total);
        if (TextUtils.isEmpty(ratio)) {
            empty = src - full;
        } else {
            // A score above the total is clamped to all full stars.
            if (Float.parseFloat(ratio) > src) {
                full = src;
                empty = src - full;

            } else {
                Float fratio = Float.parseFloat(ratio);
                // Math.round rounds halves up, so a fraction of .5 or more gives a half star and a
                // smaller one is dropped. Ratio 3.5 with total 5 rounds to 4, which exceeds 3.5,
                // giving full 3, half 1, empty 1. Ratio 3.2 gives full 3, empty 2.
                full = Math.round(fratio);
                if (full > fratio) {
                    half++;
                    full--;
                    empty = src - full - half;
                } else {
                    empty = src - full;
                }
            }
        }

        // Clearing first lets the method run again on the same layout without piling up stars.
        layout.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout
                .LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, dp2px(6), 0);
        // One shared LayoutParams is passed to every star, while each star decodes its own bitmap
        // from the resource.
        for (int i = 0; i < full; i++) {
            ImageView star = new ImageView(activity);
            star.setImageBitmap(BitmapFactory.decodeResource(activity
                    .getResources(), R.drawable.person_xingxing));
            layout.addView(star, layoutParams);
        }
        if (half != 0) {
            ImageView star = new ImageView(activity);
            star.setImageBitmap(BitmapFactory.decodeResource(activity
                    .getResources(), R.drawable.person_banxing));
            layout.addView(star, layoutParams);
        }
        for (int i = 0; i < empty; i++) {
            ImageView star = new ImageView(activity);
            star.setImageBitmap(BitmapFactory.decodeResource(activity
                    .getResources(), R.drawable.person_xing));
            layout.addView(star, layoutParams);
        }
    }


    /**
     * Gives each digit its own color span and leaves other characters unchanged. For example,
     * "a12" gets spans over indexes 1 to 2 and 2 to 3.
     */
    public static SpannableStringBuilder setNumColor(String content, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        char num;
        for (int i = 0; i < content.length(); i++) {
            num = content.charAt(i);
            // Only the ASCII characters '0' to '9' match, so full-width or other script digits
            // stay uncolored.
            if (num >= '0' && num <= '9') {
                builder.setSpan(new ForegroundColorSpan(color), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * Uses the same star calculation as the other drawStars, but with the caller's activity and a
     * 3 pixel margin on each side. setMargins takes pixels, not dp.
     */
    public static void drawStars(Activity activity, LinearLayout layout, String ratio, String total) {
        int full = 0;
        int half = 0;
        int empty = 0;

        if (TextUtils.isEmpty(ratio)) {
            ratio = "0";
        }
        int src = Integer.parseInt(total);
        if (TextUtils.isEmpty(ratio)) {
            empty = src - full;
        } else {
            if (Float.parseFloat(ratio) > src) {
                full = src;
                empty = src - full;

            } else {
                Float fratio = Float.parseFloat(ratio);
                full = Math.round(fratio);
                if (full > fratio) {
                    half++;
                    full--;
                    empty = src - full - half;
                } else {
                    empty = src - full;
                }
            }
        }

        layout.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout
                .LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(3, 0, 3, 0);
        for (int i = 0; i < full; i++) {
            ImageView star = new ImageView(activity);
            star.setImageBitmap(BitmapFactory.decodeResource(activity
                    .getResources(), R.drawable.person_xingxing));
            layout.addView(star, layoutParams);
        }
        if (half != 0) {
            ImageView star = new ImageView(activity);
            star.setImageBitmap(BitmapFactory.decodeResource(activity
                    .getResources(), R.drawable.person_banxing));
            layout.addView(star, layoutParams);
        }
        for (int i = 0; i < empty; i++) {
            ImageView star = new ImageView(activity);
            star.setImageBitmap(BitmapFactory.decodeResource(activity
                    .getResources(), R.drawable.person_xing));
            layout.addView(star, layoutParams);
        }
    }
}
