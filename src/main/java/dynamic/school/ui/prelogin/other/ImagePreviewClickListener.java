/*
 * Click listener for the About Us screen that opens a full-screen image viewer for one school
 * picture. The index given at construction picks the picture: 0 shows the school image, and any
 * other value shows the banner. Each branch wraps the single path from SchoolInformation in a list
 * and passes it to the viewer builder with a FileImageLoader. The tapped ImageView is also handed
 * to the builder. The dialog is shown only when that list is non-empty.
 */
package dynamic.school.ui.prelogin.other;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.stfalcon.imageviewer.viewer.builder.BuilderData;
import com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog;

import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.databinding.FragmentAboutUsBinding;
import dynamic.school.utils.FileImageLoader;

import java.util.List;

public final class ImagePreviewClickListener implements View.OnClickListener {
    public final int index;
    public final FragmentAboutUsBinding binding;
    public final SchoolInformation schoolInformation;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 uses ivSchoolImage and getImagePath; every other index, including negative ones,
        // goes to the default branch, which uses ivBanner and getBannerPath.
        switch (this.index) {
            case 0:
                FragmentAboutUsBinding binding = this.binding;
                SchoolInformation schoolInformation = this.schoolInformation;
                int i = AboutUsFragment.DEFAULT_VALUE;
                Context context = binding.ivSchoolImage.getContext();
                // The list always holds exactly one entry, even when the path is null, so the
                // empty-list warning further down is not reached from this listener.
                List images = kotlin.collections.CollectionsKt.listOf(new String[]{schoolInformation.getImagePath()});
                ImageView imageView = binding.ivSchoolImage;
                // The builder pairs the image list with a FileImageLoader built with false, which
                // turns each path string into a loaded image inside the viewer.
                BuilderData builderData = new BuilderData<>(images, new FileImageLoader(false));
                builderData.a = -16777216;
                builderData.b = 0;
                // The tapped view is attached only when the binding supplies one, so the builder's
                // view slot stays unset when the binding view is null.
                if (imageView != null) {
                    builderData.d = imageView;
                }
                ImageViewerDialog imageViewerDialog = new ImageViewerDialog<>(context, builderData);
                // The viewer library cannot show an empty list, so this check guards the show
                // call, and an empty list only produces a warning log.
                if (!images.isEmpty()) {
                    imageViewerDialog.c = true;
                    imageViewerDialog.a.show();
                    return;
                }
                // The log tag comes from the viewer library's own string resource, so the warning
                // is grouped under that library's name in logcat.
                Log.w(context.getString(com.stfalcon.imageviewer.R.string.library_name), "Images list cannot be empty! Viewer ignored.");
                return;
            // Mirrors case 0 step for step, but takes its context, image path and attached view
            // from the banner instead of the school image.
            default:
                FragmentAboutUsBinding binding2 = this.binding;
                SchoolInformation schoolInformation2 = this.schoolInformation;
                int i2 = AboutUsFragment.DEFAULT_VALUE;
                Context context2 = binding2.ivBanner.getContext();
                List images2 = kotlin.collections.CollectionsKt.listOf(new String[]{schoolInformation2.getBannerPath()});
                ImageView imageView2 = binding2.ivBanner;
                BuilderData builderData2 = new BuilderData<>(images2, new FileImageLoader(false));
                builderData2.a = -16777216;
                builderData2.b = 0;
                if (imageView2 != null) {
                    builderData2.d = imageView2;
                }
                ImageViewerDialog imageViewerDialog2 = new ImageViewerDialog<>(context2, builderData2);
                if (!images2.isEmpty()) {
                    imageViewerDialog2.c = true;
                    imageViewerDialog2.a.show();
                    return;
                }
                Log.w(context2.getString(com.stfalcon.imageviewer.R.string.library_name), "Images list cannot be empty! Viewer ignored.");
                return;
        }
    }

    /**
     * The index is the third parameter here, not the first as in the other listeners of this
     * package.
     */
    public ImagePreviewClickListener(FragmentAboutUsBinding fragmentAboutUsBinding, SchoolInformation schoolInformation, int i) {
        this.index = i;
        this.binding = fragmentAboutUsBinding;
        this.schoolInformation = schoolInformation;
    }
}
