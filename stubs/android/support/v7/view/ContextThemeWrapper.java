/* Stand-in for the old support library's ContextThemeWrapper (not on Maven Central), which JZVideoPlayer looks through to find its activity. */
package android.support.v7.view;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
}
