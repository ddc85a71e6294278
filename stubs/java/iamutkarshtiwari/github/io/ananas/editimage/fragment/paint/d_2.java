// Stand-in for the Ananas image editor (iamutkarshtiwari.github.io.ananas), which no registry here
// serves: the brush settings panel, under the short names the app's merged click handler uses.
package iamutkarshtiwari.github.io.ananas.editimage.fragment.paint;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** Brush settings: {@link #u0} is the brush colour, {@link #C0()} shows it in the preview. */
public class d_2 extends Fragment {
    public int u0 = Color.RED;
    private View preview;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        preview = new View(inflater.getContext());
        C0();
        return preview;
    }

    /** Paints the preview with the current brush colour. */
    public void C0() {
        if (preview != null) {
            preview.setBackgroundColor(u0);
        }
    }
}
