/* Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the app's id, used for the FileProvider authority. */
package com.viterbi.common.utils;

public class AppConfigInfo {
    public static final String APPLICATION_ID = "com.lhgwh.ddhz";
}
