// Stand-in for androidx.databinding:databinding-runtime (not served by any registry here).
package androidx.databinding;

/**
 * Marker for the component handed to bindings; the app declares no binding adapters, so it has
 * no members.
 */
public interface DataBindingComponent {
}
