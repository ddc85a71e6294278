/*
 * Abstract holder for the thirty-two views of a home layout: header text and images, quick action
 * icons, a search box, three buttons, several labelled sections and three lists. A subclass
 * locates the views and passes them into the constructor in declaration order, and the base stores
 * them unchanged. It declares no binding variables and observes no fields, so all view updates
 * come from code that reads these fields directly. A layout variant may lack some of these ids,
 * and then the subclass supplies null for them.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_home that the pre-login dashboard, the teacher, student and admin home
 * screens and their observers read; DashboardBindingImpl finds them and passes them in. Each
 * screen uses its own part of them.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * The header row holds a container, two images and four text fields that show user details.
     */
    public final LinearLayout userInfoLayout;
    public final ImageView userImage;
    public final ImageView profileImage;
    public final TextView tvUserName;
    public final TextView nameTextView;
    public final TextView tvUserInfo;
    public final TextView userNameTextView;
    /**
     * A notification icon and the text beside it that shows a count.
     */
    public final ImageView btnNotification;
    public final TextView notificationCountText;
    public final ImageView ivUser;
    public final ImageView ivFile;
    public final ImageView ivLetter;
    public final ImageView ivMessage;
    /**
     * Three text views that act as links or info rows.
     */
    public final TextView tvLogin;
    public final TextView tvRules;
    public final TextView tvContactInfo;
    public final SearchView searchView;
    /**
     * Three buttons of the same type, so their argument order alone decides which field gets
     * which.
     */
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final LinearLayout llUpcomingEvents;
    public final LinearLayout llExams;
    /**
     * Numbered sections, each a container paired with a label, with the fifth having no label of
     * its own.
     */
    public final LinearLayout entity2View;
    public final TextView entity2Label;
    public final LinearLayout entity3View;
    public final TextView entity3Label;
    public final LinearLayout entity4View;
    public final TextView entity4Label;
    public final LinearLayout entity5View;
    /**
     * Three lists, each filled by an adapter set elsewhere.
     */
    public final RecyclerView rvCategories;
    public final RecyclerView rvHomeItem;
    public final RecyclerView recyclerView;

    /**
     * All thirty-two views are passed by position, and many share a type: swapping, say,
     * tvUserName and nameTextView still compiles but binds each field to the other view.
     */
    protected FragmentHomeBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout userInfoLayout,
            ImageView userImage,
            ImageView profileImage,
            TextView tvUserName,
            TextView nameTextView,
            TextView tvUserInfo,
            TextView userNameTextView,
            ImageView btnNotification,
            TextView notificationCountText,
            ImageView ivUser,
            ImageView ivFile,
            ImageView ivLetter,
            ImageView ivMessage,
            TextView tvLogin,
            TextView tvRules,
            TextView tvContactInfo,
            SearchView searchView,
            Button firstButton,
            Button secondButton,
            Button thirdButton,
            LinearLayout llUpcomingEvents,
            LinearLayout llExams,
            LinearLayout entity2View,
            TextView entity2Label,
            LinearLayout entity3View,
            TextView entity3Label,
            LinearLayout entity4View,
            TextView entity4Label,
            LinearLayout entity5View,
            RecyclerView rvCategories,
            RecyclerView rvHomeItem,
            RecyclerView recyclerView) {
        // Passes the local field count so ViewDataBinding knows how many observable locals to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.userInfoLayout = userInfoLayout;
        this.userImage = userImage;
        this.profileImage = profileImage;
        this.tvUserName = tvUserName;
        this.nameTextView = nameTextView;
        this.tvUserInfo = tvUserInfo;
        this.userNameTextView = userNameTextView;
        this.btnNotification = btnNotification;
        this.notificationCountText = notificationCountText;
        this.ivUser = ivUser;
        this.ivFile = ivFile;
        this.ivLetter = ivLetter;
        this.ivMessage = ivMessage;
        this.tvLogin = tvLogin;
        this.tvRules = tvRules;
        this.tvContactInfo = tvContactInfo;
        this.searchView = searchView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.llUpcomingEvents = llUpcomingEvents;
        this.llExams = llExams;
        this.entity2View = entity2View;
        this.entity2Label = entity2Label;
        this.entity3View = entity3View;
        this.entity3Label = entity3Label;
        this.entity4View = entity4View;
        this.entity4Label = entity4Label;
        this.entity5View = entity5View;
        this.rvCategories = rvCategories;
        this.rvHomeItem = rvHomeItem;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }
}
