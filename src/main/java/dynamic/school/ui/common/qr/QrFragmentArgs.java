package dynamic.school.ui.common.qr;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments for the QR hub. The mode is the name of a {@link QrFragment.QrMode} constant,
 * passed under the key "type" (AdminHomeMenuClickListener sends "OnlyScanStudentQr"). A missing key
 * gives "OnlyShowMyQr"; a null value is rejected, since QrFragment hands it to QrMode.valueOf.
 */
public final class QrFragmentArgs implements NavArgs {

    public final String mode;

    public QrFragmentArgs(String mode) {
        this.mode = mode;
    }

    public QrFragmentArgs() {
        this("OnlyShowMyQr");
    }

    public static final QrFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(QrFragmentArgs.class.getClassLoader());
        String mode = "OnlyShowMyQr";
        if (bundle.containsKey("type")) {
            mode = bundle.getString("type");
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        }
        return new QrFragmentArgs(mode);
    }

    public String getMode() {
        return this.mode;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("type", this.mode);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrFragmentArgs)) {
            return false;
        }
        return this.mode.equals(((QrFragmentArgs) other).mode);
    }

    @Override
    public int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public String toString() {
        return "QrFragmentArgs(type=" + this.mode + ')';
    }
}
