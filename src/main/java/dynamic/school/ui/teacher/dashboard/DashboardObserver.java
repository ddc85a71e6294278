/*
 * One observer class serving two roles, chosen by branch. Branch 0 handles a loading Resource. On
 * SUCCESS it stores the data in the view model's absentee LiveData and registers a branch-1
 * observer on it; on ERROR it shows a toast with the exception message; other statuses do nothing.
 * Any other branch takes the absentee list, replaces the dashboard adapter's contents with it,
 * then redraws.
 */
package dynamic.school.ui.teacher.dashboard;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.utils.ToastUtils;

import java.util.List;

public final class DashboardObserver implements Observer {
    
    public final int branch;
    public final TeacherDashboardFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (branch) {
            case 0:
                TeacherDashboardFragment fragment = this.fragment;
                Resource resource = (Resource) obj;
                int i = TeacherDashboardFragment.DEFAULT_INDEX;
                switch (resource.getStatus()) {
                    case SUCCESS:
                        ((MutableLiveData) fragment.getViewModel().absenteeLiveData).setValue(resource.getData());
                        // Registered after setValue, so LiveData delivers the just-set list to
                        // this observer once the view lifecycle owner is active; the observer is
                        // tied to that owner.
                        fragment.getViewModel().absenteeLiveData.observe(fragment.getViewLifecycleOwner(), new  DashboardObserver(fragment, 1));
                        return;
                    case ERROR:
                        Context requireContext = fragment.requireContext();
                        AppException error = resource.getException();
                        // If the exception is null, the toast text becomes the string "null".
                        ToastUtils.showToast(requireContext, String.valueOf(error != null ? error.getMessage() : null), false, 2);
                        return;
                    default:
                        return;
                }
            default:
                TeacherDashboardFragment fragment2 = this.fragment;
                List list2 = (List) obj;
                AbsenteeAdapter adapter = fragment2.getDashboardAdapter();
                adapter.absentees.clear();
                adapter.absentees.addAll(list2);
                adapter.notifyDataSetChanged();
                return;
        }
    }

    public DashboardObserver(TeacherDashboardFragment fragment, int i) {
        this.branch = i;
        this.fragment =fragment;
    }
}
