// Stand-in for the WeChat open SDK's mini-program launch request.
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXLaunchMiniProgram {

    public static class Req extends BaseReq {

        public static final int MINIPTOGRAM_TYPE_RELEASE = 0;

        /** The mini program's original id ("gh_..."). */
        public String userName;
        public String path;
        public int miniprogramType = MINIPTOGRAM_TYPE_RELEASE;
    }
}
