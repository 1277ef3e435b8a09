// Stand-in for the app's HTTP library: receives a failure.
package com.yy.mobile.http;

public interface ResponseErrorListener {
    void onErrorResponse(RequestError error);
}
