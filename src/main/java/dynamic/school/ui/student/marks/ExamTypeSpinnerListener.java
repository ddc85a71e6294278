/*
 * Reacts to a choice in the exam type spinner. It clears the fragment's previous marks, records
 * the chosen exam type id and starts a new coroutine-backed LiveData request through the
 * fragment's repository. Position 0 is the prompt entry that MarksObtainedObserver puts ahead of
 * the exam names, so spinner item k maps to examTypes index k-1. Results arrive in a
 * MarksObtainedObserver of kind 1, which fills the summary and the adapter. The listener keeps the
 * last LiveData so that a later selection can detach it first.
 */
package dynamic.school.ui.student.marks;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;

import dynamic.school.data.model.ExamTypeIdModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ExamTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final MarksObtainedFragment fragment;
    public final List<ExamTypeModel> examTypes;
    /**
     * The last request started by this listener; it is null until the first real selection.
     */
    private LiveData<Resource<Object>> marksLiveData;

    public ExamTypeSpinnerListener(MarksObtainedFragment fragment, List<ExamTypeModel> examTypes) {
        this.fragment = fragment;
        this.examTypes = examTypes;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the prompt row and starts no request; for example, position 3 selects
        // examTypes.get(2).
        if (position > 0) {
            // Old rows are dropped before the new request because the observer appends to
            // detailsList with addAll instead of replacing it.
            fragment.detailsList.clear();
            (fragment.binding == null ? null : fragment.binding.summaryLayout).setVisibility(View.GONE);
            // The id is stored on the fragment as well as being passed in the request model.
            fragment.selectedExamTypeId = examTypes.get(position - 1).getExamTypeId();
            MarksRepository repository = fragment.repository == null ? null : fragment.repository;
            ExamTypeIdModel model = new ExamTypeIdModel(
                    fragment.selectedExamTypeId,
                    null
            );
            // The lambda below captures isAggregate, together with repository and model, and hands
            // them to GetObtainedMarksCoroutine.
            boolean isAggregate = fragment.getArgs().isAggregate;
            Objects.requireNonNull(repository);
            // Each selection detaches the previous request's observer and attaches a new one bound to
            // the view lifecycle, so results are delivered only while the view exists.
            if (marksLiveData != null) {
                marksLiveData.removeObservers(fragment.getViewLifecycleOwner());
            }
            // With a 5000 ms timeout, the block starts when the LiveData gains an active observer
            // and is cancelled if it stays without one for 5 seconds.
            marksLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                    (LiveDataScope<Resource<Object>> scope, Continuation<? super Unit> continuation) ->
                            GetObtainedMarksCoroutineKt.GetObtainedMarksCoroutine(scope, isAggregate, repository, model, continuation)
            );
            // Kind 1 makes the observer read each value as the obtained-marks response.
            marksLiveData.observe(
                    fragment.getViewLifecycleOwner(),
                    new MarksObtainedObserver(fragment, 1)
            );
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
