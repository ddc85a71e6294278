package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import dynamic.school.re.samMulCamKap.R;

/**
 * The greeting header of the admin dashboard (layoutHeader). Built over the header's container in
 * fragment_admin_dashboard_1.
 */
public final class GreetingHeaderBinding implements ViewBinding {

    private final View root;
    public final TextView tvGreeting;

    private GreetingHeaderBinding(View root, TextView tvGreeting) {
        this.root = root;
        this.tvGreeting = tvGreeting;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Finds the views under the given container by id. Throws NullPointerException naming the
     * first id that is missing, as a generated binding does.
     */
    public static GreetingHeaderBinding bind(View root) {
        TextView tvGreeting = root.findViewById(R.id.tvGreeting);
        if (tvGreeting == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.tvGreeting));
        }
        return new GreetingHeaderBinding(root, tvGreeting);
    }
}
