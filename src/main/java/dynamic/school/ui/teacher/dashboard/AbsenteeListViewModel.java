/*
 * Holds the absentee list as LiveData; DashboardObserver sets its value on a successful load and
 * observes it to refill the dashboard adapter.
 */
package dynamic.school.ui.teacher.dashboard;

import androidx.lifecycle.MutableLiveData;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.ui.common.BaseViewModel;

import java.util.List;

public final class AbsenteeListViewModel extends BaseViewModel {
    public final MutableLiveData<List<AbsenteeModel>> absenteeLiveData = new MutableLiveData<>();
}
