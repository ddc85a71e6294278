package dynamic.school.ui.teacher.home

/** A tapped home card (its title's string id) opens that card's screen. */
class CardClickHandler(private val fragment: TeacherHomeFragment) : (Int) -> Unit {
    override fun invoke(title: Int) {
        TeacherHomeFragment.handleMenuItemClick(fragment, title)
    }
}
