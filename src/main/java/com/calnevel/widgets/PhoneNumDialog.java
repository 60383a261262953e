/*
 * Shows a list of strings in a dialog and reports which row was tapped. There are two forms: one
 * anchored to the bottom with divider lines and a close text, and one centered. Each show call
 * inflates a fresh layout and binds a BaseQuickAdapter that writes each string into the row's
 * tv_text. It then builds a Dialog with the CustomDialog style, stretches the window to full width
 * and content height, and shows it. A row tap calls the listener, if one was given, and then
 * dismisses. The shared instance keeps no state between calls, so the methods can be called any
 * number of times.
 */
package com.calnevel.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.baselibrary.R;

import java.util.List;

public class PhoneNumDialog {

    /**
     * Created by getInstance on first use; being public, callers can also read or replace it
     * directly.
     */
    public static PhoneNumDialog instance;

    public static PhoneNumDialog getInstance() {
        if (instance == null) {
            instance = new PhoneNumDialog();
        }
        return instance;
    }



    /**
     * Uses dialog_phone_num and item_dialog_phone_num. An empty list still shows the dialog, with
     * no rows, and only the close text, outside touch or back can dismiss it.
     */
    public void showBottomDialog(Activity context, List<String> personTypes, onItemClickListener onItemClickListener) {
        View view = View.inflate(context, R.layout.dialog_phone_num, null);
        RecyclerView rv_text = (RecyclerView) view.findViewById(R.id.rv_text);
        TextView tv_text = (TextView) view.findViewById(R.id.tv_text);
        // The adapter binds rows from the passed list in order, so the reported position is the
        // list index; tapping the third row reports 2.
        BaseQuickAdapter personTypeAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_phone_num, personTypes) {
            @Override
            protected void convert(BaseViewHolder helper, final String person) {
                helper.setText(R.id.tv_text, person);
            }
        };
        rv_text.setLayoutManager(new LinearLayoutManager(context));
        rv_text.setAdapter(personTypeAdapter);
        rv_text.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        final Dialog edialog = new Dialog(context, R.style.CustomDialog);
        edialog.setContentView(view);

        // The attributes are edited in place and applied before show, so the dialog opens already
        // full-width and bottom-anchored.
        WindowManager.LayoutParams lp = edialog.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        edialog.onWindowAttributesChanged(lp);
        edialog.show();
        // Outside touches and back close the dialog without calling the listener.
        edialog.setCanceledOnTouchOutside(true);
        edialog.setCancelable(true);

        // The listener runs before dismiss, so the dialog is still showing during the callback; a
        // null listener just closes it.
        personTypeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(position);
            }
            edialog.dismiss();
        });

        // The close text only dismisses; the listener is not told.
        tv_text.setOnClickListener(v -> {
            edialog.dismiss();
        });

    }


    /**
     * Uses dialog_text and item_dialog_text as the default layouts.
     */
    public void showCenterDialog(Activity context, List<String> personTypes, onItemClickListener onItemClickListener) {
        showCenterDialog(context, R.layout.dialog_text, R.layout.item_dialog_text, personTypes, onItemClickListener);
    }

    /**
     * dialogLayout must contain a RecyclerView with id rv_text, and viewLayout a TextView with id
     * tv_text; otherwise findViewById returns null and the setup throws. No gravity is set, so
     * placement comes from the style or the window default.
     */
    public void showCenterDialog(Activity context, int dialogLayout, int viewLayout, List<String> personTypes, onItemClickListener onItemClickListener) {
        View view = View.inflate(context, dialogLayout, null);
        RecyclerView rv_text = (RecyclerView) view.findViewById(R.id.rv_text);
        BaseQuickAdapter personTypeAdapter = new BaseQuickAdapter<String, BaseViewHolder>(viewLayout, personTypes) {
            @Override
            protected void convert(BaseViewHolder helper, final String person) {
                helper.setText(R.id.tv_text, person);
            }
        };
        rv_text.setLayoutManager(new LinearLayoutManager(context));
        rv_text.setAdapter(personTypeAdapter);

        final Dialog edialog = new Dialog(context, R.style.CustomDialog);
        edialog.setContentView(view);

        WindowManager.LayoutParams lp = edialog.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        edialog.onWindowAttributesChanged(lp);
        edialog.show();
        edialog.setCanceledOnTouchOutside(true);
        edialog.setCancelable(true);

        personTypeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(position);
            }
            edialog.dismiss();
        });

    }

    /**
     * index is the zero-based adapter position of the tapped row.
     */
    public interface onItemClickListener {
        void onClick(int index);
    }


}
