/*
 * A click listener with two shared instances, one for each kind. onClick does the same thing for
 * both.
 */
package dynamic.school.ui.admin.employeelist;

import android.view.View;

public final class RoutingClickListener implements View.OnClickListener {

    /**
     * Kind 0. Any kind other than 1 takes the same branch as 0.
     */
    public static final RoutingClickListener employeeListInstance = new RoutingClickListener(0);
    /**
     * Kind 1, which takes its own branch in onClick.
     */
    public static final RoutingClickListener examSummaryInstance = new RoutingClickListener(1);
    public final int kind;

    public RoutingClickListener(final int kind) {
        this.kind = kind;
    }

    // Neither kind performs any action on click
    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0:
            default:
                break;
            case 1:
                break;
        }
    }

}
