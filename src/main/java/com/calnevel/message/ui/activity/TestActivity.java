/*
 * Hosts HomeMessageFragment in a full-screen window with no title bar, adding it to fl_content
 * from onCreate.
 */
package com.calnevel.message.ui.activity;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.calnevel.message.R;
import com.calnevel.message.ui.fragment.HomeMessageFragment;

public class TestActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The window feature has to be requested before setContentView installs the content, or
        // Android rejects the request.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_test);
        initView();
    }

    public void  initView(){
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content,HomeMessageFragment.newInstance())
                .commit();
    }
}
