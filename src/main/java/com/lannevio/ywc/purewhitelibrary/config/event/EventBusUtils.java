/*
 * Wraps the default EventBus so screens register once and exchange BaseEvent messages that carry
 * only an int code.
 */
package com.lannevio.ywc.purewhitelibrary.config.event;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {

    /**
     * Subscribers need an @Subscribe method taking BaseEvent.
     */
    public static void register(Object subscriber) {
        // The isRegistered check makes a repeated register harmless, since EventBus throws on a
        // double registration.
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(int code) {
        EventBus.getDefault().post(new BaseEvent(code));
    }
}
