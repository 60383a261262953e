/*
 * A modal dialog with one text field whose confirm button stays faded and disabled until the field
 * has text. The chained setters only store values; onCreate then runs initView, which reads them
 * once. Those setters must therefore be called before the dialog is first shown. Both buttons
 * report to OnCloseListener with a confirm flag and the EditText. Cancel also dismisses the
 * dialog, but submit does not, so the caller either dismisses it or calls setError.
 */
package com.calnevel.managercenter.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.calnevel.common.MyTextWatcher;
import com.calnevel.managercenter.R;
import com.calnevel.utils.UIUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class BargainDialog extends Dialog implements View.OnClickListener {


    private Context mContext;
    private String content;
    private OnCloseListener listener;
    private String positiveName;
    private String negativeName;
    /**
     * When true, the cancel button and the divider line are hidden.
     */
    private boolean oneButton;


    /**
     * Colour resource ids passed to getResources().getColor; 0 means keep the layout's colour.
     */
    private int positiveColor;
    private int negativeColor;
    private View line;
    private String title;

    private TextView contentTxt;
    private TextView titleTxt;
    private TextView submitTxt;
    private TextView cancelTxt;
    private EditText edittext;
    private TextView error;
    private String errorStr;

    /**
     * This constructor and the protected one set no listener, so neither button reports anything,
     * though cancel still dismisses.
     */
    public BargainDialog(Context context) {
        super(context);
        mContext = context;
    }

    public BargainDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        mContext = context;
        this.content = content;

    }

    public BargainDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
        this.listener = listener;
    }

    protected BargainDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }


    /**
     * Like every setter here, it only stores the value; it has no effect once onCreate has already
     * built the views.
     */
    public BargainDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public BargainDialog setPositiveButton(String name) {
        positiveName = name;
        return this;
    }

    public BargainDialog setPositiveButtonColor(int color) {
        positiveColor = color;
        return this;
    }

    public BargainDialog setNegativeButtonColor(int color) {
        negativeColor = color;
        return this;
    }

    public BargainDialog setNegativeButton(String name) {
        negativeName = name;
        return this;

    }

    public BargainDialog setOneButton(boolean oneButton) {
        this.oneButton = oneButton;
        return this;

    }


    /**
     * Only valid after onCreate, because error is assigned in initView; it shows the message,
     * makes it visible and shakes it.
     */
    public void setError(String errorStr)
    {
        error.setText(errorStr);
        error.setVisibility(View.VISIBLE);
        UIUtils.setShakeAnimation(error);
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bargain);
        // Back presses and outside touches are ignored, so the dialog closes only through the
        // cancel path or a dismiss from the caller.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }


    private void initView() {
        contentTxt = (TextView) findViewById(R.id.content);
        titleTxt = (TextView) findViewById(R.id.title);
        line =  findViewById(R.id.v_line);
        submitTxt = (TextView) findViewById(R.id.submit);
        cancelTxt = (TextView) findViewById(R.id.cancel);
        edittext = (EditText) findViewById(R.id.editext);
        error = (TextView) findViewById(R.id.error);
        cancelTxt.setOnClickListener(this);
        contentTxt.setText(content);

        // A null or empty name keeps the layout's default label.
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        }

        if (positiveColor != 0) {
            submitTxt.setTextColor(mContext.getResources().getColor(positiveColor));
        }

        if (negativeColor != 0) {
            cancelTxt.setTextColor(mContext.getResources().getColor(negativeColor));
        }

        if (!TextUtils.isEmpty(negativeName)) {
            cancelTxt.setText(negativeName);
        }

        if (!TextUtils.isEmpty(title)) {
            titleTxt.setText(title);
        }

        if (oneButton) {
            line.setVisibility(View.GONE);
            cancelTxt.setVisibility(View.GONE);
        }

        // Starts disabled to match the empty field; the watcher below keeps the two in sync.
        submitTxt.setAlpha(0.35f);
        submitTxt.setEnabled(false);

        edittext.addTextChangedListener(new MyTextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // TextUtils.isEmpty checks only length, so a single space already enables submit.
                if(TextUtils.isEmpty(s))
                {
                    submitTxt.setAlpha(0.35f);
                    submitTxt.setEnabled(false);
                }
                else
                {
                    submitTxt.setAlpha(1.0f);
                    submitTxt.setEnabled(true);
                }
            }
        });

        // Focus is taken first, then after a 300 ms timer the main thread asks the input method to
        // show the keyboard for this field.
        edittext.requestFocus();
        /**
         * 延时显示键盘
         */
        Observable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(edittext,0 );
                });


        // The submit click is wired last, after its enabled state has been set up.
        submitTxt.setOnClickListener(this);


    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Cancel reports confirm=false when a listener exists, and always dismisses.
        if (id == R.id.cancel) {
            if (listener != null) {
                listener.onClick(this, false, edittext);
            }
            dismiss();
        } else if (id == R.id.submit) {
            if (listener != null)
                listener.onClick(this, true, edittext);
        }
    }


    /**
     * confirm is true for submit and false for cancel; the EditText gives the listener the typed
     * value.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm, EditText editText);
    }
}
