package dynamic.school.ui.teacher.mytodo

import com.google.gson.annotations.SerializedName

/** One item of the teacher's to-do list; [toDoDate] is the day it is for (yyyy-MM-dd); id 0 for a new one. */
data class ToDoModel(
    @SerializedName("ToDoId")
    val toDoId: Int,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("ToDoDate")
    val toDoDate: String?
)
