// Stand-in for CameraX's capture error (androidx.camera.core.ImageCaptureException).
package androidx.camera.core;

public class ImageCaptureException extends Exception {

    public static final int ERROR_INVALID_CAMERA = 4;

    /**
     * No getter reads this code, unlike CameraX's getImageCaptureError.
     */
    private final int mImageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        mImageCaptureError = imageCaptureError;
    }
}
