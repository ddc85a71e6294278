/*
 * Builds the pages for the pre-login pagers by inflating one layout per page, chosen by kind, and
 * adding it straight into the pager's container. The page view itself is the key the pager tracks,
 * which isViewFromObject and destroyItem both rely on.
 */
package dynamic.school.ui.prelogin.foundermessage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import dynamic.school.base.AppBaseConfig
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.model.commonmodel.general.SliderModel
import dynamic.school.databinding.ItemPreLoginFounderMessageBinding
import dynamic.school.databinding.LayoutPreloginSliderBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.studentlist.all.ClickHandler

/**
 * The pages of the pre-login pagers. [kind] 2 shows founder messages
 * (SchoolIntroductionModel.FounderMSG, as HTML); a tap on a page gives its position to
 * [onItemClick]. Any other kind (3 on the home screen) shows slider images (SliderModel); a tap
 * opens the image full screen.
 */
class PreLoginSliderAdapter(
    private val context: Context,
    private val items: List<*>,
    private val onItemClick: (Int) -> Unit,
    private val kind: Int,
) : PagerAdapter() {

    /**
     * Every kind counts pages by the items, so an empty list gives an empty pager.
     */
    override fun getCount(): Int = items.size

    /**
     * The key is true only for the same view object returned by instantiateItem.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        // With kind 2, every item must be a FounderMSG, and with any other kind every item must be
        // a SliderModel, or the cast on the matching branch throws.
        val page: View = if (kind == 2) {
            val binding: ItemPreLoginFounderMessageBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_pre_login_founder_message, container, false)
            val message = items[position] as SchoolIntroductionModel.FounderMSG
            binding.tvMessage.text = HtmlCompat.fromHtml(message.description, HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding.root.setOnClickListener { onItemClick(position) }
            binding.root
        } else {
            val binding: LayoutPreloginSliderBinding =
                DataBindingUtil.inflate(inflater, R.layout.layout_prelogin_slider, container, false)
            val slider = items[position] as SliderModel
            val imagePath = slider.imagePath
            // A null or empty path loads nothing, so the image view keeps whatever its layout
            // gives it.
            if (!imagePath.isNullOrEmpty()) {
                // The URL is the base address with the stored path appended unchanged, so the path
                // must fit directly after it.
                Glide.with(binding.ivSlider).load(AppBaseConfig.BaseUrl + imagePath)
                    .placeholder(R.drawable.imgae_placeholder).into(binding.ivSlider)
            }
            // The tap handler is set even when there is no path, and it receives that null or
            // empty path as it is.
            binding.ivSlider.setOnClickListener(ClickHandler(binding, PreLoginSliderModel(imagePath)))
            binding.root
        }
        // The pager expects the page to be added here, and destroyItem removes this same view.
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
