// Stand-in for the app's table of server addresses.
package com.yymobile.core;

public class LinkUriProvider {
    public static final String OFFICIAL_PROGRAM_NEXT = "https://data.example/mobyy/official/program/next";
}
