package dynamic.school.ui.teacher.absent

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the absentee detail: the position of the absentee to open in the shown list. */
data class AbsenteeDetailFragmentArgs(@JvmField val position: Int = 0) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putInt("position", position) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AbsenteeDetailFragmentArgs =
            AbsenteeDetailFragmentArgs(if (bundle.containsKey("position")) bundle.getInt("position") else 0)
    }
}
