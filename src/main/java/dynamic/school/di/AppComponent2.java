/*
 * Builds the app's shared objects and injects them into view models through Provider fields. The
 * constructor creates the providers in dependency order: Application first, then Preference and
 * DbDao from it, then Gson and logging, then the main OkHttp client and Retrofit with an auth
 * interceptor, then a second client with four more Retrofit instances, each paired with one
 * service. Most providers are wrapped in DoubleCheck, so each object is made on its first get and
 * shared after that. ApiService is bound late through a DelegateFactory, which breaks the cycle
 * ApiService, Retrofit, OkHttpClient, interceptor, ApiService. The inject and getter methods only
 * read providers and can run any time after the constructor returns.
 */
package dynamic.school.di;

import android.app.Application;

import ch.qos.logback.core.joran.conditional.DatabaseModule;
import ch.qos.logback.core.net.ssl.ApiServiceModule;

import com.google.android.material.shape.PreferenceModule;
import com.google.gson.Gson;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.InstamojoApiService;
import dynamic.school.data.remote.apiService.KhaltiApiService;
import dynamic.school.data.remote.apiService.RazorPayApiService;
import dynamic.school.di.module.AppModule;
import dynamic.school.di.module.ClientFactory;
import dynamic.school.di.module.ContextModule;
import dynamic.school.di.module.DataProvider;
import dynamic.school.di.module.NetworkModule;
import dynamic.school.di.module.OkHttpFactory;
import dynamic.school.di.module.ServiceFactory;
import dynamic.school.ui.admin.analysis.AnalysisViewModel;
import dynamic.school.ui.admin.attendance.staff.StaffAttendanceViewModel;
import dynamic.school.ui.admin.attendance.student.StudentAttendanceViewModel;
import dynamic.school.ui.admin.dashboard.DashboardViewModel;
import dynamic.school.ui.admin.examreport.ExamReportViewModel;
import dynamic.school.ui.admin.examreporttopper.TopperViewModel;
import dynamic.school.ui.admin.feecollection.FeeCollectionViewModel;
import dynamic.school.ui.admin.profile.AdminProfileViewModel;
import dynamic.school.ui.admin.smsnotification.viewpager.SmsViewModel;
import dynamic.school.ui.admin.staffleave.StaffLeaveViewModel;
import dynamic.school.ui.common.eventcalendar.EventCalendarViewModel;
import dynamic.school.ui.common.leaveapprove.LeaveApproveViewModel;
import dynamic.school.ui.common.login.LoginViewModel;
import dynamic.school.ui.common.myleave.MyLeaveViewModel;
import dynamic.school.ui.common.qr.QrViewModel;
import dynamic.school.ui.prelogin.PreLoginRepository;
import dynamic.school.ui.prelogin.PreLoginViewModel;
import dynamic.school.ui.student.onlineexam.OnlineExamViewModel;
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassViewModel;
import dynamic.school.ui.student.studentprofile.StudentProfileViewModel;
import dynamic.school.ui.teacher.absent.AbsentViewModel;
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceViewModel;
import dynamic.school.ui.teacher.attendance.attendancesummary.AttendanceSummaryViewModel;
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkViewModel;
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyLogViewModel;
import dynamic.school.ui.teacher.lessonplan.LessonPlanViewModel;
import dynamic.school.ui.teacher.studentlist.StudentListViewModel;
import dynamic.school.ui.teacher.timetable.TimeTableViewModel;
import dynamic.school.ui.teacher.timetable.examtimetable.ExamTimeTableViewModel;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.AuthInterceptor;

import retrofit2.Retrofit;

/**
 * The Provider fields are public and set only in the constructor. Factories built there hold the
 * provider objects themselves, so assigning a new provider to a field afterwards changes only
 * later reads of that field; objects already wired keep using the old one.
 */
public final class AppComponent2 implements AppComponent {
    public Provider<Application> applicationProvider;

