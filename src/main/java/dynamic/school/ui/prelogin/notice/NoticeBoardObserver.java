/*
 * Routes LiveData updates for the notice-board fragment to one of two handlers, chosen by the
 * index given at construction. For both handlers, a SUCCESS or LOADING resource with non-null data
 * is applied to the fragment, an ERROR resource logs its exception message through Timber, and any
 * other status is ignored. Notice lists replace the adapter's list contents and refresh it; school
 * information stores the logo path in the fragment's photoPath field.
 */
package dynamic.school.ui.prelogin.notice;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.data.model.commonmodel.general.NoticeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.List;

import timber.log.Timber;

public final class NoticeBoardObserver implements Observer {
  public final int index;
  public final NoticeBoardFragment fragment;

  public NoticeBoardObserver(NoticeBoardFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object resource) {
    // Only index 0 handles notices; any other value, such as 1 or 5, goes to the
    // school-information handler.
    switch (index) {
      case 0:
        onNoticesChanged(fragment, (Resource) resource);
        break;
      default:
        onSchoolInfoChanged(fragment, (Resource) resource);
        break;
    }
  }

  private static final void onNoticesChanged(NoticeBoardFragment fragment, Resource resource) {
    switch (resource.getStatus()) {
      case SUCCESS:
      // LOADING shares the SUCCESS branch, so any data that arrives with a loading state is shown
      // before the final result.
      case LOADING:
        final List<NoticeModel> data = (List<NoticeModel>) resource.getData();
        if (data != null) {
          NoticeAdapter noticeAdapter = fragment.getNoticeAdapter();
          // Clearing and then adding keeps the same list object the adapter reads.
          // notifyDataSetChanged redraws every row because no per-item changes are tracked.
          noticeAdapter.notices.clear();
          noticeAdapter.notices.addAll(data);
          noticeAdapter.notifyDataSetChanged();
        }
        break;
      case ERROR:
        Timber.Forest forest = Timber.Forest;
        final AppException exception = resource.getException();
        // When no exception is attached, String.valueOf logs the text "null".
        forest.e(String.valueOf((exception == null) ? null : exception.getMessage()));
        break;
      default:
        break;
    }
  }

  private static final void onSchoolInfoChanged(NoticeBoardFragment fragment, Resource resource) {
    switch (resource.getStatus()) {
      case SUCCESS:
      case LOADING:
        final GetWhoWeAreModel data = (GetWhoWeAreModel) resource.getData();
        if (data != null) {
          // Only the logo path is kept from the response; no other school details are read here.
          fragment.photoPath = data.getAboutDet().getLogoPath();
        }
        break;
      case ERROR:
        Timber.Forest forest = Timber.Forest;
        final AppException exception = resource.getException();
        forest.e(String.valueOf((exception == null) ? null : exception.getMessage()));
        break;
      default:
        break;
    }
  }
}
