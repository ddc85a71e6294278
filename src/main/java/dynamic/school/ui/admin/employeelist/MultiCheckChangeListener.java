/*
 * One check-change listener class serves seven different checkboxes, and the constructor used
 * fixes which behaviour runs. Each constructor stores its two arguments as target and holder and
 * sets kind. onCheckedChanged casts target and holder back to that constructor's types, so kind
 * must always match what was stored. The cases cover select-all in the employee list and StdList2
 * footers, per-row selection in the SMS employee and class-section adapters, selecting a single
 * student, the add-class layout toggle, and result dispatch flags.
 */
package dynamic.school.ui.admin.employeelist;

import android.view.View;
import android.widget.CompoundButton;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.data.model.adminmodel.AdminStudentListModel;
import dynamic.school.databinding.AddClassBinding;
import dynamic.school.databinding.EmployeeListFooterBinding;
import dynamic.school.databinding.StdList2FooterBinding;
import dynamic.school.ui.admin.smsnotification.viewpager.ClassSectionAdapter;
import dynamic.school.ui.admin.smsnotification.viewpager.EmployeeAdapter;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;
import dynamic.school.ui.teacher.onlineclass.addClass.AddClassFragment;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchAdapter;

import kotlin.jvm.functions.Function2;

public final class MultiCheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    // Selects which of the shared check-change behaviours applies
    public final int kind;
    /**
     * The first constructor argument, stored as Object and cast back according to kind.
     */
    public final Object target;
    /**
     * The second constructor argument. For kind 3 it is a callback and for kind 5 a fragment, not
     * a holder.
     */
    public final Object holder;

    @Override
    public final void onCheckedChanged(final CompoundButton p0, final boolean isChecked) {
        // The kinds map as 0 employee footer, 1 SMS employee row, 2 class-section row, 3 student,
        // 4 StdList2 footer, 5 add class and 6 result dispatch. Any other value does nothing.
        switch (this.kind) {
            case 0:
                {
                    final EmployeeListFragment fragment = (EmployeeListFragment) this.target;
                    final EmployeeListFooterBinding footerBinding = (EmployeeListFooterBinding) this.holder;
                    // Sets every employee's flag, then redraws all rows, because
                    // EmployeeListAdapter reads each checkbox state from that flag on bind.
                    for (AdminEmployeeModel.EmployeeColl employee: fragment.employeeAdapter().employees) {
                        employee.setChecked(isChecked);
                    }
                    fragment.employeeAdapter().notifyDataSetChanged();
                    // Default actions are hidden whether the box is checked or unchecked.
                    // Selection actions appear only when it is checked.
                    footerBinding.defaultActions.setVisibility(View.GONE);
                    footerBinding.selectionActions.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    break;
                }
            case 1:
                {
                    final EmployeeAdapter adapter = (EmployeeAdapter) this.target;
                    final EmployeeAdapter.EmployeeViewHolder employeeViewHolder = (EmployeeAdapter.EmployeeViewHolder) this.holder;
                    // The item is updated before the callback runs, so the callback sees the new
                    // state. The row index comes from holder.getBindingAdapterPosition() at click time, not at bind time.
                    adapter.items.get(employeeViewHolder.getBindingAdapterPosition()).setChecked(p0.isChecked());
                    adapter.onItemChecked.invoke(adapter.items.get(employeeViewHolder.getBindingAdapterPosition()));
                    break;
                }
            case 2:
                {
                    final ClassSectionAdapter adapter2 = (ClassSectionAdapter) this.target;
                    final ClassSectionAdapter.ClassSectionViewHolder classSectionViewHolder = (ClassSectionAdapter.ClassSectionViewHolder) this.holder;
                    // Same order as kind 1: store the state on the item at the holder's current
                    // position, then report that item.
                    adapter2.items.get(classSectionViewHolder.getBindingAdapterPosition()).setSelected(p0.isChecked());
                    adapter2.onItemChecked.invoke(adapter2.items.get(classSectionViewHolder.getBindingAdapterPosition()));
                    break;
                }
            case 3:
                {
                    final AdminStudentListModel.StudentColl student = (AdminStudentListModel.StudentColl) this.target;
                    final Function2 function2 = (Function2) this.holder;
                    // The student's flag is set before the callback runs, so the callback sees the
                    // new state.
                    student.setSelected(p0.isChecked());
                    // The callback receives the student and the fixed integer 1.
                    function2.invoke(student, 1);
                    break;
                }
            case 4:
                {
                    final StdList2Fragment fragment2 = (StdList2Fragment) this.target;
                    final StdList2FooterBinding footerBinding2 = (StdList2FooterBinding) this.holder;
                    // After selectAll, both visibilities depend on the adapter's selected items
                    // rather than on the checkbox state itself.
                    fragment2.getAdapter().selectAll(p0.isChecked());
                    fragment2.binding.selectionActions.setVisibility(fragment2.getAdapter().getSelectedItems().isEmpty() ? View.GONE : View.VISIBLE);
                    footerBinding2.selectionInfo.setVisibility((fragment2.getAdapter().getSelectedItems().size() > 0) ? View.VISIBLE : View.GONE);
                    break;
                }
            case 5:
                {
                    final AddClassBinding binding = (AddClassBinding) this.target;
                    final AddClassFragment addClassFragment = (AddClassFragment) this.holder;
                    // Exactly one of the two layouts is visible, depending on the check state.
                    binding.checkedLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    binding.uncheckedLayout.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                    if (!isChecked) {
                        // Unchecking resets selectedValue to 0, while checking leaves it
                        // unchanged.
                        addClassFragment.selectedValue = 0;
                        break;
                    }
                    break;
                }
            case 6:
                {
                    final ResultDispatchAdapter adapter3 = (ResultDispatchAdapter) this.target;
                    final ResultDispatchAdapter.ResultDispatchViewHolder resultDispatchViewHolder = (ResultDispatchAdapter.ResultDispatchViewHolder) this.holder;
                    // Writes the check state straight into the item's dispatch flag, with no
                    // callback or redraw.
                    adapter3.items.get(resultDispatchViewHolder.getBindingAdapterPosition()).setDispatch(isChecked);
                    break;
                }
        }
    }

    /**
     * Each constructor fixes kind to match its argument types. This one is used for the employee
     * list footer's select-all box.
     */
    public MultiCheckChangeListener(final EmployeeListFragment employeeListFragment, final EmployeeListFooterBinding employeeListFooterBinding) {
        this.kind = 0;
        this.target = employeeListFragment;
        this.holder = employeeListFooterBinding;
    }

    public MultiCheckChangeListener(final EmployeeAdapter employeeAdapter, final EmployeeAdapter.EmployeeViewHolder employeeViewHolder) {
        this.kind = 1;
        this.target = employeeAdapter;
        this.holder = employeeViewHolder;
    }

    public MultiCheckChangeListener(final ClassSectionAdapter classSectionAdapter, final ClassSectionAdapter.ClassSectionViewHolder classSectionViewHolder) {
        this.kind = 2;
        this.target = classSectionAdapter;
        this.holder = classSectionViewHolder;
    }

    /**
     * Function2 is a raw type, so nothing checks the callback's parameter types at compile time.
     */
    public MultiCheckChangeListener(final AdminStudentListModel.StudentColl student, final Function2 function2) {
        this.kind = 3;
        this.target = student;
        this.holder = function2;
    }

    public MultiCheckChangeListener(final StdList2Fragment stdList2Fragment, final StdList2FooterBinding stdList2FooterBinding) {
        this.kind = 4;
        this.target = stdList2Fragment;
        this.holder = stdList2FooterBinding;
    }

    public MultiCheckChangeListener(final AddClassBinding addClassBinding, final AddClassFragment addClassFragment) {
        this.kind = 5;
        this.target = addClassBinding;
        this.holder = addClassFragment;
    }

    public MultiCheckChangeListener(final ResultDispatchAdapter resultDispatchAdapter, final ResultDispatchAdapter.ResultDispatchViewHolder resultDispatchViewHolder) {
        this.kind = 6;
        this.target = resultDispatchAdapter;
        this.holder = resultDispatchViewHolder;
    }
}
