/*
 * Adapter for quiz rows. Each bound row gets a start-button listener built from the onItemClick
 * callback and the constant 1, through CompletedItemClickListener.
 */
package dynamic.school.ui.student.lms.lmsdetails.quiz;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ItemStudentQuizBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.onlineclasslist.completed.CompletedItemClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuizAdapter extends RecyclerView.Adapter<QuizAdapter.QuizViewHolder> {
    public Function1<? super Integer, Unit> onItemClick;

    public static final class QuizViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public ItemStudentQuizBinding binding;

        public QuizViewHolder(ItemStudentQuizBinding itemStudentQuizBinding) {
            super(itemStudentQuizBinding.getRoot());
            this.binding = itemStudentQuizBinding;
        }
    }

    public QuizAdapter(Function1<? super Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public QuizViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // A single layout serves every row, so viewType is not consulted.
        return new QuizViewHolder((ItemStudentQuizBinding) BindingInflater.inflate(viewGroup, R.layout.item_student_quiz, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(QuizViewHolder holder, int position) {
        QuizViewHolder quizViewHolder = holder;
        Function1<? super Integer, Unit> onItemClick = this.onItemClick;
        ItemStudentQuizBinding binding = quizViewHolder.binding;
        // The listener is built on each bind from the current callback, so a callback replaced
        // later affects only rows bound after the change.
        binding.btnStart.setOnClickListener(new CompletedItemClickListener(onItemClick, 1));
    }
}
