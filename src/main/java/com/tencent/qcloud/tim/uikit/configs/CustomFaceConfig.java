/*
 * Collects CustomFaceGroup objects in insertion order through the chainable addFaceGroup. The list
 * is only created on the first add, so getFaceGroups returns null until a group has been added.
 */
package com.tencent.qcloud.tim.uikit.configs;

import com.tencent.qcloud.tim.uikit.component.face.CustomFaceGroup;

import java.util.ArrayList;
import java.util.List;

public class CustomFaceConfig {

    private List<CustomFaceGroup> mFaceConfigs;

    public CustomFaceConfig addFaceGroup(CustomFaceGroup faceGroup) {
        if (mFaceConfigs == null) {
            mFaceConfigs = new ArrayList<>();
        }
        mFaceConfigs.add(faceGroup);
        return this;
    }

    /**
     * Returns the live list rather than a copy, or null if nothing was added.
     */
    public List<CustomFaceGroup> getFaceGroups() {
        return mFaceConfigs;
    }
}
