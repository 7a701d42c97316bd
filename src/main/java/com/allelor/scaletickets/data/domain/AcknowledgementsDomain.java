/*
 * Loads the bundled open-source acknowledgement list from a JSON asset and hands it to the caller;
 * the work is synchronous, so the callback fires on the calling thread before the method returns.
 */
package com.allelor.scaletickets.data.domain;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.allelor.scaletickets.data.domain.base.DomainCallback;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.OpenSourceAcknowledgement;
import com.allelor.scaletickets.utils.JsonUtil;

import java.lang.reflect.Type;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AcknowledgementsDomain {


    @Inject
    public AcknowledgementsDomain() {
    }


    public void getOpenSourceAcknowledgements(DomainCallback<ListWrapper<OpenSourceAcknowledgement>> callback){
        String json = JsonUtil.getJsonString("open_source_acknowledgements.json");
        // The anonymous TypeToken subclass keeps the full generic type, so Gson builds
        // OpenSourceAcknowledgement items rather than generic maps.
        Type listType = new TypeToken<ListWrapper<OpenSourceAcknowledgement>>() {}.getType();
        ListWrapper<OpenSourceAcknowledgement> result = new Gson().fromJson(json, listType);
        callback.success(result);
    }

}
