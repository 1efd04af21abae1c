/*
 * Shows an account screen as a Fragment whose view-binding layout hosts a Compose view, and the
 * Compose tree draws a header image, a bold translation heading with a divider, an invitation text
 * and a gradient button. The binding is created in onCreateView and cleared in onDestroyView, so
 * the binding accessor only works between those two calls. Pressing the button runs
 * openProjectLink, which asks the system to view a fixed web page and shows a short toast when no
 * app can open it.
 */
package pl.elrelio.phototime.views.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import pl.elrelio.phototime.R
import pl.elrelio.phototime.databinding.FragmentAccountBinding
import theme.appFontFamily

class AccountFragment : Fragment() {

    /**
     * Backing field for the view binding, null whenever the fragment has no view.
     */
    private var _binding: FragmentAccountBinding? = null
    /**
     * Non-null accessor that throws NullPointerException if read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAccountBinding.inflate(inflater, container, false)

            //@formatter:off
            val root: ConstraintLayout = binding.root
            // The layout's ComposeView receives the whole Compose UI, wrapped in the default
            // MaterialTheme.
            binding.composeView.setContent {
                MaterialTheme {
                    ContentRenderer()
                }
            }
            return root
            //@formatter:on
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed views be released while the fragment itself may
        // stay alive, for example on the back stack.
        _binding = null
    }


    @Composable
    fun ContentRenderer() {
        // Four stacked rows and a spacer, centred vertically and horizontally in the full screen.
        Column(
            modifier = Modifier.fillMaxSize(),
            Arrangement.Center,
            Alignment.CenterHorizontally
        ) {
            Row {
                // The layout width is 80% of the available width, but scale only affects drawing,
                // so the image appears at 0.8 × 1.4 = 112% without pushing its neighbours.
                Image(
                    painter = painterResource(R.drawable.account_header),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth(0.8f)
                        .scale(1.4f)
                )
            }
            // Padding on an empty Spacer gives it a 20dp size, 10dp on each side.
            Spacer(modifier = Modifier.padding(10.dp))
            Row {
                showTranslationCard()
            }
            Row {
                Text(
                    text = getString(R.string.account_join_title), modifier = Modifier
                        .padding(16.dp), fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    style = TextStyle.Default.copy(fontFamily = appFontFamily)
                )
            }
            Row {
                val gradient = Brush.horizontalGradient(listOf(Color(0xFFEC9F05), Color(0xFFFF4E00)))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 8.dp)
                ) {
                    // The modifier given here is applied both to the Button and to the gradient
                    // box inside it, so the full width and 8dp padding act at both levels.
                    showGradientButton(
                        text = "Join Us!",
                        gradient,
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp, vertical = 8.dp),
                        ::openProjectLink
                    )
                }
            }
        }

    }

    @Composable
    private fun showTranslationCard() {
        val title = "Help us translate the app!"
        showLabel(
            title, TextStyle.Default.copy(
                fontSize = 30.sp,
                fontFamily = appFontFamily
            )
        )
    }

    /**
     * A null style falls back to TextStyle.Default, and a null maxLines becomes Int.MAX_VALUE, so
     * the ellipsis only appears when a line limit is passed.
     */
    @Composable
    fun showLabel(
        displayText: String,
        style: TextStyle? = null,
        maxLines: Int? = null
    ) {
        Text(
            text = displayText,
            modifier = Modifier.padding(16.dp),
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            style = style ?: TextStyle.Default,

            maxLines = maxLines ?: Int.MAX_VALUE
        )
        // Every label gets a light grey divider drawn directly beneath it.
        HorizontalDivider(color = Color.LightGray)
    }

    @Composable
    fun showGradientButton(
        text: String,
        gradient: Brush,
        modifier: Modifier = Modifier,
        onClick: () -> Unit = {}
    ) {
        // RoundedCornerShape(50) is a percentage, so each corner radius is half the height, giving
        // rounded ends that the gradient box inside also follows.
        Button(
            onClick = { onClick() },
            modifier = modifier,
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(),
            contentPadding = PaddingValues()
        ) {
            // The gradient is drawn by the content box, the button itself has no padding
            Box(
                modifier = Modifier
                    .background(gradient)
                    .then(modifier),
                contentAlignment = Alignment.Center
            ) {
                // A single line with ellipsis truncates long text at 32sp instead of wrapping it.
                Text(
                    text = text,
                    modifier = Modifier.padding(8.dp),
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle.Default.copy(
                        color = Color.White,
                        fontSize = 32.sp,
                        fontFamily = appFontFamily
                    )
                )
            }
        }
    }


    private fun openProjectLink() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://crowdin.com/project/phototimeapp")
        )
        // startActivity throws ActivityNotFoundException when no installed app handles ACTION_VIEW
        // for this URI.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // The exception is turned into a short toast, so the click does not crash the screen.
            Toast.makeText(
                requireContext(),
                "Can't open web browser!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
