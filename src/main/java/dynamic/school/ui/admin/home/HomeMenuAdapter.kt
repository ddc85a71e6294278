package dynamic.school.ui.admin.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.databinding.ItemTeacherHomeCategoryBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.home.HomeCategoryItemAdapter

/**
 * The admin home's category cards, each with its feature cards in a three-column grid taken from
 * [home]. A tapped feature card hands its title's string resource id to [onCardClick]. The screen
 * replaces [items] and then notifies.
 */
class HomeMenuAdapter(
    private val home: AdminHome,
    private val onCardClick: (Int) -> Unit
) : RecyclerView.Adapter<HomeMenuAdapter.CategoryViewHolder>() {

    @JvmField
    val items = ArrayList<HomeCategoryCardModel>()

    class CategoryViewHolder(val binding: ItemTeacherHomeCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder = CategoryViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_teacher_home_category, parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = items[position]
        with(holder.binding) {
            tvCategoryTitle.text = root.resources.getString(category.title)
            // The license card shows how long the subscription has left under its title.
            category.subtitle?.let { tvCategoryTitle.append("\n$it") }
            viewCategoryColor.setBackgroundColor(ContextCompat.getColor(root.context, category.color))
            val cards = HomeCategoryItemAdapter { title: Any -> onCardClick((title as Number).toInt()) }
            cards.setItems(home.nestedCardsFor(category))
            rvCategoryItems.layoutManager = GridLayoutManager(rvCategoryItems.context, 3)
            rvCategoryItems.adapter = cards
        }
    }
}
