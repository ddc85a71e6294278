/*
 * A click listener that does nothing, shared through one static instance.
 */
package dynamic.school.ui.admin.employeelist;

import android.view.View;

public final class NoOpEmployeeClickListener implements View.OnClickListener {
  public static final NoOpEmployeeClickListener instance = new NoOpEmployeeClickListener();

  @Override
  public final void onClick(final View view) {
  }
}
