/*
 * Builds a tabbed QR screen whose pages depend on a mode string passed as a navigation argument.
 * The mode is parsed into the QrMode enum, and each mode picks which show or scan child fragments
 * the pager hosts, with one tab title per page. The tab layout is linked to the pager only after
 * the adapter is set.
 */
package dynamic.school.ui.common.qr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import dynamic.school.base.BaseFragment
import dynamic.school.base.TabPagerAdapter
import dynamic.school.databinding.FragmentQrBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.qr.scan.QrScanFragment
import dynamic.school.ui.common.qr.show.QrShowFragment

class QrFragment : BaseFragment() {

    enum class QrMode {
        OnlyShowMyQr, OnlyScanStudentQr, ShowMyQrAndScanStudentQr, OnlyScanCanteenQr
    }

    lateinit var binding: FragmentQrBinding
    private val viewModel: QrFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_qr, container, false
        )
        // valueOf needs the argument to match a constant name exactly, case included; any other
        // string throws IllegalArgumentException before any adapter is set.
        val mode = QrMode.valueOf(viewModel.mode)

        when (mode) {
            QrMode.OnlyShowMyQr -> {
                binding.viewPager.adapter = TabPagerAdapter(
                    childFragmentManager,
                    listOf(QrShowFragment()),
                    listOf("Show")
                )
            }
            QrMode.ShowMyQrAndScanStudentQr -> {
                binding.viewPager.adapter = TabPagerAdapter(
                    childFragmentManager,
                    listOf(QrShowFragment(), QrScanFragment()),
                    listOf("Show", "Scan")
                )
            }
            QrMode.OnlyScanStudentQr -> {
                binding.viewPager.adapter = TabPagerAdapter(
                    childFragmentManager,
                    listOf(QrScanFragment()),
                    listOf("Scan")
                )
            }
            // Same single Scan tab as OnlyScanStudentQr, but the scanner is built with the
            // CanteenAttendance scan mode.
            QrMode.OnlyScanCanteenQr -> {
                binding.viewPager.adapter = TabPagerAdapter(
                    childFragmentManager,
                    listOf(QrScanFragment(QrScanFragment.ScanMode.CanteenAttendance)),
                    listOf("Scan")
                )
            }
        }

        // Runs after the adapter is assigned, since the tab layout builds its tabs from the
        // pager's current adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        return binding.root
    }

}
