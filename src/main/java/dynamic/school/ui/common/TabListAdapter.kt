/*
 * Rows are TextViews built in code. onBindViewHolder styles each one by comparing its position
 * with selectedPosition, so the highlight is kept in the adapter, not in the views. A tap moves
 * selectedPosition and rebinds only the old and new rows, which restyles just those two.
 */
package dynamic.school.ui.common

import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.re.samMulCamKap.R

/**
 * A list of tab labels used as a tab strip: one label is selected at a time (the first until a
 * tap) and shown in the primary colour; tapping a label selects it and hands it to [onTabSelected].
 * The caller fills [items] and calls notifyDataSetChanged.
 */
class TabListAdapter(private val onTabSelected: (String?) -> Unit) :
    RecyclerView.Adapter<TabListAdapter.TabViewHolder>() {

    val items: ArrayList<String> = arrayListOf()

    /**
     * Readable from outside, but changed only by a tap on a row.
     */
    var selectedPosition: Int = 0
        private set

    class TabViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val context = parent.context
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, context.resources.displayMetrics).toInt()
        val row = TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
        return TabViewHolder(row)
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val label = items[position]
        val context = holder.textView.context
        val selected = position == selectedPosition
        holder.textView.text = label
        holder.textView.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        // The selected tab has white text on primaryColor; the others have primaryColor text on
        // background_color.
        holder.textView.setTextColor(
            if (selected) ContextCompat.getColor(context, R.color.white) else ContextCompat.getColor(context, R.color.primaryColor)
        )
        holder.textView.setBackgroundColor(
            ContextCompat.getColor(context, if (selected) R.color.primaryColor else R.color.background_color)
        )
        holder.textView.setOnClickListener {
            // Read when the click happens, because the bound position can be stale after items
            // move. NO_POSITION means the row currently has no place in the adapter, for example
            // during a pending update.
            val clicked = holder.bindingAdapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
            val previous = selectedPosition
            selectedPosition = clicked
            // Both rows are rebound so the old tab loses the highlight and the new one gains it.
            // With tab 0 selected, tapping tab 2 rebinds rows 0 and 2 and sets selectedPosition to
            // 2. Tapping the tab that is already selected rebinds it twice and still calls
            // onTabSelected.
            notifyItemChanged(previous)
            notifyItemChanged(clicked)
            onTabSelected(items[clicked])
        }
    }

    override fun getItemCount(): Int = items.size
}
