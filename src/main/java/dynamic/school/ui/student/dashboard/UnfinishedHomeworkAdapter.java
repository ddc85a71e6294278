/*
 * Shows a list of homework or assignment entries as cards, one per entry, with subject, homework
 * type, formatted assignment date and attachment name. onCreateViewHolder inflates the card layout
 * and wraps its binding in a holder, and onBindViewHolder copies the entry at that position into
 * the holder's views. The adapter keeps the caller's list as given, so it shows that list's
 * contents at each bind.
 */
package dynamic.school.ui.student.dashboard;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.databinding.ItemAdminDashboardUnfinishedHomeworkBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.DateUtils2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnfinishedHomeworkAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list, kept as passed in; getItemCount and onBindViewHolder read it directly, so
     * the caller must notify the adapter after changing it.
     */
    public final List<HomeworkOrAssignmentListModel.DataColl> items;
    public final Function0<Unit> onClickAction;

    public UnfinishedHomeworkAdapter(List<HomeworkOrAssignmentListModel.DataColl> items, Function0<Unit> onClickAction) {
        this.items = items;
        this.onClickAction = onClickAction;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        UnfinishedHomeworkViewHolder unfinishedHomeworkViewHolder = (UnfinishedHomeworkViewHolder) holder;
        HomeworkOrAssignmentListModel.DataColl item = this.items.get(position);
        ItemAdminDashboardUnfinishedHomeworkBinding binding = unfinishedHomeworkViewHolder.binding;
        binding.tvSubjectName.setText(item.getSubjectName());
        binding.tvHomeworkType.setText(item.getHomeWorkType());
        binding.tvAssignedDate.setText(DateUtils2.INSTANCE.formatDateTime(item.getAsignDateTimeAD()));
        // Shows only the text after the last "/": "uploads/hw/sheet.pdf" splits into "uploads",
        // "hw" and "sheet.pdf" and shows "sheet.pdf". A value without "/" is shown whole, and an
        // empty value gives one empty piece and so empty text.
        binding.tvAttachment.setText((CharSequence) kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(item.getAttachments(),
                new String[]{"/"}, false, 0)));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdminDashboardUnfinishedHomeworkBinding binding = (ItemAdminDashboardUnfinishedHomeworkBinding) BindingInflater.inflate(parent, R.layout.item_admin_dashboard_unfinished_homework, parent, false);
        return new UnfinishedHomeworkViewHolder(binding);
    }

    public static final class UnfinishedHomeworkViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdminDashboardUnfinishedHomeworkBinding binding;

        public UnfinishedHomeworkViewHolder(ItemAdminDashboardUnfinishedHomeworkBinding binding) {
            // The holder keeps the binding so that each bind writes to views found once, at
            // creation.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
