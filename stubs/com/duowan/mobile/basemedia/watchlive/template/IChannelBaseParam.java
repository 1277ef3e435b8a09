// Stand-in for the app's template framework: the type of a viewing room's parameters.
package com.duowan.mobile.basemedia.watchlive.template;

public interface IChannelBaseParam {
}
