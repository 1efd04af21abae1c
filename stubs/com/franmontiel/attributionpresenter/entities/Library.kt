// Stand-in for AttributionPresenter's Library (the library is not served): the known libraries'
// attributions that the app lists.
package com.franmontiel.attributionpresenter.entities

enum class Library(val attribution: Attribution) {
    RETROFIT(Attribution.Builder("Retrofit").addCopyrightNotice("Copyright 2013 Square, Inc.")
        .addLicense(License.APACHE).setWebsite("https://github.com/square/retrofit").build()),
    GSON(Attribution.Builder("Gson").addCopyrightNotice("Copyright 2008 Google Inc.")
        .addLicense(License.APACHE).setWebsite("https://github.com/google/gson").build())
}
