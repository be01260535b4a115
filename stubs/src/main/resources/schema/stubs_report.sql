-- Stand-in tables of the maker's remote platform services used by the report center (see README).
CREATE TABLE IF NOT EXISTS stub_dc_cid (
    cid BIGINT PRIMARY KEY
);
CREATE TABLE IF NOT EXISTS stub_dc_table (
    cid BIGINT NOT NULL,
    table_name VARCHAR(128) NOT NULL,
    table_comment VARCHAR(255),
    table_scene VARCHAR(64),
    table_schema VARCHAR(128),
    table_type VARCHAR(64),
    table_catalog VARCHAR(64),
    partition_fields VARCHAR(512),
    PRIMARY KEY (cid, table_name)
);
CREATE TABLE IF NOT EXISTS stub_dc_column (
    cid BIGINT NOT NULL,
    table_name VARCHAR(128) NOT NULL,
    column_name VARCHAR(128) NOT NULL,
    column_type VARCHAR(128),
    column_comment VARCHAR(255),
    column_default VARCHAR(255),
    is_key TINYINT DEFAULT 0,
    sort_no INT DEFAULT 0,
    PRIMARY KEY (cid, table_name, column_name)
);
CREATE TABLE IF NOT EXISTS stub_remote_job (
    trace_id VARCHAR(64) PRIMARY KEY,
    job_id VARCHAR(64) NOT NULL,
    cid BIGINT,
    status VARCHAR(32) NOT NULL,
    message VARCHAR(512),
    gmt_create DATETIME DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS stub_groovy_config (
    cid BIGINT NOT NULL,
    class_name VARCHAR(255) NOT NULL,
    code MEDIUMTEXT,
    PRIMARY KEY (cid, class_name)
);
CREATE TABLE IF NOT EXISTS stub_resource_group (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    scene_key VARCHAR(64) NOT NULL,
    bid VARCHAR(64) NOT NULL,
    name VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS stub_custom_page_menu (
    cid BIGINT NOT NULL,
    bid VARCHAR(128) NOT NULL,
    group_bid VARCHAR(64),
    name VARCHAR(255),
    url VARCHAR(1024),
    permission_key VARCHAR(128),
    permission_type VARCHAR(64),
    enabled_status VARCHAR(16) NOT NULL DEFAULT 'ENABLE',
    PRIMARY KEY (cid, bid)
);
CREATE TABLE IF NOT EXISTS stub_function_group (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    cid BIGINT NOT NULL,
    bid VARCHAR(64) NOT NULL,
    title VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS stub_function_item (
    item_cid BIGINT NOT NULL,
    item_key VARCHAR(128) NOT NULL,
    group_key VARCHAR(128),
    new_privilege_group_key VARCHAR(128),
    title VARCHAR(255),
    disabled TINYINT NOT NULL DEFAULT 0,
    info TEXT,
    PRIMARY KEY (item_cid, item_key)
);
