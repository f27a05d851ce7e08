// Stand-in for androidx.databinding (databinding-runtime), which no registry here serves: only what
// the project's binding classes call.
package androidx.databinding;

/** Holds the binding adapters of a layout; this app declares none. */
public interface DataBindingComponent {
}
