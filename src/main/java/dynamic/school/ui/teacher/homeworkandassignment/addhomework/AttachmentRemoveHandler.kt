package dynamic.school.ui.teacher.homeworkandassignment.addhomework

/**
 * Told by the attachment list which row was removed: drops that file from the form's attachments
 * and takes its size off the running total.
 */
class AttachmentRemoveHandler(private val fragment: AddHomeworkFragment) : (Int, Boolean) -> Unit {
    override fun invoke(position: Int, isRemoved: Boolean) {
        if (!isRemoved || position !in fragment.attachments.indices) return
        val removed = fragment.attachments.removeAt(position)
        val sizeInMb = (removed.file?.length() ?: 0L) / (1024 * 1024)
        fragment.totalFileSize = (fragment.totalFileSize - sizeInMb).coerceAtLeast(0)
    }
}
