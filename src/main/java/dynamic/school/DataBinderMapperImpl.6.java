package dynamic.school;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.databinding.ItemAdminHouseBinding;
import dynamic.school.databinding.ItemAdminProfitLossAccBinding;
import dynamic.school.databinding.ItemAdminStudentMonthlyAttendanceStudentBinding;
import dynamic.school.databinding.ItemAdminDashboardUnfinishedHomeworkBinding;
import dynamic.school.databinding.ItemAdminHwOrAssignmentBinding;
import dynamic.school.databinding.ItemAdminProfitLossAccDatacoll1Binding;
import dynamic.school.databinding.ItemAdminProfitLossAccDatacoll2Binding;
import dynamic.school.databinding.ItemAdminStudentOrEmployeeBinding;
import dynamic.school.databinding.ItemAdminDashboardUpcomingBirthdayBinding;
import dynamic.school.databinding.ItemAdminHwOrAssignmentComparisonBinding;
import dynamic.school.databinding.ItemAdminProfitLossAccDatacollBinding;
import dynamic.school.databinding.ItemAdminStudentVoucherBinding;
import dynamic.school.databinding.ItemAdminDaywiseStaffAttendanceBinding;
import dynamic.school.databinding.ItemAdminLedgerDataCollVoucherBinding;
import dynamic.school.databinding.ItemAdminPurchaseRegisterBinding;
import dynamic.school.databinding.ItemAdminStudentsLeaveBinding;
import dynamic.school.databinding.ItemAdminExamReportByGradeBinding2;
import dynamic.school.databinding.ItemAdminLedgerVoucherBinding;
import dynamic.school.databinding.ItemAdminSalesRegisterBinding;
import dynamic.school.databinding.ItemAdminStudentsLeaveMonthwiseBinding;
import dynamic.school.databinding.ItemAdminExamwiseGradeEvaluationBinding;
import dynamic.school.databinding.ItemAdminLibraryBookBinding;
import dynamic.school.databinding.ItemAdminScholarshipStudentBinding;
import dynamic.school.databinding.ItemAdminTopperAndWorstBinding;
import dynamic.school.databinding.ItemAdminFeeCollectionDetailsStdBinding;
import dynamic.school.databinding.ItemAdminMainMenuLicenseSubscriptionDateBinding;
import dynamic.school.databinding.ItemAdminSnAndClassBinding;
import dynamic.school.databinding.ItemAdminTopperGroupBinding;
import dynamic.school.databinding.ItemAdminFeeCollectionSummaryStdBinding;
import dynamic.school.databinding.ItemAdminMonthAndVoucherTypeBinding;
import dynamic.school.databinding.ItemAdminStaffLeaveBalanceBinding;
import dynamic.school.databinding.ItemAdminTransportBinding;
import dynamic.school.databinding.ItemAdminFeeSummaryBinding;
import dynamic.school.databinding.ItemAdminOnlineClassCompletedBinding;
import dynamic.school.databinding.ItemAdminStaffLeaveBinding;
import dynamic.school.databinding.ItemAdminTransportRouteBinding;
import dynamic.school.databinding.ItemAdminHostelBinding;
import dynamic.school.databinding.ItemAdminOnlineClassMissedBinding;
import dynamic.school.databinding.ItemAdminStockDetailsBinding;
import dynamic.school.databinding.ItemAdminTrialBalanceBinding;
import dynamic.school.databinding.ItemAdminHostelBuildingBinding;
import dynamic.school.databinding.ItemAdminOnlineClassSummaryBinding;
import dynamic.school.databinding.ItemAdminStockLedgerBinding;
import dynamic.school.databinding.ItemAdminTrialBalanceChildColl1Binding;
import dynamic.school.databinding.ItemAdminHostelBuildingFloorBinding;
import dynamic.school.databinding.ItemAdminOnlineClassTodayBinding;
import dynamic.school.databinding.ItemAdminStudentAttendanceClassBinding;
import dynamic.school.databinding.ItemAdminHostelStudentBinding;
import dynamic.school.databinding.ItemAdminPresentBinding;
import dynamic.school.databinding.ItemAdminStudentAttendanceStudentBinding;

