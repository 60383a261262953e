/*
 * Sets the number shown on the app's launcher-icon badge, using a method chosen by device
 * manufacturer. A static initializer reads Build.MANUFACTURER once, when the class loads, and
 * stores one Impl in a static field that every manager instance shares. from() wraps a Context,
 * and setBadgeNumber passes that context and the number to the chosen Impl, which calls a
 * BadgeNumberUtils method for that vendor. Manufacturers not on the list fall back to ImplBase,
 * whose method does nothing.
 */
package com.calnevel.utils.badgeNumberManger;

import android.content.Context;
import android.os.Build;

public class BadgeNumberManager {

    /**
     * Strategy contract: each vendor class gets the caller's Context and the raw count and decides
     * alone how to show it.
     */
    interface Impl {
        void setBadgeNumber(Context context, int number);
    }

    static class ImplHuaWei implements Impl {

        @Override
        public void setBadgeNumber(Context context, int number) {
            BadgeNumberUtils.setBadgeNumberHuaWei(context, number);
        }
    }
    static class ImplXiaoMi implements Impl {

        @Override
        public void setBadgeNumber(Context context, int number) {

        }
    }
    static class ImplVIVO implements Impl {

        @Override
        public void setBadgeNumber(Context context, int number) {
            BadgeNumberUtils.setBadgeNumberVIVO(context, number);
        }
    }
    static class ImplOPPO implements Impl {

        @Override
        public void setBadgeNumber(Context context, int number) {
            BadgeNumberUtils.setBadgeNumberOPPO(context, number);
        }
    }
    static class IMplSamsung implements Impl {

        @Override
        public void setBadgeNumber(Context context, int number) {
            BadgeNumberUtils.setBadgeNumberSamSung(context, number);
        }
    }
    static class ImplZUK implements Impl {

        @Override
        public void setBadgeNumber(Context context, int number) {
            BadgeNumberUtils.setBadgeNumberZUK(context, number);
        }
    }
    static class ImplSONY implements Impl {

        @Override
        public void setBadgeNumber(Context context, int number) {
            BadgeNumberUtils.setBadgeNumberSony(context, number);
        }
    }
    static class ImplHTC implements Impl {

        @Override
        public void setBadgeNumber(Context context, int number) {
            BadgeNumberUtils.setBadgeNumberHTC(context, number);
        }
    }
    static class ImplNOVA implements Impl {

        @Override
        public void setBadgeNumber(Context context, int number) {
            BadgeNumberUtils.setBadgeNumberNOVA(context, number);
        }
    }
    static class ImplBase implements Impl {

        @Override
        public void setBadgeNumber(Context context, int number) {
        }
    }

    /**
     * Assigned exactly once, in the static block; every branch of that if-chain assigns it, so it
     * is non-null after class load and holds the same strategy for the life of the process.
     */
    private static Impl IMPL;

    /**
     * The context handed to from(), passed unchanged to the strategy on every setBadgeNumber call.
     */
    private Context mContext;

    static {
        // 我只再这里列下常用的手机的不一样之处
        String brand = Build.MANUFACTURER;
        // Matching ignores case, so a manufacturer string of "HUAWEI" or "huawei" both pick
        // ImplHuaWei; the first matching branch wins.
        if (brand.equalsIgnoreCase("Huawei")) {
            IMPL = new ImplHuaWei();
        } else if (brand.equalsIgnoreCase("Xiaomi")) {
            IMPL = new ImplXiaoMi();
        } else if (brand.equalsIgnoreCase("vivo")) {
            IMPL = new ImplVIVO();
        }else if (brand.equalsIgnoreCase("OPPO")) {
            IMPL = new ImplOPPO();
        }else if (brand.equalsIgnoreCase("samsung") ||
                brand.equalsIgnoreCase("LG")) {
            // Both "samsung" and "LG" devices share this strategy, so a change here affects both
            // brands.
            IMPL = new IMplSamsung();
        }else if (brand.equalsIgnoreCase("ZUK")) {
            IMPL = new ImplZUK();
        }else if (brand.equalsIgnoreCase("Sony")) {
            IMPL = new ImplSONY();
        }else if (brand.equalsIgnoreCase("HTC")) {
            IMPL = new ImplHTC();
        }else if (brand.equalsIgnoreCase("NOVA")) {
            IMPL = new ImplNOVA();
        } else {
            // Any manufacturer not named above, for example "Motorola", lands here, and badge
            // updates have no effect.
            IMPL = new ImplBase();
        }

    }

    private BadgeNumberManager(Context context) {
        mContext = context;
    }

    /**
     * Creates a new lightweight wrapper on every call; no per-instance state besides the context,
     * since the strategy is static.
     */
    public static BadgeNumberManager from(Context context) {
        return new BadgeNumberManager(context);
    }

    public void setBadgeNumber(int number) {
        IMPL.setBadgeNumber(mContext, number);
    }
}
