// Stand-in for the Ananas image editor (iamutkarshtiwari.github.io.ananas), which no registry here
// serves: a panel with switchable pages, under the short names the app's merged click handler uses.
package iamutkarshtiwari.github.io.ananas.editimage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;

/** A panel whose pages sit in the flipper {@link #j0}; its back button shows the previous page. */
public class r extends Fragment {
    public ViewFlipper j0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j0 = new ViewFlipper(inflater.getContext());
        return j0;
    }
}
