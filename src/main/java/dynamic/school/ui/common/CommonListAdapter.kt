/*
 * Rows are bare TextViews built in code, not inflated from a layout, each with 12dp padding, 14sp
 * text and the theme's selectable background. items is public and filled from outside, so the
 * owner must notify after changing it.
 */
package dynamic.school.ui.common

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A plain list of text rows; tapping a row hands its text to [onClick]. The caller fills [items]
 * and calls notifyDataSetChanged.
 */
class CommonListAdapter(private val onClick: (String) -> Unit) :
    RecyclerView.Adapter<CommonListAdapter.TextViewHolder>() {

    val items: ArrayList<String> = arrayListOf()

    class TextViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        val context = parent.context
        // Converts 12dp to pixels for this screen: at a density of 3 this gives 36 px, and toInt
        // truncates any fraction.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, context.resources.displayMetrics).toInt()
        val background = TypedValue().also {
            // The last argument, true, follows attribute references so that resourceId holds a
            // drawable that setBackgroundResource can use.
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, it, true)
        }
        val row = TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setBackgroundResource(background.resourceId)
        }
        return TextViewHolder(row)
    }

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        val text = items[position]
        holder.textView.text = text
        // The click captures this bind's text, so a recycled row always reports the item it
        // currently shows.
        holder.textView.setOnClickListener { onClick(text) }
    }

    override fun getItemCount(): Int = items.size
}