    public Provider<Preference> preferenceProvider;

    public Provider<DbDao> dbDaoProvider;

    public Provider<Gson> gsonProvider;

    /**
     * Not wrapped in DoubleCheck, so nothing in this class caches it. Each get by the two OkHttp
     * factories goes back to ContextModule index 1.
     */
    public Provider<okhttp3.logging.HttpLoggingInterceptor> loggingProvider;

    /**
     * Declared as a plain Provider but holds the DelegateFactory made in the constructor, and the
     * constructor's later cast relies on that.
     */
    public Provider<ApiService> apiServiceProvider;

    /**
     * Also not wrapped in DoubleCheck. It is handed only to OkHttpFactory for the main client.
     */
    public Provider<AuthInterceptor> interceptorProvider;

    /**
     * Main client, built from logging, the auth interceptor and Application. Only the main
     * Retrofit uses it.
     */
    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<Retrofit> retrofitProvider;

    /**
     * Second client, built from logging and Application without the auth interceptor. All four
     * secondary Retrofit instances share it.
     */
    public Provider<OkHttpClient> httpClientProvider;

    public Provider<Retrofit> melderelRetrofitProvider;

    /**
     * Paired with melderelRetrofitProvider. ServiceFactory index 2 turns that Retrofit into a
     * KhaltiApiService.
     */
    public Provider<KhaltiApiService> melderelApiServiceProvider;

    public Provider<Retrofit> razorPayRetrofitProvider;

    public Provider<RazorPayApiService> razorPayApiServiceProvider;

    public Provider<Retrofit> instamojoRetrofitProvider;

    public Provider<InstamojoApiService> instamojoApiServiceProvider;

    public Provider<Retrofit> crmRetrofitProvider;

    public Provider<CrmApiService> crmApiServiceProvider;

