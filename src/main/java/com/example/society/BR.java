/*
 * Holds binding field ids; this class declares only _all, with id 0.
 */
package com.example.society;

public class BR {
    public static final int _all = 0;
}
