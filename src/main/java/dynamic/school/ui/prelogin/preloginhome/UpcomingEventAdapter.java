/*
 * Shows school events as a list of rows. onCreateViewHolder inflates item_upcoming_event into an
 * UpcomingEventViewHolder, and onBindViewHolder fills that row from the events entry at the same
 * position: the name, the date or date range, the time, the remaining text and a class line. The
 * row count is the size of events. Nothing in the adapter calls a notify method, so code that
 * edits events must notify the adapter itself. The single click callback given to the constructor
 * is attached to the root view of every row.
 */
package dynamic.school.ui.prelogin.preloginhome;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.databinding.ItemUpcomingEventBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.attendance.student.StudentAttendanceUtils;
import dynamic.school.utils.DateUtils2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class UpcomingEventAdapter extends RecyclerView.Adapter {

    /**
     * Backing data for getItemCount and onBindViewHolder; each adapter position is used directly
     * as an index into this list.
     */
    public final ArrayList<SchoolEventModel> events = new ArrayList<>();
    public Function0<Unit> onItemClick;

    public UpcomingEventAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return this.events.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UpcomingEventViewHolder upcomingEventViewHolder = (UpcomingEventViewHolder) holder;
        SchoolEventModel event = (SchoolEventModel) this.events.get(position);
        Function0<Unit> listener = this.onItemClick;
        ItemUpcomingEventBinding binding = (ItemUpcomingEventBinding) upcomingEventViewHolder.binding;
        TextView textView = binding.tvEventName;
        textView.setText(event.getName());
        DateUtils2 dateUtils = DateUtils2.INSTANCE;
        String fromDate = dateUtils.formatDate(event.getFromDateAD());
        String toDate = dateUtils.formatDate(event.getToDateAD());
        String text;
        // Intrinsics.areEqual is a null-safe equals on the raw dates. An event whose from and to
        // dates match, or are both null, shows one formatted date. Otherwise the two formatted
        // dates are joined as "A To B".
        if (Intrinsics.areEqual(event.getFromDateAD(), event.getToDateAD())) {
            text = fromDate;
        } else {
            text = fromDate + " To " + toDate;
        }
        binding.tvEventDate.setText(text);
        String time;
        TextView textView2 = binding.tvEventTime;
        String atTime = event.getAtTime();
        // Without a time the text is set to null, which a TextView shows as empty, so a recycled
        // row does not keep the previous event's time.
        if (atTime != null) {
            time = dateUtils.formatTime(atTime);
        } else {
            time = null;
        }
        textView2.setText(time);
        StudentAttendanceUtils.setOnClick(listener, 7, upcomingEventViewHolder.binding.getRoot());
        binding.tvRemaining.setText(event.getRemaining());
        binding.tvForClass.setText("For Class: " + event.getForClass());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUpcomingEventBinding binding = (ItemUpcomingEventBinding) BindingInflater.inflate(parent, R.layout.item_upcoming_event, parent, false);
        return new UpcomingEventViewHolder(binding);
    }

    public final class UpcomingEventViewHolder extends RecyclerView.ViewHolder {
        public ItemUpcomingEventBinding binding;
        public static final int VIEW_TYPE = 0;

        public UpcomingEventViewHolder(ItemUpcomingEventBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