    /**
     * networkModule reaches only ServiceFactory. networkModule2 feeds every ClientFactory,
     * OkHttpFactory and ContextModule call except the first. databaseModule feeds the DbDao and
     * preferenceModule the Preference. appModule only seeds the Application provider.
     */
    public AppComponent2(AppModule appModule,

                  ApiServiceModule networkModule,
                  NetworkModule networkModule2,
                  DatabaseModule databaseModule,
                  PreferenceModule preferenceModule, AppComponentDeps appComponentDeps) {
        // ContextModule given only the AppModule supplies the Application. The instanceof guard
        // keeps an already cached provider from being wrapped a second time.
        Provider applicationFactory = new ContextModule(appModule);
        if (!(applicationFactory instanceof DoubleCheck)) {
            applicationFactory = DoubleCheck.provider(applicationFactory);
        }
        // Caching matters here because Preference, DbDao, both OkHttp clients and the interceptor
        // chain all read this provider, and DoubleCheck makes them share a single Application.
        this.applicationProvider = applicationFactory;
        // The static type of the first argument selects the DataProvider overload. PreferenceModule here yields
        // Preference (kind = 1), and DatabaseModule below yields DbDao (kind = 0).
        Provider preferenceFactory = new DataProvider(preferenceModule, this.applicationProvider);
        // Cached, so login, pre-login and the auth interceptor share one Preference. Without the
        // wrapper, DataProvider would build a new Preference on every get.
        this.preferenceProvider = !(preferenceFactory instanceof DoubleCheck) ? DoubleCheck.provider(preferenceFactory) : preferenceFactory;
        // Reads applicationProvider, so it has to come after that field is set. The first get
        // builds the Room database and its DAO, and every later get returns that same DAO.
        Provider dbDaoFactory = new DataProvider(databaseModule, this.applicationProvider);
        this.dbDaoProvider = !(dbDaoFactory instanceof DoubleCheck) ? DoubleCheck.provider(dbDaoFactory) : dbDaoFactory;
        // ContextModule index 0 gives Gson. It is cached and shared by all five Retrofit
        // instances.
        Provider gsonFactory = new ContextModule(networkModule2, 0);
        this.gsonProvider = !(gsonFactory instanceof DoubleCheck) ? DoubleCheck.provider(gsonFactory) : gsonFactory;
        // Index 1 on the same module gives the logging interceptor, which both OkHttp clients
        // receive.
        this.loggingProvider = new ContextModule(networkModule2, 1);
        // The interceptor needs ApiService before it exists, so it is bound through a delegate set below
        this.apiServiceProvider = new DelegateFactory<>();

        // The interceptor receives the Provider rather than an ApiService, so nothing is resolved
        // yet. A get on apiServiceProvider before setDelegate runs below throws
        // IllegalStateException.
        this.interceptorProvider = new ClientFactory(networkModule2, this.apiServiceProvider, this.preferenceProvider, 6);
        // Arguments go in the order logging, interceptor, Application.
        Provider okHttpClientFactory = new OkHttpFactory(networkModule2, this.loggingProvider, this.interceptorProvider, this.applicationProvider);
        if (!(okHttpClientFactory instanceof DoubleCheck)) {
            okHttpClientFactory = DoubleCheck.provider(okHttpClientFactory);
        }
        // Cached, so the main Retrofit and anything else that reads this field share one client.
        this.okHttpClientProvider = okHttpClientFactory;
        // ClientFactory index 5 builds the main Retrofit. The other indices used here are 6 for
        // the interceptor, 1 for the second client, 3 Melderel, 4 RazorPay, 2 Instamojo and 0 CRM.
        // The same number in ServiceFactory selects something else.
        Provider retrofitFactory = new ClientFactory(networkModule2, this.gsonProvider, this.okHttpClientProvider, 5);
        if (!(retrofitFactory instanceof DoubleCheck)) {
            retrofitFactory = DoubleCheck.provider(retrofitFactory);
        }
        // Main Retrofit, built from Gson and the intercepted client. It backs only ApiService.
        this.retrofitProvider = retrofitFactory;
        // networkModule, not networkModule2, goes to ServiceFactory. Index 4 falls to
        // ServiceFactory's default case and creates ApiService from the main Retrofit.
        Provider serviceFactory = new ServiceFactory(networkModule, this.retrofitProvider, 4);
        if (!(serviceFactory instanceof DoubleCheck)) {
            serviceFactory = DoubleCheck.provider(serviceFactory);
        }
        // The cast works only while apiServiceProvider still holds the DelegateFactory assigned
        // above, so nothing may reassign that field in between.
        DelegateFactory apiServiceDelegate = (DelegateFactory) this.apiServiceProvider;
        // Setting the delegate a second time throws IllegalStateException, so this binding happens
        // exactly once per component.
        // From here apiServiceProvider resolves through the cached factory, so the interceptor and
        // every view model receive the same ApiService.
        DelegateFactory.setDelegate(apiServiceDelegate, serviceFactory);
        // Index 1 builds a client from logging and Application only. The CRM and payment Retrofits
        // use this client, which is never given the auth interceptor.
        Provider httpClientFactory = new ClientFactory(networkModule2, this.loggingProvider, this.applicationProvider, 1);
        if (!(httpClientFactory instanceof DoubleCheck)) {
            httpClientFactory = DoubleCheck.provider(httpClientFactory);
        }
        // Cached, so Melderel, RazorPay, Instamojo and CRM share one second client.
        this.httpClientProvider = httpClientFactory;
        // Each payment service and CRM gets its own cached Retrofit over the shared second client.
        // The indices differ per service; for example, Melderel is 3 in ClientFactory and 2 in
        // ServiceFactory.
        Provider melderelRetrofitFactory = new ClientFactory(networkModule2, this.gsonProvider, this.httpClientProvider, 3);
        if (!(melderelRetrofitFactory instanceof DoubleCheck)) {
            melderelRetrofitFactory = DoubleCheck.provider(melderelRetrofitFactory);
        }
        this.melderelRetrofitProvider = melderelRetrofitFactory;
        // ServiceFactory index 2 creates KhaltiApiService over the Melderel Retrofit.
        Provider melderelApiServiceFactory = new ServiceFactory(networkModule, this.melderelRetrofitProvider, 2);
        // Cached, so every get returns the same KhaltiApiService.
        this.melderelApiServiceProvider = !(melderelApiServiceFactory instanceof DoubleCheck) ? DoubleCheck.provider(melderelApiServiceFactory) : melderelApiServiceFactory;

        // Index 4 here selects the RazorPay Retrofit, while the same 4 passed to ServiceFactory
        // would give ApiService.
        Provider razorPayRetrofitFactory = new ClientFactory(networkModule2, this.gsonProvider, this.httpClientProvider, 4);
        if (!(razorPayRetrofitFactory instanceof DoubleCheck)) {
            razorPayRetrofitFactory = DoubleCheck.provider(razorPayRetrofitFactory);
        }
        this.razorPayRetrofitProvider = razorPayRetrofitFactory;
        // ServiceFactory index 3 creates RazorPayApiService.
        Provider razorPayApiServiceFactory = new ServiceFactory(networkModule, this.razorPayRetrofitProvider, 3);
        this.razorPayApiServiceProvider = !(razorPayApiServiceFactory instanceof DoubleCheck) ? DoubleCheck.provider(razorPayApiServiceFactory) : razorPayApiServiceFactory;
        // Index 2 selects the Instamojo Retrofit in ClientFactory.
        Provider instamojoRetrofitFactory = new ClientFactory(networkModule2, this.gsonProvider, this.httpClientProvider, 2);
        if (!(instamojoRetrofitFactory instanceof DoubleCheck)) {
            instamojoRetrofitFactory = DoubleCheck.provider(instamojoRetrofitFactory);
        }
        this.instamojoRetrofitProvider = instamojoRetrofitFactory;
        // ServiceFactory index 1 creates InstamojoApiService.
        Provider instamojoApiServiceFactory = new ServiceFactory(networkModule, this.instamojoRetrofitProvider, 1);
        this.instamojoApiServiceProvider = !(instamojoApiServiceFactory instanceof DoubleCheck) ? DoubleCheck.provider(instamojoApiServiceFactory) : instamojoApiServiceFactory;
        // Index 0 selects the CRM Retrofit.
        Provider crmRetrofitFactory = new ClientFactory(networkModule2, this.gsonProvider, this.httpClientProvider, 0);
        if (!(crmRetrofitFactory instanceof DoubleCheck)) {
            crmRetrofitFactory = DoubleCheck.provider(crmRetrofitFactory);
        }
        this.crmRetrofitProvider = crmRetrofitFactory;
        // ServiceFactory index 0 creates CrmApiService. Of the inject methods here, only
        // injectDashboard reads it.
        Provider crmApiServiceFactory = new ServiceFactory(networkModule, this.crmRetrofitProvider, 0);
        this.crmApiServiceProvider = !(crmApiServiceFactory instanceof DoubleCheck) ? DoubleCheck.provider(crmApiServiceFactory) : crmApiServiceFactory;
    }
    @Override
    public void injectTeacherDetails(dynamic.school.ui.teacher.teacherdetails.TeacherDetailsViewModel teacherDetailsViewModel) {
        // If this is the first get of apiServiceProvider, it builds the whole main chain:
        // Retrofit, the intercepted OkHttp client, logging, interceptor, Gson and Application.
        teacherDetailsViewModel.apiService = this.apiServiceProvider.get();
    }
    @Override
    public void injectTimetable(TimeTableViewModel timeTableViewModel) {
        timeTableViewModel.apiService = this.apiServiceProvider.get();
        // The first dbDaoProvider get builds the Room database. Later calls here and in the other
        // inject methods reuse the cached DAO.
        timeTableViewModel.dbDao = this.dbDaoProvider.get();
    }
    @Override
    public void injectExamTimetable(ExamTimeTableViewModel examTimeTableViewModel) {
        examTimeTableViewModel.apiService = this.apiServiceProvider.get();
        examTimeTableViewModel.dbDao = this.dbDaoProvider.get();
    }
    /**
     * Not cached: each call builds a new repository, always over the shared ApiService and DbDao.
     */
    public final PreLoginRepository provideMessaging() {
        // Arguments go in the order ApiService then DbDao, both read from the cached providers.
        return new PreLoginRepository(this.apiServiceProvider.get(),this.dbDaoProvider.get());
    }
    @Override
    public void injectAnalysis(AnalysisViewModel analysisViewModel) {
        // Receives only ApiService, with no DbDao.
        analysisViewModel.apiService = this.apiServiceProvider.get();
    }

