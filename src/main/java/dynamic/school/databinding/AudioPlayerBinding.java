/*
 * Holds six views of a sound player dialog: a close button, btnPlay and playButton, a seek bar and
 * two text views, each set once by a subclass constructor. The type declares no layout variables
 * and observes no fields, so progress and position must be written to the views directly by
 * calling code.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of dialog_sound_player; DialogSoundPlayerBinding finds them and passes them in.
 * playButton is another name for btnPlay, whose icon shows play or pause.
 */
public abstract class AudioPlayerBinding extends ViewDataBinding {

    public final ImageView btnClose;
    public final ImageView btnPlay;
    public final ImageView playButton;
    public final SeekBar seekBar;
    public final TextView positionText;
    public final TextView tvDuration;

    /**
     * btnPlay and playButton are separate parameters. A subclass may pass the same view to both,
     * because nothing here requires them to differ.
     */
    protected AudioPlayerBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView btnClose,
            ImageView btnPlay,
            ImageView playButton,
            SeekBar seekBar,
            TextView positionText,
            TextView tvDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnPlay = btnPlay;
        this.playButton = playButton;
        this.seekBar = seekBar;
        this.positionText = positionText;
        this.tvDuration = tvDuration;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
