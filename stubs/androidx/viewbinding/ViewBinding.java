// Stand-in for androidx.viewbinding (the library is not served): the type every generated binding
// implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
