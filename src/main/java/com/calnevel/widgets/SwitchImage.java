/*
 * An image view that holds an on/off flag and shows set_switch_start when on and set_switch_off
 * when off. setSwitchButton keeps the flag and the image in step, and changeSwitchButton toggles
 * through it.
 */
package com.calnevel.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.calnevel.baselibrary.R;

public class SwitchImage extends AppCompatImageView   {

    /**
     * Starts false with no switch image set. Writing this public field directly does not update
     * the image.
     */
    public boolean switchButton = false;

    public SwitchImage(Context context) {
        super(context);
    }

    public SwitchImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean getSwitchButton(){
        return switchButton;
    }


    /**
     * Passing null throws NullPointerException on unboxing.
     */
    public void setSwitchButton(Boolean switchButton) {
        this.switchButton = switchButton;
        if (this.switchButton){
            this.setImageResource(R.drawable.set_switch_start);
        }else{
            this.setImageResource(R.drawable.set_switch_off);
        }
    }

    public void changeSwitchButton(){

        this.setSwitchButton(!switchButton);

    }
}
