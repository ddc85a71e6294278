/*
 * Binds online-class attendance rows to student cards. All cards share one layout, and the filter
 * tag given at construction decides how its fields are filled. Callers fill the public items list:
 * getItemCount reads its size and onBindViewHolder reads it by position, so after changing the
 * list the owner must notify the adapter. Each bind sets the name, user name and photo, then runs
 * the branch matching the filter. Present and late rows show times and durations. Absent rows show
 * the father's name and a contact number that calls onItemClick through SwitchClickListener.
 */
package dynamic.school.ui.teacher.attendance.showattendance;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.elmenix.ridegps.GlideRequestBuilder;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;
import dynamic.school.databinding.ItemAttendanceStudentBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.teacher.attendance.addattendance.SwitchClickListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AttendanceAdapter extends RecyclerView.Adapter {
    /**
     * Filled from outside. No method here copies, sorts or notifies, so changes show only after
     * the owner calls a notify method.
     */
    public final ArrayList<OnlineClassAttendanceModel.DataColl> items = new ArrayList<>();
    /**
     * Fixed for the adapter's life, so every row of one adapter takes the same branch in
     * onBindViewHolder. A tag matching none of the three leaves the time, duration and status
     * views as inflated.
     */
    public final String filter;
    /**
     * Used only in the absent branch, where SwitchClickListener pairs it with the row's DataColl.
     */
    public Function2<? super OnlineClassAttendanceModel.DataColl,? super String, Unit> onItemClick;

    public AttendanceAdapter(String filter, Function2<? super OnlineClassAttendanceModel.DataColl, ? super String, Unit> onItemClick) {
        this.filter = filter;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a StudentViewHolder for every view
        // type.
        StudentViewHolder studentViewHolder = (StudentViewHolder) holder;
        // Read once at bind time, so the click listener gets the callback that was set when the
        // row was bound, even if onItemClick is reassigned later.
        final Function2<? super OnlineClassAttendanceModel.DataColl,? super String, Unit> listener= onItemClick;
        final OnlineClassAttendanceModel.DataColl dataColl = items.get(position);
        // Name and roll number are joined as "name (roll)", so name A with roll 12 gives "A (12)".
        studentViewHolder.binding.tvName.setText(dataColl.getName() + " (" + dataColl.getRollNo() + ")" );
        studentViewHolder.binding.tvUserName.setText(dataColl.getUserName());
        final ImageView imageView = studentViewHolder.binding.ivPhoto;
        String photoPath = dataColl.getPhotoPath();
        // With a null path no request is made and the view shows the default user icon.
        if (photoPath != null) {
            RequestManager requestManager = Glide.with(imageView.getContext());
            // Photo path is relative to the server base URL
            GlideRequestBuilder.load(new StringBuilder(), "https://portal.example/", photoPath,
                    requestManager, R.drawable.ic_user_white).into(imageView);
        } else {
            // Clearing cancels any load still pending from the row this recycled view showed
            // before, so that load cannot replace the default icon set next.
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.drawable.ic_user_white);
        }
        // The tag strings "att_pre", "att_absent" and "att_late" are the ones
        // AttendancePagerAdapter passes. Each branch runs only when the filter equals that tag.
        if (kotlin.jvm.internal.Intrinsics.areEqual(filter, "att_pre")){
            ItemAttendanceStudentBinding itemBinding = studentViewHolder.binding;
            // Shown as "start- end", so 09:00 and 09:40 give "09:00- 09:40".
            itemBinding.tvTime.setText(dataColl.getStartTime()+"- " +(dataColl.getEndTime()));
            // Here the unit is the literal " min", so duration 40 gives "40 min". The late branch
            // takes the unit from the R.string.min resource instead.
            itemBinding.tvDuration.setText(dataColl.getDuration()+" min");

        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(filter, "att_absent")){
            // Absent students show the father's name and contact number instead of times
            ItemAttendanceStudentBinding itemBinding = studentViewHolder.binding;
            // The status and late-minute labels are hidden, and the time and duration views are
            // reused for the father's name and contact number.
            itemBinding.tvStatus.setVisibility(View.GONE);
            itemBinding.tvLateMinute.setVisibility(View.GONE);
            TextView textViewName = itemBinding.tvTime;
            textViewName.setText(dataColl.getFatherName());
            // The left drawable marks the reused time view as a person field. The other three
            // sides are set to null.
            textViewName.setCompoundDrawablesWithIntrinsicBounds
                    (ContextCompat.getDrawable(studentViewHolder.binding.getRoot().getContext(), R.drawable.icon_feather_user), null, null, null);
            TextView textViewDetail = itemBinding.tvDuration;
            textViewDetail.setText(dataColl.getContactNo());
            textViewDetail.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(studentViewHolder.binding.getRoot().getContext(), R.drawable.ic_baseline_phone_24), null, null, null);
            // Only the contact view is clickable, and only in absent mode. The listener receives
            // this row's DataColl.
            textViewDetail.setOnClickListener(new SwitchClickListener(listener,dataColl));
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(filter, "att_late")){
            ItemAttendanceStudentBinding itemBinding = studentViewHolder.binding;
            // Only this branch makes the late-minute label visible. The absent branch hides it,
            // and the present branch leaves it as it is.
            itemBinding.tvLateMinute.setVisibility(View.VISIBLE);
            itemBinding.tvTime.setText((dataColl.getStartTime())+"- " +(dataColl.getEndTime()));
            itemBinding.tvDuration.setText(dataColl.getDuration()+" "+itemBinding.getRoot().getContext().getString(R.string.min));
            // Late minute 5 gives "5 " followed by the resource text.
            itemBinding.tvLateMinute.setText(dataColl.getLateMinute()+" "+itemBinding.getRoot().getContext().getString(R.string.min));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView attaches item views itself.
        ItemAttendanceStudentBinding itemBinding = (ItemAttendanceStudentBinding) BindingInflater.inflate(parent,
                R.layout.item_attendance_student,
                parent,
                false);
        return new StudentViewHolder(itemBinding);
    }

    /**
     * Keeps the item binding so onBindViewHolder can reach the views directly. VIEW_TYPE is 0,
     * which is the default type because getItemViewType is not overridden.
     */
    public final class StudentViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public ItemAttendanceStudentBinding binding;

        public StudentViewHolder(ItemAttendanceStudentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
