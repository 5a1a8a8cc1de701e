/*
 * Holds the signal info for each ad unit. A later put for the same id replaces the earlier entry,
 * and an id that was never put gives null from the map. getSignalInfoMap returns the live map
 * itself.
 */
package com.unity3d.scar.adapter.v2000.signals;

import java.util.HashMap;
import java.util.Map;

/**
 * The signal info of each ad unit, keyed by ad unit id.
 */
public class SignalCache {
    private Map<String, AdSignalInfo> signalInfoMap = new HashMap<String, AdSignalInfo>();

    public void put(String adUnitId, AdSignalInfo signalInfo){
        signalInfoMap.put(adUnitId, signalInfo);
    }

    public Map<String, AdSignalInfo> getSignalInfoMap() {
        return signalInfoMap;
    }
}
