package com.calnevel.learncenter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calnevel.learncenter.ui.fragment.HomeLearnFragment;
import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.testing.AppTest;

/** Reaching the learn tab as the app does: login as the engineer, then tab 2 of the main screen. */
public abstract class LearnScreens extends AppTest {

    protected HomeLearnFragment openLearnTab() {
        MainActivity main = login(ENGINEER, MainActivity.class);
        HomeLearnFragment learn = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeLearnFragment) {
                learn = (HomeLearnFragment) f;
            }
        }
        HomeLearnFragment found = learn;
        // the user opens the tab once the main screen has loaded it (the last tab then names its page)
        until(() -> tab(found, 3).startsWith("知识库"));
        main.mBind.tabLearn.performClick();
        settle(300);
        return learn;
    }

    /** Count and label of a tab of the learn tab's pager. */
    protected static String tab(HomeLearnFragment learn, int i) {
        View tab = learn.mBind.tabLearn.getTabAt(i).getCustomView();
        return ((TextView) tab.findViewById(R.id.tabtext)).getText() + "|" + ((TextView) tab.findViewById(R.id.tabicon)).getText();
    }

    /** The first view of this type in the tree (a TextView also by the start of its text). */
    protected static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().startsWith(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
