// Stand-in for AttributionPresenter's License (the library is not served): a licence's name and text link.
package com.franmontiel.attributionpresenter.entities

enum class License(val licenseName: String, val url: String) {
    APACHE("Apache License 2.0", "https://www.apache.org/licenses/LICENSE-2.0")
}
