// Stand-in for pdfviewpager (es.voghdev.pdfviewpager), which no registry here serves:
// a ViewPager that first downloads a remote PDF.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl;

import java.io.File;

/**
 * Starts downloading the PDF at {@code url} into the app's cache directory as soon as it is made,
 * saving it under the URL's last path segment. The listener gets the URL and the saved path; the
 * caller then sets a {@code PDFPagerAdapter} for that file name and adds this pager to its layout.
 */
public class RemotePDFViewPager extends ViewPager {
    private final DownloadFile.Listener listener;

    public RemotePDFViewPager(Context context, String url, DownloadFile.Listener listener) {
        super(context);
        this.listener = listener;
        download(context, url);
    }

    public RemotePDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.listener = null;
    }

    private void download(Context context, String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        File destination = new File(context.getCacheDir(), name);
        new DownloadFileUrlConnectionImpl(listener).download(url, destination.getAbsolutePath());
    }
}
