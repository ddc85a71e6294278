package dynamic.school.ui.common.register

class RemoveRegisterItemAction(private val fragment: RegisterFragment) : (Int, Boolean) -> Unit {
    /**
     * bool is ignored; removeAt throws IndexOutOfBoundsException when position is outside
     * attachFiles.
     */
    override fun invoke(position: Int, bool: Boolean) {
        fragment.attachFiles.removeAt(position)
    }
}
