// A ListenableFuture (guava listenablefuture interface) that is done from the start, for ProcessCameraProvider.getInstance.
package androidx.camera.lifecycle;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Unlike the future from CameraX's getInstance, which completes after setup, this one is done at
 * once.
 */
final class ImmediateFuture<V> implements ListenableFuture<V> {

    private final V mValue;

    ImmediateFuture(V value) {
        mValue = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public V get() {
        return mValue;
    }

    @Override
    public V get(long timeout, TimeUnit unit) {
        return mValue;
    }
}
