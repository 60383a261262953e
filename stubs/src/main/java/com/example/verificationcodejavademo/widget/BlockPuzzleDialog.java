// Stand-in for the AJ-Captcha demo's BlockPuzzleDialog: a local slider puzzle; the captcha server is not contacted.
package com.example.verificationcodejavademo.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Random;
import java.util.UUID;

/**
 * The real widget fetches a puzzle from the captcha service and lets that service check the
 * slide. Here the puzzle is made and checked on the device: a gap sits at a random place on the
 * track, the user drags the block with the slider and presses confirm. Only when the block then
 * covers the gap (within {@link #TOLERANCE} of 100 steps) is the dialog closed and the
 * OnResultsListener told, with a verification string made of a fresh random token and the matched
 * position ("token---{"x":..,"y":5}"); it is not signed by any captcha service. A miss shows a
 * failure line and moves the gap. Nothing passes without the user's slide and confirm.
 */
public class BlockPuzzleDialog extends Dialog {

    private static final int TOLERANCE = 3;

    private final Random mRandom = new Random();
    private OnResultsListener mListener;
    private PuzzleView mPuzzle;
    private SeekBar mSlider;
    private TextView mTip;
    private int mGap;

    public BlockPuzzleDialog(Context context) {
        super(context);
    }

    public void setOnResultsListener(OnResultsListener listener) {
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setText("请完成安全验证");
        title.setTextColor(Color.BLACK);
        title.setTextSize(16);
        root.addView(title);

        mPuzzle = new PuzzleView(context);
        root.addView(mPuzzle, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pad * 5));

        mSlider = new SeekBar(context);
        mSlider.setMax(100);
        mSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mPuzzle.invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        root.addView(mSlider);

        mTip = new TextView(context);
        mTip.setTextColor(Color.DKGRAY);
        root.addView(mTip);

        Button confirm = new Button(context);
        confirm.setText("确认");
        confirm.setOnClickListener(v -> check());
        LinearLayout.LayoutParams confirmParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        confirmParams.gravity = Gravity.END;
        root.addView(confirm, confirmParams);

        setContentView(root);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        newPuzzle("向右拖动滑块填充拼图");
    }

    private void check() {
        int position = mSlider.getProgress();
        if (Math.abs(position - mGap) <= TOLERANCE) {
            dismiss();
            if (mListener != null) {
                mListener.onResultsClick(UUID.randomUUID().toString().replace("-", "")
                        + "---{\"x\":" + position + ",\"y\":5}");
            }
        } else {
            newPuzzle("验证失败，请重试");
        }
    }

    private void newPuzzle(String tip) {
        mGap = 30 + mRandom.nextInt(61);
        mSlider.setProgress(0);
        mTip.setText(tip);
        mPuzzle.setContentDescription("拼图缺口位置 " + mGap + "/100");
        mPuzzle.invalidate();
    }

    /** Track with the gap (dark outline) and the block (blue) at the slider's place. */
    private class PuzzleView extends View {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        PuzzleView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float h = getHeight();
            float side = h * 0.6f;
            float top = (h - side) / 2;
            float travel = getWidth() - side;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(220, 230, 240));
            canvas.drawRect(0, 0, getWidth(), h, mPaint);
            float gapLeft = travel * mGap / 100f;
            mPaint.setColor(Color.rgb(90, 90, 90));
            canvas.drawRect(gapLeft, top, gapLeft + side, top + side, mPaint);
            float blockLeft = travel * mSlider.getProgress() / 100f;
            mPaint.setColor(Color.rgb(30, 120, 230));
            canvas.drawRect(blockLeft, top, blockLeft + side, top + side, mPaint);
        }
    }

    public interface OnResultsListener {
        void onResultsClick(String result);
    }
}
