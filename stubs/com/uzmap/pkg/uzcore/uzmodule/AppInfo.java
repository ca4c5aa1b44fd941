/*
 * Stand-in for APICloud's module SDK (the app engine that loads this module), which no registry
 * serves: the values the host gives for each feature's parameters.
 */
package com.uzmap.pkg.uzcore.uzmodule;

import java.util.HashMap;
import java.util.Map;

public class AppInfo {

    private final Map<String, Map<String, String>> features = new HashMap<>();

    /** The host's part: gives a value to a parameter of a feature. */
    public void setFeatureValue(String feature, String name, String value) {
        features.computeIfAbsent(feature, key -> new HashMap<>()).put(name, value);
    }

    /** The value the host gave, or null when it gave none. */
    public String getFeatureValue(String feature, String name) {
        Map<String, String> params = features.get(feature);
        return params == null ? null : params.get(name);
    }
}
