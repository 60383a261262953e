// Stand-in for the Megvii (Face++) licence server client: the licence server cannot be reached here, so every request is refused and no licence is ever cached.
package com.megvii.licensemanager;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Manager {

    private final List<ILicenseManager> mManagers = new ArrayList<>();

    public Manager(Context context) {
    }

    public void registerLicenseManager(ILicenseManager licenseManager) {
        mManagers.add(licenseManager);
    }

    /**
     * Asks the licence server for licences of every registered manager. The server refuses, so
     * nothing is stored and each manager keeps reporting no licence.
     */
    public void takeLicenseFromNetwork(String uuid) {
    }
}
