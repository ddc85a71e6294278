/*
 * Fills FragmentHomeBinding's 32 fields for the home dashboard from one mapBindings pass. The
 * static table gives every view id a slot from 1 to 32, and the private constructor casts each
 * slot in the same order as the superclass's parameters. Slot 0 belongs to the root, whose tag is
 * replaced by this binding. No variables are bound, and a single dirty flag tracks pending
 * bindings.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.samMulCamKap.R;

public class DashboardBindingImpl extends FragmentHomeBinding {

    /**
     * Each id's slot decides where mapBindings stores its view. To add a view, give it slot 33,
     * raise the 33 below to 34, and add a matching cast and parameter in the constructor call.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    public DashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 33 is the array length, one above the highest slot, 32.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, viewIndexes));
    }

    private DashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in order. For example, slot 17 holds R.id.searchView
        // and is cast to SearchView, and slots 30 to 32 are the three RecyclerViews. Any mismatch
        // between a slot's view and its cast throws ClassCastException while the binding is built.
        super(bindingComponent,
                root,
                0,
                (LinearLayout) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (ImageView) bindings[8],
                (TextView) bindings[9],
                (ImageView) bindings[10],
                (ImageView) bindings[11],
                (ImageView) bindings[12],
                (ImageView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (SearchView) bindings[17],
                (Button) bindings[18],
                (Button) bindings[19],
                (Button) bindings[20],
                (LinearLayout) bindings[21],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[23],
                (TextView) bindings[24],
                (LinearLayout) bindings[25],
                (TextView) bindings[26],
                (LinearLayout) bindings[27],
                (TextView) bindings[28],
                (LinearLayout) bindings[29],
                (RecyclerView) bindings[30],
                (RecyclerView) bindings[31],
                (RecyclerView) bindings[32]);
        // Clears the layout tag, then setRootTag records this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and requests its first rebind.
        invalidateAll();
    }

    static {
        // Slots 23 to 29 alternate between entity containers and their labels, except that
        // entity5View has no label entry.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.userInfoLayout, 1);
        viewIndexes.put(R.id.userImage, 2);
        viewIndexes.put(R.id.profileImage, 3);
        viewIndexes.put(R.id.tvUserName, 4);
        viewIndexes.put(R.id.nameTextView, 5);
        viewIndexes.put(R.id.tvUserInfo, 6);
        viewIndexes.put(R.id.userNameTextView, 7);
        viewIndexes.put(R.id.btnNotification, 8);
        viewIndexes.put(R.id.notificationCountText, 9);
        viewIndexes.put(R.id.ivUser, 10);
        viewIndexes.put(R.id.ivFile, 11);
        viewIndexes.put(R.id.ivLetter, 12);
        viewIndexes.put(R.id.ivMessage, 13);
        viewIndexes.put(R.id.tvLogin, 14);
        viewIndexes.put(R.id.tvRules, 15);
        viewIndexes.put(R.id.tvContactInfo, 16);
        viewIndexes.put(R.id.searchView, 17);
        viewIndexes.put(R.id.firstButton, 18);
        viewIndexes.put(R.id.secondButton, 19);
        viewIndexes.put(R.id.thirdButton, 20);
        viewIndexes.put(R.id.llUpcomingEvents, 21);
        viewIndexes.put(R.id.llExams, 22);
        viewIndexes.put(R.id.entity2View, 23);
        viewIndexes.put(R.id.entity2Label, 24);
        viewIndexes.put(R.id.entity3View, 25);
        viewIndexes.put(R.id.entity3Label, 26);
        viewIndexes.put(R.id.entity4View, 27);
        viewIndexes.put(R.id.entity4Label, 28);
        viewIndexes.put(R.id.entity5View, 29);
        viewIndexes.put(R.id.rvCategories, 30);
        viewIndexes.put(R.id.rvHomeItem, 31);
        viewIndexes.put(R.id.recyclerView, 32);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock because invalidateAll may set the flag from another thread.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No values are bound, so executing just clears the pending state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the pending bit, then requests the rebind outside the lock.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
