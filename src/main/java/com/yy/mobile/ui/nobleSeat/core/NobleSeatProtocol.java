/*
 * Container for MobileNobleInfo, whose extend map starts empty rather than null in every new
 * instance.
 */
package com.yy.mobile.ui.nobleSeat.core;

import java.util.HashMap;
import java.util.Map;

public class NobleSeatProtocol {

    public static class MobileNobleInfo {
        public long uid;
        public int grade;
        public Map<String, String> extend = new HashMap<String, String>();
    }
}
