/*
 * Shows employees as selectable rows sorted by name, each with a photo, name, address,
 * designation, contact number and checkbox. updateList replaces the contents and redraws every
 * row. onBindViewHolder fills a row from the employee at its position, sends row taps to
 * onEmployeeClick, and gives the checkbox an EmployeeClickListener built from the employee, this
 * adapter, the position and a SelectionCountLambda. The checkbox state is read from each
 * employee's checked flag, so selection is stored in the model objects, and
 * MultiCheckChangeListener sets those flags directly for select-all.
 */
package dynamic.school.ui.admin.employeelist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.databinding.EmployeeListItemBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class EmployeeListAdapter extends RecyclerView
    .Adapter<EmployeeListAdapter.EmployeeViewHolder> {

  /**
   * Public and reassignable. MultiCheckChangeListener goes through this list to set every
   * employee's checked flag.
   */
  public ArrayList<AdminEmployeeModel.EmployeeColl> employees;

  public final Function1<AdminEmployeeModel.EmployeeColl, Unit> onEmployeeClick;

  /**
   * Not final, unlike onEmployeeClick, so it can be reassigned after construction.
   */
  public Function1<? super Integer, Unit> onCheckChanged;

  /**
   * Clears and refills the same list object, so code holding a reference to employees sees the new
   * contents. notifyDataSetChanged then rebinds every row, because no per-item changes are
   * computed.
   */
  public final void updateList(List<AdminEmployeeModel.EmployeeColl> list) {
    this.employees.clear();
    // sortedWith returns a new sorted list and leaves the caller's list in its original order.
    // NameComparator puts employees with a null name first.
    this.employees.addAll(CollectionsKt.sortedWith(list, new NameComparator<>()));
    this.notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return (this.employees.size());
  }

  @NotNull
  @Override
  public EmployeeViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, final int viewType) {
    final EmployeeListItemBinding binding = itemView(parent);
    return new EmployeeViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NotNull final EmployeeViewHolder holder, final int position) {
    {
      AdminEmployeeModel.EmployeeColl employee = employees.get(position);

      final Function1<AdminEmployeeModel.EmployeeColl, Unit> onEmployeeClick = this.onEmployeeClick;
      SelectionCountLambda selectionCountLambda = new SelectionCountLambda(this);

      final EmployeeListItemBinding binding = holder.binding;
      final View view = binding.getRoot();
      final Context context = binding.getRoot().getContext();
      // The background alternates by the bound position: 0 and 2 get background_color, and 1 gets
      // white.
      view.setBackgroundColor(ContextCompat.getColor(context, position % 2 == 0 ? R.color.background_color : R.color.white));
      // The lambda captures this employee, so a tap reports the model bound to the row most
      // recently.
      binding.getRoot().setOnClickListener((view2) -> {
        onEmployeeClick.invoke(employee);
      });
      // The listener receives the position as it was at this bind. The serial number below instead
      // reads the holder's binding-adapter position.
      binding.cbSelect.setOnClickListener((View.OnClickListener) (new EmployeeClickListener(employee,
          this, position, selectionCountLambda)));
      // The name is passed through ToastUtils.formatText before it is shown.
      binding.tvName.setText(ToastUtils.formatText(employee.getName()));
      {
        ImageView imageView = binding.ivPhoto;
        String imgPath = employee.getPhotoPath();
        // When there is a photo path, Glide loads it, appended to a fixed base address, and shows
        // the user icon while loading. When there is none, the view's Glide request is cleared
        // before the icon is set, so a recycled row cannot later show a load started for an
        // earlier employee.
        if (imgPath != null) {
          RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext())
                    .load("https://school.example/" + imgPath)
                    .placeholder(R.drawable.ic_user_white);
          requestBuilder.into(imageView);
        } else {
          Glide.with(imageView.getContext()).clear(imageView);
          imageView.setImageResource(R.drawable.ic_user_white);
        }
      }
      binding.tvAddress.setText(employee.getAddress());
      // The serial number is one-based, so binding-adapter position 0 shows as "1".
      binding.tvSerialNo.setText(String.valueOf(holder.getBindingAdapterPosition() + 1));
      binding.tvDesignation.setText(employee.getDesignation());
      binding.tvContactNo.setText(employee.getContactNo());
      // extraInfo is hidden on every row this adapter binds.
      binding.extraInfo.setVisibility(View.GONE);
      // The tick is reset from the model on each bind, so a recycled checkbox does not keep the
      // previous row's state.
      binding.cbSelect.setChecked(employee.isChecked());
    }

  }

  @NotNull
  private EmployeeListItemBinding itemView(@NotNull final ViewGroup parent) {
    final EmployeeListItemBinding binding = (EmployeeListItemBinding) BindingInflater.inflate(parent, R.layout.item_admin_student_or_employee, parent, false);
    // Made visible once when the row is inflated, so every holder this adapter creates shows the
    // checkbox.
    binding.cbSelect.setVisibility(View.VISIBLE);
    return binding;
  }
  public final class EmployeeViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    public final EmployeeListItemBinding binding;

    public EmployeeViewHolder(@NotNull final EmployeeListItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
  public EmployeeListAdapter(@NotNull final Function1<? super AdminEmployeeModel.EmployeeColl, Unit> onEmployeeClick, @NotNull final Function1<? super Integer, Unit> onCheckChanged) {
    employees = new ArrayList<>();
    // The wildcard callback is cast to the field's exact type. It is only invoked with an
    // EmployeeColl.
    this.onEmployeeClick = (Function1<AdminEmployeeModel.EmployeeColl, Unit>) onEmployeeClick;
    this.onCheckChanged = onCheckChanged;
  }

}
