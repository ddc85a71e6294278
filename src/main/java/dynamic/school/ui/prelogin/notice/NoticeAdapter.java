/*
 * Lists notice-board entries, each showing a headline, publish date, description and optional
 * preview image, and passes row clicks to onNoticeClick through a ClickHandler. The adapter owns
 * the notices list, but callers fill it; the notice-board observer clears it, adds new data and
 * calls notifyDataSetChanged. A publish date is shown as relative text when useRelativeTime is set
 * and the notice is no older than cutoffTime. Otherwise it is shown as a formatted date.
 */
package dynamic.school.ui.prelogin.notice;

import android.text.format.DateUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.elmenix.ridegps.GlideRequestBuilder;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.general.NoticeModel;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.databinding.ItemPreloginNoticeboardBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.studentlist.all.ClickHandler;
import dynamic.school.utils.DateUtils2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.NoticeViewHolder> {

    /**
     * The reference never changes. Callers replace its contents in place and must notify the
     * adapter afterwards.
     */
    public final ArrayList<NoticeModel> notices;
    public Function1<? super NotificationModel, Unit> onNoticeClick;
    /**
     * Stays false unless a caller sets it, and while false every date uses the formatted form.
     */
    public boolean useRelativeTime;
    // one week before the adapter was created
    public final long cutoffTime = System.currentTimeMillis() - 604800000;

    public NoticeAdapter(final Function1<? super NotificationModel, Unit> onNoticeClick) {
        this.onNoticeClick = onNoticeClick;
        this.notices = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return notices.size();
    }

    @Override
    public void onBindViewHolder(NoticeViewHolder holder, int position) {
        holder.bind(position, notices, onNoticeClick);
    }

    @Override
    public NoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeViewHolder((ItemPreloginNoticeboardBinding) BindingInflater.inflate(parent, R.layout.item_prelogin_noticeboard, parent, false));
    }

    public final class NoticeViewHolder extends RecyclerView.ViewHolder {

        public ItemPreloginNoticeboardBinding binding;

        public NoticeViewHolder(final ItemPreloginNoticeboardBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }


        public void bind(final int position, final List<NoticeModel> list, final Function1<? super NotificationModel, Unit> onNoticeClick) {
            final NoticeModel item = list.get(position);
            binding.getRoot().setOnClickListener(new ClickHandler(item, onNoticeClick));
            binding.tvHeadline.setText(item.getHeadLine());
            // The test is greater-or-equal, so a notice published exactly at the cutoff still
            // counts as recent. Any earlier publish time falls through to the formatted date.
            if (useRelativeTime && DateUtils2.INSTANCE.parseToMillis(item.getPublishTime()) >= cutoffTime) {
                // getRelativeTimeSpanString measures against the current clock, giving text such
                // as "3 days ago".
                binding.tvPublishDate.setText(DateUtils.getRelativeTimeSpanString(DateUtils2.INSTANCE.parseToMillis(item.getPublishTime())));
            }
            else {
                binding.tvPublishDate.setText(DateUtils2.INSTANCE.formatDate(item.getPublishTime()));
            }
            binding.tvDescription.setText(item.getDescription());
            String currentImagePath = item.getImagePath();
            // Clearing the drawable on a null or empty path stops a recycled row from still
            // showing the previous notice's image.
            if (currentImagePath == null || currentImagePath.length() == 0) {
                binding.imgNotice.setImageDrawable(null);
            } else {
                ImageView noticePreviewImage = binding.imgNotice;
                String imagePath = item.getImagePath();
                if (imagePath != null) {
                    RequestManager glide = Glide.with(noticePreviewImage.getContext());
                    StringBuilder builder = new StringBuilder();
                    // Loading into the view through Glide also cancels any earlier pending load
                    // for this recycled view.
                    GlideRequestBuilder.buildRequest(builder, "https://portal.example/", imagePath, glide, R.drawable.ic_user_white)
                            .into(noticePreviewImage);
                }
            }

        }

    } // end NoticeViewHolder

}
