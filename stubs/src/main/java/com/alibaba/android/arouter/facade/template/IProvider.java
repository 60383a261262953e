// Stand-in for com.alibaba:arouter-api facade.template.IProvider (a service reached through ARouter).
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    /** Called once, when the provider is first requested. */
    void init(Context context);
}
