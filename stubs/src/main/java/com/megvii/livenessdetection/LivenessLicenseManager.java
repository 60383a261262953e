// Stand-in for the Megvii (Face++) liveness licence manager: a licence comes only from the licence server, which always refuses, so there is never a valid licence.
package com.megvii.livenessdetection;

import android.content.Context;

import com.megvii.licensemanager.ILicenseManager;

public class LivenessLicenseManager implements ILicenseManager {

    public LivenessLicenseManager(Context context) {
    }

    @Override
    public long checkCachedLicense() {
        return -1L;
    }
}
