/*
 * Holds a status response whose nested data carries one string read from the JSON key
 * LuquanStatus.
 */
package com.example.society.base.home;

import com.google.gson.annotations.SerializedName;

public class GetUserLuquanBean {

    public DataDTO data;
    public String message;
    public String status;
    public static class DataDTO {
        @SerializedName("LuquanStatus")
        public String luquanStatus;
    }
}
