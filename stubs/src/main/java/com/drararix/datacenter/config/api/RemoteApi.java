// Stand-in for the maker's platform class, written from its callers.
package com.drararix.datacenter.config.api;

import com.drararix.commons.web.response.Response;
import com.drararix.datacenter.config.domain.dto.JobMessageDTO;
import com.drararix.datacenter.config.domain.request.RemoteRunRequest;
import com.drararix.datacenter.config.domain.request.RemoteStopRequest;
import com.drararix.datacenter.config.domain.request.RemoteSuspendRequest;

/** Remote platform service (plain interface). */
public interface RemoteApi {
    Response<JobMessageDTO> remoteRun(RemoteRunRequest request);

    Response<JobMessageDTO> remoteSuspend(RemoteSuspendRequest request);

    Response<JobMessageDTO> remoteStop(RemoteStopRequest request);
}
