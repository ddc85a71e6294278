package dynamic.school.data.enums

/** The action a homework-list row reports back: an edit or a delete. */
enum class EditDelete {
    EDIT,
    DELETE
}
