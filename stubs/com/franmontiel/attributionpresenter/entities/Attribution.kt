// Stand-in for AttributionPresenter's Attribution (the library is not served): one library's name,
// copyright notices, licences and website, made by its Builder.
package com.franmontiel.attributionpresenter.entities

class Attribution(
    val name: String,
    val copyrightNotices: List<String>,
    val licenses: List<License>,
    val website: String?
) {
    class Builder(private val name: String) {
        private val notices = ArrayList<String>()
        private val licenses = ArrayList<License>()
        private var website: String? = null

        fun addCopyrightNotice(notice: String) = apply { notices.add(notice) }
        fun addLicense(license: License) = apply { licenses.add(license) }
        fun setWebsite(url: String) = apply { website = url }
        fun build() = Attribution(name, notices, licenses, website)
    }
}
