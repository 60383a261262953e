/*
 * Shows a configurable confirm dialog. Constructors and the chained setters only store values, and
 * onCreate applies them in initView, so setters must run before the dialog is first shown. The
 * body can be plain text, a SpannableString with clickable links, a view supplied by the caller,
 * or an EditText in input mode; an optional copy line puts text on the clipboard. Both buttons go
 * to onClick, which reports submit as true and anything else as false. It reports to the
 * OnInputEndListener in input mode, otherwise to the OnCloseListener, then dismisses unless
 * shouldDisMiss(false) was set.
 */
package com.calnevel.widgets;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.baselibrary.R;
import com.calnevel.common.MyTextWatcher;
import com.calnevel.utils.ToastUtils;
import com.calnevel.widgets.listener.OnCloseListener;
import com.calnevel.widgets.listener.OnInputEndListener;

/**
 * Implements OnClickListener itself so that submit and cancel share a single handler.
 */
public class CustomDialog extends Dialog implements View.OnClickListener {

  /**
   * Defaults to false, so unless setCancel(true) is called, neither the back key nor an outside
   * touch closes the dialog.
   */
  private boolean cancel;
  private String positiveName;
  private String negativeName;
  private String title;
  private String content;
  private int positiveColor;
  private int negativeColor;
  private SpannableString spannedContent;
  /**
   * Defaults to true; set it to false to keep the dialog open after a button click, for example to
   * validate input first.
   */
  private boolean shouldDisMiss = true;
  private OnCloseListener listener;
  private OnInputEndListener inputEndListener;
  private Context mContext;
  /**
   * When set, this view is placed into the parent container in place of the text body.
   */
  private View view;
  private TextView contentTxt;
  private TextView titleTxt;
  private TextView submitTxt;
  private TextView cancelTxt;
  private TextView copyContentTv;
  private View line;
  private EditText editTxt;
  private LinearLayout parent;
  private boolean oneButton;
  private String copyContent;
  private boolean inputMode;
  private String inputHint;
  /**
   * Latest text of the input field, updated after every edit; it stays null if the user never
   * typed, and the input listener then receives null.
   */
  public String inputText;

  public CustomDialog(Context context) {
    super(context);
    this.mContext = context;
  }

  public CustomDialog(Context context, int themeResId, String content) {
    super(context, themeResId);
    this.mContext = context;
    this.content = content;
  }

  /**
   * Use this constructor when the body is a custom view rather than text.
   */
  public CustomDialog(Context context, int themeResId, View view, OnCloseListener listener) {
    super(context, themeResId);
    this.mContext = context;
    this.view = view;
    this.listener = listener;
  }

  protected CustomDialog(Context context, boolean cancelable,
      DialogInterface.OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
    this.mContext = context;
  }

