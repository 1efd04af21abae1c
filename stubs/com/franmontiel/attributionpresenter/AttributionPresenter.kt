// Stand-in for AttributionPresenter (com.franmontiel, not served): collects attributions and shows
// them in a dialog, one entry each (name, copyright notices, licences); tapping an entry opens its
// website.
package com.franmontiel.attributionpresenter

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.franmontiel.attributionpresenter.entities.Attribution
import com.franmontiel.attributionpresenter.entities.Library

class AttributionPresenter(private val context: Context, val attributions: List<Attribution>) {

    fun showDialog(title: String?): AlertDialog {
        val entries = attributions.map { a ->
            (listOf(a.name) + a.copyrightNotices + a.licenses.map { it.licenseName }).joinToString("\n")
        }.toTypedArray()
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setItems(entries) { _, which ->
                val site = attributions[which].website ?: return@setItems
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(site)))
                } catch (e: ActivityNotFoundException) {
                }
            }
            .create()
        dialog.show()
        return dialog
    }

    class Builder(private val context: Context?) {
        private val attributions = ArrayList<Attribution>()

        fun addAttributions(vararg items: Attribution) = apply { attributions.addAll(items) }
        fun addAttributions(vararg items: Library) = apply { items.mapTo(attributions) { it.attribution } }
        fun build() = AttributionPresenter(context!!, attributions)
    }
}
