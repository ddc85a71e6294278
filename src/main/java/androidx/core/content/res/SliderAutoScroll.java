package androidx.core.content.res;

import androidx.viewpager.widget.ViewPager;

import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;

/**
 * Auto-scroll task of the pre-login home slider: each run moves the slider one page on, wrapping
 * from the last of [count] slides to the first, and posts itself again 3.2 s later on the
 * fragment's handler (onPause removes it).
 */
public final class SliderAutoScroll implements Runnable {
    private final PreLoginFragment fragment;
    private final int count;

    public SliderAutoScroll(PreLoginFragment fragment, int count) {
        this.fragment = fragment;
        this.count = count;
    }

    @Override
    public void run() {
        ViewPager slider = fragment.getBinding().viewPagerSlider;
        slider.setCurrentItem((slider.getCurrentItem() + 1) % count, true);
        fragment.handler.postDelayed(this, 3200L);
    }
}
