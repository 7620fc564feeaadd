/*
 * Wraps DataBean, which holds one uploaded file's url as a public string.
 */
package com.example.society.base;

public class FileSaveBean {

    public static class DataBean {
        public String url;
    }
}
