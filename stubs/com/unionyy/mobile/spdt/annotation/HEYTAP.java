// Stand-in for the app's HEYTAP (OPPO) flavor annotation.
package com.unionyy.mobile.spdt.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HEYTAP {
}
