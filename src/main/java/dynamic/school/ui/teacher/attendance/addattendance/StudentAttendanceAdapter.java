/*
 * Shows the attendance screen's students, one row each with photo, name, roll number, user name
 * and present, late and absent checkboxes that reflect the student's attendance code. The adapter
 * owns the students list: replaceStudents swaps its contents, sortStudents reorders it in place,
 * and both then refresh every row. The upload in AddAttendanceClickListener reads this same list.
 * Binding writes a default code of 1 into any student that has none, so the upload sends that
 * value too.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.ridegps.GlideRequestBuilder;
import com.elmenix.ridegps.notification.ActionClickListener;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.databinding.AttendanceItemBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.home.TextViewColorUtil;
import dynamic.school.ui.admin.studentlist.all.ClickHandler;
import dynamic.school.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class StudentAttendanceAdapter extends RecyclerView.Adapter<StudentAttendanceAdapter.StudentViewHolder> {
    /**
     * Called with the bound student when the row layout is clicked.
     */
    public final Function1<StudentListResModel, Unit> onItemClick;

    /**
     * Handed to the late checkbox's listener together with the row binding and the student.
     */
    public Function1<? super StudentListResModel, Unit> onStatusChanged;
    /**
     * Mutated in place and never reassigned by this class, so the reference the upload reads stays
     * current.
     */
    public ArrayList<StudentListResModel> students;

    public StudentAttendanceAdapter(Function1<? super StudentListResModel, Unit> onItemClick, Function1<? super StudentListResModel, Unit> onStatusChanged) {
        this.onItemClick = (Function1<StudentListResModel, Unit>) onItemClick;
        this.onStatusChanged = onStatusChanged;
        ArrayList<StudentListResModel> arrayList = new ArrayList<>();
        this.students = arrayList;

    }

    /**
     * The argument must not be this adapter's own students list, because clear runs first and
     * would empty it before addAll.
     */
    public final void replaceStudents(List<StudentListResModel> students) {
        this.students.clear();
        this.students.addAll(students);
        notifyDataSetChanged();
    }

    /**
     * Codes 1 to 4 sort by student id, name, gender and late minutes. Any other code keeps the
     * order but still refreshes all rows. compareValues puts students with a null key first, and
     * the sort is stable, so ties keep their previous order. With zero or one student no sort is
     * attempted.
     */
    public final void sortStudents(int type) {
        switch (type)
        {
            case 1:
                if ((students.size() > 1)) {
                    CollectionsKt.sortWith(students, new StudentIdComparator<>());
                    break;
                }
                break;
            case 2:
                if ((students.size() > 1)) {
                    CollectionsKt.sortWith(students, new StudentNameComparator<>());
                    break;
                }
                break;
            case 3:
                if ((students.size() > 1)) {
                    CollectionsKt.sortWith(students, new StudentGenderComparator<>());
                    break;
                }
                break;
            case 4:
                if ((students.size() > 1)) {
                    CollectionsKt.sortWith(students, new StudentLateMinComparator<>());
                    break;
                }
                break;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return students.size();
    }

    @Override
    public void onBindViewHolder(StudentViewHolder viewHolder, int i) {
        // The model object itself is bound, so setting attendance below changes the student held
        // in the list.
        StudentListResModel data = students.get(i);
        Function1<StudentListResModel, Unit> onItemClick = this.onItemClick;
        Function1<? super StudentListResModel, Unit> onStatusChanged = this.onStatusChanged;

        /*Bind Item View*/
        final AttendanceItemBinding binding = viewHolder.binding;

        /*Set On Click Listener */
        binding.itemLayout.setOnClickListener(new StudentClickListener(onItemClick, data,0));

        ImageView photoImage = binding.photoImage;
        String photo = data.getPhotoPath();
        // With no photo path no image request is made, and the view shows the default user icon.
        if (photo != null) {
            com.bumptech.glide.RequestManager with = com.bumptech.glide.Glide.with(photoImage.getContext());
            StringBuilder stringBuilder = new StringBuilder();
            // The default user icon is passed in as the fallback image for this request.
            GlideRequestBuilder.buildRequest(stringBuilder, "https://school.example/", photo, with, R.drawable.ic_user_white).into(photoImage);
        } else {
            com.bumptech.glide.Glide.with(photoImage.getContext()).clear(photoImage);
            photoImage.setImageResource(R.drawable.ic_user_white);
        }
        // Joins the formatted name and roll number with two spaces, so roll number 12 shows as
        // "Name  (12)".
        binding.nameText.setText(ToastUtils.formatName(data.getName()) + "  (" + data.getRollNo() + ")");
        binding.userNameText.setText(String.valueOf(data.getUserName()));
        // All three boxes are cleared before the status is applied, so a box checked by an earlier
        // bind on this holder does not carry over.
        binding.lateCheck.setChecked(false);

        binding.presentCheck.setChecked(false);
        binding.absentCheck.setChecked(false);


        Integer attendance = data.getAttendance();
        if (attendance == null) {
            // A missing code is stored as 1, which this method shows as present.
            data.setAttendance(Integer.valueOf(1));
        }

        Number n = data.getAttendance();
        if (n != null) {
            int status = n.intValue();

            // Status 3 checks both late and present and shows the minutes in red, so lateMin 5
            // gives "Late: 5 min" and a null lateMin gives "Late: null min". Status 1 checks only
            // present, status 4 only absent, and any other code leaves all three unchecked.
            binding.lateCheck.setChecked( status == 3);
            timber.log.Timber.d("studen name " + data.getName() + "  and status" + " " + data.getAttendance());

            if ((status == 3)) {
                binding.lateText.setText("Late: " + (data.getLateMin()) + " min");
                TextViewColorUtil.setTextColor(binding.lateText, R.color.red);
                binding.presentCheck.setChecked( true);
            } else {
                binding.lateText.setText("Late");
                TextViewColorUtil.setTextColor(binding.lateText, R.color.primaryColor);
                binding.presentCheck.setChecked ( status == 1);
            }

            binding.absentCheck.setChecked( status == 4);
        }

        // Each checkbox gets a new listener on every bind, holding this row's binding and student.
        binding.lateCheck.setOnClickListener(new com.payu.checkoutpro.utils.g_2(binding, data,onStatusChanged));
        binding.absentCheck.setOnClickListener(new ActionClickListener(data,binding,this,viewHolder));
        binding.presentCheck.setOnClickListener(new ClickHandler(binding, data));

        // The holder is kept out of the recycling pool, so its views are not handed to another
        // position.
        viewHolder.setIsRecyclable(false);

    }

    @Override
    public StudentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final AttendanceItemBinding binding = (AttendanceItemBinding) BindingInflater.inflate(
                viewGroup,
                R.layout.item_add_attendance,
                viewGroup,
                false
        );
        return new StudentViewHolder( binding);
    }

    public final class StudentViewHolder extends RecyclerView.ViewHolder {
         public AttendanceItemBinding binding;

        public StudentViewHolder(AttendanceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
