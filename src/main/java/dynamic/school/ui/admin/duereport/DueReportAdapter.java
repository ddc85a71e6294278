/*
 * Shows class-wise dues as rows of alternating colour, each with a serial number, class name,
 * credit and dues. Callers fill the public classDues list, which starts empty. Each bind reads the
 * entry at its position and sets a row click listener that passes that class name to the
 * onClassSelected callback given to the constructor.
 */
package dynamic.school.ui.admin.duereport;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.ClassDuesListModel;
import dynamic.school.databinding.DueReportItemBinding;
import dynamic.school.re.samMulCamKap.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class DueReportAdapter extends RecyclerView
    .Adapter<DueReportAdapter.DueReportViewHolder> {

  /**
   * Final reference that starts empty. Callers change its contents rather than replacing it, and
   * getItemCount reads its size.
   */
  public final ArrayList<ClassDuesListModel> classDues;

  public final Function1<String, Unit> onClassSelected;

  @Override
  public int getItemCount() {
    return (this.classDues.size());
  }

  @NotNull
  @Override
  public DueReportViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, final int viewType) {
    final DueReportItemBinding binding = itemView(parent);
    return new DueReportViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NotNull final DueReportViewHolder holder, final int position) {

    // Copied into a local so the click lambda below captures the callback itself rather than the
    // adapter.
    final Function1<String, Unit> onClassSelected = this.onClassSelected;
    {
      // The click lambda captures this item. A tap therefore reports the class most recently bound
      // to this row, because every bind replaces the listener.
      ClassDuesListModel classDue = classDues.get(position);
      final DueReportItemBinding binding = holder.binding;
      final View view = binding.getRoot();
      final Context context = binding.getRoot().getContext();
      // The background alternates by the parity of holder.getLayoutPosition(). For example, 0 and 2 get
      // background_color and 1 gets white.
      view.setBackgroundColor(ContextCompat.getColor(context, holder.getLayoutPosition() % 2 == 0 ? R.color.background_color : R.color.white));
      binding.getRoot().setOnClickListener((view2) -> {
        String className = classDue.getClassName();
        // A null class name is passed on as an empty string, so the callback never receives null.
        onClassSelected.invoke(className != null ? className : "");
      });
      // The serial number shown is holder.getBindingAdapterPosition() plus one, so 0 displays as "1".
      binding.tvSerialNo.setText(String.valueOf(holder.getBindingAdapterPosition() + 1));
      binding.tvClassName.setText(classDue.getClassName());
      binding.tvCredit.setText(String.valueOf(classDue.getCredit()));
      binding.tvDues.setText(String.valueOf(classDue.getDues()));
    }

  }

  @NotNull
  private DueReportItemBinding itemView(@NotNull final ViewGroup parent) {
    // The cast relies on item_main_classwise_due generating the DueReportItemBinding class.
    final DueReportItemBinding binding = (DueReportItemBinding) BindingInflater.inflate(parent, R.layout.item_main_classwise_due, parent, false);
    return binding;
  }
  /**
   * Static holder that keeps the item binding for onBindViewHolder.
   */
  public static final class DueReportViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    public final DueReportItemBinding binding;

    public DueReportViewHolder(@NotNull final DueReportItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
  /**
   * The wildcard callback is cast to the String-typed field. That matches its use, because invoke
   * is only called here with a String.
   */
  public DueReportAdapter(@NotNull final Function1<? super String, Unit> onClassSelected) {
    classDues = new ArrayList<>();
    this.onClassSelected = (Function1<String, Unit>) onClassSelected;
  }

}
