package com.elmenix.ridegps

import android.view.MenuItem
import androidx.core.view.GravityCompat
import com.elmenix.ridegps.databinding.ActivityDriverMapsBinding

/** "Home" of the driver's drawer: closes the drawer, back to the map. */
class HomeMenuClickListener(private val binding: ActivityDriverMapsBinding) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }
}
