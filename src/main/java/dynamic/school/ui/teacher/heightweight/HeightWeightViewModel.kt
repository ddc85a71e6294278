package dynamic.school.ui.teacher.heightweight

/** The name the save action uses for the height and weight screen's view model. */
typealias HeightWeightViewModel = HeightAndWeightViewModel
