/*
 * Downscales a bitmap so that its longer side fits a fixed bound, encodes it as JPEG at the given
 * quality and writes it under file_name in the app cache directory. It then returns that file. Any
 * failure while creating, compressing or writing the file is rethrown unchecked to the caller.
 */
package dynamic.school.utils;

import android.graphics.Bitmap;

import dynamic.school.MyApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import timber.log.Timber;
import java.io.FileOutputStream;

public final class BitmapFileSaver {

    public static final File compressToFile(Bitmap bitmap, String file_name, int quality) {
        FileOutputStream os;

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        int maxHeight = 960;
        int maxWidth = 1280;
        double scale;
        // Only one side is bounded. Landscape 2560x1440 scales by 0.5 to 1280x720. Portrait
        // 1000x2000 scales by 0.48 to 480x960. Square images take the height branch. Images
        // already within bounds keep their size but are still copied by createScaledBitmap.
        if (width > height) {

            if (width > maxWidth) {
                scale = ((double) maxWidth) / width;
                width = maxWidth;
                height = (int) (height * scale);
            }

        } else {
            if (height > maxHeight) {
                scale = ((double) maxHeight) / height;
                height = maxHeight;
                width = (int) (width * scale);
            }

        }

        // With filtering off, pixels are sampled without smoothing, which is faster but can look
        // jagged when shrinking a lot.
        bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        File file = new File(MyApp.getInstance().getCacheDir(), file_name);
        try {
            // If the file already exists this returns false, and the FileOutputStream then
            // truncates it, so an older file with the same name is overwritten.
            file.createNewFile();
            os = new FileOutputStream(file);
            try {
                // The whole JPEG is held in memory before it is written out in one call.
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                Timber.d("quality is " + quality);
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
                byte[] bitmapdata = bos.toByteArray();
                os.write(bitmapdata);
            } catch (Throwable e) {
                // compression and write failures propagate to the caller
                throw rethrow(e);
            } finally {
                // Runs even when compression throws, so the stream is flushed and closed on every
                // path.
                os.flush();
                os.close();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
        return file;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable, checked or not, propagates
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
