/*
 * HEYTAP-annotated provider that returns a new TouchComponent on every call rather than a shared
 * one.
 */
package com.yy.spdt;

import com.unionyy.mobile.spdt.annotation.HEYTAP;
import com.yy.mobile.ui.touch.TouchComponent;

@HEYTAP
public class OPSpdtTouchComponent implements SpdtTouchComponent {

    @Override
    public TouchComponent getTouchComponent() {
        return new TouchComponent();
    }
}
