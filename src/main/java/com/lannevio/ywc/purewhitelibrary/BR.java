/*
 * A binding-resource id class holding only _all, set to 0.
 */
package com.lannevio.ywc.purewhitelibrary;

public class BR {
    public static final int _all = 0;
}
