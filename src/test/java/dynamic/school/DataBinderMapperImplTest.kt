/*
 * The test checks the generated data binding mapper in two ways. First, a layout inflated through
 * DataBindingUtil gives a binding whose fields are the very views found by id. Second, the mapper
 * rejects a view whose tag belongs to another layout or that has no tag, and returns null for an
 * id that is not a layout.
 */
package dynamic.school

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import dynamic.school.databinding.LayoutTabAndViewpagerBinding
import dynamic.school.re.samMulCamKap.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    /**
     * The application is wrapped in AppTheme so that theme attributes in the layouts resolve when
     * inflated.
     */
    private val inflater =
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun layoutInflatesToItsOwnBindingWithItsViews() {
        val binding = DataBindingUtil.inflate<LayoutTabAndViewpagerBinding>(
            inflater, R.layout.layout_tab_and_viewpager, null, false
        )

        // The binding is stored on its root, so getBinding returns the same object.
        assertSame(binding, DataBindingUtil.getBinding<LayoutTabAndViewpagerBinding>(binding.root))
        assertSame(binding.root.findViewById<View>(R.id.viewPager), binding.viewPager)
        assertSame(binding.root.findViewById<View>(R.id.tabLayout), binding.tabLayout)
        assertSame(binding.root.findViewById<View>(R.id.spinnerClassSection), binding.spinnerClassSection)
    }

    @Test
    fun refusesAViewWithAnotherLayoutsTagOrNoneAndIgnoresUnknownLayouts() {
        val mapper = DataBinderMapperImpl()
        // Plain inflation still leaves the data binding tag on the root, and this tag is what the
        // mapper checks.
        val view = inflater.inflate(R.layout.activity_file_view, null)

        // The view's tag names activity_file_view while the request names another layout, so the
        // mapper throws with both names in the message.
        val wrongTag = runCatching { mapper.getDataBinder(null, view, R.layout.layout_tab_and_viewpager) }
        assertEquals(
            "The tag for layout_tab_and_viewpager is invalid. Received: layout/activity_file_view_0",
            wrongTag.exceptionOrNull()?.message
        )
        view.tag = null
        // Once the tag is cleared, even the matching layout id is refused.
        assertEquals("view must have a tag",
            runCatching { mapper.getDataBinder(null, view, R.layout.activity_file_view) }.exceptionOrNull()?.message)
        // An id that is not a layout gets null rather than an exception.
        assertNull(mapper.getDataBinder(null, view, R.string.app_name))
    }
}
