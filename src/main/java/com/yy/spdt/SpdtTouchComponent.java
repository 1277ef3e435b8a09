/*
 * Source of the TouchComponent to use, implemented here by OPSpdtTouchComponent.
 */
package com.yy.spdt;

import com.yy.mobile.ui.touch.TouchComponent;

public interface SpdtTouchComponent {
    TouchComponent getTouchComponent();
}
