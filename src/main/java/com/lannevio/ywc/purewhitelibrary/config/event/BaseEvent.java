package com.lannevio.ywc.purewhitelibrary.config.event;

/**
 * An EventBus message identified by its code.
 */
public class BaseEvent {
    private final int code;

    public BaseEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
