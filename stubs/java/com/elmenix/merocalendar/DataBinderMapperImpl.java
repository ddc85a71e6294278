package com.elmenix.merocalendar;

/**
 * Stand-in for the data-binding mapper of the Nepali calendar library, which no registry here
 * serves. The calendar brings no bound layouts of its own, so it answers like the base adapters
 * mapper.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
