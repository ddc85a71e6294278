/*
 * Bottom sheet that displays one school event. The constructor stores the event in the fragment
 * arguments, onCreateView inflates the layout and keeps the binding, and onViewCreated reads the
 * event back and fills the views. It formats dates and time through DateUtils2, renders the
 * description as HTML, and loads the event image with Glide when a path exists.
 */
package dynamic.school.ui.common.eventcalendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melderel.widget.ViewClickDispatcher;
import com.elmenix.ridegps.s;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.databinding.EventDetailsBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.DateUtils2;

import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet showing a single SchoolEventModel, kept in the arguments for a sheet that the system
 * re-creates. A null event leaves every field except the class label as laid out.
 */
public final class EventDetailsBottomSheet extends BottomSheetDialogFragment {
    public static final int defaultInt = 0;
    public EventDetailsBinding binding;

    public EventDetailsBottomSheet() {
        super();
    }

    /**
     * Keeps the event in the arguments rather than in a field, so onViewCreated reads it back
     * through requireArguments.
     */
    public EventDetailsBottomSheet(SchoolEventModel event){
        super();
        Bundle arguments = new Bundle();
        arguments.putSerializable("event", event);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.layout_event_details_bottomsheet, container, false);
        binding = (EventDetailsBinding) viewBinding;
        return ((EventDetailsBinding) viewBinding).getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventDetailsBinding binding = this.binding;
        SchoolEventModel event = (SchoolEventModel) requireArguments().getSerializable("event");
        Unit timeShown = null;
        binding.btnClose.setOnClickListener(new ViewClickDispatcher(this));
        // An empty forClass shows "For Class: All"; any other value is shown as it is, e.g. "5"
        // gives "For Class: 5".
        binding.tvForClass.setText("For Class: " + (Intrinsics.areEqual(event != null ? event.getForClass() : null, "") ? "All" : (event != null ? event.getForClass() : null)));
        SchoolEventModel eventModel = event;
        if (eventModel != null) {
            binding.tvEventName.setText(eventModel.getName());
            binding.tvEventType.setText(eventModel.getEventType());
            // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY; String.valueOf turns the description
            // into text before parsing.
            binding.tvDescription.setText(androidx.core.text.HtmlCompat.fromHtml(String.valueOf(eventModel.getDescription()), 0));
            ImageView imageView = binding.ivEvent;

            String imagePath = eventModel.getImagePath();
            // The image request runs only when a path exists; otherwise ivEvent is not touched
            // here.
            if (imagePath != null) {
                RequestManager requestManager = Glide.with(imageView.getContext());
                StringBuilder urlBuilder = new StringBuilder();
                s.a(urlBuilder, "https://portal.example/", imagePath, requestManager,
                        R.drawable.imgae_placeholder).into(imageView);
            }

            DateUtils2 dateUtils = DateUtils2.INSTANCE;
            // Both dates are formatted up front, even when only fromDate ends up displayed.
            String fromDate = dateUtils.formatDate(eventModel.getFromDateAD());
            String toDate = dateUtils.formatDate(eventModel.getToDateAD());
            String atTime = eventModel.getAtTime();
            // timeShown works as a flag: it becomes non-null only when atTime is non-null and not
            // blank, and tvTime is hidden otherwise.
            if (atTime != null) {
                if (!StringsKt.isBlank(atTime)) {
                    binding.tvTime.setText(dateUtils.formatTime(atTime));
                    timeShown = Unit.INSTANCE;
                }
            }

            if (timeShown == null) {
                binding.tvTime.setVisibility(View.GONE);
            }

            TextView dateView = binding.tvDate;
            StringBuilder sb = new StringBuilder();
            // The raw AD values are compared, not the formatted ones; equal dates give "Date: X",
            // different ones give "Start Date: X End Date: Y".
            if (Intrinsics.areEqual(eventModel.getFromDateAD(), eventModel.getToDateAD())) {
                sb.append("Date: ").append(fromDate);
            } else {
                sb.append("Start Date: ").append(fromDate).append(" End Date: ").append(toDate);
            }

            dateView.setText(sb.toString());
            // The remaining text is shown as provided, without formatting.
            binding.tvRemaining.setText(eventModel.getRemaining());
        }

    }

}
