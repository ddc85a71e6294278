/*
 * Starts the mark sheet request for the exam type picked in the spinner. Every selection, the
 * prompt row included, first empties the fragment's pdfContainer; positions above 0 then map to
 * examTypes index position-1. The fragment's isAdmitCardPage argument picks between two paths. One
 * path uses FetchExamMarkSheet with an ExamTypeIdModel and is observed by kind 1. The other uses
 * GetMarkSheetCoroutine with the isAggregate flag and the raw id and is observed by kind 2. Both
 * results come back to MarkSheetObserver, which loads a PDF when the response calls for one.
 */
package dynamic.school.ui.student.marks.marksheet;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;

import dynamic.school.data.model.ExamTypeIdModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.ui.student.marks.FetchExamMarkSheet;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.marks.GetMarkSheetCoroutineKt;
import dynamic.school.ui.student.marks.MarksRepository;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class MarkSheetExamTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final MarkSheetFragment fragment;
    public final List<ExamTypeModel> examTypes;
    /**
     * The last LiveData started here, kept so that the next selection can remove its observers; it
     * is null until then.
     */
    private LiveData<?> sheetLiveData;

    public MarkSheetExamTypeSpinnerListener(MarkSheetFragment fragment, List<ExamTypeModel> examTypes) {
        this.fragment = fragment;
        this.examTypes = examTypes;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        (fragment.binding == null ? null : fragment.binding.pdfContainer).removeAllViews();
        // The prompt row 0 only clears the viewer; for example, position 2 selects
        // examTypes.get(1).
        if (position > 0) {
            int id2 = examTypes.get(position - 1).getExamTypeId();
            // The previous selection's request is detached, so its late result is not shown.
            if (sheetLiveData != null) {
                sheetLiveData.removeObservers(fragment.getViewLifecycleOwner());
            }
            if (fragment.getArgs().isAdmitCardPage) {
                // The repository comes from the fragment's viewModel field.
                MarksRepository repository = fragment.viewModel == null ? null : fragment.viewModel;
                ExamTypeIdModel model = new ExamTypeIdModel(id2, null);
                Objects.requireNonNull(repository);
                FetchExamMarkSheet fetchExamMarkSheet = new FetchExamMarkSheet(repository, model);
                // The request starts once it is observed and is cancelled after 5000 ms without
                // active observers.
                sheetLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, fetchExamMarkSheet);
                sheetLiveData.observe(fragment.getViewLifecycleOwner(), new MarkSheetObserver(fragment, 1));
            } else {
                MarksRepository repository = fragment.viewModel == null ? null : fragment.viewModel;
                // The lambda below captures isAggregate and id2 for the request.
                boolean isAggregate = fragment.getArgs().isAggregate;
                Objects.requireNonNull(repository);
                sheetLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                        (LiveDataScope<Resource<Object>> scope, Continuation<? super Unit> continuation) ->
                                GetMarkSheetCoroutineKt.GetMarkSheetCoroutine(scope, isAggregate, repository, id2, continuation)
                );
                sheetLiveData.observe(fragment.getViewLifecycleOwner(), new MarkSheetObserver(fragment, 2));
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
