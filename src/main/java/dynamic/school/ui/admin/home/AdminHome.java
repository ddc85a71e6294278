/*
 * Holds the admin home screen's menu as fixed lists of HomeNestedCardModel cards, one list per
 * category, all built when the view model is constructed. nestedCardsFor maps a category card's
 * title resource id to its list, and the constructor joins twelve of the fourteen lists into
 * allNestedCards as one flat list. For a known title, the list returned is the shared field
 * itself, so a caller that edits it changes what every later lookup sees. updateClassSections
 * passes class-section data to the database DAO that BaseViewModel2 supplies.
 */
package dynamic.school.ui.admin.home;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.common.BaseViewModel2;

import java.util.ArrayList;

/**
 * Every card list is a public final field, so the reference can never be reassigned, but the list
 * contents can still be changed through it.
 */
public final class AdminHome extends BaseViewModel2 {

    /**
     * Each card pairs a string resource for its label with a drawable for its icon and, here, an
     * int third argument. arrayListOf copies the array's elements into a new mutable ArrayList.
     * There are 11 admission-enquiry cards, with third arguments 7 to 17 in order.
     */
    public final ArrayList<HomeNestedCardModel> admissionEnquiryCards = kotlin.collections.CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.a_admissionEnquiry_enquirySummary, R.drawable.support, 7), new HomeNestedCardModel(R.string.a_admissionEnquiry_enquiryDetail, R.drawable.communications, 8), new HomeNestedCardModel(R.string.a_admissionEnquiry_callLog, R.drawable.phone_book, 9), new HomeNestedCardModel(R.string.a_admissionEnquiry_visitorsBook, R.drawable.customer_satisfaction, 10), new HomeNestedCardModel(R.string.a_admissionEnquiry_postalLog, R.drawable.mailbox, 11), new HomeNestedCardModel(R.string.a_admissionEnquiry_followups, R.drawable.followups, 12), new HomeNestedCardModel(R.string.a_admissionEnquiry_gatepass, R.drawable.gatepass, 13), new HomeNestedCardModel(R.string.a_admissionEnquiry_allotedSeats, R.drawable.allotted_seats, 14), new HomeNestedCardModel(R.string.a_admissionEnquiry_preAdmission, R.drawable.pre_admissions, 15), new HomeNestedCardModel(R.string.a_admissionEnquiry_publicComplaints, R.drawable.public_complaints, 16), new HomeNestedCardModel(R.string.a_admissionEnquiry_jobApplicats, R.drawable.job_applicants, 17)});

    /**
     * These are 17 academic cards. The student attendance card uses the two-argument constructor,
     * so unlike its neighbours it gets no third number. The third numbers are not in position
     * order (18, 89, none, 20, 90, 19, ...), so code should not assume a card's index matches its
     * number.
     */
    public final ArrayList<HomeNestedCardModel> academicCards = kotlin.collections.CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.a_academic_studentList, R.drawable.contact_book, 18), new HomeNestedCardModel(R.string.a_academics_remarks, R.drawable.student__evaluation, 89), new HomeNestedCardModel(R.string.t_student_Attendance, R.drawable.calendar), new HomeNestedCardModel(R.string.a_academic_employeeList, R.drawable.resume, 20), new HomeNestedCardModel(R.string.a_academic_employee_remarks, R.drawable.student__evaluation, 90), new HomeNestedCardModel(R.string.a_academic_genderList, R.drawable.lavatory, 19), new HomeNestedCardModel(R.string.a_academic_studentAnalysis, R.drawable.viewers, 21), new HomeNestedCardModel(R.string.a_academics_libBookStatus, R.drawable.library, 23), new HomeNestedCardModel(R.string.a_academic_reportCards, R.drawable.report_cards, 24), new HomeNestedCardModel(R.string.a_academic_homeworkSummary, R.drawable.homework_summary, 25), new HomeNestedCardModel(R.string.a_academic_homeworkComparision, R.drawable.homework_comparison, 26), new HomeNestedCardModel(R.string.a_academic_assignmentSummary, R.drawable.assignment_summary, 27), new HomeNestedCardModel(R.string.a_academic_assignmentComparision, R.drawable.assignment_comparison, 28), new HomeNestedCardModel(R.string.a_academics_LessonPlan, R.drawable.projector, 29), new HomeNestedCardModel(R.string.a_academic_sendNotice, R.drawable.send_notice, 30), new HomeNestedCardModel(R.string.a_academic_sendSms, R.drawable.send_sms, 31), new HomeNestedCardModel(R.string.class_time_table, R.drawable.clipboard, 91)});

    /**
     * All three online-class cards share the projector icon and the third argument 22, and only
     * their label id tells them apart. No other list uses 22.
     */
    public final ArrayList<HomeNestedCardModel> onlineClassCards = kotlin.collections.CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.a_onlineClass_todaysClasses, R.drawable.projector, 22), new HomeNestedCardModel(R.string.a_onlineClass_missedClasses, R.drawable.projector, 22), new HomeNestedCardModel(R.string.a_onlineClass_completedClasses, R.drawable.projector, 22)});

    /**
     * These are 9 exam cards with third arguments 32 to 40 in order. The exam-wise and
     * subject-wise evaluation cards share one icon.
     */
    public final ArrayList<HomeNestedCardModel> examCards = kotlin.collections.CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.a_exam_examReport, R.drawable.exam_report, 32), new HomeNestedCardModel(R.string.a_exam_upcomingExams, R.drawable.summer, 33), new HomeNestedCardModel(R.string.a_exam_pastExams, R.drawable.test, 34), new HomeNestedCardModel(R.string.a_exam_classTopper, R.drawable.badge, 35), new HomeNestedCardModel(R.string.a_exam_examTopper, R.drawable.exam_topper, 36), new HomeNestedCardModel(R.string.a_exam_subjectTopper, R.drawable.subject_topper, 37), new HomeNestedCardModel(R.string.a_exam_examwise_evaluation, R.drawable.subjectwise_evaluation, 38), new HomeNestedCardModel(R.string.a_exam_subjectWiseEvaluation, R.drawable.subjectwise_evaluation, 39), new HomeNestedCardModel(R.string.a_exam_classWiseEvaluation, R.drawable.classwise__evaluation, 40)});

    /**
     * These are 7 fee cards. The daily collection card comes first with 46, ahead of 41, 42, 92,
     * 43, 93 and 47, so the numbers do not follow list order.
     */
    public final ArrayList<HomeNestedCardModel> feeCollectionCards = kotlin.collections.CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.a_feeCollection_dailyCollection, R.drawable.todays_collection, 46), new HomeNestedCardModel(R.string.a_feeCollection_summary, R.drawable.data_report, 41), new HomeNestedCardModel(R.string.a_feeCollection_classwise, R.drawable.bar_chart, 42), new HomeNestedCardModel(R.string.a_feeCollection_studentVoucher, R.drawable.student__evaluation, 92), new HomeNestedCardModel(R.string.a_feeCollection_headingWise, R.drawable.list, 43), new HomeNestedCardModel(R.string.a_feeCollection_cancelReceipt, R.drawable.voucher, 93), new HomeNestedCardModel(R.string.a_feeCollection_scholarshipStudentList, R.drawable.scholarship_student_list, 47)});

    /**
     * These are 6 hostel and transport cards. The last two share the bunk_bed icon but have
     * different numbers (52 and 94).
     */
    public final ArrayList<HomeNestedCardModel> hostelTransportCards = kotlin.collections.CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.a_hostelTransport_liveBusTracking, R.drawable.live_buses_tracking, 48), new HomeNestedCardModel(R.string.a_hostelTransport_transportList, R.drawable.bus, 49), new HomeNestedCardModel(R.string.a_hostelTransport_transportRoutes, R.drawable.transport_routes, 50), new HomeNestedCardModel(R.string.a_hostelTransport_hostelList, R.drawable.hotel, 51), new HomeNestedCardModel(R.string.a_hostelTransport_studentWithBed, R.drawable.bunk_bed, 52), new HomeNestedCardModel(R.string.a_hostelTransport_transportHostelStudentList, R.drawable.bunk_bed, 94)});

    /**
     * These are 8 attendance cards. The first two share both the calendar icon and 53 and differ
     * only in their label. The attendance-log card uses an a_hrm string even though it sits in
     * this list.
     */
    public final ArrayList<HomeNestedCardModel> attendanceCards = kotlin.collections.CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.a_attendance_studentsAtt, R.drawable.calendar, 53), new HomeNestedCardModel(R.string.a_attendance_studentsAttMonthly, R.drawable.calendar, 53), new HomeNestedCardModel(R.string.a_attendance_staffAtt, R.drawable.working_hours, 54), new HomeNestedCardModel(R.string.a_attendance_staffDayAtt, R.drawable.calendar_upcoming, 55), new HomeNestedCardModel(R.string.a_attendance_todayAttendance, R.drawable.today_attendance, 56), new HomeNestedCardModel(R.string.a_attendance_dateWiseAttendance, R.drawable.datewise_attendance, 57), new HomeNestedCardModel(R.string.a_hrm_AttendanceLog, R.drawable.pie_chart, 77), new HomeNestedCardModel(R.string.t_hrm_StudentAttendanceWithQr, R.drawable.pie_chart, 95)});

    /**
     * These are 5 leave cards. The student and staff request cards share both their icon and 78.
     */
    public final ArrayList<HomeNestedCardModel> leaveManagementCards = kotlin.collections.CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.a_leaveManagement_studentRequests, R.drawable.calendar_1, 78), new HomeNestedCardModel(R.string.a_leaveManagement_staffRequests, R.drawable.calendar_1, 78), new HomeNestedCardModel(R.string.a_leaveManagement_studentReport, R.drawable.graduation, 58), new HomeNestedCardModel(R.string.a_leaveManagement_staffReport, R.drawable.summer_leave, 59), new HomeNestedCardModel(R.string.a_leaveManagement_staffLeaveBalance, R.drawable.calendar_done, 60)});

    /**
     * These are 10 accounts and inventory cards with third arguments 61 to 70 in order.
     */
    public final ArrayList<HomeNestedCardModel> accountsInventoryCards = kotlin.collections.CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.a_accountsInventory_incomeAndExpense, R.drawable.income___expense, 61), new HomeNestedCardModel(R.string.a_accountsInventory_ledger, R.drawable.ledger, 62), new HomeNestedCardModel(R.string.a_accountsInventory_stock, R.drawable.stock, 63), new HomeNestedCardModel(R.string.a_accountsInventory_cashAndBankBook, R.drawable.cash___bank_book, 64), new HomeNestedCardModel(R.string.a_accountsInventory_purchaseRegister, R.drawable.purchase_register, 65), new HomeNestedCardModel(R.string.a_accountsInventory_salesRegister, R.drawable.sales_register, 66), new HomeNestedCardModel(R.string.a_accountsInventory_dayBook, R.drawable.day_book, 67), new HomeNestedCardModel(R.string.a_accountsInventory_trailBalance, R.drawable.trail_balance, 68), new HomeNestedCardModel(R.string.a_accountsInventory_profitAndLossAccount, R.drawable.profit___loss_a_c, 69), new HomeNestedCardModel(R.string.a_accountsInventory_balanceSheet, R.drawable.balance_sheet, 70)});

    /**
     * All 6 event cards use the two-argument constructor. The constructor leaves this list out of
     * allNestedCards, so only nestedCardsFor with t_events reaches it.
     */
    public final ArrayList<HomeNestedCardModel> eventCards = kotlin.collections.CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_event_Calendar, R.drawable.summer_1), new HomeNestedCardModel(R.string.t_event_UpcomingEvents, R.drawable.shield), new HomeNestedCardModel(R.string.t_event_PastEvents, R.drawable.podium), new HomeNestedCardModel(R.string.t_event_Holidays, R.drawable.banner), new HomeNestedCardModel(R.string.t_event_Gallery, R.drawable.picture), new HomeNestedCardModel(R.string.t_event_video, R.drawable.ic_videos)});

    /**
     * The privacy policy card is the only one of these four built without a third argument.
     */
    public final ArrayList<HomeNestedCardModel> whoWeAreCards = kotlin.collections.CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.a_who_AboutUs, R.drawable.pie_chart, 71),
            new HomeNestedCardModel(R.string.t_who_PrivacyPolicy, R.drawable.pie_chart),
            new HomeNestedCardModel(R.string.a_who_Executives, R.drawable.reception_desk, 72),
            new HomeNestedCardModel(R.string.a_who_NoticeBoard, R.drawable.file__1_, 73)});

    /**
     * The first of these three cards uses the two-argument constructor. The other two carry 75 and
     * 76.
     */
    public final ArrayList<HomeNestedCardModel> servicesFacilitiesCards = kotlin.collections.CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.a_service_AcademicPrograms, R.drawable.feedback),
            new HomeNestedCardModel(R.string.a_service_FeedbackSuggestion, R.drawable.rating, 75),
            new HomeNestedCardModel(R.string.a_service_Calendar, R.drawable.calendar, 76)});

    /**
     * These are 3 HRM cards with 79 to 81 in order.
     */
    public final ArrayList<HomeNestedCardModel> hrmCards = kotlin.collections.CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.a_hrm_AdvanceRequest, R.drawable.coin, 79),
            new HomeNestedCardModel(R.string.a_hrm_AccountStatement, R.drawable.infographic, 80),
            new HomeNestedCardModel(R.string.a_hrm_Payslip, R.drawable.file_1, 81)});

    /**
     * These are 5 setup cards with 82, 84, 85, 86 and 87. The change-password and logout cards
     * share the window icon.
     */
    public final ArrayList<HomeNestedCardModel> setupCards = kotlin.collections.CollectionsKt.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.a_setup_DateStyle, R.drawable.calendar_4, 82),
            new HomeNestedCardModel(R.string.a_setup_ChangePassword, R.drawable.window, 84),
            new HomeNestedCardModel(R.string.a_setup_ipBlocker, R.drawable.ip_blocker, 85),
            new HomeNestedCardModel(R.string.a_setup_macBlocker, R.drawable.mac_blocker, 86),
            new HomeNestedCardModel(R.string.t_setup_Logout, R.drawable.window, 87)});

    /**
     * Starts empty, and nothing in this class adds to it. Its element type is the one
     * nestedCardsFor takes as input.
     */
    public final ArrayList<HomeCategoryCardModel> categoryCards = new ArrayList();

    /**
     * Holds 88 cards: all 97 cards minus the 3 online-class and 6 event ones. It is assigned once,
     * at the end of the constructor.
     */
    public final ArrayList<HomeNestedCardModel> allNestedCards;

    /**
     * Field initializers run before this body, so every card list is already built by the time it
     * is copied here.
     */
    public AdminHome() {
        // Every nested card except the online class and event cards
        ArrayList<HomeNestedCardModel> list = new ArrayList<>();
        // The order of these addAll calls fixes the order in allNestedCards. Admission fills
        // indices 0 to 10, academic 11 to 27, exam 28 to 36, fee 37 to 43, hostel 44 to 49,
        // attendance 50 to 57, leave 58 to 62, accounts 63 to 72, who-we-are 73 to 76, services 77
        // to 79, HRM 80 to 82 and setup 83 to 87.
        list.addAll(this.admissionEnquiryCards);
        list.addAll(this.academicCards);
        list.addAll(this.examCards);
        list.addAll(this.feeCollectionCards);
        list.addAll(this.hostelTransportCards);
        list.addAll(this.attendanceCards);
        list.addAll(this.leaveManagementCards);
        list.addAll(this.accountsInventoryCards);
        list.addAll(this.whoWeAreCards);
        list.addAll(this.servicesFacilitiesCards);
        list.addAll(this.hrmCards);
        list.addAll(this.setupCards);
        // addAll copied element references, so the cards here are the same objects as in the
        // category lists. Cards added to or removed from a category list afterwards do not show up
        // here.
        this.allNestedCards = list;
    }

    /**
     * For a known title, this returns the category field itself, not a copy. An unknown title gets
     * a new empty list on each call, so a caller can detect the miss only by its size of zero.
     */
    public final ArrayList<HomeNestedCardModel> nestedCardsFor(HomeCategoryCardModel model) {
        // getTitle() gives an int string resource id. Java case labels must be constant
        // expressions, so this switch depends on the R.string fields being compile-time constants.
        // A null model throws NullPointerException here. For example, a card titled
        // R.string.a_exam returns examCards with its 9 cards.
        switch (model.getTitle()) {
            case R.string.a_academic:
                return this.academicCards;
            case R.string.a_accounts_and_inventory:
                return this.accountsInventoryCards;
            case R.string.a_admission_enquiry:
                return this.admissionEnquiryCards;
            case R.string.a_attendance:
                return this.attendanceCards;
            case R.string.a_exam:
                return this.examCards;
            case R.string.a_fee:
                return this.feeCollectionCards;
            case R.string.a_hostel_and_transport:
                return this.hostelTransportCards;
            case R.string.a_hrm:
                return this.hrmCards;
            case R.string.a_leave_management:
                return this.leaveManagementCards;
            // Online-class cards are reachable only through this case, since the constructor
            // leaves them out of allNestedCards.
            case R.string.a_onlineClass:
                return this.onlineClassCards;
            case R.string.a_services_and_facilities:
                return this.servicesFacilitiesCards;
            case R.string.a_setup:
                return this.setupCards;
            case R.string.a_who_we_are:
                return this.whoWeAreCards;
            case R.string.t_events:
                return this.eventCards;
            // This is a fresh list on every call, so adding to it changes no field of this class.
            default:
                return new ArrayList<>();
        }
    }

    /**
     * Keeps the class-section list fetched on the home screen, so the class pickers of the admin
     * screens find it offline.
     */
    public final void updateClassSections(ClassSectionListModel classSectionListModel) {
        // Hands the model straight to the DAO from BaseViewModel2. How an existing stored list or
        // a null model is handled is decided inside addClassSectionList, not here.
        getDbDao().addClassSectionList(classSectionListModel);
    }
}
