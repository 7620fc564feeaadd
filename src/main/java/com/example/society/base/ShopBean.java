/*
 * A shop item with its picture and title, exposed through getters only.
 */
package com.example.society.base;

public class ShopBean {

    private String itempic;
    private String itemtitle;

    public String getItempic() {
        return itempic;
    }

    public String getItemtitle() {
        return itemtitle;
    }
}
