/*
 * Receives the mark sheet screen's LiveData values and branches on kind. Kind 0 takes the exam
 * type list, puts a prompt in front of the names for the spinner and installs a
 * MarkSheetExamTypeSpinnerListener over the same list. That listener's requests report back to
 * instances of kind 1 on the admit card path or kind 2 on the other path. Both mark sheet branches
 * handle a response the same way. A successful response with response id "pdf" has its message
 * stored as fragment.reportPath and loaded. An unsuccessful response shows its message, and a
 * request error shows the exception text in a short Toast.
 */
package dynamic.school.ui.student.marks.marksheet;

import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.studentmodel.studentMarks.MarkSheetModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.samMulCamKap.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import java.util.Objects;

public final class MarkSheetObserver implements Observer {
    // 0 handles the exam type list, 1 and 2 the mark sheet responses
    public final int kind;
    public final MarkSheetFragment fragment;

    public MarkSheetObserver(MarkSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                MarkSheetFragment fragment = this.fragment;
                // Unchecked cast: this kind must only observe a Resource of exam type lists.
                Resource<List<ExamTypeModel>> result = (Resource) obj;
                int i = MarkSheetFragment.defaultCode;
                switch (result.getStatus()) {
                    case SUCCESS:
                        List<ExamTypeModel> resource = result.getData();
                        if (resource != null) {
                            // The prompt becomes position 0 and shifts each name down by one,
                            // matching the position-1 lookup in the listener; for example, two
                            // exam types give three entries.
                            List<String> options = kotlin.collections.CollectionsKt.arrayListOf(fragment.getArgs().isAggregate ? "Select exam group " : "Select exam ");
                            // The new list is sized from the source list's size, or from 10 when
                            // the source is not a Collection.
                            List<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resource, 10));
                            for (ExamTypeModel examType : resource) {
                                list.add(examType.getName());
                            }
                            options.addAll(list);
                            ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(fragment.requireContext(), R.layout.dropdown_spinner_item, options);
                            Spinner spinner = fragment.binding == null ? null : fragment.binding.examTypeSpinner;
                            spinner.setAdapter(typeAdapter);
                            // Each new list installs a fresh listener, so that listener's
                            // sheetLiveData tracking starts over from null.
                            spinner.setOnItemSelectedListener(new MarkSheetExamTypeSpinnerListener(fragment, resource));
                            break;
                        }
                        // Null list data leaves the spinner as it was.
                        break;
                    case ERROR:
                        AppException exception = result.getException();
                        // When no exception is attached, String.valueOf gives the text "null".
                        Toast.makeText(fragment.requireActivity(), String.valueOf(exception != null ? exception.getMessage() : null), Toast.LENGTH_SHORT).show();
                        break;

                    default:
                        break;
                }
                break;
            }
            case 1: {
                MarkSheetFragment fragment = this.fragment;
                // Kind 1 is the observer on the admit card path.
                Resource<MarkSheetModel> result = (Resource) obj;
                int i = MarkSheetFragment.defaultCode;
                switch (result.getStatus()) {
                    case SUCCESS:
                        MarkSheetModel marksModel = result.getData();
                        if (marksModel != null) {
                            if (marksModel.isSuccess()) {
                                // A successful response loads something only when its response
                                // id equals "pdf". Otherwise nothing happens.
                                if (Objects.equals(marksModel.getResponseId(), "pdf")) {
                                    // The message field carries the path, which is stored on the
                                    // fragment before loadPdf receives it.
                                    fragment.reportPath = marksModel.getResponseMSG();
                                    fragment.loadPdf(fragment.reportPath);
                                }
                            } else {
                                // A failed response shows its own message instead of a PDF.
                                fragment.showToast(marksModel.getResponseMSG());
                            }
                        }
                        break;

                    case ERROR:
                        AppException exception = result.getException();
                        Toast.makeText(fragment.requireActivity(), String.valueOf(exception != null ? exception.getMessage() : null), Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
                break;
            }
            default: {
                MarkSheetFragment fragment = this.fragment;
                // Kind 2 is the observer on the non-admit-card path, and it handles values the
                // same way as kind 1.
                Resource<MarkSheetModel> result = (Resource) obj;
                int i = MarkSheetFragment.defaultCode;
                switch (result.getStatus()) {
                    case SUCCESS:
                        MarkSheetModel marksModel = result.getData();
                        if (marksModel != null) {
                            if (marksModel.isSuccess()) {
                                if (Objects.equals(marksModel.getResponseId(), "pdf")) {
                                    fragment.reportPath = marksModel.getResponseMSG();
                                    fragment.loadPdf(fragment.reportPath);
                                }
                            } else {
                                fragment.showToast(marksModel.getResponseMSG());
                            }
                        }
                        break;

                    case ERROR:
                        AppException exception = result.getException();
                        // Errors here use the same short Toast as the other kinds.
                        Toast.makeText(fragment.requireActivity(), String.valueOf(exception != null ? exception.getMessage() : null), Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
                break;
            }
        }
    }
}
