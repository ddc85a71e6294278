package dynamic.school.ui.teacher.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.databinding.ItemTeacherHomeCardBinding
import dynamic.school.re.samMulCamKap.R

/**
 * The cards of one home category: icon and title. A tapped card hands its title's string id to
 * [onItemClick].
 */
class HomeCategoryItemAdapter(
    private val onItemClick: (Any) -> Unit
) : RecyclerView.Adapter<HomeCategoryItemAdapter.CardViewHolder>() {

    /** The cards shown. */
    val items = ArrayList<HomeNestedCardModel>()

    /** Shows [cards] in place of the cards shown before. */
    fun setItems(cards: List<HomeNestedCardModel>) {
        items.clear()
        items.addAll(cards)
        notifyDataSetChanged()
    }

    class CardViewHolder(val binding: ItemTeacherHomeCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(BindingInflater.inflate(parent, R.layout.item_teacher_home_card, parent, false) as ItemTeacherHomeCardBinding)

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = items[position]
        holder.binding.ivIcon.setImageResource(card.icon)
        holder.binding.tvTitle.setText(card.title)
        holder.binding.root.setOnClickListener { onItemClick(card.title) }
    }

    override fun getItemCount(): Int = items.size
}
