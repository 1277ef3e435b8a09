// Stand-in for the app's HTTP library: the query parameters of a request.
package com.yy.mobile.http;

import java.util.LinkedHashMap;

public class RequestParam extends LinkedHashMap<String, String> {
}
