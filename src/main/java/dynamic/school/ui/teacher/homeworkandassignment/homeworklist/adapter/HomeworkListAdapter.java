/*
 * Binds homework or assignment entries to cards in a RecyclerView. The listType string chooses
 * which title and status fields are shown. Each item's isSubmissionRequired chooses between
 * checked/pending and done/not-done counts, each with a matching percentage bar, and readOnly
 * hides the bar, status and counts. A tap on a card goes to a handler built from this adapter, the
 * onItemAction callback and the bound item. items starts empty and is only read here.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.databinding.ItemHomeworkListBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.common.leaveapprove.LabelFormatter;
import dynamic.school.utils.DateUtils2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HomeworkListAdapter extends RecyclerView.Adapter {

    /**
     * Compared with "HomeWork List" and "Assignment List"; any other value, including the default
     * "", sets neither title nor status text.
     */
    public final String listType;
    public ArrayList<HomeworkOrAssignmentListModel.DataColl> items;
    public Function3<? super Integer, ? super Integer, ? super Boolean, Unit> onItemAction;
    public final boolean readOnly;

    public HomeworkListAdapter(String listType, boolean readOnly,  Function3<? super Integer, ? super Integer, ? super Boolean, Unit> onItemAction,
                               int mask) {

        // Bits of mask mark arguments that take their default value
        listType = (mask & 1) != 0 ? "" : listType;
        // For example mask 3 gives "" and false whatever was passed, while mask 0 keeps both
        // arguments.
        readOnly = (mask & 2) != 0 ? false : readOnly;

        this.listType = listType;
        this.readOnly = readOnly;
        this.onItemAction = onItemAction;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        HomeworkViewHolder holder1 = (HomeworkViewHolder) holder;
        HomeworkOrAssignmentListModel.DataColl item = this.items.get(i);
        // The callback is read at bind time, so replacing onItemAction later affects only rows
        // bound after the change.
        Function3<? super Integer, ? super Integer, ? super Boolean, Unit> listener = this.onItemAction;
        ItemHomeworkListBinding binding = holder1.binding;

        holder1.binding.card.setOnClickListener(new com.payu.checkoutpro.utils.g_2(this, listener, item));
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.listType, "HomeWork List")) {
            binding.titleText.setText(item.getLession() + " : " + item.getTopic());
            binding.statusText.setText(binding.getRoot().getContext().getString(R.string.checked_status) + ": " + item.getHomeWorkStatus());
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(this.listType, "Assignment List")) {
            binding.titleText.setText(item.getWeblink() + " : " + item.getTitle());
            binding.statusText.setText(binding.getRoot().getContext().getString(R.string.checked_status) + ": " + item.getAssignmentStatus());
        }

        StringBuilder builder = new StringBuilder();
        LabelFormatter.appendLabel(binding.getRoot(), R.string.deadline, builder, ": ");
        binding.deadlineText.setText(builder.append(DateUtils2.INSTANCE.formatDisplay(item.getDeadlineDateAD())).toString());
        // Shows submissions out of all students: 3 submitted of 25 reads "Name (3/25)".
        binding.subjectText.setText(item.getSubjectName() + " (" + item.getNoOfSubmit() + "/" + item.getTotalStudent() + ")");

        if (item.isSubmissionRequired()) {
            binding.completedText.setText(binding.getRoot().getContext().getString(R.string.completed) + ": " + item.getTotalChecked());
            // Pending counts submissions not yet checked: 4 submitted with 3 checked shows 1.
            binding.pendingText.setText(binding.getRoot().getContext().getString(R.string.pending) + ": " + (item.getNoOfSubmit() - item.getTotalChecked()));
            // Progress is the checked share as a percent: 3 checked of 4 submitted gives 75;
            // nothing checked shows 0.
            binding.progressBar.setProgress(item.getTotalChecked() != 0
                    ? (int) (((double) (item.getTotalChecked()) / item.getNoOfSubmit()) * 100) : 0);
        } else {
            binding.completedText.setText(binding.getRoot().getContext().getString(R.string.done) + ": " + item.getTotalDone());
            binding.pendingText.setText(binding.getRoot().getContext().getString(R.string.not_done) + ": " + item.getTotalNotDone());
            // Here the bar is done out of done plus not done, cut down to an int: 1 done and 2 not
            // done gives 33, and none done shows 0.
            binding.progressBar.setProgress(item.getTotalDone() != 0
                    ? (int) (((double) (item.getTotalDone()) / (item.getTotalDone() + item.getTotalNotDone())) * 100) : 0);
        }

        // A read-only list keeps the title, subject and deadline but hides the bar, the status and
        // both counts.
        if (this.readOnly) {
            holder1.binding.progressBar.setVisibility(View.GONE);
            holder1.binding.statusText.setVisibility(View.GONE);
            holder1.binding.completedText.setVisibility(View.GONE);
            holder1.binding.pendingText.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        ItemHomeworkListBinding binding = (ItemHomeworkListBinding) BindingInflater.inflate(parent, R.layout.item_homeworklist_subject, parent, false);
        return new HomeworkViewHolder(binding);
    }

    /**
     * Holds the row binding so onBindViewHolder reaches the row's views without lookups.
     */
    public final class HomeworkViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeworkListBinding binding;
        public static final int defaultIndex = 0;

        public HomeworkViewHolder(ItemHomeworkListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
