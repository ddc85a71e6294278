package dynamic.school.utils.file

/** What is known of a picked file: its MIME type, extension, display name and size in bytes. */
data class FileInfo(
    val type: String?,
    val extension: String?,
    val name: String?,
    val size: Long
)
