// Stand-in for the Ananas image editor (iamutkarshtiwari.github.io.ananas), which no registry here
// serves: a tool panel, under the short names the app's merged click handler uses.
package iamutkarshtiwari.github.io.ananas.editimage.fragment;

import androidx.fragment.app.Fragment;

/** A tool panel of the editor; its back button calls {@link #z0()}. */
public class l extends Fragment {
    /** Leaves the panel: removes it from its fragment manager. */
    public void z0() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
