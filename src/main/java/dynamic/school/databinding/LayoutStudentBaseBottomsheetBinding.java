/*
 * Holds thirty-nine views and one nested binding of a bottom-sheet layout as final fields, each
 * set once from the constructor argument at the same position. Callers read the views through this
 * abstract type. No layout variables or observed fields exist, so setVariable and onFieldChange
 * both report nothing handled.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of layout_student_base_bottomsheet that code reads through this type; LayoutStudentBaseBottomsheetBinding2 finds them and passes them in.
 */
public abstract class LayoutStudentBaseBottomsheetBinding extends ViewDataBinding {

    /**
     * Each view field is final and filled only by the constructor; neither class checks for null,
     * so a field is null if the layout given to LayoutStudentBaseBottomsheetBinding2 lacks that
     * id.
     */
    public final ImageView btnClose;
    public final ImageView ivTeacherAvatar;
    public final TextView tvTeacherName;
    public final TextView tvTitle;
    public final TextView tvLessonTopic;
    public final TextView tvHomeworkType;
    public final TextView tvClassName;
    public final TextView tvSubjectName;
    /**
     * tvDeadline and tvSubmitDate are separate views from tvDeadlineDate and tvSubmissionDate
     * further down, filled from slots 10, 11, 31 and 33, so text set on one pair does not appear
     * in the other.
     */
    public final TextView tvAssignDate;
    public final TextView tvDeadline;
    public final TextView tvSubmitDate;
    public final TextView tvDescription;
    public final LinearLayout layoutExtraInfo;
    public final LinearLayout attachmentSection;
    public final LinearLayout teacherAttachmentsHeader;
    public final TextView tvAttachmentCount;
    public final TextView tvPdfCount;
    /**
     * btnDownloadAttachments and btnDownload are distinct buttons from slots 18 and 19, and
     * btnDownloadStudentAttachments is a third one from slot 28.
     */
    public final Button btnDownloadAttachments;
    public final Button btnDownload;
    /**
     * Three separate RecyclerViews from slots 20, 21 and 22; each needs its own adapter and layout
     * manager set by the caller before it shows rows.
     */
    public final RecyclerView rvAttachments;
    public final RecyclerView rvAttachedFiles;
    public final RecyclerView rvTeacherAttachments;
    public final LinearLayout layoutAttachmentExtra;
    public final LinearLayout layoutStudentSubmission;
    public final TextView tvSubmissionStatus;
    public final TextView tvRemarks;
    public final TextView tvStudentFilesCount;
    public final Button btnDownloadStudentAttachments;
    /**
     * A fourth separate list, filled from slot 29, apart from the three lists above.
     */
    public final RecyclerView rvStudentAttachments;
    public final LinearLayout layoutSubmissionDates;
    public final TextView tvDeadlineDate;
    public final TextView tvSubmissionDateLabel;
    public final TextView tvSubmissionDate;
    public final LinearLayout layoutSubmit;
    public final TextView tvSubmitTitle;
    public final LinearLayout layoutExtraActions;
    public final Button btnAttachFile;
    public final Button btnTakePhoto;
    public final LinearLayout layoutExtraButtons;
    /**
     * Unlike the fields above, this is the binding of the included save-button layout, taken from
     * slot 40 where mapBindings puts it; its views are reached through this object and its root
     * through getRoot.
     */
    public final LayoutSaveBtnBinding layoutSubmitButton;

    /**
     * All forty arguments are positional with long runs of one type, so swapping two TextViews or
     * two LinearLayouts compiles and only shows as text or visibility landing on the wrong view;
     * the order must match the subclass's call exactly. _localFieldCount goes to ViewDataBinding
     * as the count of observed fields, which the subclass sets to 0.
     */
    protected LayoutStudentBaseBottomsheetBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView btnClose,
            ImageView ivTeacherAvatar,
            TextView tvTeacherName,
            TextView tvTitle,
            TextView tvLessonTopic,
            TextView tvHomeworkType,
            TextView tvClassName,
            TextView tvSubjectName,
            TextView tvAssignDate,
            TextView tvDeadline,
            TextView tvSubmitDate,
            TextView tvDescription,
            LinearLayout layoutExtraInfo,
            LinearLayout attachmentSection,
            LinearLayout teacherAttachmentsHeader,
            TextView tvAttachmentCount,
            TextView tvPdfCount,
            Button btnDownloadAttachments,
            Button btnDownload,
            RecyclerView rvAttachments,
            RecyclerView rvAttachedFiles,
            RecyclerView rvTeacherAttachments,
            LinearLayout layoutAttachmentExtra,
            LinearLayout layoutStudentSubmission,
            TextView tvSubmissionStatus,
            TextView tvRemarks,
            TextView tvStudentFilesCount,
            Button btnDownloadStudentAttachments,
            RecyclerView rvStudentAttachments,
            LinearLayout layoutSubmissionDates,
            TextView tvDeadlineDate,
            TextView tvSubmissionDateLabel,
            TextView tvSubmissionDate,
            LinearLayout layoutSubmit,
            TextView tvSubmitTitle,
            LinearLayout layoutExtraActions,
            Button btnAttachFile,
            Button btnTakePhoto,
            LinearLayout layoutExtraButtons,
            LayoutSaveBtnBinding layoutSubmitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.ivTeacherAvatar = ivTeacherAvatar;
        this.tvTeacherName = tvTeacherName;
        this.tvTitle = tvTitle;
        this.tvLessonTopic = tvLessonTopic;
        this.tvHomeworkType = tvHomeworkType;
        this.tvClassName = tvClassName;
        this.tvSubjectName = tvSubjectName;
        this.tvAssignDate = tvAssignDate;
        this.tvDeadline = tvDeadline;
        this.tvSubmitDate = tvSubmitDate;
        this.tvDescription = tvDescription;
        this.layoutExtraInfo = layoutExtraInfo;
        this.attachmentSection = attachmentSection;
        this.teacherAttachmentsHeader = teacherAttachmentsHeader;
        this.tvAttachmentCount = tvAttachmentCount;
        this.tvPdfCount = tvPdfCount;
        this.btnDownloadAttachments = btnDownloadAttachments;
        this.btnDownload = btnDownload;
        this.rvAttachments = rvAttachments;
        this.rvAttachedFiles = rvAttachedFiles;
        this.rvTeacherAttachments = rvTeacherAttachments;
        this.layoutAttachmentExtra = layoutAttachmentExtra;
        this.layoutStudentSubmission = layoutStudentSubmission;
        this.tvSubmissionStatus = tvSubmissionStatus;
        this.tvRemarks = tvRemarks;
        this.tvStudentFilesCount = tvStudentFilesCount;
        this.btnDownloadStudentAttachments = btnDownloadStudentAttachments;
        this.rvStudentAttachments = rvStudentAttachments;
        this.layoutSubmissionDates = layoutSubmissionDates;
        this.tvDeadlineDate = tvDeadlineDate;
        this.tvSubmissionDateLabel = tvSubmissionDateLabel;
        this.tvSubmissionDate = tvSubmissionDate;
        this.layoutSubmit = layoutSubmit;
        this.tvSubmitTitle = tvSubmitTitle;
        this.layoutExtraActions = layoutExtraActions;
        this.btnAttachFile = btnAttachFile;
        this.btnTakePhoto = btnTakePhoto;
        this.layoutExtraButtons = layoutExtraButtons;
        this.layoutSubmitButton = layoutSubmitButton;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding for rebind.
        return false;
    }
}
