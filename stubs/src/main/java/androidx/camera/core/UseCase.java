// Stand-in for CameraX's use-case base class (androidx.camera.core.UseCase).
package androidx.camera.core;

public abstract class UseCase {

    private boolean mBound;

    /**
     * Called by ProcessCameraProvider when it binds this use case to a camera or unbinds it.
     */
    public void setBound(boolean bound) {
        mBound = bound;
    }

    boolean isBound() {
        return mBound;
    }
}
