/*
 * Stand-in for androidx.viewbinding.ViewBinding, which is not served here (it ships with the
 * Android Gradle plugin, not as a Maven artifact). A binding hands out the root of its views.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
