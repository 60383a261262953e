// Stand-in for com.alibaba:arouter-api facade.service.SerializationService (the app registers none, so lookups give null).
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SerializationService extends IProvider {
}
