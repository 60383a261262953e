package com.calnevel.managercenter.data;

import com.calnevel.usercenter.data.protocol.EngineerInfo;

/**
 * An engineer of a site, as the engineer pickers list him: accountId and realName, the members of
 * the user centre's engineer bean.
 */
public class Engineer extends EngineerInfo {
}
