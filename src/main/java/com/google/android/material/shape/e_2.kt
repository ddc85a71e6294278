package com.google.android.material.shape

/** The app's preference module: DataProvider creates the Preference through it. */
class e_2(val id: Int)
