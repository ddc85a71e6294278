// Stand-in for the Ananas image editor (iamutkarshtiwari.github.io.ananas), which no registry here
// serves: the paint panel, under the short names the app's merged click handler uses.
package iamutkarshtiwari.github.io.ananas.editimage.fragment.paint;

import androidx.fragment.app.Fragment;

/**
 * The paint panel. {@link #x0} is its brush settings panel (null until made); {@link #y0()}
 * brings that panel into view before the app's handler sets a picked colour on it.
 */
public class a_2 extends Fragment {
    public Fragment x0;

    /** Shows the brush settings panel if it is hidden. */
    public void y0() {
        if (x0 != null && x0.isAdded() && x0.isHidden()) {
            x0.getParentFragmentManager().beginTransaction().show(x0).commitAllowingStateLoss();
        }
    }
}
