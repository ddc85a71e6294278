/*
 * Builds the bottom-sheet binding from an inflated root. A static table gives thirty-nine view ids
 * slots 1 to 39 and declares one included save-button layout at slot 40;
 * ViewDataBinding.mapBindings fills a forty-one-slot array from both, and the private constructor
 * casts each slot to its declared type for LayoutStudentBaseBottomsheetBinding. A dirty flag,
 * guarded by the binding's monitor, records whether a rebind is pending, and executeBindings has
 * nothing to bind, so it only clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for layout_student_base_bottomsheet; finds the views once and passes them to LayoutStudentBaseBottomsheetBinding.
 */
public class LayoutStudentBaseBottomsheetBinding2 extends LayoutStudentBaseBottomsheetBinding {

    /**
     * Describes the layouts included by this one; sized 41 to match the binding array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The include sits under the view in slot 0, the root; its binding, inflated from
        // layout_save_btn, goes to slot 40, one past the last id in viewIndexes, so adding a view
        // id means moving the include and raising both counts of 41.
        sIncludes.setIncludes(0,
                new String[] {"layout_save_btn"},
                new int[] {40},
                new int[] {R.layout.layout_save_btn});
        // Each id gets its own slot from 1 to 39; the order of these puts need not follow the
        // layout, only the slot numbers matter.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.btnClose, 1);
        viewIndexes.put(R.id.ivTeacherAvatar, 2);
        viewIndexes.put(R.id.tvTeacherName, 3);
        viewIndexes.put(R.id.tvTitle, 4);
        viewIndexes.put(R.id.tvLessonTopic, 5);
        viewIndexes.put(R.id.tvHomeworkType, 6);
        viewIndexes.put(R.id.tvClassName, 7);
        viewIndexes.put(R.id.tvSubjectName, 8);
        viewIndexes.put(R.id.tvAssignDate, 9);
        viewIndexes.put(R.id.tvDeadline, 10);
        viewIndexes.put(R.id.tvSubmitDate, 11);
        viewIndexes.put(R.id.tvDescription, 12);
        viewIndexes.put(R.id.layoutExtraInfo, 13);
        viewIndexes.put(R.id.attachmentSection, 14);
        viewIndexes.put(R.id.teacherAttachmentsHeader, 15);
        viewIndexes.put(R.id.tvAttachmentCount, 16);
        viewIndexes.put(R.id.tvPdfCount, 17);
        viewIndexes.put(R.id.btnDownloadAttachments, 18);
        viewIndexes.put(R.id.btnDownload, 19);
        viewIndexes.put(R.id.rvAttachments, 20);
        viewIndexes.put(R.id.rvAttachedFiles, 21);
        viewIndexes.put(R.id.rvTeacherAttachments, 22);
        viewIndexes.put(R.id.layoutAttachmentExtra, 23);
        viewIndexes.put(R.id.layoutStudentSubmission, 24);
        viewIndexes.put(R.id.tvSubmissionStatus, 25);
        viewIndexes.put(R.id.tvRemarks, 26);
        viewIndexes.put(R.id.tvStudentFilesCount, 27);
        viewIndexes.put(R.id.btnDownloadStudentAttachments, 28);
        viewIndexes.put(R.id.rvStudentAttachments, 29);
        viewIndexes.put(R.id.layoutSubmissionDates, 30);
        viewIndexes.put(R.id.tvDeadlineDate, 31);
        viewIndexes.put(R.id.tvSubmissionDateLabel, 32);
        viewIndexes.put(R.id.tvSubmissionDate, 33);
        viewIndexes.put(R.id.layoutSubmit, 34);
        viewIndexes.put(R.id.tvSubmitTitle, 35);
        viewIndexes.put(R.id.layoutExtraActions, 36);
        viewIndexes.put(R.id.btnAttachFile, 37);
        viewIndexes.put(R.id.btnTakePhoto, 38);
        viewIndexes.put(R.id.layoutExtraButtons, 39);
    }

    public LayoutStudentBaseBottomsheetBinding2(DataBindingComponent bindingComponent, View root) {
        // The 41 here must equal the size given to sIncludes and exceed the highest slot in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, viewIndexes));
    }

    private LayoutStudentBaseBottomsheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, so renumbering an id in the map means moving its cast too; a
        // view of another type throws ClassCastException here.
        super(bindingComponent,
                root,
                0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (Button) bindings[18],
                (Button) bindings[19],
                (RecyclerView) bindings[20],
                (RecyclerView) bindings[21],
                (RecyclerView) bindings[22],
                (LinearLayout) bindings[23],
                (LinearLayout) bindings[24],
                (TextView) bindings[25],
                (TextView) bindings[26],
                (TextView) bindings[27],
                (Button) bindings[28],
                (RecyclerView) bindings[29],
                (LinearLayout) bindings[30],
                (TextView) bindings[31],
                (TextView) bindings[32],
                (TextView) bindings[33],
                (LinearLayout) bindings[34],
                (TextView) bindings[35],
                (LinearLayout) bindings[36],
                (Button) bindings[37],
                (Button) bindings[38],
                (LinearLayout) bindings[39],
                (LayoutSaveBtnBinding) bindings[40]);
        // The root's tag is cleared only after mapping, then setRootTag marks the root with this
        // binding, and invalidateAll leaves one rebind pending.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 at construction and 1 after invalidateAll count as pending; only
            // executeBindings brings the flag to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Asks ViewDataBinding to schedule a pass that ends in executeBindings; the call is made
        // after the lock is released.
        requestRebind();
    }
}
