-- The module's tables, one a value object, one column a field the code reads or writes.

-- loader message types and UMF load summaries

-- reference codes: code, datasourcecode, appactivitycode, rolecode, entitytype, systemparam

-- reference codes: attributetype, numbertype, conflictrule, gemeventtype, dqmgeneric

-- users, user groups and data source accounts

-- role alerts: sepconflict, seprelation, disclosedrelation, activity history, inbox, send queue

-- events and event alerts

-- entities and their data

-- searches and their results
CREATE TABLE IF NOT EXISTS search (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    entity_id BIGINT,
    dsrc_acct_id BIGINT,
    hist_stat VARCHAR(20),
    min_like_score INT,
    reason_code VARCHAR(20),
    reason_descript VARCHAR(255),
    user_text1 VARCHAR(255),
    user_text2 VARCHAR(255),
    status VARCHAR(20),
    search_group VARCHAR(50),
    data_source_code VARCHAR(50),
    data_source_acct VARCHAR(50),
    data_source_ref VARCHAR(255),
    sys_expire_date TIMESTAMP,
    sys_create_date TIMESTAMP,
    sys_last_update_date TIMESTAMP,
    sys_create_user VARCHAR(50),
    sys_delete_date TIMESTAMP,
    sys_delete_stat VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS search_result (
    id BIGINT PRIMARY KEY,
    search_id BIGINT,
    entity_resolution_id BIGINT,
    matched_entity_id BIGINT,
    match_class VARCHAR(50),
    match_type VARCHAR(50),
    match_level VARCHAR(50),
    status VARCHAR(50)
);

-- reports
