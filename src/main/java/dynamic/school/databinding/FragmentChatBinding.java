/*
 * Finds a back ImageView and a chat RecyclerView by id in the root view and keeps them as final
 * fields; StaticLayoutBinding receives the root.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.samMulCamKap.R;

public class FragmentChatBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;

    public final ImageView ivBack;
    public final RecyclerView rvChat;

    public FragmentChatBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings uses viewIndexes from the static block below, which has already run by the
        // time any instance is built; slots 1 and 2 give the length 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private FragmentChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.ivBack = (ImageView) bindings[1];
        this.rvChat = (RecyclerView) bindings[2];
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ivBack, 1);
        viewIndexes.put(R.id.rvChat, 2);
    }
}
