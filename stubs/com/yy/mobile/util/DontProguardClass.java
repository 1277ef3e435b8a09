// Stand-in for the app's keep-from-obfuscation marker.
package com.yy.mobile.util;

public @interface DontProguardClass {
}
