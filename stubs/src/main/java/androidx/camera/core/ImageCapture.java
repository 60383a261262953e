// Stand-in for CameraX's ImageCapture use case: the camera is a device that is not here, so a capture on a bound use case hands the callback a small blank JPEG image; an unbound one fails as CameraX does.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {

    private static final int BLANK_WIDTH = 480;
    private static final int BLANK_HEIGHT = 640;

    private final int mTargetRotation;

    private ImageCapture(int targetRotation) {
        mTargetRotation = targetRotation;
    }

    public abstract static class OnImageCapturedCallback {

        public void onCaptureSuccess(ImageProxy image) {
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        if (!isBound()) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ImageCaptureException.ERROR_INVALID_CAMERA,
                    "Not bound to a valid Camera", null)));
            return;
        }
        final byte[] jpeg = blankJpeg();
        executor.execute(() -> callback.onCaptureSuccess(new JpegImageProxy(jpeg)));
    }

    /**
     * A white upright picture the size of a small camera frame, JPEG-encoded like a capture.
     */
    private static byte[] blankJpeg() {
        Bitmap bitmap = Bitmap.createBitmap(BLANK_WIDTH, BLANK_HEIGHT, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        return out.toByteArray();
    }

    /** One JPEG plane, already upright, so its rotation is 0. */
    private static final class JpegImageProxy implements ImageProxy {

        private final ByteBuffer mBuffer;

        JpegImageProxy(byte[] jpeg) {
            mBuffer = ByteBuffer.wrap(jpeg);
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[]{() -> mBuffer};
        }

        @Override
        public ImageInfo getImageInfo() {
            return () -> 0;
        }

        @Override
        public void close() {
        }
    }

    public static final class Builder {

        private int mTargetRotation;

        public Builder setTargetRotation(int rotation) {
            mTargetRotation = rotation;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(mTargetRotation);
        }
    }
}
