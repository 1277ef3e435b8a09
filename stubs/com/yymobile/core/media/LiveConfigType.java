// Stand-in for the app's kinds of live config.
package com.yymobile.core.media;

public enum LiveConfigType {
    Normal, LianMai
}
