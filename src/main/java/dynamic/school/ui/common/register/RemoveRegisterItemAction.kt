package dynamic.school.ui.common.register

class RemoveRegisterItemAction(private val fragment: RegisterFragment) : (Int, Boolean) -> Unit {
    /**
     * bool is ignored; removeAt throws IndexOutOfBoundsException when position is outside
     * attachments.
     */
    override fun invoke(position: Int, bool: Boolean) {
        fragment.attachments.removeAt(position)
    }
}
