// Stand-in for CameraX's captured-image interface (androidx.camera.core.ImageProxy).
package androidx.camera.core;

import java.nio.ByteBuffer;

/**
 * Only planes and metadata here; CameraX's interface also gives size and format.
 */
public interface ImageProxy extends AutoCloseable {

    interface PlaneProxy {
        ByteBuffer getBuffer();
    }

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    @Override
    void close();
}
