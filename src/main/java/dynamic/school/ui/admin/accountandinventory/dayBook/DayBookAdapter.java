/*
 * Shows day-book voucher entries as RecyclerView rows. Each bind fills in one entry's serial
 * number, formatted date, voucher number and type, reference, address, amounts, party, payment
 * terms and narration. It shows the first ledger allocation as particulars and the second as
 * ledger name, attaches a click dispatcher to the particulars cell and shades the rows
 * alternately. The adapter has no setter, so the search and sort listeners clear and refill the
 * public items list and call notifyDataSetChanged themselves.
 */
package dynamic.school.ui.admin.accountandinventory.dayBook;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melderel.widget.ViewClickDispatcher;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.account.DayBookResponse;
import dynamic.school.databinding.ItemDayBookBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.DateUtils2;
import dynamic.school.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DayBookAdapter extends RecyclerView.Adapter {
   /**
    * Public and mutable: the sort and search listeners write into this list, and it is what the
    * adapter displays.
    */
   public final List<DayBookResponse> items;
   public final Function1<DayBookResponse, Unit> onItemClick;

   public DayBookAdapter(Function1<? super DayBookResponse, Unit> onItemClick) {
      this.onItemClick = (Function1<DayBookResponse, Unit>) onItemClick;
      this.items = new ArrayList<>();
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      DayBookViewHolder viewHolder = (DayBookViewHolder) holder;
      ItemDayBookBinding binding = viewHolder.binding;
      DayBookResponse item = this.items.get(position);
      // The serial number comes from the adapter position, not the entry, so it follows the order
      // shown after any filter or sort.
      SerialNumberUtils.setSerialNumber(position, 1, binding.tvSn);
      binding.tvDate.setText(DateUtils2.INSTANCE.formatDate(item.getVoucherDate()));
      binding.tvVoucherNo.setText(String.valueOf(item.getAutoVoucherNo()));
      binding.tvVoucherType.setText(item.getVoucherName());
      binding.tvRefNo.setText(item.getRefNo());
      binding.tvAddress.setText(item.getAddress());
      binding.tvAmount.setText(ToastUtils.formatAmount(item.getAmount()));
      binding.tvCostClass.setText(item.getCostClassName());
      binding.tvCrAmount.setText(ToastUtils.formatAmount(item.getCrAmount()));
      binding.tvDrAmount.setText(ToastUtils.formatAmount(item.getDrAmount()));
      binding.tvPanVatNo.setText(String.valueOf(item.getPanVatNo()));
      // firstOrNull returns null for an empty allocation list, and the particulars text is then
      // cleared instead of an index error being raised.
      DayBookResponse.LedgerAllocationColl firstLedger = (DayBookResponse.LedgerAllocationColl) CollectionsKt.firstOrNull(item.getLedgerAllocationColl());
      binding.tvParticulars.setText(firstLedger != null ? firstLedger.getLedgerName() : null);
      binding.tvPartyLedger.setText(item.getPartyLedger());
      binding.tvPaymentTerms.setText(String.valueOf(item.getPaymentTerms()));
      // Shows the second ledger allocation of the entry. With fewer than two, the field is left
      // empty.
      DayBookResponse.LedgerAllocationColl secondLedger = (DayBookResponse.LedgerAllocationColl) CollectionsKt.getOrNull(item.getLedgerAllocationColl(), 1);
      binding.tvLedgerName.setText(secondLedger != null ? secondLedger.getLedgerName() : null);
      binding.tvNarration.setText(item.getNarration());
      // A new listener is set on every bind and replaces the one a recycled view held, so the
      // click refers to the binding of the current row.
      binding.tvParticulars.setOnClickListener(new ViewClickDispatcher(binding));
      View root = binding.getRoot();
      int colorRes;
      // Alternate row shading.
      if (position % 2 == 0) {
         colorRes = R.color.background_color;
      } else {
         colorRes = R.color.white;
      }

      // Set on every bind because a recycled row keeps the background of the position it last
      // showed.
      root.setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), colorRes));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView adds the row view to the parent itself.
      ItemDayBookBinding binding = (ItemDayBookBinding) BindingInflater.inflate(parent, R.layout.item_day_book, parent, false);
      return new DayBookViewHolder(binding);
   }

   public final class DayBookViewHolder extends RecyclerView.ViewHolder {
      public static final int DEFAULT_VIEW_TYPE = 0;
      public final ItemDayBookBinding binding;

      public DayBookViewHolder(ItemDayBookBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
