// Stand-in for the app's template framework: keeps the current viewing room and enters it.
package com.duowan.mobile.basemedia.watchlive.activity;

import com.duowan.mobile.basemedia.api.template.ViewingRoomApi;
import com.duowan.mobile.basemedia.watchlive.template.IChannelBaseParam;

public class ViewingRoomProcessor implements ViewingRoomApi<IChannelBaseParam> {

    private static final ViewingRoomProcessor sInstance = new ViewingRoomProcessor();
    private IViewingRoom<IChannelBaseParam> mRoom;

    public static ViewingRoomProcessor getInstance() {
        return sInstance;
    }

    @Override
    public void enterRoom(IViewingRoom<IChannelBaseParam> room) {
        mRoom = room;
        mRoom.enter();
    }
}
