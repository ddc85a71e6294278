/*
 * Holds twenty-two views of one layout as final fields: two motion layouts, four image views,
 * eight buttons, three view pagers, a text view, a web view, a tab layout and two recycler views.
 * The protected constructor stores each one unchanged. No variables or observable fields are
 * declared, so setVariable and onFieldChange both refuse every call.
 */
package dynamic.school.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of fragment_pre_login that code reads through this type; FragmentPreLoginBinding2 finds them and passes them in.
 */
public abstract class FragmentPreLoginBinding extends ViewDataBinding {

    /**
     * Both motion layouts share one type, so only parameter order decides which becomes
     * mainContainer and which becomes mainLayout.
     */
    public final MotionLayout mainContainer;
    public final MotionLayout mainLayout;
    public final ImageView ivFirstProfile;
    public final ImageView ivSecondProfile;
    /**
     * The eight buttons are stored in parameter order, btnToggle first and btnVideo last; no field
     * is checked for null.
     */
    public final Button btnToggle;
    public final Button btnFounder;
    public final Button btnDownloadCenter;
    public final Button btnStaffHierarchy;
    public final Button btnNoticeBoard;
    public final Button btnEvents;
    public final Button btnGallery;
    public final Button btnVideo;
    /**
     * Three fields share the ViewPager type and are told apart only by their position among the
     * constructor's arguments.
     */
    public final ViewPager viewPagerSlider;
    public final TextView tvVisionTitle;
    public final WebView webViewVisionDescription;
    public final ImageView ivVisionImage;
    public final ImageView ivVision;
    public final TabLayout tabLayoutFounderMessage;
    public final ViewPager viewPagerFounderMessage;
    public final ViewPager viewPager;
    public final RecyclerView rvUpcomingEvent;
    public final RecyclerView rvNotices;

    /**
     * Twenty-two views follow the component, root and local field count; any reordering here must
     * be matched in every caller, since same-typed views would be swapped without a compile error.
     */
    protected FragmentPreLoginBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MotionLayout mainContainer,
            MotionLayout mainLayout,
            ImageView ivFirstProfile,
            ImageView ivSecondProfile,
            Button btnToggle,
            Button btnFounder,
            Button btnDownloadCenter,
            Button btnStaffHierarchy,
            Button btnNoticeBoard,
            Button btnEvents,
            Button btnGallery,
            Button btnVideo,
            ViewPager viewPagerSlider,
            TextView tvVisionTitle,
            WebView webViewVisionDescription,
            ImageView ivVisionImage,
            ImageView ivVision,
            TabLayout tabLayoutFounderMessage,
            ViewPager viewPagerFounderMessage,
            ViewPager viewPager,
            RecyclerView rvUpcomingEvent,
            RecyclerView rvNotices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainer = mainContainer;
        this.mainLayout = mainLayout;
        this.ivFirstProfile = ivFirstProfile;
        this.ivSecondProfile = ivSecondProfile;
        this.btnToggle = btnToggle;
        this.btnFounder = btnFounder;
        this.btnDownloadCenter = btnDownloadCenter;
        this.btnStaffHierarchy = btnStaffHierarchy;
        this.btnNoticeBoard = btnNoticeBoard;
        this.btnEvents = btnEvents;
        this.btnGallery = btnGallery;
        this.btnVideo = btnVideo;
        this.viewPagerSlider = viewPagerSlider;
        this.tvVisionTitle = tvVisionTitle;
        this.webViewVisionDescription = webViewVisionDescription;
        this.ivVisionImage = ivVisionImage;
        this.ivVision = ivVision;
        this.tabLayoutFounderMessage = tabLayoutFounderMessage;
        this.viewPagerFounderMessage = viewPagerFounderMessage;
        this.viewPager = viewPager;
        this.rvUpcomingEvent = rvUpcomingEvent;
        this.rvNotices = rvNotices;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no change ever marks the binding dirty.
        return false;
    }
}
