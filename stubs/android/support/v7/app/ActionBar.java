/* Stand-in for the old support library's ActionBar (not on Maven Central), named by JZVideoPlayer's full-screen code. */
package android.support.v7.app;

public abstract class ActionBar {
    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public abstract void show();

    public abstract void hide();
}
