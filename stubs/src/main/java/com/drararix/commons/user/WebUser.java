// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.user;

import javax.servlet.http.HttpServletRequest;

import lombok.Data;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * The current user, read from the request headers cid, uid, eid and name. Outside a request it is null;
 * a missing header leaves its field null.
 */
@Data
public class WebUser {

    private Long cid;

    private Long uid;

    private Integer eid;

    private String name;

    public static WebUser getCurrentUser() {
        if (!(RequestContextHolder.getRequestAttributes() instanceof ServletRequestAttributes)) {
            return null;
        }
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
        WebUser user = new WebUser();
        String cid = request.getHeader("cid");
        String uid = request.getHeader("uid");
        String eid = request.getHeader("eid");
        user.setCid(cid == null || cid.isEmpty() ? null : Long.valueOf(cid));
        user.setUid(uid == null || uid.isEmpty() ? null : Long.valueOf(uid));
        user.setEid(eid == null || eid.isEmpty() ? null : Integer.valueOf(eid));
        user.setName(request.getHeader("name"));
        return user;
    }
}
