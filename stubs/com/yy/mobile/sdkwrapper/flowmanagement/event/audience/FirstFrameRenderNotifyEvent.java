// Stand-in for the video SDK wrapper's event: the first video frame was rendered.
package com.yy.mobile.sdkwrapper.flowmanagement.event.audience;

public class FirstFrameRenderNotifyEvent {
}
