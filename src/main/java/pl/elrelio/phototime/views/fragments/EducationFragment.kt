/*
 * Shows a grid of five guide covers and turns taps on them into navigation. In onViewCreated each
 * cover image gets its picture fetched in the background through Coil, and then a click handler is
 * attached. Four handlers pass a fixed guide address to openGuide, which navigates to the in-app
 * guide detail screen with that address as its argument. The fifth handler hands a package-style
 * id to StoreLinks.open instead. The binding lives only between onCreateView and onDestroyView,
 * and the options menu is adjusted only because onCreate opts in.
 */
package pl.elrelio.phototime.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import coil.Coil
import coil.request.ImageRequest
import databinding.FragmentEducationBinding
import pl.elrelio.phototime.R
import unnamed.StoreLinks

class EducationFragment : Fragment(R.layout.fragment_education) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment never keeps a reference to
     * a destroyed view hierarchy.
     */
    private var _binding: FragmentEducationBinding? = null

    /**
     * The !! throws NullPointerException if this is read before onCreateView or after
     * onDestroyView, so use it only while the view exists.
     */
    private val binding
        get() = _binding!!

    /**
     * Each handler takes View? so that it fits setOnClickListener as a method reference.
     */
    private fun openGoldenHourGuide(view: View?) {
        openGuide("https://www.guides.example/photography/golden-hour-photography/")
    }

    private fun openBlueHourGuide(view: View?) {
        openGuide("https://www.guides.example/photography/4-tips-on-blue-hour-photography/")
    }

    private fun openAstrophotographyGuide(view: View?) {
        openGuide("https://www.guides.example/photography/master-astrophotography/")
    }

    private fun openMoonGuide(view: View?) {
        openGuide("https://www.guides.example/photography/how-to-photograph-the-moon/")
    }

    /**
     * Unlike the four guide handlers, this one does not navigate inside the app. It passes the
     * context and the id to StoreLinks.open.
     */
    private fun openPosingPlaybook(view: View?) {
        StoreLinks.open(requireContext(), "pl.pose.posica")
    }

    /**
     * The generated action carries the url as a navigation argument for the destination screen.
     */
    private fun openGuide(url: String) {
        val action = EducationFragmentDirections.navGuideToGuideDetail(url)
        findNavController().navigate(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onPrepareOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentEducationBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * findItem results are used without a null check, so the menu must contain all five ids or
     * this throws. Only the education entry stays visible on this screen.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.nav_premium).setVisible(false)
        menu.findItem(R.id.nav_manual_editor).setVisible(false)
        menu.findItem(R.id.nav_planning).setVisible(false)
        menu.findItem(R.id.nav_live).setVisible(false)
        menu.findItem(R.id.nav_education).setVisible(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each cover image is enqueued on the shared image loader before its click listener is set
        val goldenHourIv = binding.guideGoldenHourIv
        // The width is concatenated into the query, so the address ends in "&w=500&q=80". The
        // other four covers follow the same pattern.
        val goldenHourUrl =
            "https://images.unsplash.com/photo-1489493512598-d08130f49bea?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=" + 500 + "&q=80"
        val goldenHourLoader = Coil.imageLoader(goldenHourIv.context)
        val goldenHourRequest = ImageRequest.Builder(goldenHourIv.context).data(goldenHourUrl).target(goldenHourIv)
        // The decoded bitmap is requested as a regular software bitmap rather than a hardware
        // bitmap.
        goldenHourRequest.allowHardware(false)
        // enqueue returns at once and the image is set on the target view when loading completes.
        // Setting the click listener therefore does not wait for the picture.
        goldenHourLoader.enqueue(goldenHourRequest.build())
        binding.guideGoldenHourIv.setOnClickListener(this::openGoldenHourGuide)

        val blueHourIv = binding.blueHourIv
        val blueHourUrl =
            "https://images.unsplash.com/photo-1596118769843-08e9ad381ab0?ixid=MXwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHw%3D&ixlib=rb-1.2.1&auto=format&fit=crop&w=" + 500 + "&q=80"
        val blueHourLoader = Coil.imageLoader(blueHourIv.context)
        val blueHourRequest = ImageRequest.Builder(blueHourIv.context).data(blueHourUrl).target(blueHourIv)
        blueHourRequest.allowHardware(false)
        blueHourLoader.enqueue(blueHourRequest.build())
        binding.blueHourIv.setOnClickListener(this::openBlueHourGuide)

        val astrophotographyIv = binding.astrophotographyIv
        val astrophotographyUrl =
            "https://images.unsplash.com/photo-1595010310906-fd13184843a8?ixid=MXwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHw%3D&ixlib=rb-1.2.1&auto=format&fit=crop&w=" + 500 + "&q=80"
        val astrophotographyLoader = Coil.imageLoader(astrophotographyIv.context)
        val astrophotographyRequest = ImageRequest.Builder(astrophotographyIv.context).data(astrophotographyUrl).target(astrophotographyIv)
        astrophotographyRequest.allowHardware(false)
        astrophotographyLoader.enqueue(astrophotographyRequest.build())
        binding.astrophotographyIv.setOnClickListener(this::openAstrophotographyGuide)

        val moonIv = binding.moonIv
        val moonUrl =
            "https://images.unsplash.com/photo-1479186479563-2af7090284c6?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=" + 500 + "&q=80"
        val moonLoader = Coil.imageLoader(moonIv.context)
        val moonRequest = ImageRequest.Builder(moonIv.context).data(moonUrl).target(moonIv)
        moonRequest.allowHardware(false)
        moonLoader.enqueue(moonRequest.build())
        binding.moonIv.setOnClickListener(this::openMoonGuide)

        val posingPlaybookIv = binding.posicaPosingPlaybookIv
        val posingPlaybookUrl =
            "https://images.unsplash.com/photo-1605041140728-fecfe5b22e16?ixlib=rb-1.2.1&ixid=MXwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHw%3D&auto=format&fit=crop&w=" + 500 + "&q=80"
        val posingPlaybookLoader = Coil.imageLoader(posingPlaybookIv.context)
        val posingPlaybookRequest = ImageRequest.Builder(posingPlaybookIv.context).data(posingPlaybookUrl).target(posingPlaybookIv)
        posingPlaybookRequest.allowHardware(false)
        posingPlaybookLoader.enqueue(posingPlaybookRequest.build())
        binding.posicaPosingPlaybookIv.setOnClickListener(this::openPosingPlaybook)
    }
}
