/*
 * Shows one image from a URL in a dialog that fills the screen width, fits its height to the
 * content and closes on an outside touch. Each call to show inflates a new view and builds a new
 * dialog, and nothing is kept between calls.
 */
package com.calnevel.order.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.calnevel.order.R;
import com.calnevel.utils.GlideImageLoader;

public class ToolImageDialog {

    public ToolImageDialog() {
    }

    public void show(Activity activity,String url) {
        View view = View.inflate(activity, R.layout.dialog_tool_img, null);
        final Dialog dialog = new Dialog(activity, R.style.CustomDialog);
        dialog.setContentView(view);

        ImageView imageView = (ImageView) view.findViewById(R.id.iv_img);
        GlideImageLoader.loadFit(activity,imageView,url,-1);

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The size is applied to the window before show, so the dialog opens at full width.
        dialog.onWindowAttributesChanged(params);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

}
