/*
 * Holds the message text of a certification save response.
 */
package com.example.society.base;

public class AuthenticSaveBean {

    public String msg;
}
