package com.elmenix.ridegps

/** Copies of lists as ArrayList, the type the adapters keep. */
object ListConverter {
    /** A new ArrayList holding [items] in order. */
    @JvmStatic
    fun <T> toArrayList(items: Collection<T>): ArrayList<T> = ArrayList(items)
}
