/*
 * Shows HomeOrderFragment full screen under a test user, so the order home screen can run on its
 * own.
 */
package com.calnevel.order.ui.activity;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.calnevel.order.R;
import com.calnevel.order.ui.fragment.HomeOrderFragment;
import com.calnevel.utils.UserManager;

public class TestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The no-title feature must be requested before setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_test);
        initView();
    }

    public void initView() {
        // The test user is set up before the fragment is added, so the fragment starts with it in
        // place.
        UserManager.getInstance().initTestUserInfo();
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fl_content, HomeOrderFragment.newInstance())
                .commit();
    }

}