    @Override
    public void injectStaffAttendance(StaffAttendanceViewModel staffAttendanceViewModel) {
        staffAttendanceViewModel.apiService = this.apiServiceProvider.get();
        staffAttendanceViewModel.dbDao = this.dbDaoProvider.get();
    }

    @Override
    public void injectStudentAttendance(StudentAttendanceViewModel studentAttendanceViewModel) {
        studentAttendanceViewModel.apiService = this.apiServiceProvider.get();
        studentAttendanceViewModel.dbDao = this.dbDaoProvider.get();
    }

    @Override
    public void injectDashboard(DashboardViewModel dashboardViewModel) {
        // The first call builds the CRM Retrofit and the second OkHttp client, separate from the
        // intercepted main client behind apiService.
        dashboardViewModel.crmApiService = this.crmApiServiceProvider.get();
        dashboardViewModel.apiService = this.apiServiceProvider.get();
    }

    @Override
    public void injectExamReport(ExamReportViewModel examReportViewModel) {
        examReportViewModel.apiService = this.apiServiceProvider.get();
        examReportViewModel.dbDao = this.dbDaoProvider.get();
    }

    @Override
    public void injectExamReportTopper(TopperViewModel topperViewModel) {
        topperViewModel.apiService = this.apiServiceProvider.get();
        topperViewModel.dbDao = this.dbDaoProvider.get();
    }

