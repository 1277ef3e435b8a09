// Stand-in for the app's template framework: enters viewing rooms.
package com.duowan.mobile.basemedia.api.template;

import com.duowan.mobile.basemedia.watchlive.activity.IViewingRoom;

public interface ViewingRoomApi<P> {
    void enterRoom(IViewingRoom<P> room);
}
