package dynamic.school.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_video_preview that code reads through this type; FragmentVideoPreviewBinding finds them and passes them in.
 */
public abstract class VideoPreviewBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected VideoPreviewBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
