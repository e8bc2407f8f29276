package com.jalvimex.bhy.ui.mine.model;

/**
 * EventBus event about the friend state; receivers tell events apart by type ("isfriend").
 */
public class EvenIsFriendBean {

    private String type;

    public EvenIsFriendBean() {
    }

    public EvenIsFriendBean(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
