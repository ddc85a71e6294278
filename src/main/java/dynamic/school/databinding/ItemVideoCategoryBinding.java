/*
 * Base binding for a video category block: a title, a view-all text, a description and a
 * RecyclerView for its videos. ItemVideoCategoryBinding2 supplies them after its id lookup.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of item_video_category that code reads through this type; ItemVideoCategoryBinding2 finds them and passes them in.
 */
public abstract class ItemVideoCategoryBinding extends ViewDataBinding {

    public final TextView tvTitle;
    public final TextView tvViewAll;
    public final TextView tvDescription;
    public final RecyclerView rvVideos;

    /**
     * Parameters follow slots 1 to 4 of the subclass's id map, with rvVideos last.
     */
    protected ItemVideoCategoryBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvTitle,
            TextView tvViewAll,
            TextView tvDescription,
            RecyclerView rvVideos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvViewAll = tvViewAll;
        this.tvDescription = tvDescription;
        this.rvVideos = rvVideos;
    }

    /**
     * Accepts no variable, so every setVariable call returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
