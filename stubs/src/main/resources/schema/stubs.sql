-- Stores of the stand-ins for the maker's remote platform services (stubs/com/drararix/stubs/remote).

-- SharedDataBootApi: one row per form record; fields holds the record's other fields as JSON
CREATE TABLE IF NOT EXISTS stub_form_data (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    cid BIGINT NOT NULL,
    category_id BIGINT NOT NULL,
    bid VARCHAR(64) NOT NULL,
    fields LONGTEXT NOT NULL
);

-- ObjectApi4Shared, plainBatchRelDelete, custom pages: the forms (object code) and their fields
CREATE TABLE IF NOT EXISTS stub_form_object (
    category_id BIGINT PRIMARY KEY,
    obj_code VARCHAR(64) NOT NULL,
    name VARCHAR(128)
);
-- the forms the program names by object code (001: WDLedgerService, WDTaskSheetService, WDCraftCommonService)
INSERT IGNORE INTO stub_form_object (category_id, obj_code) VALUES (2037223079, 'wdf_ledger'), (2015392565, 'wdf_task_sheet'),
    (1922004925, 'wdf_craftcommon');

CREATE TABLE IF NOT EXISTS stub_form_field (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    category_id BIGINT NOT NULL,
    field_code VARCHAR(64) NOT NULL,
    field_name VARCHAR(128),
    component_type VARCHAR(32),
    status INT DEFAULT 0
);

-- OptionApi: option lists and their items
CREATE TABLE IF NOT EXISTS stub_option (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    cid BIGINT NOT NULL,
    bid VARCHAR(64) NOT NULL,
    option_key VARCHAR(64) NOT NULL,
    title VARCHAR(128)
);

CREATE TABLE IF NOT EXISTS stub_option_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    cid BIGINT NOT NULL,
    option_bid VARCHAR(64) NOT NULL,
    bid VARCHAR(64) NOT NULL,
    item_key VARCHAR(128) NOT NULL,
    title VARCHAR(128),
    sort INT DEFAULT 0
);

-- PrivilegeCheckApi: a user's privilege key; with eid (did), an employee (department) the key lets the user see
CREATE TABLE IF NOT EXISTS stub_privilege (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    cid BIGINT NOT NULL,
    uid BIGINT NOT NULL,
    privilege_key VARCHAR(128) NOT NULL,
    eid INT,
    did INT
);
-- companies that run the new privilege model (PrivilegeCheckApi.newPrivilegeCheck)
CREATE TABLE IF NOT EXISTS stub_privilege_model (
    cid BIGINT PRIMARY KEY
);

-- UserApi
CREATE TABLE IF NOT EXISTS stub_user (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    cid BIGINT NOT NULL,
    uid BIGINT NOT NULL,
    eid INT,
    account VARCHAR(64),
    name VARCHAR(64),
    employee_name VARCHAR(64)
);

-- HrWorkUnitQueryApi, HrHisSearchApi: departments and the dates they existed
CREATE TABLE IF NOT EXISTS stub_department (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    cid BIGINT NOT NULL,
    did INT NOT NULL,
    name VARCHAR(128),
    parent_did INT,
    start_date DATE,
    end_date DATE
);

-- ReportDataApi: an employee's report value of one field on one day
CREATE TABLE IF NOT EXISTS stub_month_report (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    cid BIGINT NOT NULL,
    eid INT NOT NULL,
    report_date DATE NOT NULL,
    field_code VARCHAR(64) NOT NULL,
    field_value DECIMAL(20, 4)
);

-- KVConfigApi: a company's setting
CREATE TABLE IF NOT EXISTS stub_kv_config (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    cid BIGINT NOT NULL,
    config_key VARCHAR(128) NOT NULL,
    config_value BIGINT
);

-- HrConcurrentPostApi: an employee's concurrent post in a department
CREATE TABLE IF NOT EXISTS stub_concurrent_post (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    cid BIGINT NOT NULL,
    did INT NOT NULL,
    eid INT NOT NULL
);

-- CompanyManageApi: the companies (id is the cid)
CREATE TABLE IF NOT EXISTS stub_company (
    id BIGINT PRIMARY KEY,
    cname VARCHAR(128)
);
