/*
 * Stand-in for androidx.databinding.DataBindingComponent, which the androidx.databinding build
 * step generates per app (the runtime library itself is not served by any registry here). This
 * app has no instance binding adapters, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
