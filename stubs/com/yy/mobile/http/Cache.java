// Stand-in for the app's HTTP response cache; this stand-in keeps nothing.
package com.yy.mobile.http;

public class Cache {
}
