// Stand-in for pdfviewpager (es.voghdev.pdfviewpager), which no registry here serves:
// downloading a remote file, with progress and result callbacks.
package es.voghdev.pdfviewpager.library.remote;

/** Downloads one URL to a local file and reports through a {@link Listener}. */
public interface DownloadFile {
    void download(String url, String destinationPath);

    /** Download callbacks, delivered on the main thread. */
    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