    @Override
    public void injectFeeCollection(FeeCollectionViewModel feeCollectionViewModel) {
        feeCollectionViewModel.apiService = this.apiServiceProvider.get();
        feeCollectionViewModel.dbDao = this.dbDaoProvider.get();
    }

    @Override
    public void injectAdminProfile(AdminProfileViewModel adminProfileViewModel) {
        adminProfileViewModel.apiService = this.apiServiceProvider.get();
        adminProfileViewModel.dbDao = this.dbDaoProvider.get();
    }

    @Override
    public void injectSmsNotification(SmsViewModel smsViewModel) {
        smsViewModel.apiService = this.apiServiceProvider.get();
        smsViewModel.dbDao = this.dbDaoProvider.get();
    }

    @Override
    public void injectStaffLeave(StaffLeaveViewModel staffLeaveViewModel) {
        staffLeaveViewModel.apiService = this.apiServiceProvider.get();
        staffLeaveViewModel.dbDao = this.dbDaoProvider.get();
    }

    @Override
    public void injectEventCalendar(EventCalendarViewModel eventCalendarViewModel) {
        eventCalendarViewModel.apiService = this.apiServiceProvider.get();
        eventCalendarViewModel.dbDao = this.dbDaoProvider.get();

    }

    @Override
    public void injectLeaveApprove(LeaveApproveViewModel leaveApproveViewModel) {
        leaveApproveViewModel.apiService = this.apiServiceProvider.get();
        leaveApproveViewModel.dbDao = this.dbDaoProvider.get();
    }

    @Override
    public void injectLogin(LoginViewModel loginViewModel) {
        loginViewModel.apiService = this.apiServiceProvider.get();
        // Login receives the same cached Preference that the auth interceptor was given.
        loginViewModel.preference = this.preferenceProvider.get();
    }

