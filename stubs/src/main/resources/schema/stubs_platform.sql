-- Store of the stand-in custom-platform server (stubs/com/drararix/stubs/platform).

-- HistoryDeptApi: an employee's time in a department (end_date null: still there)
CREATE TABLE IF NOT EXISTS stub_dept_employee (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    cid BIGINT NOT NULL,
    eid INT NOT NULL,
    did INT NOT NULL,
    hiring_status VARCHAR(32),
    start_date DATE NOT NULL,
    end_date DATE
);
