package com.sucho.placepicker;

/** Stand-in: the place picker library's search result as its search filter (SearchFilter) matches it: a title. */
public class SampleSearchModel {
    private final String title;

    public SampleSearchModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
