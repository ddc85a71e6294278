/*
 * Concrete binding for messaging_fragment that resolves two RecyclerViews by ID through a static
 * ID-to-slot table and mapBindings, then passes only the component and root to
 * StaticLayoutBinding; it declares no dirty flags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for messaging_fragment, holding the views that code reads from it.
 */
public class MessagingFragmentBinding extends StaticLayoutBinding {

    /**
     * R.id.rvChatHeads fills slot 1 and R.id.rvChats slot 2 of the array mapBindings returns.
     */
    public static final SparseIntArray viewIndexes;
    public final RecyclerView rvChatHeads;
    public final RecyclerView rvChats;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rvChatHeads, 1);
        viewIndexes.put(R.id.rvChats, 2);
    }

    public MessagingFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots cover indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private MessagingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The casts assume both IDs name RecyclerViews in the layout; otherwise construction fails
        // with ClassCastException.
        this.rvChatHeads = (RecyclerView) bindings[1];
        this.rvChats = (RecyclerView) bindings[2];
    }
}
