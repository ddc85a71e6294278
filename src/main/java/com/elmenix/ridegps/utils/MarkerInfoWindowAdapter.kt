package com.elmenix.ridegps.utils

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * The info window of a vehicle marker: the marker's title (the route or driver) in bold over its
 * snippet (the vehicle number), inside the map's default window frame.
 */
class MarkerInfoWindowAdapter(private val inflater: LayoutInflater) : GoogleMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker): View? = null

    override fun getInfoContents(marker: Marker): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = marker.title.orEmpty()
                setTypeface(typeface, Typeface.BOLD)
            })
            marker.snippet?.takeIf { it.isNotEmpty() }?.let { snippet ->
                addView(TextView(context).apply { text = snippet })
            }
        }
    }
}
