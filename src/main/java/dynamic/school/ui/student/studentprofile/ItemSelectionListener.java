/*
 * Handles item clicks from dropdown lists, with a kind fixed by the constructor used. Kinds 0 and
 * 1 store the clicked caste's id on a student or teacher profile fragment, kind 2 passes a class
 * id to a one-argument callback, and kind 3 passes a subject id and name to a two-argument
 * callback. For kinds 2 and 3 the shown list has one extra leading row, so a click at position n
 * reads element n - 1 of the data.
 */
package dynamic.school.ui.student.studentprofile;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.CasteModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import java.util.List;

public final class ItemSelectionListener implements AdapterView.OnItemClickListener {
    /**
     * Decides how target and data are cast in onItemClick, so it must match the constructor that
     * stored them.
     */
    public final int kind;
    public final Object target;
    public final Object data;

    public ItemSelectionListener(EditStudentProfileFragment target, List data) {
        this.kind = 0;
        this.target = target;
        this.data = data;
    }

    public ItemSelectionListener(EditTeacherProfileFragment target, List data) {
        this.kind = 1;
        this.target = target;
        this.data = data;
    }

    /**
     * Data comes first here and target first in the class-list constructor. The two overloads are
     * told apart by their parameter types.
     */
    public ItemSelectionListener(List data, kotlin.jvm.functions.Function2 target) {
        this.kind = 3;
        this.data = data;
        this.target = target;
    }

    public ItemSelectionListener(kotlin.jvm.functions.Function1 target, ClassSectionListModel data) {
        this.kind = 2;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.kind) {
            case 0: {
                EditStudentProfileFragment fragment = (EditStudentProfileFragment) this.target;
                List<CasteModel> casteModels = (List) this.data;
                int defaultIndex = EditStudentProfileFragment.DEFAULT_INDEX;
                // Position indexes the caste list directly, so the list must be in the same order
                // as the adapter rows.
                fragment.casteId = casteModels.get(position).getCasteId();
                return;
            }
            case 1: {
                EditTeacherProfileFragment fragment = (EditTeacherProfileFragment) this.target;
                List<CasteModel> list = (List) this.data;
                int defaultIndex = EditTeacherProfileFragment.DEFAULT_INDEX;
                // Same direct indexing for the teacher profile fragment.
                fragment.casteId = list.get(position).getCasteId();
                return;
            }
            case 2: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.target;
                ClassSectionListModel classSectionListModel = (ClassSectionListModel) this.data;
                // the first entry stands for "all classes"
                if (position == 0) {
                    callback.invoke("0");
                } else {
                    List<ClassSectionListModel.Class> classList = classSectionListModel.getClassList();

                    // For example, position 3 reads classList.get(2), and that class id is passed
                    // to the callback as a string.
                    callback.invoke(String.valueOf(classList.get(position - 1).getClassId()));
                }
                return;
            }
            // Handles kind 3 and any other kind. Position 0 sends subject id 0 with an empty name,
            // and a subject whose name is null also sends an empty name.
            default: {
                List<SubjectModel> list = (List) this.data;
                SubjectModel subjectModel = null;

                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) this.target;
                if (position != 0) {
                    subjectModel = list.get(position - 1);
                }

                Integer subjectId = subjectModel != null ? subjectModel.getSubjectId() : 0;
                String subjectName = "";
                if (subjectModel != null) {
                    String name = subjectModel.getName();
                    if (name != null) {
                        subjectName = name;
                    }
                }

                callback.invoke(subjectId, subjectName);
                return;
            }
        }
    }
}
