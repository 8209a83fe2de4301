package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for the view binding library's ViewBinding, which no registry here serves:
 * only the member that the binding classes call.
 */
public interface ViewBinding {
    View getRoot();
}
