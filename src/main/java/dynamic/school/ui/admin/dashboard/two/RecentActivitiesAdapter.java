/*
 * Supplies a RecyclerView with exactly two rows of the dashboard recent-activities layout.
 * onCreateViewHolder inflates each row through BindingInflater and wraps it in a holder that keeps
 * only the root view. onBindViewHolder sets no data, so both rows show whatever the layout itself
 * contains.
 */
package dynamic.school.ui.admin.dashboard.two;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.DashboardRecentActivitiesBinding;
import dynamic.school.re.samMulCamKap.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class RecentActivitiesAdapter extends RecyclerView.Adapter < RecentActivitiesAdapter.RecentActivitiesViewHolder > {

    /**
     * Kotlin no-argument callback stored from the constructor and exposed as a public field.
     */
    public final Function0 < Unit > clickAction;

    @Override
    public int getItemCount() {
        // A constant count, so the list shows two rows whatever data exists elsewhere.
        return 2;
    }

    @NotNull @Override
    public RecentActivitiesViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, final int viewType) {
        final DashboardRecentActivitiesBinding binding = itemView(parent);
        return new RecentActivitiesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull final RecentActivitiesViewHolder holder, final int position) {
    }

    @NotNull private DashboardRecentActivitiesBinding itemView(@NotNull final ViewGroup parent) {
        // The cast relies on this layout resource generating the recent-activities binding class.
        // Inflating against parent gives the row its parent's layout params.
        final DashboardRecentActivitiesBinding binding = (DashboardRecentActivitiesBinding) BindingInflater.inflate(parent, R.layout.item_admin_dashboard_recent_activities, parent, false);
        return binding;
    }

    public RecentActivitiesAdapter(@NotNull final Function0 < Unit > clickAction) {
        this.clickAction = clickAction;
    }

    public static final class RecentActivitiesViewHolder extends RecyclerView.ViewHolder {

        public RecentActivitiesViewHolder(@NotNull final DashboardRecentActivitiesBinding binding) {
            super(binding.getRoot());
        }
    }
}
