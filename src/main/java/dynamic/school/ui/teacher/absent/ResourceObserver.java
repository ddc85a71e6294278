/*
 * Routes each LiveData emission to one of thirteen teacher-screen handlers, picked by a type code
 * that the constructor fixes. Each constructor overload stores a fragment and its code. onChanged
 * then casts both the fragment and the emitted value to the types that handler expects. The first
 * three handlers take plain lists of absentee models and refill an adapter. The others take a
 * Resource and branch on SUCCESS or ERROR, and do nothing for any other status. The observer keeps
 * no state beyond its two final fields; handlers write straight into the fragment's fields,
 * adapters and views.
 */
package dynamic.school.ui.teacher.absent;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.camera.camera2.internal.CallbackDispatcher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayoutMediator;

import dynamic.school.data.enums.EditDelete;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.LeaveType;
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.TeacherProfileResModel;
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.ShowAttendanceBinding;
import dynamic.school.databinding.TeacherProfileBinding;
import dynamic.school.databinding.ProfileCardBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.teacher.absent.vp.AbsenteeAdapter;
import dynamic.school.ui.teacher.absent.vp.classwise.ClasswiseAbsenteeFragment;
import dynamic.school.ui.teacher.absent.vp.subjectwise.SubjectwiseAbsenteeFragment;
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag;
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseSpinnerListener;
import dynamic.school.ui.teacher.attendance.showattendance.AttendancePagerAdapter;
import dynamic.school.ui.teacher.attendance.showattendance.ShowAttendanceFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.pending.PendingHomeworkFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;
import dynamic.school.ui.teacher.lms.LmsItemClickListener;
import dynamic.school.ui.teacher.lms.TeacherLmsFragment;
import dynamic.school.ui.teacher.lms.lmsdetails.TeacherLmsDetailsFragment;
import dynamic.school.ui.teacher.lms.lmsdetails.content.ClickHandler;
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;
import dynamic.school.ui.teacher.teacherdetails.TeacherDetailAdapter;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;
import dynamic.school.ui.teacher.teacherdetails.ProfileCardClickListener;
import dynamic.school.ui.teacher.teacherdetails.UnitResultFunction;
import dynamic.school.ui.teacher.teacherdetails.QualificationLabelFormatter;
import dynamic.school.ui.teacher.teacherdetails.WorkExperienceLabelFormatter;
import dynamic.school.utils.SpinnerBinder;
import dynamic.school.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

// Shared LiveData observer for several teacher screens; "type" tells which screen "target" is.
public final class ResourceObserver implements Observer {
    /**
     * Set only by the constructors, to a value from 0 to 12. Code 12 has no case label of its own
     * and reaches onChanged's default branch.
     */
    public final int type;
    /**
     * Kept as Object and cast in onChanged to the class that matches type. The observer holds a
     * strong reference to the fragment for as long as it stays registered.
     */
    public final Object target;

    @Override
    public void onChanged(Object value) {
        // Both casts are unchecked. If the LiveData emits a different payload from the one this
        // code expects, the result is a ClassCastException, not a silent skip.
        switch (type) {
            case 0:
                handleAbsenteeList((AbsenteeDetailFragment) target, (List) value);
                break;
            case 1:
                handleResult((ClasswiseAbsenteeFragment) target, (List) value);
                break;
            case 2:
                handleResult1((SubjectwiseAbsenteeFragment) target, (List) value);
                break;
            case 3:
                handleResource((StudentWiseAttSummaryFrag) target, (Resource) value);
                break;
            case 4:
                handleResource1((ShowAttendanceFragment) target, (Resource) value);
                break;
            case 5:
                handleResource2((ClasswiseHwBulkCheckFragment) target, (Resource) value);
                break;
            case 6:
                handleResource3((PendingHomeworkFragment) target, (Resource) value);
                break;
            case 7:
                handleResource4((HomeworkListFragment) target, (Resource) value);
                break;
            case 8:
                handleResource5((LeaveRequestFragment) target, (Resource) value);
                break;
            case 9:
                handleResource6((TeacherLmsFragment) target, (Resource) value);
                break;
            case 10:
                handleResource7((TeacherLmsDetailsFragment) target, (Resource) value);
                break;
            case 11:
                handleResource8((OnlineClassLoginFragment) target, (Resource) value);
                break;
            default:
                handleProfile((TeacherProfileFragment) target, (Resource) value);
                break;
        }
    }

