// Stand-in for the Ananas image editor (iamutkarshtiwari.github.io.ananas), which no registry here
// serves: the layer panel, under the short names the app's merged click handler uses.
package iamutkarshtiwari.github.io.ananas.editimage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the added layers: they are children of {@link #j0} and listed in {@link #n0}. A layer's
 * delete button makes the app's handler remove it from both and clear the selection with
 * {@code B0(null)}.
 */
public class d_2 extends Fragment {
    public FrameLayout j0;
    public final List<View> n0 = new ArrayList<>();
    private View selected;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j0 = new FrameLayout(inflater.getContext());
        return j0;
    }

    /** Marks {@code layer} as the selected layer (null for none); only the selected one looks selected. */
    public void B0(View layer) {
        if (selected != null) {
            selected.setSelected(false);
        }
        selected = layer;
        if (layer != null) {
            layer.setSelected(true);
        }
    }

    public View getSelectedLayer() {
        return selected;
    }
}
