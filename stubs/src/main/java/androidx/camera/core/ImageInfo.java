// Stand-in for CameraX's image metadata interface (androidx.camera.core.ImageInfo).
package androidx.camera.core;

public interface ImageInfo {

    int getRotationDegrees();
}
