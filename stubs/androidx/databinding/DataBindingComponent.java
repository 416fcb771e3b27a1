// Stand-in for the androidx.databinding runtime library (DataBindingComponent).
package androidx.databinding;

/**
 * Supplies binding adapters to generated bindings. The app defines no adapters, so this has no
 * members.
 */
public interface DataBindingComponent {
}
