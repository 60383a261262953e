// Stand-in for com.alibaba:arouter-api facade.template.ISyringe (the generated <Class>$$ARouter$$Autowired injectors).
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
