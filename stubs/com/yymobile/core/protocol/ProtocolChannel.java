// Stand-in for the app's protocol channel: hands each request to the in-memory user-level server.
package com.yymobile.core.protocol;

import io.reactivex.Flowable;

public final class ProtocolChannel {

    public static <T> Flowable<T> send(final Object request, final Class<T> responseType) {
        return Flowable.fromCallable(() -> responseType.cast(UserLevelServer.handle(request)));
    }
}