/**
 * Maps layout ids to data binding classes. The method shown covers the admin list item layouts and
 * keeps no state of its own. Every binding it returns is newly constructed from the given
 * component and view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 251 to 300 after checking the root view's tag.
  public final ViewDataBinding getAdminItemBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Ids 251 through 300 give 50 cases (300 - 251 + 1), one layout per id, in the alphabetical
    // order of the layout names. Each case expects the tag "layout/" + layout name + "_0". The tag
    // is compared before construction, so a binding class is only built over a view that carries
    // its own layout's tag.
    switch(localizedLayoutId) {
        case 251: {
          // The literal is the receiver of equals, so a null tag makes the check false and reaches
          // the IllegalArgumentException below instead of a NullPointerException. Every case in
          // this switch follows the same pattern.
          if ("layout/item_admin_dashboard_unfinished_homework_0".equals(tag)) {
            return new ItemAdminDashboardUnfinishedHomeworkBinding(bindingComponent, view);
          }
          // A known id paired with the wrong tag fails here instead of returning null, so a view
          // from another layout is never wrapped in this binding. The message leaves out the
          // "layout/" prefix and the "_0" suffix of the expected tag and appends the tag that
          // arrived. When the root view had no tag, it reads "Received: null".
          throw new IllegalArgumentException("The tag for item_admin_dashboard_unfinished_homework is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/item_admin_dashboard_upcoming_birthday_0".equals(tag)) {
            return new ItemAdminDashboardUpcomingBirthdayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_dashboard_upcoming_birthday is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/item_admin_daywise_staff_attendance_0".equals(tag)) {
            return new ItemAdminDaywiseStaffAttendanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_daywise_staff_attendance is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/item_admin_exam_report_by_grade_0".equals(tag)) {
            // The binding class has a trailing 2 that neither the layout name nor the tag has. If
            // any of the three is renamed, the tag literal, the name in the message and the
            // constructed class must still belong to the same layout.
            return new ItemAdminExamReportByGradeBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_exam_report_by_grade is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/item_admin_examwise_grade_evaluation_0".equals(tag)) {
            return new ItemAdminExamwiseGradeEvaluationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_examwise_grade_evaluation is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/item_admin_fee_collection_details_std_0".equals(tag)) {
            return new ItemAdminFeeCollectionDetailsStdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_fee_collection_details_std is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/item_admin_fee_collection_summary_std_0".equals(tag)) {
            return new ItemAdminFeeCollectionSummaryStdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_fee_collection_summary_std is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/item_admin_fee_summary_0".equals(tag)) {
            return new ItemAdminFeeSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_fee_summary is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/item_admin_hostel_0".equals(tag)) {
            return new ItemAdminHostelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_hostel is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/item_admin_hostel_building_0".equals(tag)) {
            return new ItemAdminHostelBuildingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_hostel_building is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/item_admin_hostel_building_floor_0".equals(tag)) {
            return new ItemAdminHostelBuildingFloorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_hostel_building_floor is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/item_admin_hostel_student_0".equals(tag)) {
            return new ItemAdminHostelStudentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_hostel_student is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/item_admin_house_0".equals(tag)) {
            return new ItemAdminHouseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_house is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/item_admin_hw_or_assignment_0".equals(tag)) {
            return new ItemAdminHwOrAssignmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_hw_or_assignment is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/item_admin_hw_or_assignment_comparison_0".equals(tag)) {
            return new ItemAdminHwOrAssignmentComparisonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_hw_or_assignment_comparison is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/item_admin_ledger_data_coll_voucher_0".equals(tag)) {
            return new ItemAdminLedgerDataCollVoucherBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_ledger_data_coll_voucher is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/item_admin_ledger_voucher_0".equals(tag)) {
            return new ItemAdminLedgerVoucherBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_ledger_voucher is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/item_admin_library_book_0".equals(tag)) {
            return new ItemAdminLibraryBookBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_library_book is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/item_admin_main_menu_license_subscription_date_0".equals(tag)) {
            return new ItemAdminMainMenuLicenseSubscriptionDateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_main_menu_license_subscription_date is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/item_admin_month_and_voucher_type_0".equals(tag)) {
            return new ItemAdminMonthAndVoucherTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_month_and_voucher_type is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/item_admin_online_class_completed_0".equals(tag)) {
            return new ItemAdminOnlineClassCompletedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_online_class_completed is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/item_admin_online_class_missed_0".equals(tag)) {
            return new ItemAdminOnlineClassMissedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_online_class_missed is invalid. Received: " + tag);
        }
        case 273: {
          if ("layout/item_admin_online_class_summary_0".equals(tag)) {
            return new ItemAdminOnlineClassSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_online_class_summary is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/item_admin_online_class_today_0".equals(tag)) {
            return new ItemAdminOnlineClassTodayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_online_class_today is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/item_admin_present_0".equals(tag)) {
            return new ItemAdminPresentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_present is invalid. Received: " + tag);
        }
        case 276: {
          // Matching uses full string equality, not a prefix test.
          // "layout/item_admin_profit_loss_acc_0" therefore never matches a datacoll row's tag,
          // even though the names share a beginning.
          if ("layout/item_admin_profit_loss_acc_0".equals(tag)) {
            return new ItemAdminProfitLossAccBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_profit_loss_acc is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/item_admin_profit_loss_acc_datacoll_0".equals(tag)) {
            return new ItemAdminProfitLossAccDatacollBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_profit_loss_acc_datacoll is invalid. Received: " + tag);
        }
        case 278: {
          // The digit before "_0" is part of the layout name. So datacoll, datacoll1 and datacoll2
          // are three separate layouts under ids 277, 278 and 279, and each needs its own exact
          // tag.
          if ("layout/item_admin_profit_loss_acc_datacoll1_0".equals(tag)) {
            return new ItemAdminProfitLossAccDatacoll1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_profit_loss_acc_datacoll1 is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/item_admin_profit_loss_acc_datacoll2_0".equals(tag)) {
            return new ItemAdminProfitLossAccDatacoll2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_profit_loss_acc_datacoll2 is invalid. Received: " + tag);
        }
        case 280: {
          // Purchase register (280) and sales register (281) are adjacent ids with similar names.
          // Both the id and the tag must agree before the binding is created, so a mix-up between
          // the two throws instead of showing the wrong row layout.
          if ("layout/item_admin_purchase_register_0".equals(tag)) {
            return new ItemAdminPurchaseRegisterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_purchase_register is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/item_admin_sales_register_0".equals(tag)) {
            return new ItemAdminSalesRegisterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_sales_register is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/item_admin_scholarship_student_0".equals(tag)) {
            return new ItemAdminScholarshipStudentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_scholarship_student is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/item_admin_sn_and_class_0".equals(tag)) {
            return new ItemAdminSnAndClassBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_sn_and_class is invalid. Received: " + tag);
        }
        case 284: {
          if ("layout/item_admin_staff_leave_0".equals(tag)) {
            return new ItemAdminStaffLeaveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_staff_leave is invalid. Received: " + tag);
        }
        case 285: {
          if ("layout/item_admin_staff_leave_balance_0".equals(tag)) {
            return new ItemAdminStaffLeaveBalanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_staff_leave_balance is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/item_admin_stock_details_0".equals(tag)) {
            return new ItemAdminStockDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_stock_details is invalid. Received: " + tag);
        }
        case 287: {
          if ("layout/item_admin_stock_ledger_0".equals(tag)) {
            return new ItemAdminStockLedgerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_stock_ledger is invalid. Received: " + tag);
        }
        case 288: {
          // The attendance layouts split into class rows (288), student rows (289) and monthly
          // student rows (290). Each id accepts only its own tag, so reusing one row view for
          // another list needs the matching id.
          if ("layout/item_admin_student_attendance_class_0".equals(tag)) {
            return new ItemAdminStudentAttendanceClassBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_student_attendance_class is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/item_admin_student_attendance_student_0".equals(tag)) {
            return new ItemAdminStudentAttendanceStudentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_student_attendance_student is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/item_admin_student_monthly_attendance_student_0".equals(tag)) {
            return new ItemAdminStudentMonthlyAttendanceStudentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_student_monthly_attendance_student is invalid. Received: " + tag);
        }
        case 291: {
          if ("layout/item_admin_student_or_employee_0".equals(tag)) {
            return new ItemAdminStudentOrEmployeeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_student_or_employee is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/item_admin_student_voucher_0".equals(tag)) {
            return new ItemAdminStudentVoucherBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_student_voucher is invalid. Received: " + tag);
        }
        case 293: {
          // As with the profit and loss rows, students_leave (293) and students_leave_monthwise
          // (294) are distinct layouts. A view tagged for one of them sent with the other's id
          // throws instead of binding.
          if ("layout/item_admin_students_leave_0".equals(tag)) {
            return new ItemAdminStudentsLeaveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_students_leave is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/item_admin_students_leave_monthwise_0".equals(tag)) {
            return new ItemAdminStudentsLeaveMonthwiseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_students_leave_monthwise is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/item_admin_topper_and_worst_0".equals(tag)) {
            return new ItemAdminTopperAndWorstBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_topper_and_worst is invalid. Received: " + tag);
        }
        case 296: {
          if ("layout/item_admin_topper_group_0".equals(tag)) {
            return new ItemAdminTopperGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_topper_group is invalid. Received: " + tag);
        }
        case 297: {
          if ("layout/item_admin_transport_0".equals(tag)) {
            return new ItemAdminTransportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_transport is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/item_admin_transport_route_0".equals(tag)) {
            return new ItemAdminTransportRouteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_transport_route is invalid. Received: " + tag);
        }
        case 299: {
          if ("layout/item_admin_trial_balance_0".equals(tag)) {
            return new ItemAdminTrialBalanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_trial_balance is invalid. Received: " + tag);
        }
        case 300: {
          // The "1" in child_coll1 belongs to the layout name, as it does in the datacoll rows. Id
          // 300 is the last id this method accepts, and anything higher returns null.
          if ("layout/item_admin_trial_balance_child_coll1_0".equals(tag)) {
            return new ItemAdminTrialBalanceChildColl1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_trial_balance_child_coll1 is invalid. Received: " + tag);
        }
      }
    // Only ids outside 251 to 300 get here, because every case either returns or throws. A null
    // result therefore means the id is not one of the layouts this method handles. That differs
    // from a handled id with a mismatched tag, which always throws.
    return null;
  }
}
