/*
 * Builds a two-button confirm dialog. Title, message, button labels and colours, an optional
 * custom view and copy text are collected through chained setters, then applied once in onCreate
 * through initView. So setters take effect only if called before the dialog is first shown. The
 * message is either plain text or a SpannableString with clickable links, and a supplied View
 * takes the message's place. A tap on either button reports to the OnCloseListener, with true for
 * submit and false for cancel, and then dismisses unless shouldDisMiss(false) was set. Back press
 * and outside touch do not cancel unless setCancel(true) was set.
 */
package com.calnevel.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.baselibrary.R;
import com.calnevel.widgets.listener.OnCloseListener;

public class CustomDialogNew extends Dialog implements View.OnClickListener {

    /**
     * When non-empty, this wins over content, and its clickable spans are made tappable in
     * initView.
     */
    private SpannableString spannedContent;
    private String content;
    private String title;
    private String positiveName;
    private String negativeName;
    /**
     * Zero means unset, so the layout's own colour stays; a fully transparent colour (int 0)
     * therefore can't be applied through this setter.
     */
    private int positiveColor;
    private int negativeColor;
    private TextView contentTxt;
    private TextView titleTxt;
    private TextView submitTxt;
    private TextView cancelTxt;
    private TextView copyContentTv;
    private Context mContext;
    private OnCloseListener listener;
    /**
     * When true, initView hides the cancel button and the divider line next to it.
     */
    private boolean oneButton;
    /**
     * Passed to both setCancelable and setCanceledOnTouchOutside; false by default, so the dialog
     * is closed only by its buttons.
     */
    private boolean cancel;
    private String copyContent;
    /**
     * Defaults to true, so both buttons dismiss after notifying the listener; set false to keep
     * the dialog open, for example while validating.
     */
    private boolean shouldDisMiss = true;
    private  LinearLayout parent;
    private View view;
    private View line;

    public CustomDialogNew(Context context) {
        super(context);

        this.mContext = context;
    }

    public CustomDialogNew(Context context, int themeResId, SpannableString str) {
        super(context, themeResId);
        this.mContext = context;
        spannedContent = str;
    }

    public CustomDialogNew(Context context, int themeResId, SpannableString str, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        spannedContent = str;
        this.listener = listener;
    }
    /**
     * The given view is added into the layout's parent container in place of the message text.
     */
    public CustomDialogNew(Context context, int themeResId, View view, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.view = view;
        this.listener = listener;
    }
    public CustomDialogNew(Context context, int themeResId, String str) {
        super(context, themeResId);
        this.mContext = context;
        content = str;
    }

    public CustomDialogNew(Context context, int themeResId, String str, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        content = str;
        this.listener = listener;
    }

    protected CustomDialogNew(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {

        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    /**
     * This overloads Dialog.setTitle(CharSequence) for String arguments and only stores the text
     * for the layout's title view; it does not set the window title.
     */
    public CustomDialogNew setTitle(String title) {
        this.title = title;
        return this;
    }

    public CustomDialogNew setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }
    public CustomDialogNew setPositiveButtonColor(int color) {
        this.positiveColor = color;
        return this;
    }
    public CustomDialogNew setNegativeButtonColor(int negativeColor) {
        this.negativeColor = negativeColor;
        return this;
    }

    public CustomDialogNew setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }
    public CustomDialogNew setOneButton(boolean oneButton) {
        this.oneButton = oneButton;
        return this;
    }

    /**
     * Read on every button click, not just in initView, so it can still be changed after the
     * dialog is shown.
     */
    public CustomDialogNew shouldDisMiss(boolean shouldDisMiss) {
        this.shouldDisMiss = shouldDisMiss;
        return this;
    }

    public CustomDialogNew setCancel(boolean flag) {
        cancel = flag;
        return this;
    }
    
    /**
     * Shown in its own text view only when non-empty; otherwise that view keeps its layout text.
     */
    public CustomDialogNew setCopyContent(String copyContent){
        this.copyContent = copyContent;
        return this;
    }

    /**
     * Runs once, on the first show or create, which is when the stored setter values are copied
     * into the views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_new);
        initView();
    }

    /**
     * Every optional value is checked before use, so a value left unset keeps whatever the
     * dialog_custom_new layout defines.
     */
    private void initView() {
        contentTxt = findViewById(R.id.content);
        titleTxt = findViewById(R.id.title);
        line = findViewById(R.id.v_line);
        submitTxt = findViewById(R.id.submit);
        submitTxt.setOnClickListener(this);
        cancelTxt = findViewById(R.id.cancel);
        parent = findViewById(R.id.parent);
        copyContentTv = findViewById(R.id.copyContent);
        cancelTxt.setOnClickListener(this);
        // TextUtils.isEmpty treats null and zero length alike, so a null or empty spannable falls
        // back to the plain content string, which may itself be null.
        if (TextUtils.isEmpty(spannedContent)) {
            contentTxt.setText(content);
        } else {
            // LinkMovementMethod is what makes ClickableSpan and URL spans in the message respond
            // to taps.
            contentTxt.setMovementMethod(LinkMovementMethod.getInstance());
            contentTxt.setText(spannedContent);
        }
       if (!TextUtils.isEmpty(positiveName)){
            submitTxt.setText(positiveName);
        }
        if (positiveColor != 0){
            submitTxt.setTextColor(positiveColor);
        }
        if (negativeColor != 0){
            cancelTxt.setTextColor(negativeColor);
        }
        if (!TextUtils.isEmpty(negativeName)){
            cancelTxt.setText(negativeName);
        }
        if (!TextUtils.isEmpty(title)) {
            titleTxt.setText(title);
        }
        // The submit button always stays visible; only cancel and the divider are removed.
        if (oneButton) {
            line.setVisibility(View.GONE);
            cancelTxt.setVisibility(View.GONE);
        }
        if(view!=null){
            contentTxt.setVisibility(View.GONE);
            parent.setVisibility(View.VISIBLE);
            // Any existing children are cleared before adding, so the container holds only the
            // supplied view.
            parent.removeAllViews();
            parent.addView(view);
        }

        if (!TextUtils.isEmpty(copyContent)){
            copyContentTv.setText(copyContent);
        }
        // Both calls use the same flag, so back-press cancel and outside-touch cancel are always
        // on or off together.
        setCanceledOnTouchOutside(cancel);
        setCancelable(cancel);
    }


    /**
     * Each button first calls the listener and then dismisses, so the listener runs while the
     * dialog is still showing.
     */
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.cancel){
            if (listener != null) {
                listener.onClick(CustomDialogNew.this, false);
            }
            if (shouldDisMiss && mContext != null) {
                dismiss();
            }
        }
        if(v.getId()==R.id.submit){
            if (listener != null) {
                listener.onClick(CustomDialogNew.this, true);
            }
            if (shouldDisMiss && mContext != null) {
                dismiss();
            }
        }
    }
}
