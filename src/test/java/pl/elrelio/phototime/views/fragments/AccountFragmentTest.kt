/*
 * Hosts the account fragment in a themed AppCompatActivity and finds the clickable Compose node
 * whose text is "Join Us!". It invokes that node's click action and then checks that the activity
 * started a view intent for the project page.
 */
package pl.elrelio.phototime.views.fragments

import pl.elrelio.phototime.HostTestRunner

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pl.elrelio.phototime.R

@RunWith(HostTestRunner::class)
class AccountFragmentTest {
    @Test
    fun joinButtonOpensTheTranslationProject() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_PhotoTime_Classic)
        val activity = controller.setup().get()
        val fragment = AccountFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Composition is posted to the main looper, so it must run before the semantics tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idle()

        // The ComposeView's first child is its Compose root, which exposes the semantics owner.
        val root = fragment.requireView().requireViewById<ComposeView>(R.id.compose_view).getChildAt(0) as RootForTest
        // In the merged tree a button's text merges into its clickable node, so a single node
        // carries both the OnClick action and the Text.
        val join = root.semanticsOwner.getAllSemanticsNodes(true).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Join Us!" } == true
        }
        join.config[SemanticsActions.OnClick].action!!.invoke()

        // Robolectric records the started intent rather than opening it. If the click started
        // nothing, this is null and the next line throws.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://crowdin.com/project/phototimeapp", intent.dataString)
    }
}
