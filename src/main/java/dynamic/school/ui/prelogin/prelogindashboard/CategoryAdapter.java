/*
 * RecyclerView adapter that draws one row per HomeCategoryCardModel category on the pre-login
 * dashboard. Each row shows the category title and colour and holds a nested three-column grid of
 * cards. The cards come from PreLoginViewModel.getCardsForCategory. A card click reaches the
 * onItemClick callback through IntCallbackAdapter.
 */
package dynamic.school.ui.prelogin.prelogindashboard;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.databinding.ItemTeacherHomeCategoryBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.prelogin.PreLoginViewModel;
import dynamic.school.ui.teacher.home.HomeCategoryItemAdapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * This field is read each time a row is bound, so reassigning it affects only rows bound
     * afterwards.
     */
    public Function1<? super Integer, Unit> onItemClick;
    public final PreLoginViewModel presenter;
    /**
     * Callers fill this list directly and must notify the adapter themselves, because no setter
     * here triggers a refresh.
     */
    public final ArrayList<HomeCategoryCardModel> items = new ArrayList<>();

    public CategoryAdapter(PreLoginViewModel preLoginViewModel, Function1<? super Integer, Unit> function1) {
        this.presenter = preLoginViewModel;
        this.onItemClick = function1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        HomeCategoryCardModel homeCategoryCardModel = this.items.get(i);
        // A new inner adapter is created on every bind, so recycled rows never keep cards from the
        // category they showed before.
        HomeCategoryItemAdapter itemAdapter = new HomeCategoryItemAdapter(new IntCallbackAdapter(this.onItemClick));
        itemAdapter.setItems(this.presenter.getCardsForCategory(homeCategoryCardModel));
        ItemTeacherHomeCategoryBinding binding = holder.binding;
        // The model's title and color are resource ids, resolved here against the row's own
        // resources and context.
        binding.tvCategoryTitle.setText(binding.getRoot().getResources().getString(homeCategoryCardModel.getTitle()));
        binding.viewCategoryColor.setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), homeCategoryCardModel.getColor()));
        RecyclerView recyclerView = binding.rvCategoryItems;
        recyclerView.setAdapter(itemAdapter);
        // A new grid layout manager with 3 columns is set on every bind, replacing whatever the
        // recycled row held.
        recyclerView.setLayoutManager(new GridLayoutManager(binding.rvCategoryItems.getContext(), 3));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored; every row inflates the same item_teacher_home_category layout
        // without attaching it to the parent.
        return new CategoryViewHolder((ItemTeacherHomeCategoryBinding) BindingInflater.inflate(viewGroup, R.layout.item_teacher_home_category, viewGroup, false));
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public ItemTeacherHomeCategoryBinding binding;

        public CategoryViewHolder(ItemTeacherHomeCategoryBinding itemTeacherHomeCategoryBinding) {
            super(itemTeacherHomeCategoryBinding.getRoot());
            this.binding = itemTeacherHomeCategoryBinding;
        }
    }
}
