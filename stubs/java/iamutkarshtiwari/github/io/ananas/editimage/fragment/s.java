// Stand-in for the Ananas image editor (iamutkarshtiwari.github.io.ananas), which no registry here
// serves: the add-text dialog, under the short names the app's merged click handler uses.
package iamutkarshtiwari.github.io.ananas.editimage.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog for typing a text layer: {@link #x0} is the input, {@link #z0} its colour. On done the
 * app's handler hides the keyboard ({@link #y0}), passes non-empty text and colour to {@link #A0}
 * and dismisses the dialog.
 */
public class s extends DialogFragment {
    /** Gets the finished text and its colour. */
    public interface a_2 {
        void d(String text, int color);
    }

    public EditText x0;
    public InputMethodManager y0;
    public int z0 = Color.WHITE;
    public a_2 A0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        y0 = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        x0 = new EditText(inflater.getContext());
        x0.setTextColor(z0);
        return x0;
    }
}
