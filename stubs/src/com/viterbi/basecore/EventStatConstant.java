// Stand-in for the ad/analytics SDK, written for this project: page names for tab events.
package com.viterbi.basecore;

public final class EventStatConstant {

    public static final String PAGE_TAB1 = "tab1";
    public static final String PAGE_TAB2 = "tab2";
    public static final String PAGE_TAB3 = "tab3";

    private EventStatConstant() {
    }
}
