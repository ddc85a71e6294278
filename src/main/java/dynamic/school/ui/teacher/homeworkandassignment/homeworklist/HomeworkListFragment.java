/*
 * Shows the homework or assignment list for one selected date and handles the delete confirmation
 * for it. The hw_type argument picks the labels and the list type. A date chosen in the horizontal
 * calendar sets startDate and endDate to the same formatted date, decides whether the add menu
 * item shows, and calls loadList, which runs a fetch through the view model and hands the result
 * to HomeworkLoadObserver. ConfirmationBottomSheet callbacks arrive at onConfirm and onCancel,
 * which act on the value kept in position.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dynamic.school.MyApp;
import dynamic.school.base.AppSettings;
import dynamic.school.base.BaseFragment;
import dynamic.school.data.enums.EditDelete;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.databinding.FragmentHomeworkListBinding;
import dynamic.school.di.AppComponent;
import dynamic.school.di.AppComponent2;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.transportlist.transportroutes.HomeworkLoadObserver;
import dynamic.school.ui.common.bottomsheets.ConfirmationBottomSheet;
import dynamic.school.ui.common.leaveapprove.ActionClickListener;
import dynamic.school.ui.teacher.absent.ResourceObserver;
import dynamic.school.ui.teacher.homeworkandassignment.FetchHomeworkByDateWork;
import dynamic.school.ui.teacher.homeworkandassignment.FetchHomeworkListWork;
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkViewModel;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter.HomeworkClassAdapter;
import dynamic.school.utils.DateUtils2;

import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

public final class HomeworkListFragment extends BaseFragment implements ConfirmationBottomSheet.ConfirmationListener {

    public static final int defaultPosition = 0;

    public OnFragmentInteractionListeners listener;
    public FragmentHomeworkListBinding binding;
    public HomeworkViewModel viewModel;
    public HomeworkClassAdapter adapter;
    public View rootView;
    /**
     * Both start equal and every date selection keeps them equal, so each load asks for a one-date
     * range; the values outlive view reuse, which the reload in onCreateView relies on.
     */
    public String startDate = DateUtils2.INSTANCE.getDateString(0),endDate = startDate;
    public String  homeworkType = "";
    public final List<String> filterOptions = java.util.Arrays.asList("Sort by", "Class");
    /**
     * Read when the options menu is built; the date callback updates it and then invalidates the
     * menu, so the add item is rebuilt with the new visibility.
     */
    public boolean isAddVisible = true;
    /**
     * Passed to the delete work in onConfirm; onCancel resets it to 0.
     */
    public int position;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never invoked for this fragment, so the add
        // item would not appear.
        setHasOptionsMenu(true);
        // Scoped to this fragment and injected straight away, before any load can use it; the cast
        // throws ClassCastException if the app component is not an AppComponent2.
        viewModel = new ViewModelProvider(this).get(HomeworkViewModel.class);
        AppComponent component = MyApp.getAppComponent();
        ((AppComponent2) component).injectHomework(viewModel);

    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add, menu);
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem menuItem = menu.findItem(R.id.add);
        Timber.Forest.d("stat is " + isAddVisible);
        menuItem.setVisible(isAddVisible);
        // The click is wired through the item's action view, so an item without one gets no
        // listener here.
        View rootView = menuItem.getActionView();
        if (rootView != null) {
            rootView.setOnClickListener(new ActionClickListener(this));
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // rootView is kept in a field, so when the fragment's view is created again the old
        // binding and calendar setup are reused instead of inflated anew.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.homework_list_fragment, container, false);
            // With no arguments homeworkType is null: neither total label is set, the toolbar
            // title is null, and loadList treats the list as assignments.
            if (getArguments() != null) {
                homeworkType = getArguments().getString("hw_type");
            } else {
                homeworkType = null;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(homeworkType, "Assignment List")) {
                binding.totalText.setText("Total Assignment");
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(homeworkType, "HomeWork List")) {
                binding.totalText.setText("Total Homework");
            }

            ((Toolbar) requireActivity().findViewById(R.id.toolbar)).setTitle(homeworkType);
            // currentMillis is only logged by the date callback; type and binding1 are final
            // copies so the anonymous callback can capture them.
            final long currentMillis = Calendar.getInstance().getTimeInMillis();
            final String  type = homeworkType;
            final FragmentHomeworkListBinding binding1 = binding;
            HorizontalMeroCalendarView calendarView = binding.calendarView;
            // Both settings are fixed at view creation from AppSettings: isBs chooses BS or AD,
            // and the language "ne" chooses NEPALI_NP while any other language gets ENGLISH_US.
            calendarView.a = AppSettings.isBs ? com.elmenix.merocalendar.enum_.a_2.BS : com.elmenix.merocalendar.enum_.a_2.AD;
            calendarView.b = kotlin.jvm.internal.Intrinsics.areEqual(AppSettings.appLanguage, "ne") ? com.elmenix.merocalendar.enum_.b_2.NEPALI_NP : com.elmenix.merocalendar.enum_.b_2.ENGLISH_US;
            calendarView.d = new com.elmenix.merocalendar.c_2() {
                @Override
                public void a(com.elmenix.merocalendar.model.a_2 selectedDate) {
                    // The menu is invalidated before the reload so the new add flag takes effect,
                    // and the filter spinner goes back to its first entry after every date change.
                    long time = selectedDate.b.getTime();
                    Timber.Forest.d("selectd date " + time + "   current date " + currentMillis);
                    DateUtils2 dateUtils2 = DateUtils2.INSTANCE;
                    startDate = dateUtils2.format(selectedDate.b);
                    endDate = startDate;
                    isAddVisible = dateUtils2.isAddAllowed(time);
                    requireActivity().invalidateOptionsMenu();
                    loadList(type);
                    binding1.selectedDateText.setText(selectedDate.l);
                    binding.filterSpinner.setSelection(0);
                }
            };
            // The item action gets HOMEWORK only for exactly "HomeWork List"; any other value,
            // null included, maps to ASSIGNMENT, the same rule loadList uses.
            adapter = new HomeworkClassAdapter(homeworkType, new HomeworkItemAction(this, homeworkType,
                    kotlin.jvm.internal.Intrinsics.areEqual(homeworkType, "HomeWork List") ? HomeWorkOrAssignment.HOMEWORK : HomeWorkOrAssignment.ASSIGNMENT));
            binding.recyclerView.setAdapter(adapter);
            calendarView.a();
            binding.prevButton.setOnClickListener(new CalendarNavListener(binding, 0));
            binding.nextButton.setOnClickListener(new CalendarNavListener(binding, 1 ));
            rootView = binding.getRoot();
        }else {
            // View already inflated: reload the list for the kept dates
            Timber.Forest.d("old data are "+startDate+"  "+endDate);
            loadList(homeworkType);
        }

        return rootView;
    }

    @Override
    public void onCancel() {
        Timber.Forest.d("listener is "+getListener());
        // Nothing is deleted: the position returns to 0 and the row is shown again.
        position = 0;
        getListener().invoke(EditDelete.DELETE, false, "");
    }

    /**
     * The liveData builder starts FetchHomeworkListWork once ResourceObserver is active, and
     * observing with the view's lifecycle owner stops delivery after the view is destroyed.
     */
    @Override
    public void onConfirm() {
        // A confirmed delete removes the homework or assignment whose id is held in position.
        androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        androidx.lifecycle.CoroutineLiveDataKt.DEFAULT_TIMEOUT, new FetchHomeworkListWork(homeworkType, viewModel, position))
                .observe(getViewLifecycleOwner(), new ResourceObserver(this));
    }

    public final OnFragmentInteractionListeners getListener() {

        // Returns the field as it stands, so the result is null when no listener has been set.
        return this.listener != null ? this.listener : null;
    }

    /** The list's title, the hw_type argument: "HomeWork List" or "Assignment List". */
    public final String getListTitle() {
        return homeworkType;
    }

    /**
     * The parameter chooses the type and goes to the observer, while the fetch itself gets the
     * field this.homeworkType; both callers here pass the value held in that field.
     */
    public final void loadList(Object homeworkType) {
        HomeWorkOrAssignment type = kotlin.jvm.internal.Intrinsics.areEqual(homeworkType, "HomeWork List") ? HomeWorkOrAssignment.HOMEWORK : HomeWorkOrAssignment.ASSIGNMENT;
        DateRangeModel range = new DateRangeModel(startDate, endDate);
        binding.progressBar.setVisibility(View.GONE);
        // Each call builds and observes a new LiveData, so every reload starts its own fetch;
        // DEFAULT_TIMEOUT only delays cancelling the block after its observer goes inactive.
        androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        androidx.lifecycle.CoroutineLiveDataKt.DEFAULT_TIMEOUT, new FetchHomeworkByDateWork(this.homeworkType, viewModel, range))
                .observe(getViewLifecycleOwner(),new HomeworkLoadObserver(this,homeworkType,type));
    }

}
