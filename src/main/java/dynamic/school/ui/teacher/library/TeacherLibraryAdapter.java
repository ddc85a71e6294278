/*
 * A RecyclerView adapter that inflates item_teacher_library rows. It reports a fixed count of 12,
 * and onBindViewHolder sets nothing, so every row shows the layout just as it was inflated.
 */
package dynamic.school.ui.teacher.library;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ItemTeacherLibraryBinding;
import dynamic.school.re.samMulCamKap.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TeacherLibraryAdapter extends RecyclerView.Adapter<TeacherLibraryAdapter.TeacherLibraryViewHolder> {
    public Function0<Unit> callback;
    public TeacherLibraryAdapter(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public TeacherLibraryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view to itself.
        Object object = BindingInflater.inflate(parent, R.layout.item_teacher_library, parent, false);
        ItemTeacherLibraryBinding binding = (ItemTeacherLibraryBinding) object;
        return new TeacherLibraryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TeacherLibraryViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // A fixed count, so the list shows 12 rows whatever data exists.
        return 12;
    }

    public final class TeacherLibraryViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps only the root view and stores no binding, so nothing in the row can be
         * changed later through it.
         */
        public TeacherLibraryViewHolder(ItemTeacherLibraryBinding _binding) {
            super(_binding.getRoot());
        }
    }

}
