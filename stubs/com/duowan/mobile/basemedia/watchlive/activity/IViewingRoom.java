// Stand-in for the app's template framework: a room that can be entered.
package com.duowan.mobile.basemedia.watchlive.activity;

public interface IViewingRoom<P> {
    void enter();
}
