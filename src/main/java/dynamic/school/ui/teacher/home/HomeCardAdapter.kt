/*
 * Builds the two-level home menu. Each outer row binds a category's title and colour, then creates
 * a new inner HomeCategoryItemAdapter filled with that category's cards from the view model.
 * Because the inner adapter and grid layout manager are made on every bind, a rebound row shows
 * the view model's current card list. Taps on inner cards are forwarded upward as integer string
 * ids.
 */
package dynamic.school.ui.teacher.home

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.databinding.ItemTeacherHomeCategoryBinding
import dynamic.school.re.samMulCamKap.R

/**
 * The home's categories, each a titled card holding a three-column grid of its menu cards. A
 * tapped menu card goes to [onCardClick] with its title's string id.
 */
class HomeCardAdapter(
    private val viewModel: TeacherHomeViewModel,
    private val onCardClick: (Int) -> Unit
) : RecyclerView.Adapter<HomeCardAdapter.CategoryViewHolder>() {

    val items = ArrayList<HomeCategoryCardModel>()

    class CategoryViewHolder(val binding: ItemTeacherHomeCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(BindingInflater.inflate(parent, R.layout.item_teacher_home_category, parent, false) as ItemTeacherHomeCategoryBinding)

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = items[position]
        val binding = holder.binding
        binding.tvCategoryTitle.setText(category.title)
        binding.viewCategoryColor.setBackgroundColor(ContextCompat.getColor(binding.root.context, category.color))
        // The inner adapter passes the title as Any, so it is cast to Number here to give the
        // outer callback an Int.
        val cards = HomeCategoryItemAdapter { title -> onCardClick((title as Number).toInt()) }
        cards.setItems(viewModel.cardsFor(category))
        binding.rvCategoryItems.layoutManager = GridLayoutManager(binding.root.context, 3)
        binding.rvCategoryItems.adapter = cards
    }

    override fun getItemCount(): Int = items.size
}
