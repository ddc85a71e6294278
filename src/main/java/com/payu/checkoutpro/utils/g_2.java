package com.payu.checkoutpro.utils;

import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.databinding.AttendanceItemBinding;
import dynamic.school.databinding.FragmentPendingHomeworkBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.pending.PendingHomeworkFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter.HomeworkListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Click listener shared by the teacher attendance and homework lists; the constructor used picks
 * the action: 0 the late box of an attendance row, 1 a homework/assignment card, 2 the select-all
 * box of the pending-homework list.
 */
public final class g_2 implements View.OnClickListener {
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;

    /** Late box of an attendance row: checking it hands the student to onStatusChanged (late-minutes dialog). */
    public g_2(AttendanceItemBinding binding, StudentListResModel student,
               Function1<? super StudentListResModel, Unit> onStatusChanged) {
        kind = 0;
        a = binding;
        b = student;
        c = onStatusChanged;
    }

    /** Card of a homework/assignment row: asks the list for the check action (code 0) of the item. */
    public g_2(HomeworkListAdapter adapter,
               Function3<? super Integer, ? super Integer, ? super Boolean, Unit> onItemAction,
               HomeworkOrAssignmentListModel.DataColl item) {
        kind = 1;
        a = adapter;
        b = onItemAction;
        c = item;
    }

    /** Select-all box of the pending-homework list: selects or clears every row. */
    public g_2(ArrayList<HomeworkDetailsModel> data, PendingHomeworkFragment fragment,
               FragmentPendingHomeworkBinding binding) {
        kind = 2;
        a = data;
        b = fragment;
        c = binding;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                AttendanceItemBinding binding = (AttendanceItemBinding) a;
                StudentListResModel student = (StudentListResModel) b;
                if (binding.lateCheck.isChecked()) {
                    ((Function1<? super StudentListResModel, Unit>) c).invoke(student);
                } else {
                    // Unchecking late leaves the student present without late minutes.
                    student.setAttendance(1);
                    student.setLateMin(null);
                    binding.lateText.setText("Late");
                    binding.lateText.setTextColor(ContextCompat.getColor(binding.lateText.getContext(), R.color.primaryColor));
                }
                return;
            }
            case 1: {
                HomeworkListAdapter adapter = (HomeworkListAdapter) a;
                HomeworkOrAssignmentListModel.DataColl item = (HomeworkOrAssignmentListModel.DataColl) c;
                int id = "HomeWork List".equals(adapter.listType) ? item.getHomeWorkId() : item.getAssignmentId();
                ((Function3<? super Integer, ? super Integer, ? super Boolean, Unit>) b)
                        .invoke(id, 0, item.isSubmissionRequired());
                return;
            }
            default: {
                PendingHomeworkFragment fragment = (PendingHomeworkFragment) b;
                FragmentPendingHomeworkBinding binding = (FragmentPendingHomeworkBinding) c;
                fragment.adapter.selectAll(binding.cbSelectAll.isChecked());
            }
        }
    }
}
