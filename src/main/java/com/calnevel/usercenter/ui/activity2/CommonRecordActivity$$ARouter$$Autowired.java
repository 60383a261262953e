/*
 * Copies the "type" intent extra into the target CommonRecordActivity's routerType field, keeping
 * the field's current value as the default when the extra is absent.
 */
package com.calnevel.usercenter.ui.activity2;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CommonRecordActivity; the cast throws for any other object.
    CommonRecordActivity substitute = (CommonRecordActivity)target;
    substitute.routerType = substitute.getIntent().getIntExtra("type", substitute.routerType);
  }
}
