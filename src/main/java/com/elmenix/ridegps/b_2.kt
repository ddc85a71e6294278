package com.elmenix.ridegps

/** The short name some screens use for [ResourceObserver]. */
typealias b_2<T> = ResourceObserver<T>
