/*
 * Shows cash-book ledger rows in a RecyclerView. setItems replaces the whole row list and redraws
 * it. onCreateViewHolder inflates one row layout per holder, and onBindViewHolder copies a row's
 * ledger name, group, code and formatted opening, transaction and closing amounts into that row's
 * views. The items list is public, and the search listener clears and refills it directly, so it
 * acts as state shared with the rest of the screen.
 */
package dynamic.school.ui.admin.accountandinventory.cashandbankbook;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.account.CashBookResponse;
import dynamic.school.databinding.ItemCashBookBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashBookAdapter extends RecyclerView.Adapter {
   /**
    * Created once and never reassigned; callers change its contents, not the reference, so anyone
    * holding the adapter reads the rows currently shown.
    */
   public final List<CashBookResponse.DataColl> items;
   public final Function1<CashBookResponse.DataColl, Unit> onItemClick;

   public CashBookAdapter(Function1<? super CashBookResponse.DataColl, Unit> onItemClick) {
      this.onItemClick = (Function1<CashBookResponse.DataColl, Unit>) onItemClick;
      this.items = new ArrayList<>();
   }

   /**
    * Empties the adapter's list, copies every element of the given list in, then asks for a full
    * rebind; there is no diffing, so every visible row is redrawn.
    */
   public final void setItems(List<CashBookResponse.DataColl> list) {
      this.items.clear();
      this.items.addAll(list);
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder only ever returns CashBookViewHolder.
      CashBookViewHolder viewHolder = (CashBookViewHolder) holder;
      ItemCashBookBinding binding = viewHolder.binding;
      CashBookResponse.DataColl item = this.items.get(position);
      binding.tvParticulars.setText(item.getLedgerName());
      binding.tvLedgerGroup.setText(item.getLedgerGroupName());
      // All five amount columns go through the same ToastUtils.formatAmount call, so they are
      // formatted the same way.
      binding.tvOpening.setText(ToastUtils.formatAmount(item.getOpening()));
      binding.tvTransactionDr.setText(ToastUtils.formatAmount(item.getTransactionDr()));
      binding.tvTransactionCr.setText(ToastUtils.formatAmount(item.getTransactionCr()));
      binding.tvClosingDr.setText(ToastUtils.formatAmount(item.getClosingDr()));
      binding.tvClosingCr.setText(ToastUtils.formatAmount(item.getClosingCr()));
      binding.tvCode.setText(item.getCode());
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView adds the row view to the parent itself.
      ItemCashBookBinding binding = (ItemCashBookBinding) BindingInflater.inflate(parent, R.layout.item_admin_cash_and_bank_book, parent, false);
      return new CashBookViewHolder(binding);
   }

   /**
    * Keeps the row binding so each bind writes straight to the views without looking them up
    * again.
    */
   public final class CashBookViewHolder extends RecyclerView.ViewHolder {
      public final ItemCashBookBinding binding;

      public CashBookViewHolder(ItemCashBookBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
