// Stand-in for the app's event: the user logged in.
package com.yy.mobile.plugin.main.events;

public final class IAuthClient_onLoginSucceed_EventArgs {
}
