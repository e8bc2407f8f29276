package com.jalvimex.bhy.ui.message.model;

import java.io.Serializable;

//红点消息实体类
public class newsmessageBean implements Serializable {
    /**
     * 我的任务标准用户 chatNum为系统提醒消息个数  taskType为系统消息状态  
     * taskType： 1 任务待分配  2 内容待审核 3  筹拍待处理  4 筹拍放款处理 5 进行中   6拒绝 7 完成 8冻结  chatNum个数
     * 当taskTYype为1 时  且 chatnum为1 进入任务待分配  为2 时进入内容待审核  为3时进入筹拍待处理 为4 时 进入 筹拍支款处理 为5时 进入筹拍进行中
     * IM聊天消息  chatNum个数 ，IM消息不可点击 
     * 大星标准用户不展示
     */
    public Integer chatNum;
    /**
     * Both fields are Integer wrappers and may be null; unboxing them directly can throw.
     */
    public Integer taskType;

}
