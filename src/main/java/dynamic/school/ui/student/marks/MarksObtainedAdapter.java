/*
 * Shows one RecyclerView row per subject from the obtained-marks response. MarksObtainedObserver
 * fills the items list from outside: it clears the list, adds the new details and calls
 * notifyDataSetChanged. The isAggregate flag given at construction decides, as each row view is
 * created, whether the aggregate columns or the credit and grade columns are visible. Binding then
 * writes text into every column, whatever that column's visibility.
 */
package dynamic.school.ui.student.marks;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel;
import dynamic.school.databinding.ItemStudentMarksObtainedBinding;
import dynamic.school.re.samMulCamKap.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarksObtainedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list read by getItemCount and onBindViewHolder; whoever changes it must notify the
     * adapter afterwards.
     */
    public final ArrayList<ObtainMarksModel.DataColl.DetailsColl> items = new ArrayList<>();

    /**
     * Read only in onCreateViewHolder, so changing it later affects only rows inflated after the
     * change.
     */
    public boolean isAggregate;
    public Function0<Unit> onDataChanged;

    public MarksObtainedAdapter(boolean isAggregate, Function0<Unit> onDataChanged) {
        this.isAggregate = isAggregate;
        this.onDataChanged = onDataChanged;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
        ItemStudentMarksObtainedBinding binding = (ItemStudentMarksObtainedBinding) BindingInflater.inflate(
                parent,
                R.layout.item_student_marks_obtained,
                parent,
                false
        );
        // Aggregate mode shows the aggregate full, obtained and pass columns and the result
        // column.
        binding.aggregateFullMarks.setVisibility(isAggregate ? View.VISIBLE : View.GONE);
        binding.aggregateObtained.setVisibility(isAggregate ? View.VISIBLE : View.GONE);
        binding.aggregatePass.setVisibility(isAggregate ? View.VISIBLE : View.GONE);
        binding.result.setVisibility(isAggregate ? View.VISIBLE : View.GONE);

        // The credit ratio and grade columns use the opposite rule: they are hidden in aggregate
        // mode and shown otherwise.
        binding.creditRatio.setVisibility(isAggregate ? View.GONE : View.VISIBLE);
        binding.gradeColumn.setVisibility(isAggregate ? View.GONE : View.VISIBLE);
        binding.gradePointColumn.setVisibility(isAggregate ? View.GONE : View.VISIBLE);

        return new MarksViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only MarksViewHolder instances.
        MarksViewHolder vh = (MarksViewHolder) holder;
        dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel.DataColl.DetailsColl item = items.get(position);
        ItemStudentMarksObtainedBinding binding = vh.binding;

        // Rows alternate shading: odd values of vh.getAdapterPosition() get the dim card colour, even values get
        // white.
        int backgroundColor = vh.getAdapterPosition() % 2 == 1 ?
                ContextCompat.getColor(binding.rowLayout.getContext(), R.color.dimCardBgColor) :
                ContextCompat.getColor(binding.rowLayout.getContext(), R.color.white);
        binding.rowLayout.setBackgroundColor(backgroundColor);

        // One-based serial number: a vh.getAdapterPosition() of 0 shows "1".
        binding.serialNumber.setText(String.valueOf(vh.getAdapterPosition() + 1));
        binding.subjectName.setText(item.getSubjectName());

        // Numeric getters go through String.valueOf, so the text is whatever that gives for the
        // getter's type.
        binding.fullMarksTheory.setText(String.valueOf(item.getFMTH()));
        binding.fullMarksPractical.setText(String.valueOf(item.getFMPR()));

        binding.passMarksTheory.setText(String.valueOf(item.getPMTH()));
        binding.passMarksPractical.setText(String.valueOf(item.getPMPR()));

        binding.obtainedTheory.setText(String.valueOf(item.getOTH()));
        binding.obtainedPractical.setText(String.valueOf(item.getOPR()));

        // isFail picks the string resource, and the text is looked up through the result view's
        // context.
        int status = item.isFail() ? R.string.fail : R.string.pass;
        binding.result.setText(binding.result.getContext().getString(status));

        // Shown with two decimals in the default locale; for example, a value of 3 shows as 3.00.
        binding.creditRatio.setText(String.format("%.2f", item.getCR()));
        // The theory grade goes through toString, while the practical and overall grades are
        // passed to setText directly.
        binding.gradeTheory.setText(item.getGPGradeTH().toString());
        binding.gradePractical.setText(item.getGPGradePR());
        binding.grade.setText(item.getGPGrade());
        binding.gradePointTheory.setText(String.valueOf(item.getGPTH()));
        binding.gradePointPractical.setText(String.valueOf(item.getGPPR()));
        binding.gradePoint.setText(String.valueOf(item.getGP()));
        // String.valueOf turns a null remark into the text "null".
        binding.remarks.setText(String.valueOf(item.getStudentRemarks()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the row binding so that onBindViewHolder can reach the row's views without lookups.
     */
    public final class MarksViewHolder extends RecyclerView.ViewHolder {
        public ItemStudentMarksObtainedBinding binding;
        public MarksViewHolder(ItemStudentMarksObtainedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