    /**
     * Replaces the adapter contents with the emitted list, then rebinds scrolling and selection.
     * The same list instance is used for display, for the scroll listener and for the detail
     * lookup, so all three agree on indices.
     */
    private static void handleAbsenteeList(AbsenteeDetailFragment fragment, List list) {
        AbsenteeAdapter adapter = (AbsenteeAdapter) fragment.adapterLazy.getValue();
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
        // Clearing first means repeated emissions leave exactly one scroll listener on the
        // RecyclerView instead of stacking a new one each time.
        fragment.binding.absenteeList.clearOnScrollListeners();
        fragment.binding.absenteeList.addOnScrollListener(new AbsenteeItemListener(fragment, list));
        // Read again from the navigation arguments on every emission. A re-emission therefore
        // resets the selection to the starting position and replaces whatever selectedPosition
        // held before.
        fragment.selectedPosition = fragment.getArgs().position;
        fragment.binding.absenteeList.scrollToPosition(fragment.selectedPosition);
        // The list must hold an entry at that position, since List.get throws for an index outside
        // 0 to size minus 1.
        fragment.showDetail((AbsenteeModel) list.get(fragment.selectedPosition));
    }

    /**
     * Keeps only rows whose getNoOfStudent() is above zero. For counts [3, 0, 5], two rows reach
     * the adapter and the zero row is dropped. The adapter comes from the fragment's lazy holder.
     */
    private static void handleResult(ClasswiseAbsenteeFragment fragment, List list) {
        AbsenteeAdapter adapter = (AbsenteeAdapter) fragment.adapterLazy.getValue();
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList();
        for (Object element : iterable) {
            if (((AbsenteeModel) element).getNoOfStudent() > 0) {
                arrayList.add(element);
            }
        }
        // Clear-then-add makes the adapter show only the latest emission, never a merge with
        // earlier ones.
        adapter.items.clear();
        adapter.items.addAll(arrayList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Applies the same above-zero filter as handleResult, but reads the adapter from the
     * fragment's plain adapter field instead of a lazy holder.
     */
    private static void handleResult1(SubjectwiseAbsenteeFragment fragment, List list) {
        AbsenteeAdapter adapter = fragment.adapter;
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList();
        for (Object element : iterable) {
            if (((AbsenteeModel) element).getNoOfStudent() > 0) {
                arrayList.add(element);
            }
        }
        adapter.items.clear();
        adapter.items.addAll(arrayList);
        adapter.notifyDataSetChanged();
    }

    /**
     * On SUCCESS, fills the student spinner from a non-null list. The spinner's listener gets the
     * same list, so a selected spinner position maps back to the student at that index.
     */
    private static void handleResource(StudentWiseAttSummaryFrag fragment, Resource it) {
        switch (it.getStatus()) {
            case SUCCESS: {
                List list = (List) it.getData();
                if (list != null) {
                    Spinner spinner = fragment.binding.filterLayout.spinnerStudent;
                    Context context = fragment.requireContext();
                    // collectionSizeOrDefault returns the list's size here, so the names list is
                    // sized once for every student.
                    ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Names are added in list order, so spinner item i is the name of list
                        // element i.
                        names.add(((StudentListResModel) iterator.next()).getName());
                    }
                    spinner.setAdapter(new ArrayAdapter(context, R.layout.dropdown_spinner_item, names));
                    fragment.binding.filterLayout.spinnerStudent.setOnItemSelectedListener(new StudentWiseSpinnerListener(fragment, list));
                }
                break;
            }
            case ERROR: {
                AppException exception = it.getException();
                // A null exception or null message reaches String.valueOf as null, so the toast
                // shows the text "null".
                String message = String.valueOf(exception != null ? exception.getMessage() : null);
                Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                break;
            }
            default:
                break;
        }
    }

    /**
     * On SUCCESS, fills the three summary labels and rebuilds the attendance pager from the
     * returned present and absent collections.
     */
    private final void handleResource1(ShowAttendanceFragment fragment, Resource resource) {
        switch (resource.getStatus()) {
            case SUCCESS: {
                OnlineClassAttendanceModel data = (OnlineClassAttendanceModel) resource.getData();
                ShowAttendanceBinding binding = fragment.binding;
                // The total comes from the past-class navigation argument, not the response. It
                // need not equal present plus absent: with 30 students, 25 present and 4 absent,
                // the labels read 30, 25 and 4.
                int noOfStudent = fragment.getArgs().pastOnlineClass.getNoOfStudent();
                binding.tvTotal.setText("Total Std.\n" + noOfStudent);
                binding.tvPresent.setText("Present\n" + data.getPresentColl().size());
                binding.tvAbsent.setText("Absent \n" + data.getAbsentColl().size());
                OnlineClassAttendanceModel data2 = (OnlineClassAttendanceModel) resource.getData();
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                // Built from this fragment's child FragmentManager and its lifecycle. A new
                // adapter and tab mediator are attached on every successful emission.
                AttendancePagerAdapter attendancePagerAdapter = new AttendancePagerAdapter(fragmentManager, fragment.getLifecycle(), data2, noOfStudent);
                ShowAttendanceBinding binding2 = fragment.binding;
                binding2.viewPager.setAdapter(attendancePagerAdapter);
                // attach() must come after setAdapter, because TabLayoutMediator refuses to attach
                // to a ViewPager2 that has no adapter. The CallbackDispatcher built with the
                // fragment acts as the mediator's tab configuration strategy.
                new TabLayoutMediator(binding2.tabLayout, binding2.viewPager, new CallbackDispatcher(fragment)).attach();
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                String message = String.valueOf(exception != null ? exception.getMessage() : null);
                Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Handles the outcome of a bulk homework check. On SUCCESS, the server's isSuccess flag picks
     * a success or an error toast, and both show the server's message.
     */
    private static void handleResource2(ClasswiseHwBulkCheckFragment fragment, Resource result) {
        switch (result.getStatus()) {
            case SUCCESS: {
                ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) result.getData();
                // A SUCCESS whose data is null skips this whole block, so neither the progress
                // dialog is dismissed nor any toast shown.
                if (apiCommonResponseModel != null) {
                    fragment.dismissProgressDialog();
                    if (apiCommonResponseModel.isSuccess()) {
                        ToastUtils.showSuccessToast(fragment.requireContext(), apiCommonResponseModel.getMsg(), false, 2);
                        break;
                    }
                    ToastUtils.showErrorToast(fragment.requireContext(), apiCommonResponseModel.getMsg(), false, 2);
                }
                break;
            }
            case ERROR: {
                // On ERROR, the dialog is closed before the toast, so the user is not left behind
                // a spinner.
                fragment.dismissProgressDialog();
                AppException exception = result.getException();
                String message = String.valueOf(exception != null ? exception.getMessage() : null);
                Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Closes the progress dialog before looking at the status, so every emission closes it,
     * whatever its status.
     */
    private static void handleResource3(PendingHomeworkFragment fragment, Resource resource) {
        fragment.dismissProgressDialog();
        switch (resource.getStatus()) {
            case SUCCESS: {
                ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
                // The server message is shown as is, even when the response reports failure. Null
                // data shows "null".
                Toast.makeText(fragment.requireActivity(), String.valueOf(apiCommonResponseModel != null ? apiCommonResponseModel.getMsg() : null), Toast.LENGTH_SHORT).show();
                break;
            }
            case ERROR: {
                AppException logException = resource.getException();
                // The error is logged with the "send notice : " prefix as well as shown in a
                // toast.
                Timber.Forest.e("send notice : " + (logException != null ? logException.getMessage() : null));
                AppException exception = resource.getException();
                String message = String.valueOf(exception != null ? exception.getMessage() : null);
                Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Reports a delete outcome to the fragment's listener. It sends TRUE only when the server
     * flags success, and FALSE for a server-side failure or an ERROR status. The third argument is
     * always an empty string.
     */
    private static void handleResource4(HomeworkListFragment fragment, Resource resource) {
        switch (resource.getStatus()) {
            case SUCCESS: {
                if (((ApiCommonResponseModel) resource.getData()).isSuccess()) {
                    ToastUtils.showSuccessToast(fragment.requireContext(), ((ApiCommonResponseModel) resource.getData()).getMsg(), false, 2);
                    // The success toast is shown before the listener is told, so the toast uses
                    // this fragment's context while it is still attached.
                    fragment.getListener().onItemAction(EditDelete.DELETE, Boolean.TRUE, "");
                    break;
                }
                fragment.getListener().onItemAction(EditDelete.DELETE, Boolean.FALSE, "");
                // A server-side failure is reported through the fragment's own showToast instead
                // of ToastUtils.
                fragment.showToast(((ApiCommonResponseModel) resource.getData()).getMsg());
                break;
            }
            case ERROR: {
                fragment.getListener().onItemAction(EditDelete.DELETE, Boolean.FALSE, "");
                AppException exception = resource.getException();
                String message = String.valueOf(exception != null ? exception.getMessage() : null);
                Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                break;
            }
            default:
                break;
        }
    }

    /**
     * On SUCCESS, stores the leave types and fills the leave-type spinner with their names. Both
     * lists share the same order, so spinner position i matches fragment.leaveTypes.get(i).
     */
    private static void handleResource5(LeaveRequestFragment fragment, Resource resource) {
        switch (resource.getStatus()) {
            case SUCCESS: {
                List<LeaveType> list = (List) resource.getData();
                if (list != null) {
                    ArrayList arrayList = new ArrayList();
                    // toCollection adds every element to the new ArrayList. fragment.leaveTypes
                    // therefore holds its own list object, not the emitted list instance.
                    CollectionsKt.toCollection(list, arrayList);
                    fragment.leaveTypes = arrayList;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (LeaveType leaveType : list) {
                        arrayList2.add(leaveType.getName());
                    }
                    ArrayAdapter adapter = new ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item, arrayList2);
                    fragment.binding.spLeaveType.setAdapter(adapter);
                }
                break;
            }
            case ERROR: {
                // ERROR is only logged with the "err: " prefix and no toast is shown. A null
                // message is appended as the text "null".
                StringBuilder sb = new StringBuilder();
                sb.append("err: ");
                AppException exception = resource.getException();
                sb.append(exception != null ? exception.getMessage() : null);
                Timber.Forest.e(sb.toString());
                break;
            }
            default:
                break;
        }
    }

    /**
     * Binds the subject spinner from a non-null SUCCESS list. Every other status, ERROR included,
     * falls to default and leaves the spinner untouched with no message.
     */
    private static void handleResource6(TeacherLmsFragment fragment, Resource result) {
        switch (result.getStatus()) {
            case SUCCESS: {
                List list = (List) result.getData();
                if (list != null) {
                    SpinnerBinder.bindSubjectSpinner(fragment.binding.layoutSubject.spinnerSubject, list, new LmsItemClickListener(fragment));
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Handles the result of a save from the LMS details screen. It follows handleResource2, except
     * that a server-reported success also closes the screen.
     */
    private static void handleResource7(TeacherLmsDetailsFragment fragment, Resource result) {
        switch (result.getStatus()) {
            case SUCCESS: {
                ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) result.getData();
                // As in handleResource2, a SUCCESS with null data leaves the progress dialog
                // showing and shows nothing.
                if (apiCommonResponseModel != null) {
                    fragment.dismissProgressDialog();
                    if (apiCommonResponseModel.isSuccess()) {
                        // A successful save shows the server message, then leaves the screen.
                        ToastUtils.showSuccessToast(fragment.requireContext(), apiCommonResponseModel.getMsg(), false, 2);
                        fragment.requireActivity().onBackPressed();
                        break;
                    }
                    // On a server-reported failure, the screen stays open so the user can retry.
                    ToastUtils.showErrorToast(fragment.requireContext(), apiCommonResponseModel.getMsg(), false, 2);
                }
                break;
            }
            case ERROR: {
                fragment.dismissProgressDialog();
                AppException exception = result.getException();
                String message = String.valueOf(exception != null ? exception.getMessage() : null);
                Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Empties loginItems and closes the dialog before checking the status. Any emission therefore
     * clears the items, including ERROR, loading or an empty result.
     */
    private static void handleResource8(OnlineClassLoginFragment fragment, Resource result) {
        fragment.loginItems.clear();
        fragment.dismissProgressDialog();
        switch (result.getStatus()) {
            case SUCCESS: {
                Collection collection = (Collection) result.getData();
                // updateList runs only when new items were added. A null or empty SUCCESS, or any
                // other status, clears loginItems without calling updateList from this method.
                if (!(collection == null || collection.isEmpty())) {
                    fragment.loginItems.addAll((Collection) result.getData());
                    fragment.updateList();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * On SUCCESS, binds the profile, sets up the three summary cards and rebuilds the details
     * list. On ERROR, it only shows the exception message.
     */
    private final void handleProfile(TeacherProfileFragment fragment, Resource resource) {
        switch (resource.getStatus()) {
            case SUCCESS: {
                TeacherProfileBinding binding = fragment.binding;
                TeacherProfileResModel data = (TeacherProfileResModel) resource.getData();
                TeacherProfileResModel data2 = (TeacherProfileResModel) resource.getData();
                if (data2 != null) {
                    TeacherProfileResModel current = (TeacherProfileResModel) resource.getData();
                    String name;
                    String capitalizedName;
                    // A profile with a null name skips capitalizeName, and String.valueOf(null)
                    // then stores the text "null" as the name.
                    if (current != null && (name = current.getName()) != null) {
                        capitalizedName = ToastUtils.capitalizeName(name);
                    } else {
                        capitalizedName = null;
                    }
                    // The name is rewritten on the object returned by getData() before
                    // setTeacherProfile runs, so the binding receives the model after this
                    // rewrite.
                    data2.setName(String.valueOf(capitalizedName));
                }
                binding.setTeacherProfile(data);
                TeacherProfileResModel data3 = (TeacherProfileResModel) resource.getData();
                TeacherProfileBinding binding2 = fragment.binding;
                binding2.actionView.setOnClickListener(new ClickHandler(binding2));

                ProfileCardBinding qualificationCard = fragment.binding.cardQualification;
                // Each card's click listener gets its own index: 0 for qualification, 1 for
                // experience and 2 for documents. The listener can then tell which card was
                // tapped.
                qualificationCard.getRoot().setOnClickListener(new ProfileCardClickListener(fragment, qualificationCard, 0));
                ImageView qualificationIcon = qualificationCard.ivIcon;
                qualificationIcon.setImageDrawable(ContextCompat.getDrawable(qualificationIcon.getContext(), R.drawable.mortarboard));
                qualificationCard.tvTitle.setText("Qualification");
                qualificationCard.tvLabel.setText("Degree Name");
                if (data3 != null) {
                    List<TeacherProfileResModel.QualificationColl> qualificationColl = data3.getQualificationColl();
                    if (qualificationColl != null) {
                        // Joins entries with ", " and no prefix or suffix. A limit of -1 means no
                        // limit, so the "..." marker is never added. If the formatter yields A and
                        // B for two entries, the text is "A, B". A null list leaves the value text
                        // unchanged.
                        qualificationCard.tvValue.setText(CollectionsKt.joinToString(qualificationColl, ", ", "", "", -1, "...", QualificationLabelFormatter.INSTANCE));
                    }
                }

                ProfileCardBinding experienceCard = fragment.binding.cardExperience;
                experienceCard.getRoot().setOnClickListener(new ProfileCardClickListener(fragment, experienceCard, 1));
                ImageView experienceIcon = experienceCard.ivIcon;
                experienceIcon.setImageDrawable(ContextCompat.getDrawable(experienceIcon.getContext(), R.drawable.xmlid_1487_));
                experienceCard.tvTitle.setText("Experience");
                experienceCard.tvLabel.setText("Overall");
                if (data3 != null) {
                    List<TeacherProfileResModel.WorkExperienceColl> workExperienceColl = data3.getWorkExperienceColl();
                    if (workExperienceColl != null) {
                        // Built the same way as the qualification text, with
                        // WorkExperienceLabelFormatter turning each entry into text.
                        experienceCard.tvValue.setText(CollectionsKt.joinToString(workExperienceColl, ", ", "", "", -1, "...", WorkExperienceLabelFormatter.INSTANCE));
                    }
                }
                MaterialCardView experienceCardView = experienceCard.cardView;
                // Unlike the qualification card, the experience and document cards get their own
                // background tints.
                experienceCardView.setCardBackgroundColor(ContextCompat.getColor(experienceCardView.getContext(), R.color.blue_opq_10));

                ProfileCardBinding documentCard = fragment.binding.cardDocument;
                documentCard.getRoot().setOnClickListener(new ProfileCardClickListener(fragment, documentCard, 2));
                ImageView documentIcon = documentCard.ivIcon;
                documentIcon.setImageDrawable(ContextCompat.getDrawable(documentIcon.getContext(), R.drawable.contract));
                documentCard.tvTitle.setText("Document");
                documentCard.tvLabel.setText("Attachements");
                // Shows the document count. When the profile data is null, the text is "null".
                documentCard.tvValue.setText(String.valueOf(data3 != null ? Integer.valueOf(data3.getTotalDocument()) : null));
                MaterialCardView documentCardView = documentCard.cardView;
                documentCardView.setCardBackgroundColor(ContextCompat.getColor(documentCardView.getContext(), R.color.yellow_opq_10));

                TeacherProfileResModel data5 = (TeacherProfileResModel) resource.getData();
                String panId = data5 != null ? data5.getPanId() : null;
                String bankName = data5 != null ? data5.getBankName() : null;
                String insuranceCompany = data5 != null ? data5.getLifeInsuranceCompany() : null;
                TeacherProfileFragment.ProfileDetailsModel[] array = new TeacherProfileFragment.ProfileDetailsModel[4];
                // PAN, bank name and insurer fall back to an empty string when null. The
                // concatenated fields do not: a null SSF number shows as "SSF No.:null".
                array[0] = new TeacherProfileFragment.ProfileDetailsModel("Identification", "PAN No.", panId == null ? "" : panId, R.drawable.id_card);
                array[1] = new TeacherProfileFragment.ProfileDetailsModel("SSF & CIT", "SSF No.:" + (data5 != null ? data5.getSSFNo() : null), "CIT Acc No.:" + (data5 != null ? data5.getCITAccountNo() : null), R.drawable.web_browser);
                array[2] = new TeacherProfileFragment.ProfileDetailsModel("Banking", bankName == null ? "" : bankName, "Acc No: " + (data5 != null ? data5.getBankAccountNo() : null), R.drawable.bank);
                array[3] = new TeacherProfileFragment.ProfileDetailsModel("Insurance", insuranceCompany == null ? "" : insuranceCompany, "Policy No.:" + (data5 != null ? data5.getLifeInsurancePolicyNo() : null), R.drawable.family);
                // arrayListOf keeps the row order of the array: identification, SSF and CIT,
                // banking, then insurance.
                ArrayList details = CollectionsKt.arrayListOf(array);
                // A new adapter is built on every SUCCESS, with UnitResultFunction.INSTANCE as its
                // constructor argument. It is kept in the fragment's viewModelFactory field, and
                // that field is then set on rvDetails.
                TeacherDetailAdapter teacherDetailAdapter = new TeacherDetailAdapter(UnitResultFunction.INSTANCE);
                fragment.viewModelFactory = teacherDetailAdapter;
                teacherDetailAdapter.items.clear();
                teacherDetailAdapter.items.addAll(details);
                teacherDetailAdapter.notifyDataSetChanged();
                RecyclerView recyclerView = fragment.binding.rvDetails;
                recyclerView.setAdapter(fragment.viewModelFactory);
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                String message = String.valueOf(exception != null ? exception.getMessage() : null);
                Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Each overload pins the code that onChanged switches on. The overload is chosen at compile
     * time from the static type of the fragment passed in.
     */
    public ResourceObserver(AbsenteeDetailFragment target) {
        type = 0;
        this.target = target;
    }

    public ResourceObserver(ClasswiseAbsenteeFragment target) {
        type = 1;
        this.target = target;
    }

    public ResourceObserver(SubjectwiseAbsenteeFragment target) {
        type = 2;
        this.target = target;
    }

    public ResourceObserver(StudentWiseAttSummaryFrag target) {
        type = 3;
        this.target = target;
    }

    public ResourceObserver(ShowAttendanceFragment target) {
        type = 4;
        this.target = target;
    }

    public ResourceObserver(ClasswiseHwBulkCheckFragment target) {
        type = 5;
        this.target = target;
    }

    public ResourceObserver(PendingHomeworkFragment target) {
        type = 6;
        this.target = target;
    }

    public ResourceObserver(HomeworkListFragment target) {
        type = 7;
        this.target = target;
    }

    public ResourceObserver(LeaveRequestFragment target) {
        type = 8;
        this.target = target;
    }

    public ResourceObserver(TeacherLmsFragment target) {
        type = 9;
        this.target = target;
    }

    public ResourceObserver(TeacherLmsDetailsFragment target) {
        type = 10;
        this.target = target;
    }

    public ResourceObserver(OnlineClassLoginFragment target) {
        type = 11;
        this.target = target;
    }

    /**
     * Code 12 is reached through onChanged's default branch, so the profile handler also runs for
     * any code without its own case.
     */
    public ResourceObserver(TeacherProfileFragment target) {
        type = 12;
        this.target = target;
    }
}
