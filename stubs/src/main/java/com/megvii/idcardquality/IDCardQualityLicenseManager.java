// Stand-in for the Megvii (Face++) ID-card quality licence manager: a licence comes only from the licence server, which always refuses, so there is never a valid licence.
package com.megvii.idcardquality;

import android.content.Context;

import com.megvii.licensemanager.ILicenseManager;

public class IDCardQualityLicenseManager implements ILicenseManager {

    public IDCardQualityLicenseManager(Context context) {
    }

    @Override
    public long checkCachedLicense() {
        return -1L;
    }
}
