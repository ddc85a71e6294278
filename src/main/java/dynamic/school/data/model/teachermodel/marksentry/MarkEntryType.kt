package dynamic.school.data.model.teachermodel.marksentry

import java.io.Serializable

/**
 * Which mark-entry screen to open; Serializable so it can travel as a navigation argument.
 */
sealed class MarkEntryType : Serializable {
    data object MarkEntry : MarkEntryType()

    data object ReMarkEntry : MarkEntryType()

    data class CasMarkEntry(val isExamTypeWise: Boolean) : MarkEntryType()
}
