package com.elmenix.ridegps

import androidx.lifecycle.Observer
import dynamic.school.ui.admin.analysis.TypeWiseStudentAnalysisFragment

/** The student-type analysis binding of [ResourceObserver2], under the name its screen uses. */
class TypeWiseResourceObserver(fragment: TypeWiseStudentAnalysisFragment) :
    Observer<Any?> by ResourceObserver2(fragment)
