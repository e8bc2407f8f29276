/*
 * Fetches the dictionary entries of a given type from "system/dict/data/type" and hands them to
 * ITypeView as a List of TypeInfo. The base presenter is told to parse a list (EntityType.LIST)
 * instead of a single entity.
 */
package com.jalvimex.bhy.ui.voice.presenter;

import android.app.Activity;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.model.TypeInfo;

import java.util.List;

public class VoiceTypePresenter extends BasePresenter {

    private ITypeView typeView;

    public VoiceTypePresenter(Activity activity, ITypeView typeView) {
        super(activity, TypeInfo.class, EntityType.LIST);
        this.typeView = typeView;
    }

    /**
     * dictType selects which dictionary is returned. Calling again overwrites the shared
     * requestInfo map.
     */
    public void type(String dictType) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("system/dict/data/type", true);
        requestInfo.put("dictType", dictType);
        get(false, new OnInterfaceRespListener<List<TypeInfo>>() {

            @Override
            public void requestSuccess(List<TypeInfo> list) {
                // Passes the parsed list on as it arrives, with no filtering or sorting.
                typeView.typeSuccess(list);
            }
        });
    }



    public interface ITypeView {
        void typeSuccess(List<TypeInfo> typeInfoList);
    }
}
