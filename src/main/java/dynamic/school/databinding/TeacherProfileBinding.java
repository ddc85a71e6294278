/*
 * Exposes the teacher profile screen's views as final fields, including three nested profile card
 * bindings, all stored by a subclass constructor. It also holds the TeacherProfileResModel shown
 * on the screen. The model is set through the abstract setTeacherProfile, whose subclass decides
 * how it reaches the views, and getTeacherProfile returns the stored field. setVariable refuses
 * every id, so the model cannot be set by variable id.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.data.model.teachermodel.TeacherProfileResModel;

/**
 * The views of fragment_teacher_profile that code reads through this type; FragmentTeacherProfileBinding finds them and passes them in.
 */
public abstract class TeacherProfileBinding extends ViewDataBinding {

    public final ImageView ivProfile;
    public final Button btnProfileAction;
    public final Button actionView;
    public final RecyclerView rvDetails;
    public final LinearLayout layoutDetail;
    public final ImageView ivDetailIcon;
    public final TextView tvDetailTitle;
    public final TextView tvDetailSubtitle;
    public final TextView tvDetailData;
    public final LinearLayout layoutInfo;
    /**
     * Bindings of included card layouts, so their inner views are reached through these rather
     * than directly.
     */
    public final ProfileCardBinding cardQualification;
    public final ProfileCardBinding cardExperience;
    public final ProfileCardBinding cardDocument;
    /**
     * Read by getTeacherProfile and protected so a subclass's setTeacherProfile can store it; null
     * until a subclass assigns it.
     */
    protected TeacherProfileResModel mTeacherProfile;

    protected TeacherProfileBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivProfile,
            Button btnProfileAction,
            Button actionView,
            RecyclerView rvDetails,
            LinearLayout layoutDetail,
            ImageView ivDetailIcon,
            TextView tvDetailTitle,
            TextView tvDetailSubtitle,
            TextView tvDetailData,
            LinearLayout layoutInfo,
            ProfileCardBinding cardQualification,
            ProfileCardBinding cardExperience,
            ProfileCardBinding cardDocument) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfile = ivProfile;
        this.btnProfileAction = btnProfileAction;
        this.actionView = actionView;
        this.rvDetails = rvDetails;
        this.layoutDetail = layoutDetail;
        this.ivDetailIcon = ivDetailIcon;
        this.tvDetailTitle = tvDetailTitle;
        this.tvDetailSubtitle = tvDetailSubtitle;
        this.tvDetailData = tvDetailData;
        this.layoutInfo = layoutInfo;
        this.cardQualification = cardQualification;
        this.cardExperience = cardExperience;
        this.cardDocument = cardDocument;
    }

    /**
     * Abstract, so the subclass does the storing and any view updates; callers must use this
     * rather than setVariable.
     */
    public abstract void setTeacherProfile(TeacherProfileResModel teacherProfile);

    public TeacherProfileResModel getTeacherProfile() {
        return mTeacherProfile;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, including the profile's, so generic data-binding setters
        // never reach mTeacherProfile.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
