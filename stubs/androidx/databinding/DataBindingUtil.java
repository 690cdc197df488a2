/* Stand-in for the androidx.databinding runtime, which no registry serves: inflates a layout and binds its root through the mappers. */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(0));
    }

    /** Binds a view inflated from a data-bound layout, found by the "layout/<name>_0" tag on its root. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        int layoutId = sMapper.getLayoutId((String) root.getTag());
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + root.getTag());
        }
        return (T) sMapper.getDataBinder(null, root, layoutId);
    }
}
