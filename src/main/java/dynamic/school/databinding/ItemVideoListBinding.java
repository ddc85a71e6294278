/*
 * Base binding for a video list row, holding the frame that contains the video and the thumbnail
 * image. ItemVideoListBinding2 finds both and passes them in.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_video_list that code reads through this type; ItemVideoListBinding2 finds them and passes them in.
 */
public abstract class ItemVideoListBinding extends ViewDataBinding {

    public final FrameLayout videoContainer;
    public final ImageView ivThumbnail;

    /**
     * videoContainer and ivThumbnail arrive from slots 1 and 2 of the subclass's id map.
     */
    protected ItemVideoListBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout videoContainer,
            ImageView ivThumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoContainer = videoContainer;
        this.ivThumbnail = ivThumbnail;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No field is observed, so a change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
