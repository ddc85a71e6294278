// Stand-in for unnamed.ProgressRequestBody, an upload helper from a library that no registry here
// serves: an OkHttp file body that reports upload progress.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Uploads a file as a request body of type "{contentType}/*" (so "image" gives image/*, "*" gives
 * any type), reporting the percentage sent to the listener after each chunk.
 */
public class ProgressRequestBody extends RequestBody {
    /** Told the share of the file sent so far, 0..100. */
    public interface ProgressListener {
        void onProgressUpdate(int percentage);
    }

    private static final int CHUNK = 2048;
    private final File file;
    private final String contentType;
    private final ProgressListener listener;

    public ProgressRequestBody(File file, String contentType, ProgressListener listener) {
        this.file = file;
        this.contentType = contentType;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType + "/*");
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = file.length();
        long sent = 0;
        int lastReported = -1;
        byte[] buffer = new byte[CHUNK];
        try (InputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                sent += read;
                int percentage = total == 0 ? 100 : (int) (100 * sent / total);
                if (listener != null && percentage != lastReported) {
                    lastReported = percentage;
                    listener.onProgressUpdate(percentage);
                }
            }
        }
        if (listener != null && total == 0) {
            listener.onProgressUpdate(100);
        }
    }
}
