/*
 * Handles the two LiveData streams of the obtained-marks screen and picks the branch by kind. Kind
 * 0 receives the exam type list, builds spinner entries with a prompt in front and installs an
 * ExamTypeSpinnerListener over the same list. That listener later starts the marks request, whose
 * results come back to an instance of kind 1. The marks branch shows the summary layout, writes
 * the grade and GPA, fills the summary container and appends to the fragment's detailsList, and it
 * replaces the adapter's items. Errors from either request show their message; other statuses are
 * ignored.
 */
package dynamic.school.ui.student.marks;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MarksObtainedObserver implements Observer {
    // 0 handles the exam type list, any other value the obtained marks
    public final int kind;
    public final MarksObtainedFragment fragment;

    public MarksObtainedObserver(MarksObtainedFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                MarksObtainedFragment fragment = this.fragment;
                // Unchecked cast: this kind must only observe a LiveData holding a Resource of
                // exam type lists.
                Resource<List<ExamTypeModel>> result = (Resource) obj;
                int i = MarksObtainedFragment.defaultCode;
                switch (result.getStatus()) {
                    case SUCCESS:
                        List<ExamTypeModel> resource = result.getData();
                        if (resource != null) {
                            // The prompt string becomes spinner position 0, which
                            // ExamTypeSpinnerListener ignores, and it shifts every exam name down
                            // by one; for example, three exam types give four entries.
                            List<String> options = kotlin.collections.CollectionsKt.arrayListOf(
                                    fragment.getArgs().isAggregate ? "Select exam group " : "Select exam "
                            );
                            // The new list is sized from the source list's size, or from 10 when
                            // the source is not a Collection.
                            List<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resource, 10));
                            for (ExamTypeModel examType : resource) {
                                list.add(examType.getName());
                            }
                            options.addAll(list);
                            ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(
                                    fragment.requireContext(),
                                    R.layout.dropdown_spinner_item,
                                    options);
                            Spinner spinner = fragment.binding == null ? null : fragment.binding.examTypeSpinner;
                            spinner.setAdapter(typeAdapter);
                            // The listener keeps the raw list so that a spinner position can be
                            // mapped back to its exam type id.
                            spinner.setOnItemSelectedListener(new ExamTypeSpinnerListener(fragment, resource));
                            break;
                        }
                        // A null list leaves the spinner unchanged.
                        break;
                    case ERROR:
                        AppException exception = result.getException();
                        // When no exception is attached, String.valueOf makes the message the text
                        // "null".
                        Toast.makeText(
                                        fragment.requireActivity(),
                                        String.valueOf(exception != null ? exception.getMessage() : null),
                                        Toast.LENGTH_SHORT)
                                .show();
                        break;
                    default:
                        break;
                    }
                break;
            }
            default: {
                MarksObtainedFragment fragment = this.fragment;
                // Kind 1 values are read as Resource<ObtainMarksModel>.
                Resource<ObtainMarksModel> result = (Resource<ObtainMarksModel>) obj;
                int i = MarksObtainedFragment.defaultCode;
                switch (result.getStatus()) {
                    case SUCCESS:
                        ObtainMarksModel marksModel = result.getData();
                        if (marksModel != null) {
                            // When isSuccess is false, the response message is shown and no view
                            // is touched.
                            if (marksModel.isSuccess()) {
                                (fragment.binding == null ? null : fragment.binding.summaryLayout)
                                        .setVisibility(View.VISIBLE);

                                ObtainMarksModel.DataColl dataColl = marksModel.getDataColl();

                                (fragment.binding == null ? null : fragment.binding.gradeText)
                                        .setText(dataColl.getGPGrade());
                                (fragment.binding == null ? null : fragment.binding.gradePointText)
                                        .setText(String.valueOf(dataColl.getGPA()));

                                // A static helper on the fragment fills summaryContainer from the
                                // same dataColl.
                                MarksObtainedFragment.bindSummary(
                                        fragment.binding == null ? null : fragment.binding.summaryContainer,
                                        dataColl
                                );
                                // detailsList accumulates here, and ExamTypeSpinnerListener clears
                                // it before each new request.
                                fragment.detailsList.addAll(marksModel.getDataColl().getDetailsColl());
                                MarksObtainedAdapter marksObtainedAdapter = fragment.adapter == null
                                        ? null
                                        : fragment.adapter;
                                List<ObtainMarksModel.DataColl.DetailsColl> collCells = marksModel
                                        .getDataColl()
                                        .getDetailsColl();
                                // The adapter's items are replaced rather than appended, and then
                                // the whole list is redrawn.
                                marksObtainedAdapter.items.clear();
                                marksObtainedAdapter.items.addAll(collCells);
                                marksObtainedAdapter.notifyDataSetChanged();
                            } else {
                                fragment.showToast(marksModel.getResponseMSG());
                            }
                        }
                        break;
                    case ERROR:
                        AppException exception = result.getException();
                        // Errors in this branch go through ToastUtils with the arguments false and
                        // 2, unlike the plain Toast used for the exam type list.
                        ToastUtils.show(
                                fragment.requireContext(),
                                String.valueOf(exception != null ? exception.getMessage() : null),
                                false,
                                2
                        );
                        break;
                    default:
                        break;
                    }
                break;
            }
        }
    }
}
