package com.lannevio.ywc.purewhitelibrary.config.permisson;

public interface PermissonCallBack {
    /**
     * All requested permissions are granted.
     */
    void onPermissonSuccess(int requestCode);

    /**
     * Some were refused; permissons lists those.
     */
    void onPermissonRepulse(int requestCode, String... permissons);
}
