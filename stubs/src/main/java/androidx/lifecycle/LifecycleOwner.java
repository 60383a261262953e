// Stand-in for androidx.lifecycle.LifecycleOwner, the owner type CameraX binds its use cases to (ComponentActivity implements it); nothing here observes a lifecycle, so it has no members.
package androidx.lifecycle;

public interface LifecycleOwner {
}
