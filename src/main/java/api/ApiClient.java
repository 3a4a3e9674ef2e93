package api;

import android.content.Context;

import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiEndpointHelper;
import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiHeader;
import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiRequestBody;

/** The server API client. */
public final class ApiClient implements SetPersonalEventIconEnabledContinuation {
    public final Context context;
    public final ApiHeader apiHeader;
    public final ApiRequestBody apiRequestBody;
    public final ApiEndpointHelper apiEndpointHelper;

    public ApiClient(Context context, ApiHeader apiHeader, ApiRequestBody apiRequestBody, ApiEndpointHelper apiEndpointHelper) {
        this.context = context;
        this.apiHeader = apiHeader;
        this.apiRequestBody = apiRequestBody;
        this.apiEndpointHelper = apiEndpointHelper;
    }
}
