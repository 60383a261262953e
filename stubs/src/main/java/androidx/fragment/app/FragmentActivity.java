// Stand-in for androidx.fragment.app.FragmentActivity: an activity whose FragmentManager follows its lifecycle and gets the results fragments asked for.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {

    /**
     * Indices only grow from 1 and are never reused, while the library reuses freed indices.
     */
    final FragmentManager mFragments = new FragmentManager(this, null);
    private final SparseArray<Fragment> mFragmentRequests = new SparseArray<>();
    private int mNextFragmentRequest = 1;
    private boolean mCreated;

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragments.dispatchState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!mCreated) {
            mCreated = true;
            mFragments.dispatchState(Fragment.ACTIVITY_CREATED);
        }
        mFragments.execPendingActions();
        mFragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mFragments.execPendingActions();
        mFragments.dispatchState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mFragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mFragments.dispatchState(Fragment.ACTIVITY_CREATED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFragments.dispatchState(Fragment.INITIALIZING);
    }

    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        if (requestCode == -1) {
            startActivityForResult(intent, -1);
            return;
        }
        startActivityForResult(intent, fragmentRequestCode(fragment, requestCode));
    }

    void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
        // Unlike the library, a request code of -1 is not passed straight through here, so it
        // fails the 16-bit check and throws.
        requestPermissions(permissions, fragmentRequestCode(fragment, requestCode));
    }

    // The upper 16 bits name the asking fragment, the lower 16 bits keep its own request code.
    private int fragmentRequestCode(Fragment fragment, int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
        int index = mNextFragmentRequest++;
        mFragmentRequests.put(index, fragment);
        return (index << 16) + (requestCode & 0xffff);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment fragment = takeFragmentRequest(requestCode);
        if (fragment != null) {
            fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
            return;
        }
        // A code whose upper index has no stored fragment reaches the activity with the full
        // value, whereas the library logs and drops it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Fragment fragment = takeFragmentRequest(requestCode);
        if (fragment != null) {
            fragment.onRequestPermissionsResult(requestCode & 0xffff, permissions, grantResults);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private Fragment takeFragmentRequest(int requestCode) {
        int index = requestCode >>> 16;
        if (index == 0) {
            return null;
        }
        Fragment fragment = mFragmentRequests.get(index);
        mFragmentRequests.remove(index);
        return fragment;
    }
}
