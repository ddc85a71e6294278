/*
 * Shows class schedule entries as coloured cards with subject, class and section, time range,
 * teacher name and contact, period number and teacher photo. The adapter owns its schedule list,
 * which starts empty, so callers fill schedules and then notify the adapter. Each bind writes the
 * texts, then loads the photo or resets it to the default icon, then picks one of five colour
 * pairs from the card's position.
 */
package dynamic.school.ui.student.dashboard;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.elmenix.ridegps.GlideRequestBuilder;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.databinding.ItemStudentDashboardUpcomingClassBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.ToastUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpcomingClassAdapter extends RecyclerView.Adapter {
    /**
     * Final, so the same list is always used; callers change only its contents.
     */
    public final ArrayList<ClassScheduleModel> schedules;
    public Function0<Unit> onUpdate;

    public UpcomingClassAdapter(Function0<Unit> onUpdate) {
        this.onUpdate = onUpdate;
        this.schedules = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.schedules.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UpcomingClassViewHolder upcomingClassViewHolder = (UpcomingClassViewHolder) holder;
        ClassScheduleModel schedule = this.schedules.get(position);
        ItemStudentDashboardUpcomingClassBinding binding = upcomingClassViewHolder.binding;
        binding.tvSubjectName.setText(schedule.getSubjectName());
        TextView textView2 = binding.tvClassName;
        // Joins the class_ string resource with class and section, e.g. class 5 and section A read
        // "<class_> 5-A".
        textView2.setText(textView2.getContext().getString(R.string.class_) + " " + schedule.getClassName() + "-" + schedule.getSectionName());
        // Start and end are joined as given, e.g. "10:00" and "10:45" read "10:00 - 10:45".
        binding.tvTime.setText(schedule.getStartTime() + " - " + schedule.getEndTime());
        binding.tvTeacherName.setText(ToastUtils.formatTeacherName(schedule.getTeacherName()));
        binding.tvTeacherContact.setText(schedule.getTeacherContactNo());
        binding.tvPeriod.setText(String.valueOf(schedule.getPeriod()));
        String imageUrl = schedule.getTeacherPhotoPath();
        // A photo request is made only when the teacher has a photo path; otherwise the default
        // user icon is shown.
        if (imageUrl != null) {
            ImageView imageView = binding.ivTeacherPhoto;
            RequestManager requestManager = Glide.with(imageView.getContext());
            StringBuilder stringBuilder = new StringBuilder();
            // The helper builds the Glide request for the photo path, with the default user icon
            // passed in, and the request fills this card's image.
            GlideRequestBuilder.load(stringBuilder, "https://school.example/", imageUrl,
                    requestManager, R.drawable.ic_user_white).into(imageView);
        } else {
            // Holders are recycled, so clearing cancels any request still loading a previous
            // teacher's photo that could otherwise land on this card later.
            Glide.with(binding.ivTeacherPhoto.getContext()).clear(binding.ivTeacherPhoto);
            binding.ivTeacherPhoto.setImageResource(R.drawable.ic_user_white);
        }
        // Colours repeat every five cards: positions 0 and 5 are blue, and position 7 gives 7 % 5
        // = 2, so purple. If the holder has no adapter position (-1), the remainder is -1 and the
        // default case leaves the colours unchanged.
        switch (upcomingClassViewHolder.getAdapterPosition() % 5) {
            case 0:
                upcomingClassViewHolder.setColors(R.color.tt_blue, R.color.opq_40_blue);
                return;
            case 1:
                upcomingClassViewHolder.setColors(R.color.tt_yellow, R.color.opq_40_yellow);
                return;
            case 2:
                upcomingClassViewHolder.setColors(R.color.tt_purple, R.color.opq_40_purple);
                return;
            case 3:
                upcomingClassViewHolder.setColors(R.color.tt_green, R.color.opq_40_green);
                return;
            case 4:
                upcomingClassViewHolder.setColors(R.color.tt_red, R.color.opq_40_red);
                return;
            default:
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStudentDashboardUpcomingClassBinding binding = (ItemStudentDashboardUpcomingClassBinding) BindingInflater.inflate(parent, R.layout.item_student_dashboard_upcoming_class, parent, false);
        return new UpcomingClassViewHolder(binding);
    }

    public final class UpcomingClassViewHolder extends RecyclerView.ViewHolder {
        public ItemStudentDashboardUpcomingClassBinding binding;

        public UpcomingClassViewHolder(ItemStudentDashboardUpcomingClassBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The first colour fills the card and the second the bottom frame; both are resource ids
         * resolved through the item's context.
         */
        public final void setColors(int rawColor, int bgColor) {
            ItemStudentDashboardUpcomingClassBinding binding = this.binding;
            binding.cardClass.setCardBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), rawColor));
            binding.viewBottomFrame.setBackgroundColor(ContextCompat.getColor(this.binding.getRoot().getContext(), bgColor));
        }
    }
}