  public CustomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
    super(context, themeResId);
    this.mContext = context;
    this.content = content;
    this.listener = listener;
  }

  public CustomDialog(Context context, int themeResId, SpannableString spannedContent) {
    super(context, themeResId);
    this.mContext = context;
    this.spannedContent = spannedContent;
  }

  public CustomDialog(Context context, int themeResId, SpannableString spannedContent,
      OnCloseListener listener) {
    super(context, themeResId);
    this.mContext = context;
    this.spannedContent = spannedContent;
    this.listener = listener;
  }

  /**
   * Input-mode constructor. This listener is called only when setInputMode was also called;
   * otherwise onClick calls the close listener, which is null here.
   */
  public CustomDialog(Context context, OnInputEndListener inputEndListener) {
    super(context);
    this.mContext = context;
    this.inputEndListener = inputEndListener;
  }

  public CustomDialog setTitle(String title) {
    this.title = title;
    return this;
  }

  public CustomDialog setPositiveButton(String positiveName) {
    this.positiveName = positiveName;
    return this;
  }

  public CustomDialog setPositiveButtonColor(int positiveColor) {
    this.positiveColor = positiveColor;
    return this;
  }

  public CustomDialog setNegativeButtonColor(int negativeColor) {
    this.negativeColor = negativeColor;
    return this;
  }

  public CustomDialog setNegativeButton(String negativeName) {
    this.negativeName = negativeName;
    return this;
  }

  public CustomDialog setOneButton(boolean oneButton) {
    this.oneButton = oneButton;
    return this;
  }

  public CustomDialog shouldDisMiss(boolean shouldDisMiss) {
    this.shouldDisMiss = shouldDisMiss;
    return this;
  }

  public CustomDialog setCancel(boolean cancel) {
    this.cancel = cancel;
    return this;
  }

  public CustomDialog setCopyContent(String copyContent) {
    this.copyContent = copyContent;
    return this;
  }

  /**
   * Turns input mode on; there is no setter that turns it back off.
   */
  public CustomDialog setInputMode(String inputHint) {
    this.inputMode = true;
    this.inputHint = inputHint;
    return this;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_custom);
    initView();
  }

  private void initView() {
    contentTxt = (TextView) findViewById(R.id.content);
    titleTxt = (TextView) findViewById(R.id.title);
    line = findViewById(R.id.v_line);
    submitTxt = (TextView) findViewById(R.id.submit);
    submitTxt.setOnClickListener(this);
    cancelTxt = (TextView) findViewById(R.id.cancel);
    parent = (LinearLayout) findViewById(R.id.parent);
    copyContentTv = (TextView) findViewById(R.id.copyContent);
    cancelTxt.setOnClickListener(this);
    editTxt = (EditText) findViewById(R.id.edit_text);

    // A non-empty spannable body takes priority over plain content. LinkMovementMethod is needed
    // for ClickableSpans in it to react to taps.
    if (TextUtils.isEmpty(spannedContent)) {
      contentTxt.setText(content);
    } else {
      contentTxt.setMovementMethod(LinkMovementMethod.getInstance());
      contentTxt.setText(spannedContent);
    }
    if (!TextUtils.isEmpty(positiveName)) {
      submitTxt.setText(positiveName);
    }
    // Zero means "not set", so a color value of 0 (fully transparent) can never be applied to the
    // buttons.
    if (positiveColor != 0) {
      submitTxt.setTextColor(positiveColor);
    }
    if (negativeColor != 0) {
      cancelTxt.setTextColor(negativeColor);
    }
    if (!TextUtils.isEmpty(negativeName)) {
      cancelTxt.setText(negativeName);
    }
    if (!TextUtils.isEmpty(title)) {
      titleTxt.setText(title);
    }
    // Hides the divider too, so the submit button stands alone without a stray separator.
    if (oneButton) {
      line.setVisibility(View.GONE);
      cancelTxt.setVisibility(View.GONE);
    }
    if (view != null) {
      contentTxt.setVisibility(View.GONE);
      parent.setVisibility(View.VISIBLE);
      // Clears anything already in the container, so it holds only the supplied view.
      parent.removeAllViews();
      parent.addView(view);
    }
    // The copy line gets a click handler only when there is text to copy. A tap places copyContent
    // on the clipboard as plain text, with no label.
    if (!TextUtils.isEmpty(copyContent)) {
      copyContentTv.setText(copyContent);
      copyContentTv.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          ToastUtils.showShortToast("复制成功，请发送到微信聊天中打开");
          ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
          ClipData mClipData = ClipData.newPlainText(null, copyContent);
          cm.setPrimaryClip(mClipData);
        }
      });
    }
    // Input mode hides the text body and the copy line, and tracks typed text through the watcher,
    // so inputText is ready when a button is pressed.
    if (inputMode) {
      contentTxt.setVisibility(View.GONE);
      editTxt.setVisibility(View.VISIBLE);
      copyContentTv.setVisibility(View.GONE);
      editTxt.addTextChangedListener(new MyTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
          super.afterTextChanged(editable);
          inputText = editable.toString();
        }
      });
    } else {
      contentTxt.setVisibility(View.VISIBLE);
      editTxt.setVisibility(View.GONE);
    }
    // One flag controls both outside-touch and back-key cancelling, so they can't be set
    // separately.
    setCanceledOnTouchOutside(cancel);
    setCancelable(cancel);
  }

  @Override
  public void onClick(View v) {
    // The keyboard is hidden before callbacks run and before any dismiss, so it is not left open
    // over the screen below.
    if (inputMode) {
      hideKeyboard();
    }
    boolean which = false;
    // Only the submit view counts as true; cancel, or any other view given this listener, reports
    // false.
    if (v.getId() == R.id.submit) {
      which = true;
    } else {
      which = false;
    }
    // Exactly one listener is notified, chosen by mode; a null listener for that mode means the
    // click is silently ignored apart from dismissal.
    if (inputMode) {
      if (inputEndListener != null) {
        inputEndListener.onClick(this, which, inputText);
      }
    } else {
      if (listener != null) {
        listener.onClick(this, which);
      }
    }
    // Dismissal happens after the listener returns, so the listener can still read inputText or
    // change the dialog before it closes.
    if (shouldDisMiss && mContext != null) {
      dismiss();
    }
  }

  /**
   * Uses the edit field's window token, which is valid only while the dialog is attached, so this
   * is called only from a click handler.
   */
  private void hideKeyboard() {
    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(editTxt.getWindowToken(),0);
  }
}
