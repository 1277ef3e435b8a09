// Stand-in for the app's HTTP library: receives an answer.
package com.yy.mobile.http;

public interface ResponseListener<T> {
    void onResponse(T response);
}
