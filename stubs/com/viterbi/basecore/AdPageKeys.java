/* Stand-in for the ad page keys (com.viterbi.basecore), which no registry serves: names for the page ads. */
package com.viterbi.basecore;

public class AdPageKeys {
    public static final String PAGE_ONE = "page_one";
    public static final String PAGE_TWO = "page_two";
    public static final String PAGE_THREE = "page_three";
    public static final String PAGE_MINE = "page_mine";
}
