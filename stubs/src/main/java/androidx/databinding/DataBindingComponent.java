// Stand-in for the binding compiler's androidx.databinding.DataBindingComponent (the app declares no instance binding adapters, so it has no getters).
package androidx.databinding;

public interface DataBindingComponent {
}
