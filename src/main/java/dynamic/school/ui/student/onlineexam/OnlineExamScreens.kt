package dynamic.school.ui.student.onlineexam

import android.content.Context
import androidx.fragment.app.Fragment
import dynamic.school.MyApp
import dynamic.school.di.AppComponent2
import androidx.lifecycle.ViewModelProvider

/** The online exam view model shared by the activity's exam screens, with its service set. */
fun Fragment.onlineExamViewModel(): OnlineExamViewModel =
    ViewModelProvider(requireActivity())[OnlineExamViewModel::class.java].also {
        (MyApp.getAppComponent() as AppComponent2).injectOnlineExam(it)
    }

/** Simple two-line list rows for the exam screens. */
internal fun twoLineRow(context: Context) =
    android.view.LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, null, false)
