/* Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMGroupManager: the members of a group of the in-memory IM. */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupManager {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;

    private final LocalImServer server = LocalImServer.get();

    V2TIMGroupManager() {
    }

    /** All members in one page (next sequence 0); fails with 10010 for an unknown group. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        List<V2TIMGroupMemberFullInfo> members = server.members(groupID);
        if (members == null) {
            server.fail(callback, LocalImServer.ERR_GROUP_NOT_FOUND, "group " + groupID + " does not exist");
        } else {
            server.post(callback, new V2TIMGroupMemberInfoResult(0, members));
        }
    }
}
