/* Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMMergerElem: several messages forwarded as one. */
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class V2TIMMergerElem implements Serializable {
    private final String title;
    private final List<String> abstractList;
    private final List<V2TIMMessage> messages;

    V2TIMMergerElem(String title, List<String> abstractList, List<V2TIMMessage> messages) {
        this.title = title;
        this.abstractList = abstractList == null ? new ArrayList<String>() : new ArrayList<>(abstractList);
        this.messages = new ArrayList<>(messages);
    }

    public String getTitle() {
        return title;
    }

    public List<String> getAbstractList() {
        return abstractList;
    }

    /** The merged messages, at once (nothing needs downloading here). */
    public void downloadMergerMessage(V2TIMValueCallback<List<V2TIMMessage>> callback) {
        LocalImServer.get().post(callback, new ArrayList<>(messages));
    }
}
