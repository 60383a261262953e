/*
 * Shows a list of strings in a dialog and reports the tapped row's zero-based index. There are two
 * forms: a bottom-anchored one with divider lines, and a centered one that uses default or
 * caller-chosen layouts. Each call inflates a fresh layout and binds a BaseQuickAdapter that
 * writes each string into tv_text. It wraps the layout in a Dialog with the CustomDialog style,
 * sized to full width and content height. A row tap calls the listener, if one was given, and then
 * dismisses. The shared instance keeps no state between calls.
 */
package com.calnevel.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.baselibrary.R;

import java.util.List;

public class TextDialog {

    /**
     * Created by getInstance on first use; being public, callers can replace it.
     */
    public static TextDialog instance;

    public static TextDialog getInstance() {
        if (instance == null) {
            instance = new TextDialog();
        }
        return instance;
    }



    /**
     * Uses dialog_text_bottom and item_dialog_text_bottom. There is no close control, so only a
     * row tap, an outside touch or back closes it. An empty list shows an empty sheet.
     */
    public void showBottomDialog(Activity context, List<String> personTypes, onItemClickListener onItemClickListener) {
        View view = View.inflate(context, R.layout.dialog_text_bottom, null);
        RecyclerView rv_text = (RecyclerView) view.findViewById(R.id.rv_text);

        // Rows are bound from the passed list in order, so the reported position equals the list
        // index.
        BaseQuickAdapter personTypeAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_text_bottom, personTypes) {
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

        // The attributes are changed in place and applied before show, so the dialog opens
        // full-width at the bottom.
        WindowManager.LayoutParams lp = edialog.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        edialog.onWindowAttributesChanged(lp);
        edialog.show();
        edialog.setCanceledOnTouchOutside(true);
        edialog.setCancelable(true);

        // The listener is called before dismiss; with a null listener the dialog just closes.
        personTypeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(position);
            }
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
     * dialogLayout needs a RecyclerView with id rv_text and viewLayout a TextView with id tv_text,
     * or setup throws when findViewById returns null.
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

        // No gravity is set, so placement comes from the style or the window default.
        WindowManager.LayoutParams lp = edialog.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        edialog.onWindowAttributesChanged(lp);
        edialog.show();
        edialog.setCanceledOnTouchOutside(true);
        // Outside touches and back close the dialog without calling the listener.
        edialog.setCancelable(true);

        personTypeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(position);
            }
            edialog.dismiss();
        });

    }

    /**
     * index is the zero-based position of the tapped row in the list passed in.
     */
    public interface onItemClickListener {
        void onClick(int index);
    }


}
