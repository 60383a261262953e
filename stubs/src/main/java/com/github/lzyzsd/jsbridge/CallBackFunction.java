// Stand-in for JsBridge CallBackFunction: carries a response back to the side that called.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
