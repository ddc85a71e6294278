package com.google.android.material.shape

/** The app's preference module: DataProvider creates the Preference through it. */
class PreferenceModule(val id: Int)
