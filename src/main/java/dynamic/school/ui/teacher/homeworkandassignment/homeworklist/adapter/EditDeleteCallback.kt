/*
 * Shared result handler that discards every result, success flag and date string.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter

import dynamic.school.data.enums.EditDelete

val EditDeleteCallback = { _: EditDelete, _: Boolean, _: String -> }
