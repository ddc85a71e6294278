package dynamic.school.di

/** Outside dependencies of the graph; the app has none and passes null. */
interface AppComponentDeps
