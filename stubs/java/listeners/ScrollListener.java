// Stand-in for listeners.ScrollListener, a listener type from a library that no registry here
// serves: told the vertical scroll position of a scroll view.
package listeners;

/** Receives a scroll view's new vertical scroll position, in pixels. */
public interface ScrollListener {
    void onScrollY(int scrollY);
}
