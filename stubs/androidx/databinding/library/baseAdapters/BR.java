/* Stand-in for the BR class that the data-binding compiler writes: the variable ids of the app's layouts. */
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
    public static final int onClickListener = 1;
    public static final int titleRight = 2;
    public static final int titleStr = 3;
}
