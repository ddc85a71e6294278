// Stand-in for the Ananas image editor (iamutkarshtiwari.github.io.ananas), which no registry here
// serves: the colour palette list, under the short names the app's merged click handler uses.
package iamutkarshtiwari.github.io.ananas.editimage.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of colour swatches. {@link #b} holds the colours and {@link #c} who gets the picked one;
 * the app's click handler reads the colour at the tapped holder's position and passes it on.
 */
public class a_2 extends RecyclerView.Adapter<a_2.b_2> {
    /** Receives picked colours; the app's dispatcher implements it. */
    public interface a_3 {
    }

    /** The palette colours (ARGB). */
    public final int[] b;
    /** Who gets the picked colour, or null. */
    public a_3 c;

    public a_2(int[] colors, a_3 listener) {
        this.b = colors == null ? new int[0] : colors.clone();
        this.c = listener;
    }

    @Override
    public b_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View swatch = new View(parent.getContext());
        int size = (int) (36 * parent.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(size / 6, size / 6, size / 6, size / 6);
        swatch.setLayoutParams(params);
        return new b_2(this, swatch);
    }

    @Override
    public void onBindViewHolder(b_2 holder, int position) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(b[position]);
        holder.itemView.setBackground(circle);
    }

    @Override
    public int getItemCount() {
        return b.length;
    }

    /** One swatch; {@code this$0} is the palette it belongs to. */
    public static class b_2 extends RecyclerView.ViewHolder {
        public final a_2 this$0;

        public b_2(a_2 adapter, View itemView) {
            super(itemView);
            this.this$0 = adapter;
        }

        /** The swatch's position in the palette. */
        public int f() {
            return getBindingAdapterPosition();
        }
    }
}
