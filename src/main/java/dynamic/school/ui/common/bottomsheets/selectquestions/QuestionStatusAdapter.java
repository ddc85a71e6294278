/*
 * RecyclerView adapter that shows OnlineExamAnswerStatusModel items as numbered cells, all styled
 * by the one QuestionStatus given at construction. setItems replaces the contents of the backing
 * list and redraws everything. onCreateViewHolder picks a layout from the status ordinal.
 * onBindViewHolder writes the question number and attaches a ClickHandler built from the item and
 * the onItemClick callback.
 */
package dynamic.school.ui.common.bottomsheets.selectquestions;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.studentlist.all.ClickHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class QuestionStatusAdapter extends RecyclerView.Adapter<QuestionStatusAdapter.QuestionViewHolder> {
    public ArrayList<OnlineExamAnswerStatusModel> items;
    public final QuestionStatus status;
    public final Function1<OnlineExamAnswerStatusModel, Unit> onItemClick;

    public QuestionStatusAdapter(QuestionStatusAdapter.QuestionStatus status,
                                 Function1<? super OnlineExamAnswerStatusModel, Unit> onItemClick) {
        this.status = status;
        // The parameter accepts a callback on any supertype of the model; the cast only narrows
        // its declared type so it fits the field.
        this.onItemClick = (Function1<OnlineExamAnswerStatusModel, Unit>) onItemClick;
        this.items = new ArrayList<OnlineExamAnswerStatusModel>();
    }

    public final void setItems(List<OnlineExamAnswerStatusModel> data) {
        // Clears and refills the same list instead of swapping it in, then notifyDataSetChanged
        // rebinds every row because no per-item diff is computed.
        items.clear();
        items.addAll(data);
        Timber.Forest.d(new StringBuilder().append("data list are ").append(items).toString());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, the ordinal of status, so all cells in one adapter
        // share one layout; e.g. ANSWERED gives 2.
        return status.ordinal();
    }

    @Override
    public void onBindViewHolder(QuestionStatusAdapter.QuestionViewHolder holder, int position) {
        OnlineExamAnswerStatusModel item = items.get(position);
        Function1<OnlineExamAnswerStatusModel, Unit> onClick = onItemClick;
        TextView tvText = (TextView) holder.binding.getRoot().findViewById(R.id.tvText);
        // Shows a one-based number from the model's zero-based original index, e.g. index 4 is
        // shown as 5. Each of the four status layouts must contain a TextView with id tvText for
        // this lookup.
        tvText.setText(String.valueOf(item.getOriginalIndex() + 1));
        holder.binding.getRoot().setOnClickListener(new ClickHandler(onClick, item));
    }

    @Override
    public QuestionStatusAdapter.QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Integer layoutRes = null;
        // Case numbers follow the declaration order of QuestionStatus, so reordering the enum
        // constants changes which layout each status gets.
        switch(viewType) {
            case 0:
                layoutRes = R.layout.item_skipped_questions;
                break;
            case 1:
                layoutRes = R.layout.item_pending_questions;
                break;
            case 2:
                layoutRes = R.layout.item_answered_questions;
                break;
            case 3:
                layoutRes = R.layout.item_reported_questions;
                break;
            default:
                break;
        }

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false);
        return new QuestionStatusAdapter.QuestionViewHolder(binding);
    }

    public static enum QuestionStatus {
        SKIPPED,
        PENDING,
        ANSWERED,
        REPORTED;
    }

    public final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public QuestionViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
