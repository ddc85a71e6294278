package dynamic.school.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Inflates a data-binding layout with the inflater of a view's context (list rows, mostly). */
object BindingInflater {
    /**
     * Inflates [layoutId] with [view]'s context into a binding, laid out for [parent] and added
     * to it when [attachToParent] is true.
     */
    @JvmStatic
    fun inflate(view: View, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(view.context), layoutId, parent, attachToParent)
}

/** Inflates [layoutId] with this view group's context into a binding of type [T]. */
fun <T : ViewDataBinding> ViewGroup.inflate(layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): T =
    DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, attachToParent)
