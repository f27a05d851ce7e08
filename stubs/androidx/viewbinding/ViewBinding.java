// Stand-in for androidx.viewbinding (viewbinding), which no registry here serves: only what the
// project's binding classes call.
package androidx.viewbinding;

import android.view.View;

/** A class that holds the views of one layout. */
public interface ViewBinding {
    /** The outermost view of the layout. */
    View getRoot();
}