    @Override
    public void injectMyLeave(MyLeaveViewModel myLeaveViewModel) {
        // Receives only ApiService.
        myLeaveViewModel.apiService = this.apiServiceProvider.get();
    }

    @Override
    public void injectQr(QrViewModel qrViewModel) {
        qrViewModel.apiService = this.apiServiceProvider.get();
        Application application = this.applicationProvider.get();
    }

    /**
     * The only view model here that receives provideMessaging, so each injection gets a fresh repository.
     */
    @Override
    public void injectPreLogin(PreLoginViewModel preLoginViewModel) {
        // Receives the same ApiService that the repository below is built with.
        preLoginViewModel.apiService = this.apiServiceProvider.get();
        Preference preference = this.preferenceProvider.get();
        preLoginViewModel.dbDao = this.dbDaoProvider.get();
        // provideMessaging reads both providers again, so the repository holds the same ApiService
        // and DbDao as the view model's own fields.
        preLoginViewModel.repository = provideMessaging();
    }

    @Override
    public void injectOnlineExam(OnlineExamViewModel onlineExamViewModel) {
        // Receives only ApiService.
        onlineExamViewModel.apiService = this.apiServiceProvider.get();
    }

    @Override
    public void injectOnlineClass(StdOnlineClassViewModel stdOnlineClassViewModel) {
        // Receives only ApiService.
        stdOnlineClassViewModel.apiService = this.apiServiceProvider.get();
    }

    @Override
    public void injectStudentProfile(StudentProfileViewModel studentProfileViewModel) {
        studentProfileViewModel.apiService = this.apiServiceProvider.get();
        studentProfileViewModel.dbDao = this.dbDaoProvider.get();
    }

    @Override
    public void injectAbsent(AbsentViewModel absentViewModel) {
        // Receives only ApiService.
        absentViewModel.apiService = this.apiServiceProvider.get();
    }

    @Override
    public void injectAddAttendance(AttendanceViewModel attendanceViewModel) {
        attendanceViewModel.apiService = this.apiServiceProvider.get();
        attendanceViewModel.dbDao = this.dbDaoProvider.get();
    }

    @Override
    public void injectAttendanceSummary(AttendanceSummaryViewModel attendanceSummaryViewModel) {
        attendanceSummaryViewModel.apiService = this.apiServiceProvider.get();
        attendanceSummaryViewModel.dbDao = this.dbDaoProvider.get();
    }

    @Override
    public void injectHomework(HomeworkViewModel homeWorkViewModel) {
        homeWorkViewModel.apiService = this.apiServiceProvider.get();
        homeWorkViewModel.dbDao = this.dbDaoProvider.get();
    }

    @Override
    public void injectMonthlyLog(MonthlyLogViewModel monthlyLogViewModel) {
        monthlyLogViewModel.apiService = this.apiServiceProvider.get();
        monthlyLogViewModel.dbDao = this.dbDaoProvider.get();
    }

    @Override
    public void injectLessonPlan(LessonPlanViewModel lessonPlanViewModel) {
        lessonPlanViewModel.apiService = this.apiServiceProvider.get();
        lessonPlanViewModel.dbDao = this.dbDaoProvider.get();
    }

    @Override
    public void injectStudentList(StudentListViewModel studentListViewModel) {
        studentListViewModel.apiService = this.apiServiceProvider.get();
        studentListViewModel.dbDao = this.dbDaoProvider.get();
    }

    @Override
    public ApiService getApiService() {
        // Gives callers outside injection the same ApiService the view models receive. If this
        // runs before any injection, it builds the main network chain.
        return this.apiServiceProvider.get();
    }

    @Override
    public DbDao getDbDao() {
        // Gives callers the same cached DAO as the view models. If this runs first, it builds the
        // Room database.
        return this.dbDaoProvider.get();
    }

}
