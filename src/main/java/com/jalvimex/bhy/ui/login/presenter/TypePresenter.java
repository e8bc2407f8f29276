/*
 * Loads the entries of a dictionary list from system/dict/data/type by its dictType and parses
 * them as a list of TypeInfo. It hands them to ITypeView together with the dictType that was asked
 * for, so one view can serve several pickers and tell the replies apart.
 */
package com.jalvimex.bhy.ui.login.presenter;

import android.app.Activity;

import com.example.framwork.bean.PickerListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.model.TypeInfo;

import java.util.List;

public class TypePresenter extends BasePresenter {
    private ITypeView typeView;

    public TypePresenter(Activity activity, ITypeView typeView) {
        super(activity, TypeInfo.class, EntityType.LIST);
        this.typeView = typeView;
    }

    public void type(String dictType) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("system/dict/data/type", true);
        requestInfo.put("dictType", dictType);

        get(false, new OnInterfaceRespListener<List<TypeInfo>>() {
            @Override
            public void requestSuccess(List<TypeInfo> list) {
                typeView.typeSuccess(list,dictType);
            }
        });
    }

    /**
     * Sends the same request as type, but appends a "不介意" entry with value "-1" to the end of the
     * list before passing it on, which gives the picker an extra last option.
     */
    public void types(String dictType) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("system/dict/data/type", true);
        requestInfo.put("dictType", dictType);

        get(false, new OnInterfaceRespListener<List<TypeInfo>>() {
            @Override
            public void requestSuccess(List<TypeInfo> list) {
                list.add(new TypeInfo("不介意","-1"));
                typeView.typeSuccess(list,dictType);
            }
        });
    }

    public interface ITypeView {
        void typeSuccess(List<? extends PickerListBean> dataList,String dictType);
    }


}
