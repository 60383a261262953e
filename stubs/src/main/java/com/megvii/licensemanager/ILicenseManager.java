// Stand-in for the Megvii (Face++) licence manager interface that Manager fetches licences for.
package com.megvii.licensemanager;

public interface ILicenseManager {

    /**
     * The cached licence's expiry time, or a negative value when there is no valid licence.
     */
    long checkCachedLicense();
}
