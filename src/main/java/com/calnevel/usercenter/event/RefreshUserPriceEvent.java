/*
 * Tells subscribers to refresh the account amount and carries a single dayPrice string, stored
 * exactly as given, null included.
 */
package com.calnevel.usercenter.event;

//刷新用户账户金额信息
public class RefreshUserPriceEvent {
    private String dayPrice;

    public RefreshUserPriceEvent(String dayPrice) {
        this.dayPrice = dayPrice;
    }

    public String getDayPrice() {
        return dayPrice;
    }

    public void setDayPrice(String dayPrice) {
        this.dayPrice = dayPrice;
    }
}
