/*
 * An image view that keeps an on/off flag and shows one of two mipmaps for it. The flag starts as
 * true, but no image is set until setSwitchButton stores a value and swaps the drawable.
 */
package com.calnevel.raltatro.ui.views;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.calnevel.raltatro.R;

public class SwitchImage   extends AppCompatImageView {

    public SwitchImage(Context context) {
        super(context);
    }

    public SwitchImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public boolean switchOn =true;
    public boolean getSwitchButton(){

        return switchOn;
    }

    /**
     * A null argument throws NullPointerException when it is unboxed for the assignment.
     */
    public void setSwitchButton (Boolean switchOn){
        this.switchOn=switchOn;
        if(switchOn){
            setImageResource(R.mipmap.set_switch_start);
        }else {
            setImageResource(R.mipmap.set_switch_off);
        }
    }
}
