/*
 * Empty final class with no members, used by name as an event type.
 */
package com.duowan.mobile.entlive.events;

public final class IMediaVideoBasicClient_showContentRecommendComponent_EventArgs {
}
