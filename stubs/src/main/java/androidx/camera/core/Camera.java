// Stand-in for CameraX's bound-camera handle (androidx.camera.core.Camera).
package androidx.camera.core;

public interface Camera {
}
