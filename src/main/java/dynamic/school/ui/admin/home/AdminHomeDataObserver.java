/*
 * Reacts to three kinds of data emitted for the admin home screen, and the variant fixed at
 * construction picks the branch: 0 takes a class-section Resource, 1 takes the list of
 * AppFeatures, and every other value takes a notification-count Resource. Class sections go to the
 * fragment's AdminHome view model. The feature list toggles header shortcuts in the fragment's
 * binding, rebuilds the view model's category cards, and pushes them into the fragment's
 * HomeMenuAdapter. Each branch casts obj to its expected type, so an instance must only observe
 * data of the matching kind.
 */
package dynamic.school.ui.admin.home;

import android.view.View;

import androidx.lifecycle.Observer;

import dynamic.school.base.AppSettings;
import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.FragmentHomeBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.AppUtils;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public final class AdminHomeDataObserver implements Observer {
    /**
     * Only 0 and 1 are matched explicitly; any other value falls into the notification-count
     * branch.
     */
    public final int variant;
    /**
     * Source of the view model, binding and menu adapter. They are read from it at each emission
     * rather than kept here.
     */
    public final AdminHomeFragment fragment;

    public AdminHomeDataObserver(AdminHomeFragment adminHomeFragment, int variant) {
        this.variant = variant;
        this.fragment = adminHomeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0: {
                AdminHomeFragment fragment = this.fragment;
                Resource resource = (Resource) obj;
                int defaultTab = AdminHomeFragment.defaultTab;
                // Only SUCCESS and ERROR are acted on; any other status returns without touching
                // the view model or UI.
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS: {
                        ClassSectionListModel classSectionListModel = (ClassSectionListModel) resource.getData();
                        // A successful resource with no data is ignored, so the class sections
                        // already held by the view model stay as they were.
                        if (classSectionListModel != null) {
                            AdminHome adminHome = fragment.viewModel;
                            if (adminHome == null) {
                                adminHome = null;
                            }
                            adminHome.updateClassSections(classSectionListModel);
                            return;
                        }
                        return;
                    }
                    case ERROR: {
                        StringBuilder sb = new StringBuilder();
                        sb.append("error on fetching class-section ");
                        AppException exception = resource.getException();
                        // StringBuilder appends a null String as the text null, so with no
                        // exception the logged line reads error on fetching class-section null.
                        sb.append(exception == null ? null : exception.getMessage());
                        Timber.e(sb.toString());
                        return;
                    }
                    default: {
                        return;
                    }
                }
            }
            case 1: {
                AdminHomeFragment fragment = this.fragment;
                // The elements are treated as AppFeatures; the casts in the searches below fail
                // for any other element type.
                List list = (List) obj;
                AdminHome adminHome = fragment.viewModel;
                if (adminHome == null) {
                    adminHome = null;
                }
                AppUtils appUtils = AppUtils.instance;
                // Each of these twelve card lists is passed with the feature list to
                // removeInactiveModules before the categories are rebuilt from them below. The
                // events category gets no such call here.
                appUtils.removeInactiveModules(adminHome.admissionEnquiryCards, list);
                appUtils.removeInactiveModules(adminHome.academicCards, list);
                appUtils.removeInactiveModules(adminHome.examCards, list);
                appUtils.removeInactiveModules(adminHome.feeCollectionCards, list);
                appUtils.removeInactiveModules(adminHome.hostelTransportCards, list);
                appUtils.removeInactiveModules(adminHome.attendanceCards, list);
                appUtils.removeInactiveModules(adminHome.leaveManagementCards, list);
                appUtils.removeInactiveModules(adminHome.accountsInventoryCards, list);
                appUtils.removeInactiveModules(adminHome.whoWeAreCards, list);
                appUtils.removeInactiveModules(adminHome.servicesFacilitiesCards, list);
                appUtils.removeInactiveModules(adminHome.hrmCards, list);
                appUtils.removeInactiveModules(adminHome.setupCards, list);
                // Show or hide the header shortcuts by the entity ids of the enabled features
                try {
                    FragmentHomeBinding fragmentHomeBinding = fragment.binding;
                    // Inside this try, any exception is swallowed, for instance from a null
                    // binding or a non-AppFeatures element, and the category rebuild after the
                    // block still runs. Header views already updated before the failure keep their
                    // new state.
                    FragmentHomeBinding homeBinding = fragmentHomeBinding == null ? null : fragmentHomeBinding;
                    // Each search keeps the first feature with the wanted entity id and ignores
                    // later duplicates. When none matches, the related header views are left as
                    // they were.
                    Iterator it = list.iterator();
                    Object next = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object item = it.next();
                        if (((AppFeatures) item).getEntityId() == 2) {
                            next = item;
                            break;
                        }
                    }
                    final AppFeatures appFeatures = (AppFeatures) next;
                    if (appFeatures != null) {
                        // An active feature shows the view; an inactive one uses GONE, so the
                        // shortcut also gives up its layout space.
                        homeBinding.entity2View.setVisibility((appFeatures.isActive() ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
                        homeBinding.entity2Label.setVisibility(appFeatures.isActive() ? View.VISIBLE : View.GONE);
                    }
                    Iterator entity3Iterator = list.iterator();
                    Object entity3Match = null;
                    while (true) {
                        if (entity3Iterator.hasNext()) {
                            Object item = entity3Iterator.next();
                            if (((AppFeatures) item).getEntityId() == 3) {
                                entity3Match = item;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    final AppFeatures entity3Features = (AppFeatures) entity3Match;
                    if (entity3Features != null) {
                        homeBinding.entity3View.setVisibility((entity3Features.isActive() ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
                        homeBinding.entity3Label.setVisibility(entity3Features.isActive() ? View.VISIBLE : View.GONE);
                        // The dashboard jump happens once per set flag: clearing
                        // AppSettings.navigateToDashboard after navigating stops later feature
                        // emissions from navigating again. If navigate throws, the catch swallows
                        // it and the flag stays set.
                        if (entity3Features.isActive() && AppSettings.navigateToDashboard) {
                            NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_dashboard1Fragment, null, null);
                            AppSettings.navigateToDashboard = false;
                        }
                    }
                    Iterator entity4Iterator = list.iterator();
                    Object entity4Match = null;
                    while (true) {
                        if (entity4Iterator.hasNext()) {
                            Object item = entity4Iterator.next();
                            if (((AppFeatures) item).getEntityId() == 4) {
                                entity4Match = item;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    final AppFeatures entity4Features = (AppFeatures) entity4Match;
                    if (entity4Features != null) {
                        // Unlike the other entities, an inactive entity 4 is made INVISIBLE, which
                        // hides it but keeps its space so the neighbouring shortcuts do not shift.
                        if (entity4Features.isActive()) {
                            homeBinding.entity4View.setVisibility(View.VISIBLE);
                            homeBinding.entity4Label.setVisibility(View.VISIBLE);
                        } else {
                            homeBinding.entity4View.setVisibility(View.INVISIBLE);
                            homeBinding.entity4Label.setVisibility(View.INVISIBLE);
                        }
                    }
                    Iterator entity5Iterator = list.iterator();
                    Object entity5Match = null;
                    while (true) {
                        if (entity5Iterator.hasNext()) {
                            Object item = entity5Iterator.next();
                            if (((AppFeatures) item).getEntityId() == 5) {
                                entity5Match = item;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    final AppFeatures entity5Features = (AppFeatures) entity5Match;
                    if (entity5Features != null) {
                        // Entity 5 also governs the notification count text, but a later
                        // successful count in the notification branch sets that text VISIBLE again
                        // without checking this feature.
                        homeBinding.entity5View.setVisibility((entity5Features.isActive() ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
                        homeBinding.notificationCountText.setVisibility(entity5Features.isActive() ? View.VISIBLE : View.GONE);
                    }
                } catch (Exception unused) {
                }
                AdminHome viewModel = fragment.viewModel;
                AdminHome cardsHome = viewModel == null ? null : viewModel;
                Iterator entity6Iterator = list.iterator();
                Object entity6Match = null;
                while (true) {
                    if (entity6Iterator.hasNext()) {
                        Object item = entity6Iterator.next();
                        if (((AppFeatures) item).getEntityId() == 6) {
                            entity6Match = item;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                final AppFeatures entity6Features = (AppFeatures) entity6Match;
                // The license card is shown only when a feature with entity id 6 exists and is
                // active; a missing entity 6 counts as off.
                boolean showLicenseCard = entity6Features != null && entity6Features.isActive();
                // This sits outside the try, so a fragment with no view model makes the whole
                // emission throw here instead of skipping the rebuild.
                Objects.requireNonNull(cardsHome);
                // The thirteen candidate categories, in the order the menu will list them, each
                // pairing a title string with a background colour.
                Iterable<HomeCategoryCardModel> listOf = kotlin.collections.CollectionsKt.listOf(new HomeCategoryCardModel[]{new HomeCategoryCardModel(R.string.a_admission_enquiry, R.color.blue_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.a_academic, R.color.red_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.a_exam, R.color.purple_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.a_fee, R.color.yellow_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.a_hostel_and_transport, R.color.green_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.a_attendance, R.color.red_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.a_leave_management, R.color.yellow_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.a_accounts_and_inventory, R.color.purple_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.t_events, R.color.red_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.a_who_we_are, R.color.red_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.a_services_and_facilities, R.color.yellow_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.a_hrm, R.color.green_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.a_setup, R.color.purple_opq_10, null, false, false, 28, null)});
                // Rebuild the category list, keeping only categories that still have cards
                cardsHome.categoryCards.clear();
                // Because the list was just cleared, each emission replaces the earlier categories
                // rather than appending to them, and the license card, when shown, is always
                // first. For example, with entity 6 active and only academic and exam having
                // nested cards, categoryCards ends as license, academic, exam.
                if (showLicenseCard) {
                    cardsHome.categoryCards.add(new HomeCategoryCardModel(R.string.a_license_subscription, R.color.red_opq_40, "00 days left", true, false));
                }
                // Candidates are tested in the listOf order, so the menu order follows that list
                // whatever order the features arrived in.
                for (HomeCategoryCardModel homeCategoryCardModel : listOf) {
                    if (!cardsHome.nestedCardsFor(homeCategoryCardModel).isEmpty()) {
                        cardsHome.categoryCards.add(homeCategoryCardModel);
                    }
                }
                HomeMenuAdapter homeMenuAdapter = fragment.menuAdapter;
                if (homeMenuAdapter == null) {
                    homeMenuAdapter = null;
                }
                AdminHome latestViewModel = fragment.viewModel;
                // The adapter is refilled from categoryCards as rebuilt above.
                // notifyDataSetChanged then redraws the whole menu, since no per-item change is
                // reported.
                ArrayList<HomeCategoryCardModel> arrayList = (latestViewModel != null ? latestViewModel : null).categoryCards;
                homeMenuAdapter.items.clear();
                homeMenuAdapter.items.addAll(arrayList);
                homeMenuAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                AdminHomeFragment fragment = this.fragment;
                Resource resource = (Resource) obj;
                int defaultTab = AdminHomeFragment.defaultTab;
                // Same status handling as the class-section branch: only SUCCESS with data and
                // ERROR do anything.
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS: {
                        NotificationCountResponseModel notificationCountResponseModel = (NotificationCountResponseModel) resource.getData();
                        if (notificationCountResponseModel != null) {
                            FragmentHomeBinding homeBinding = fragment.binding;
                            if (homeBinding == null) {
                                homeBinding = null;
                            }
                            // The unread count is shown as plain digits through String.valueOf, so
                            // 7 unread gives the text 7, and zero is shown as 0 rather than
                            // hidden.
                            homeBinding.notificationCountText.setVisibility(View.VISIBLE);
                            FragmentHomeBinding countBinding = fragment.binding;
                            (countBinding != null ? countBinding : null).notificationCountText.setText(String.valueOf(notificationCountResponseModel.getUnRead()));
                            return;
                        }
                        return;
                    }
                    case ERROR: {
                        StringBuilder sb = new StringBuilder();
                        sb.append("notification count error ");
                        AppException exception = resource.getException();
                        // With no exception the log line ends in null, as in the class-section
                        // branch.
                        sb.append(exception == null ? null : exception.getMessage());
                        Timber.e(sb.toString());
                        return;
                    }
                    default: {
                        return;
                    }
                }
            }
        }
    }
}
