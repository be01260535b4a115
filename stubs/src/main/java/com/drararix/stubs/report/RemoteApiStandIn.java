// Stand-in for the maker's remote platform service (data-center job control), written from its callers:
// an in-process bean keeping its data in this machine's MariaDB.
package com.drararix.stubs.report;

import com.drararix.commons.web.response.Response;
import com.drararix.datacenter.config.api.RemoteApi;
import com.drararix.datacenter.config.domain.dto.JobMessageDTO;
import com.drararix.datacenter.config.domain.request.RemoteRunRequest;
import com.drararix.datacenter.config.domain.request.RemoteStopRequest;
import com.drararix.datacenter.config.domain.request.RemoteSuspendRequest;
import com.drararix.datacenter.config.enums.JobStatusEnum;

import java.util.EnumSet;
import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

/**
 * Records one job per trace id in stub_remote_job: run starts it (or restarts a job that is not
 * running), suspend halts a running job, stop ends a running or suspended one. Each call returns the job's new state.
 */
@Component
public class RemoteApiStandIn implements RemoteApi {

    private static final EnumSet<JobStatusEnum> ACTIVE = EnumSet.of(JobStatusEnum.TO_BE_STARTED, JobStatusEnum.STARTING, JobStatusEnum.RUNNING);

    private static final EnumSet<JobStatusEnum> STOPPABLE = EnumSet.of(JobStatusEnum.TO_BE_STARTED, JobStatusEnum.STARTING, JobStatusEnum.RUNNING,
            JobStatusEnum.SUSPENDING, JobStatusEnum.SUSPEND);

    @Resource
    private JdbcTemplate jdbcTemplate;

    @Override
    public Response<JobMessageDTO> remoteRun(RemoteRunRequest request) {
        if (request.getCid() == null || StringUtils.isBlank(request.getTraceId())) {
            return Response.error("cid and traceId are required");
        }
        JobMessageDTO job = find(request.getTraceId());
        if (job == null) {
            jdbcTemplate.update("INSERT INTO stub_remote_job (trace_id, job_id, cid, status, message) VALUES (?, ?, ?, ?, ?)",
                    request.getTraceId(), UUID.randomUUID().toString().replace("-", ""), request.getCid(), JobStatusEnum.STARTING.name(), "job started");
            return Response.success(find(request.getTraceId()));
        }
        if (ACTIVE.contains(JobStatusEnum.valueOf(job.getStatus()))) {
            return Response.error("job " + job.getJobId() + " is already " + job.getStatus());
        }
        return change(job.getTraceId(), JobStatusEnum.STARTING, "job started");
    }

    @Override
    public Response<JobMessageDTO> remoteSuspend(RemoteSuspendRequest request) {
        return end(request.getTraceId(), JobStatusEnum.SUSPEND, "job suspended", ACTIVE);
    }

    @Override
    public Response<JobMessageDTO> remoteStop(RemoteStopRequest request) {
        return end(request.getTraceId(), JobStatusEnum.STOP, "job stopped", STOPPABLE);
    }

    private Response<JobMessageDTO> end(String traceId, JobStatusEnum status, String message, EnumSet<JobStatusEnum> from) {
        JobMessageDTO job = find(traceId);
        if (job == null) {
            return Response.error("no job for traceId " + traceId);
        }
        if (!from.contains(JobStatusEnum.valueOf(job.getStatus()))) {
            return Response.error("job " + job.getJobId() + " can't go from " + job.getStatus() + " to " + status);
        }
        return change(traceId, status, message);
    }

    private Response<JobMessageDTO> change(String traceId, JobStatusEnum status, String message) {
        jdbcTemplate.update("UPDATE stub_remote_job SET status = ?, message = ? WHERE trace_id = ?", status.name(), message, traceId);
        return Response.success(find(traceId));
    }

    private JobMessageDTO find(String traceId) {
        List<JobMessageDTO> jobs = jdbcTemplate.query("SELECT * FROM stub_remote_job WHERE trace_id = ?", new BeanPropertyRowMapper<>(JobMessageDTO.class), traceId);
        return jobs.isEmpty() ? null : jobs.get(0);
    }
}
