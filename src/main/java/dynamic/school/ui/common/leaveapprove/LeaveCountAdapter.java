/*
 * Binds grouped leave requests to summary rows in a RecyclerView, one row per entry of items,
 * where each entry pairs a String key with its list of LeaveColl records. Each bind shows a date
 * taken from the first record in the list, counts of approved, pending, denied and total requests,
 * and up to four avatars. A row click goes to a DatePickerHelper built from the host-supplied
 * callback and the whole pair. Callers fill items directly, and the adapter reads it on every
 * bind.
 */
package dynamic.school.ui.common.leaveapprove;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.AppSettings;
import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse.LeaveColl;
import dynamic.school.databinding.ItemStdLeaveRequestsCountBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.AppUtils;
import dynamic.school.utils.DateUtils2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LeaveCountAdapter extends RecyclerView.Adapter {
    /**
     * Each pair's list must hold at least one record, because binding reads its first element for
     * the date and Kotlin's first() throws on an empty list.
     */
    public List<Pair<String, List<LeaveColl>>> items;
    /**
     * Callback taking a String, handed to each row's click listener on bind.
     */
    public Function1<? super String, Unit> onItemClick;

    public LeaveCountAdapter(Function1<? super String, Unit> onItemClick) {
        items = new ArrayList<>();
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LeaveCountViewHolder viewHolder = (LeaveCountViewHolder) holder;
        Function1<? super String, Unit> itemClick = onItemClick;
        ItemStdLeaveRequestsCountBinding binding = viewHolder.binding;
        Pair<String, List<LeaveColl>> pair = items.get(position);
        // With AppSettings.isBs set, the first record's parsed log date goes through
        // com.elmenix.merocalendar.j_2.a and both texts come from fields of its result; otherwise
        // the parsed Calendar is read directly.
        if (AppSettings.isBs) {
            com.elmenix.merocalendar.calendarcore.miti.a_2 nepaliDate = com.elmenix.merocalendar.j_2.a(
                    DateUtils2.INSTANCE.parseDate(((LeaveColl) kotlin.collections.CollectionsKt.first(pair.getSecond())).getLogDateTime()));
            binding.tvDay.setText(String.valueOf(nepaliDate != null ? Integer.valueOf(nepaliDate.c) : null));
            binding.tvMonth.setText(DateUtils2.MONTH_NAMES.get((nepaliDate != null ? Integer.valueOf(nepaliDate.b) : null).intValue()));
        } else {
            DateUtils2 dateUtils2 = DateUtils2.INSTANCE;
            Calendar calendar = dateUtils2.parseDate(((LeaveColl) kotlin.collections.CollectionsKt.first(pair.getSecond())).getLogDateTime());
            // MONTH is zero-based, hence the +1, so January reads 0 and is passed as 1.
            binding.tvDay.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            binding.tvMonth.setText(dateUtils2.getMonthName(calendar.get(Calendar.MONTH) + 1));
        }
        TextView approvedView = binding.tvApproved;
        StringBuilder sb = new StringBuilder();
        // Each count line is the localized label, then ": ", then a number, for example a label
        // followed by ": 3".
        LabelFormatter.appendLabel(binding.getRoot(), R.string.approved, sb, ": ");
        ArrayList<LeaveColl> approvedList = new ArrayList<>();
        // Records with approvedTypeId 2 count as approved, 1 as pending and 4 as denied; any other
        // id is counted only in the requested total, so the three counts can sum to less than it.
        // For example ids [2, 1, 3] give approved 1, pending 1, denied 0 and requested 3.
        for (LeaveColl leave : pair.getSecond()) {
            if (leave.getApprovedTypeId() == 2) {
                approvedList.add(leave);
            }
        }
        sb.append(approvedList.size());
        approvedView.setText(sb.toString());
        TextView pendingView = binding.tvPending;
        StringBuilder sb2 = new StringBuilder();
        LabelFormatter.appendLabel(binding.getRoot(), R.string.pending, sb2, ": ");
        ArrayList<LeaveColl> pendingList = new ArrayList<>();
        for (LeaveColl leave : pair.getSecond()) {
            if (leave.getApprovedTypeId() == 1) {
                pendingList.add(leave);
            }
        }
        sb2.append(pendingList.size());
        pendingView.setText(sb2.toString());
        TextView deniedView = binding.tvDenied;
        StringBuilder sb3 = new StringBuilder();
        LabelFormatter.appendLabel(binding.getRoot(), R.string.denied, sb3, ": ");
        ArrayList<LeaveColl> deniedList = new ArrayList<>();
        for (LeaveColl leave : pair.getSecond()) {
            if (leave.getApprovedTypeId() == 4) {
                deniedList.add(leave);
            }
        }
        sb3.append(deniedList.size());
        deniedView.setText(sb3.toString());
        TextView requestedView = binding.tvRequested;
        StringBuilder sb4 = new StringBuilder();
        LabelFormatter.appendLabel(binding.getRoot(), R.string.requested, sb4, ": ");
        // Requested is the size of the whole list, whatever each record's status.
        sb4.append(pair.getSecond().size());
        requestedView.setText(sb4.toString());
        // Up to the first four entries fill imgUser1..imgUser4 in list order; unused avatar views
        // are hidden.
        int avatarCount = pair.getSecond().size();
        AppUtils appUtils = AppUtils.instance;
        // Visibility is set on every bind, not only when showing, because RecyclerView reuses
        // holders and a row would keep the avatars of the item it last showed; with two records,
        // imgUser1 and imgUser2 show and the other two are hidden.
        binding.imgUser1.setVisibility(avatarCount > 0 ? View.VISIBLE : View.GONE);
        binding.imgUser2.setVisibility(avatarCount > 1 ? View.VISIBLE : View.GONE);
        binding.imgUser3.setVisibility(avatarCount > 2 ? View.VISIBLE : View.GONE);
        binding.imgUser4.setVisibility(avatarCount > 3 ? View.VISIBLE : View.GONE);
        if (avatarCount > 0) {
            appUtils.loadUserAvatar(binding.imgUser1, pair.getSecond().get(0).getPhotoPath());
        }
        if (avatarCount > 1) {
            appUtils.loadUserAvatar(binding.imgUser2, pair.getSecond().get(1).getPhotoPath());
        }
        if (avatarCount > 2) {
            appUtils.loadUserAvatar(binding.imgUser3, pair.getSecond().get(2).getPhotoPath());
        }
        if (avatarCount > 3) {
            appUtils.loadUserAvatar(binding.imgUser4, pair.getSecond().get(3).getPhotoPath());
        }
        // A new listener is built on each bind so it holds this position's pair rather than the
        // pair of an item the recycled row showed before.
        binding.getRoot().setOnClickListener(new DatePickerHelper(itemClick, pair, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching to the parent, because RecyclerView adds the
        // holder's view itself.
        return new LeaveCountViewHolder((ItemStdLeaveRequestsCountBinding) BindingInflater.inflate(parent, R.layout.item_std_leave_requests_count, parent, false));
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views without looking
     * them up.
     */
    public final class LeaveCountViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VIEW_TYPE = 0;
        public ItemStdLeaveRequestsCountBinding binding;

        public LeaveCountViewHolder(ItemStdLeaveRequestsCountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
