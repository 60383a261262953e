// Stand-in for androidx.activity.ComponentActivity: a framework Activity that keeps the activity-result registrations and answers them.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.lifecycle.LifecycleOwner;

public class ComponentActivity extends Activity implements LifecycleOwner {

    // Request codes for registered launchers count down from here, clear of the app's own codes.
    private static final int FIRST_REGISTRY_CODE = 0xFFFF;

    private final SparseArray<Registration<?, ?>> mRegistrations = new SparseArray<>();
    private int mNextCode = FIRST_REGISTRY_CODE;

    /**
     * Unlike androidx, which throws when registering once the activity is started and picks random
     * request codes above 0xFFFF, this stub registers at any time and counts codes down from
     * 0xFFFF.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Registration<I, O> registration = new Registration<>(mNextCode--, contract, callback);
        mRegistrations.put(registration.mCode, registration);
        return registration;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registration<?, ?> registration = mRegistrations.get(requestCode);
        if (registration != null) {
            registration.deliver(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Registration<?, ?> registration = mRegistrations.get(requestCode);
        if (registration != null) {
            Intent data = new Intent()
                    .putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                    .putExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
            registration.deliver(RESULT_OK, data);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private final class Registration<I, O> extends ActivityResultLauncher<I> {
        final int mCode;
        final ActivityResultContract<I, O> mContract;
        final ActivityResultCallback<O> mCallback;

        Registration(int code, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            mCode = code;
            mContract = contract;
            mCallback = callback;
        }

        @Override
        public void launch(I input) {
            ActivityResultContract.SynchronousResult<O> sync = mContract.getSynchronousResult(ComponentActivity.this, input);
            if (sync != null) {
                new Handler(Looper.getMainLooper()).post(() -> mCallback.onActivityResult(sync.getValue()));
                return;
            }
            Intent intent = mContract.createIntent(ComponentActivity.this, input);
            if (RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS), mCode);
            } else {
                startActivityForResult(intent, mCode);
            }
        }

        void deliver(int resultCode, Intent data) {
            mCallback.onActivityResult(mContract.parseResult(resultCode, data));
        }

        @Override
        public void unregister() {
            mRegistrations.remove(mCode);
        }

        @Override
        public ActivityResultContract<I, ?> getContract() {
            return mContract;
        }
    }
}
