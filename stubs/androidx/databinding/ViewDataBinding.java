/* Stand-in for the androidx.databinding runtime, which no registry serves: the members the app's bindings use. */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Sets the layout variable with the given BR id; false when the layout has no such variable. */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
