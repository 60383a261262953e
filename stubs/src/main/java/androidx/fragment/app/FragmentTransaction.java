// Stand-in for androidx.fragment.app.FragmentTransaction: records add/replace/remove/show/hide/attach/detach and hands them to its FragmentManager on commit.
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {

    public static final int TRANSIT_NONE = 0;
    public static final int TRANSIT_FRAGMENT_OPEN = 0x1001;
    public static final int TRANSIT_FRAGMENT_CLOSE = 0x2002;

    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_REMOVE = 3;
    static final int OP_HIDE = 4;
    static final int OP_SHOW = 5;
    static final int OP_DETACH = 6;
    static final int OP_ATTACH = 7;

    static final class Op {
        final int cmd;
        final Fragment fragment;
        final int containerId;
        final String tag;

        Op(int cmd, Fragment fragment, int containerId, String tag) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
        }
    }

    final FragmentManager mManager;
    final ArrayList<Op> mOps = new ArrayList<>();
    int mTransition = TRANSIT_NONE;
    private boolean mCommitted;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return addOp(OP_ADD, fragment, containerViewId, null);
    }

    /**
     * The library refuses a tag that differs from one the fragment already has; here the new tag
     * simply replaces it when the add runs.
     */
    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        return addOp(OP_ADD, fragment, containerViewId, tag);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        return addOp(OP_REPLACE, fragment, containerViewId, tag);
    }

    public FragmentTransaction remove(Fragment fragment) {
        return addOp(OP_REMOVE, fragment, 0, null);
    }

    public FragmentTransaction hide(Fragment fragment) {
        return addOp(OP_HIDE, fragment, 0, null);
    }

    public FragmentTransaction show(Fragment fragment) {
        return addOp(OP_SHOW, fragment, 0, null);
    }

    public FragmentTransaction detach(Fragment fragment) {
        return addOp(OP_DETACH, fragment, 0, null);
    }

    public FragmentTransaction attach(Fragment fragment) {
        return addOp(OP_ATTACH, fragment, 0, null);
    }

    public FragmentTransaction setTransition(int transition) {
        // Stored but never read by the manager, so no transition animation runs.
        mTransition = transition;
        return this;
    }

    public int commit() {
        markCommitted();
        mManager.enqueue(this);
        return -1;
    }

    /**
     * The library's commit throws once the host has saved its state; this stub never checks, so
     * this is the same as commit.
     */
    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        markCommitted();
        mManager.execNow(this);
    }

    public void commitNowAllowingStateLoss() {
        commitNow();
    }

    private FragmentTransaction addOp(int cmd, Fragment fragment, int containerId, String tag) {
        if (fragment == null) {
            throw new NullPointerException("Fragment must not be null");
        }
        mOps.add(new Op(cmd, fragment, containerId, tag));
        return this;
    }

    private void markCommitted() {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
    }
}
