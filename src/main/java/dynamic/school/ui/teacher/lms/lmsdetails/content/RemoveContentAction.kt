/*
 * Removes the content entry at the given index from the topic found at the holder's current
 * adapter position.
 */
package dynamic.school.ui.teacher.lms.lmsdetails.content

class RemoveContentAction(
    private val adapter: TopicAdapter,
    private val holder: TopicAdapter.TopicViewHolder
) : Function2<Int, Boolean, Unit> {
    override fun invoke(index: Int, confirmed: Boolean) {
        adapter.topics[holder.adapterPosition].contentColl.removeAt(index)
    }
}
