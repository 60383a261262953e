// Stand-in for CameraX's request for a preview surface (androidx.camera.core.SurfaceRequest); with no camera sensor here none is ever made.
package androidx.camera.core;

public final class SurfaceRequest {

    private SurfaceRequest() {
    }
}
