package dynamic.school.base

import android.app.AlertDialog
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/** The app's activities: they tell the user of a failed load. */
open class BaseActivity : AppCompatActivity() {

    /** A short notice of what went wrong. */
    fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /** A message the user dismisses, for a screen that has nothing to show. */
    fun showErrorMessage(message: String) {
        AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }
}
