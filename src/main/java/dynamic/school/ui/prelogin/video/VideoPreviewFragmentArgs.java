package dynamic.school.ui.prelogin.video;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments for the video preview screen: the category title that VideoItemClickHandler
 * passes under "title". A missing key, or a null title (VideoModel.title is nullable), gives "",
 * which leaves the toolbar title unchanged.
 */
public final class VideoPreviewFragmentArgs implements NavArgs {

    public final String title;

    public VideoPreviewFragmentArgs(String title) {
        this.title = title == null ? "" : title;
    }

    public VideoPreviewFragmentArgs() {
        this("");
    }

    public static final VideoPreviewFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(VideoPreviewFragmentArgs.class.getClassLoader());
        String title = "";
        if (bundle.containsKey("title")) {
            String value = bundle.getString("title");
            if (value != null) {
                title = value;
            }
        }
        return new VideoPreviewFragmentArgs(title);
    }

    public String getTitle() {
        return this.title;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoPreviewFragmentArgs)) {
            return false;
        }
        return this.title.equals(((VideoPreviewFragmentArgs) other).title);
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return "VideoPreviewFragmentArgs(title=" + this.title + ')';
    }
}
