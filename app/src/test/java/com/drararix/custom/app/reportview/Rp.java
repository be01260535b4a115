package com.drararix.custom.app.reportview;

import org.springframework.jdbc.core.JdbcTemplate;

/** Seeds of the report-view tests. */
final class Rp {

    /** A view names its menu resource: the resource stand-in must list it (scene PC_MENU_NEW). */
    static void menu(JdbcTemplate jdbc, String bid) {
        jdbc.update("INSERT INTO stub_resource_group (scene_key, bid, name) SELECT 'PC_MENU_NEW', ?, 'Reports' FROM DUAL"
                + " WHERE NOT EXISTS (SELECT 1 FROM stub_resource_group WHERE scene_key = 'PC_MENU_NEW' AND bid = ?)", bid, bid);
    }
}
