// Stand-in for androidx.fragment.app.FragmentManager: keeps the fragments of one host, runs committed transactions on the main looper
// and moves each fragment through attach/create/view/start/resume (and back) in step with its host.
package androidx.fragment.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FragmentManager {

    final FragmentActivity mHost;
    final Fragment mParent;
    final ArrayList<Fragment> mAdded = new ArrayList<>();
    // Added fragments plus detached ones that still hold their state here.
    final ArrayList<Fragment> mActive = new ArrayList<>();
    private final ArrayList<FragmentTransaction> mPending = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mExecCommit = () -> {
        mPostScheduled = false;
        execPendingActions();
    };
    int mCurState = Fragment.INITIALIZING;
    private boolean mDestroyed;
    private boolean mExecuting;
    private boolean mPostScheduled;

    FragmentManager(FragmentActivity host, Fragment parent) {
        mHost = host;
        mParent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public boolean executePendingTransactions() {
        return execPendingActions();
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment f = mAdded.get(i);
            if (tag.equals(f.mTag)) {
                return f;
            }
        }
        for (Fragment f : mActive) {
            if (tag.equals(f.mTag)) {
                return f;
            }
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(mAdded);
    }

    void enqueue(FragmentTransaction transaction) {
        if (mDestroyed) {
            throw new IllegalStateException("FragmentManager has been destroyed");
        }
        mPending.add(transaction);
        if (!mPostScheduled) {
            mPostScheduled = true;
            mHandler.post(mExecCommit);
        }
    }

    void execNow(FragmentTransaction transaction) {
        // The library throws IllegalStateException when a commit-now arrives while transactions
        // are executing; this stub defers it instead.
        if (mExecuting) {
            // Asked from inside a running transaction: it runs right after, on the main looper.
            enqueue(transaction);
            return;
        }
        execPendingActions();
        execute(transaction);
    }

    boolean execPendingActions() {
        // The library throws on a reentrant call or after its host is destroyed; this returns
        // false in both cases.
        if (mExecuting || mDestroyed) {
            return false;
        }
        boolean didSomething = false;
        while (!mPending.isEmpty()) {
            FragmentTransaction transaction = mPending.remove(0);
            execute(transaction);
            didSomething = true;
        }
        return didSomething;
    }

    private void execute(FragmentTransaction transaction) {
        mExecuting = true;
        try {
            Set<Fragment> touched = new LinkedHashSet<>();
            // Ops run in recorded order with no back stack, reordering or animation, since the
            // manager never reads the transaction's transition.
            for (FragmentTransaction.Op op : transaction.mOps) {
                Fragment f = op.fragment;
                switch (op.cmd) {
                    case FragmentTransaction.OP_ADD:
                        addFragment(f, op.containerId, op.tag);
                        break;
                    case FragmentTransaction.OP_REPLACE:
                        for (Fragment old : new ArrayList<>(mAdded)) {
                            if (old != f && old.mContainerId == op.containerId) {
                                removeFragment(old);
                                touched.add(old);
                            }
                        }
                        if (!mAdded.contains(f)) {
                            addFragment(f, op.containerId, op.tag);
                        }
                        break;
                    case FragmentTransaction.OP_REMOVE:
                        removeFragment(f);
                        break;
                    case FragmentTransaction.OP_HIDE:
                        if (!f.mHidden) {
                            f.mHidden = true;
                            f.mHiddenChanged = !f.mHiddenChanged;
                        }
                        break;
                    case FragmentTransaction.OP_SHOW:
                        if (f.mHidden) {
                            f.mHidden = false;
                            f.mHiddenChanged = !f.mHiddenChanged;
                        }
                        break;
                    case FragmentTransaction.OP_DETACH:
                        if (!f.mDetached) {
                            f.mDetached = true;
                            mAdded.remove(f);
                            f.mAdded = false;
                        }
                        break;
                    case FragmentTransaction.OP_ATTACH:
                        if (f.mDetached) {
                            f.mDetached = false;
                            if (!mAdded.contains(f)) {
                                mAdded.add(f);
                            }
                            f.mAdded = true;
                        }
                        break;
                    default:
                        break;
                }
                touched.add(f);
            }
            for (Fragment f : touched) {
                moveToState(f);
            }
            for (Fragment f : touched) {
                if (f.mHiddenChanged && f.mAdded) {
                    completeShowHide(f);
                }
            }
        } finally {
            mExecuting = false;
        }
    }

    private void addFragment(Fragment f, int containerId, String tag) {
        if (mAdded.contains(f)) {
            throw new IllegalStateException("Fragment already added: " + f);
        }
        if (f.mFragmentManager != null && f.mFragmentManager != this) {
            throw new IllegalStateException("Fragment " + f + " is already attached to another FragmentManager");
        }
        if (containerId != 0) {
            if (f.mContainerId != 0 && f.mContainerId != containerId) {
                throw new IllegalStateException("Can't change container ID of fragment " + f);
            }
            f.mContainerId = containerId;
        }
        if (tag != null) {
            f.mTag = tag;
        }
        f.mAdded = true;
        mAdded.add(f);
        if (!mActive.contains(f)) {
            mActive.add(f);
        }
    }

    private void removeFragment(Fragment f) {
        mAdded.remove(f);
        f.mAdded = false;
    }

    private void completeShowHide(Fragment f) {
        if (f.mView != null) {
            f.mView.setVisibility(f.mHidden ? View.GONE : View.VISIBLE);
        }
        f.mHiddenChanged = false;
        f.onHiddenChanged(f.mHidden);
        if (f.mChildFragmentManager != null) {
            f.mChildFragmentManager.dispatchOnHiddenChanged();
        }
    }

    void dispatchOnHiddenChanged() {
        for (Fragment f : new ArrayList<>(mAdded)) {
            f.onHiddenChanged(f.mHidden);
            if (f.mChildFragmentManager != null) {
                f.mChildFragmentManager.dispatchOnHiddenChanged();
            }
        }
    }

    /** Brings the manager and all its fragments to the host's new state. */
    void dispatchState(int state) {
        if (state > mCurState) {
            execPendingActions();
        }
        mCurState = state;
        if (state == Fragment.INITIALIZING) {
            // Pending transactions are dropped on destroy, whereas the library runs them before
            // tearing fragments down.
            mPending.clear();
        }
        boolean wasExecuting = mExecuting;
        mExecuting = true;
        try {
            for (Fragment f : new ArrayList<>(mActive)) {
                moveToState(f);
            }
        } finally {
            mExecuting = wasExecuting;
        }
        if (state == Fragment.INITIALIZING) {
            mDestroyed = true;
        }
    }

    private void moveToState(Fragment f) {
        int target = mCurState;
        if (!f.mAdded) {
            target = f.mDetached ? Math.min(target, Fragment.CREATED) : Fragment.INITIALIZING;
        }
        while (f.mState < target) {
            stepUp(f);
        }
        while (f.mState > target) {
            stepDown(f);
        }
    }

    private void stepUp(Fragment f) {
        switch (f.mState) {
            case Fragment.INITIALIZING:
                f.mHost = mHost;
                f.mFragmentManager = this;
                f.mChildFragmentManager = new FragmentManager(mHost, f);
                f.mState = Fragment.ATTACHED;
                f.onAttach((Context) mHost);
                break;
            case Fragment.ATTACHED:
                f.mState = Fragment.CREATED;
                // Saved state is always null here and in the later view callbacks, because this
                // stub neither saves nor restores fragment state.
                f.onCreate(null);
                f.mChildFragmentManager.dispatchState(Fragment.CREATED);
                break;
            case Fragment.CREATED:
                createView(f);
                f.mState = Fragment.ACTIVITY_CREATED;
                f.onActivityCreated(null);
                f.mChildFragmentManager.dispatchState(Fragment.ACTIVITY_CREATED);
                break;
            case Fragment.ACTIVITY_CREATED:
                f.mChildFragmentManager.execPendingActions();
                f.mState = Fragment.STARTED;
                f.onStart();
                f.mChildFragmentManager.dispatchState(Fragment.STARTED);
                break;
            case Fragment.STARTED:
                f.mState = Fragment.RESUMED;
                f.onResume();
                f.mChildFragmentManager.dispatchState(Fragment.RESUMED);
                break;
            default:
                break;
        }
    }

    private void stepDown(Fragment f) {
        switch (f.mState) {
            case Fragment.RESUMED:
                f.mChildFragmentManager.dispatchState(Fragment.STARTED);
                f.mState = Fragment.STARTED;
                f.onPause();
                break;
            case Fragment.STARTED:
                f.mChildFragmentManager.dispatchState(Fragment.ACTIVITY_CREATED);
                f.mState = Fragment.ACTIVITY_CREATED;
                f.onStop();
                break;
            case Fragment.ACTIVITY_CREATED:
                f.mChildFragmentManager.dispatchState(Fragment.CREATED);
                f.mState = Fragment.CREATED;
                f.onDestroyView();
                if (f.mView != null && f.mContainer != null) {
                    f.mContainer.removeView(f.mView);
                }
                f.mContainer = null;
                f.mView = null;
                break;
            case Fragment.CREATED:
                f.mChildFragmentManager.dispatchState(Fragment.INITIALIZING);
                f.mState = Fragment.ATTACHED;
                f.onDestroy();
                break;
            case Fragment.ATTACHED:
                f.mState = Fragment.INITIALIZING;
                f.onDetach();
                f.mHost = null;
                f.mFragmentManager = null;
                if (!f.mAdded) {
                    mActive.remove(f);
                    f.mChildFragmentManager = null;
                    f.mDetached = false;
                }
                break;
            default:
                break;
        }
    }

    private void createView(Fragment f) {
        ViewGroup container = null;
        if (f.mContainerId != 0) {
            // The library looks only in the host's or parent's views; the fallback search through
            // other fragments' views below is extra in this stub.
            View found = mParent != null
                    ? (mParent.mView != null ? mParent.mView.findViewById(f.mContainerId) : null)
                    : mHost.findViewById(f.mContainerId);
            // A container inside another fragment's view that is not in the window yet.
            for (int i = 0; found == null && i < mActive.size(); i++) {
                View other = mActive.get(i).mView;
                found = other != null ? other.findViewById(f.mContainerId) : null;
            }
            if (!(found instanceof ViewGroup)) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId)
                        + " for fragment " + f);
            }
            container = (ViewGroup) found;
        }
        f.mContainer = container;
        // The library inflates with the fragment's own getLayoutInflater result, while this uses a
        // plain inflater from the host.
        View view = f.onCreateView(LayoutInflater.from(mHost), container, null);
        f.mView = view;
        if (view != null) {
            if (container != null) {
                container.addView(view);
            }
            if (f.mHidden) {
                view.setVisibility(View.GONE);
            }
            f.onViewCreated(view, null);
        }
    }
}
