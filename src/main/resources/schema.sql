-- The module's tables, one a value object, one column a field the code reads or writes.

-- loader message types and UMF load summaries
CREATE TABLE IF NOT EXISTS ldr_message_type (doc_type VARCHAR(64));
CREATE TABLE IF NOT EXISTS umf_load_summary (load_id VARCHAR(64) PRIMARY KEY, record_count BIGINT);

-- reference codes: code, datasourcecode, appactivitycode, rolecode, entitytype, systemparam
CREATE TABLE IF NOT EXISTS code (id BIGINT AUTO_INCREMENT PRIMARY KEY, code_type VARCHAR(64), code VARCHAR(64), lang_type VARCHAR(16), description VARCHAR(255));
CREATE TABLE IF NOT EXISTS app_activity_code (id BIGINT AUTO_INCREMENT PRIMARY KEY, source_type VARCHAR(64), code VARCHAR(64), description VARCHAR(255));
CREATE TABLE IF NOT EXISTS data_source_code (id BIGINT AUTO_INCREMENT PRIMARY KEY, code VARCHAR(64), description VARCHAR(255), search_flag INT);
CREATE TABLE IF NOT EXISTS role_code (id SMALLINT AUTO_INCREMENT PRIMARY KEY, code VARCHAR(64), description VARCHAR(255));
CREATE TABLE IF NOT EXISTS entity_type (id BIGINT AUTO_INCREMENT PRIMARY KEY, code VARCHAR(64), description VARCHAR(255));
CREATE TABLE IF NOT EXISTS system_param (id BIGINT AUTO_INCREMENT PRIMARY KEY, param_group VARCHAR(64), param_code VARCHAR(64), param_value VARCHAR(255));

-- reference codes: attributetype, numbertype, conflictrule, gemeventtype, dqmgeneric
CREATE TABLE IF NOT EXISTS attribute_type (id BIGINT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(255), active BOOLEAN);
CREATE TABLE IF NOT EXISTS number_type (id BIGINT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(255), active BOOLEAN);
CREATE TABLE IF NOT EXISTS conflict_rule (id BIGINT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(255), description VARCHAR(255));
CREATE TABLE IF NOT EXISTS gem_event_type (id BIGINT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(255), description VARCHAR(255));
CREATE TABLE IF NOT EXISTS dqm_generic (id BIGINT AUTO_INCREMENT PRIMARY KEY, system VARCHAR(255), process VARCHAR(255), datapoint VARCHAR(255), gnrttype VARCHAR(255), status VARCHAR(255));

-- users, user groups and data source accounts
CREATE TABLE IF NOT EXISTS app_user (id BIGINT AUTO_INCREMENT PRIMARY KEY, login_name VARCHAR(255), password VARCHAR(255));
CREATE TABLE IF NOT EXISTS app_user_group (id BIGINT AUTO_INCREMENT PRIMARY KEY, user_name VARCHAR(255), group_name VARCHAR(255));
CREATE TABLE IF NOT EXISTS data_source_account (id BIGINT AUTO_INCREMENT PRIMARY KEY, account_code VARCHAR(255), account_name VARCHAR(255));

-- role alerts: sepconflict, seprelation, disclosedrelation, activity history, inbox, send queue
CREATE TABLE IF NOT EXISTS sep_conflict (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sep_test_id BIGINT,
    inbound_entity_id BIGINT,
    conflict_rule_id BIGINT,
    conf_entity_id1 BIGINT,
    conf_entity_id2 BIGINT,
    degree_of_separation BIGINT,
    conflict_date TIMESTAMP,
    conflict_stat VARCHAR(40),
    conflict_stat_date TIMESTAMP,
    disposition_stat VARCHAR(40),
    disposition_comment VARCHAR(2000),
    disposition_user_id VARCHAR(100),
    disposition_date TIMESTAMP,
    weak_link VARCHAR(10),
    weak_relationship_score REAL,
    weak_like_score REAL,
    path_strength REAL,
    -- the alert group the conflict was raised for; written by the conflict detection that raises it
    alert_group VARCHAR(100)
);
CREATE TABLE IF NOT EXISTS sep_conflict_relation (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    conflict_id BIGINT,
    seq_no INT,
    entity_id BIGINT,
    related_entity_id BIGINT,
    relation_type VARCHAR(40)
);
CREATE TABLE IF NOT EXISTS sep_relation (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    entity_id BIGINT,
    related_entity_id BIGINT,
    relation_type VARCHAR(40)
);
CREATE TABLE IF NOT EXISTS disclosed_relation (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    relation_type VARCHAR(40),
    entity_id BIGINT,
    related_entity_id BIGINT
);
CREATE TABLE IF NOT EXISTS app_activity_history (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    source_type VARCHAR(20),
    source_id BIGINT,
    act_code_id BIGINT,
    act_comment VARCHAR(2000),
    user_id VARCHAR(100),
    act_date TIMESTAMP
);
CREATE TABLE IF NOT EXISTS app_inbox (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    source_type VARCHAR(20),
    source_id BIGINT,
    status VARCHAR(40),
    inbox_date TIMESTAMP,
    user_id VARCHAR(100)
);
CREATE TABLE IF NOT EXISTS app_send (
    source_type VARCHAR(20),
    source_id BIGINT,
    send_group VARCHAR(100),
    PRIMARY KEY (source_type, source_id)
);

-- events and event alerts
CREATE TABLE IF NOT EXISTS gem_event (id BIGINT AUTO_INCREMENT PRIMARY KEY, gem_event_situation_id BIGINT, gem_event_type_id BIGINT, entity_id BIGINT, event_date TIMESTAMP, description VARCHAR(255));
CREATE TABLE IF NOT EXISTS gem_event_situation (id BIGINT PRIMARY KEY, entity_id BIGINT, alert_group VARCHAR(100), event_sit_status VARCHAR(40), event_sit_date TIMESTAMP);

-- entities and their data
CREATE TABLE IF NOT EXISTS entity (id BIGINT AUTO_INCREMENT PRIMARY KEY, entity_type VARCHAR(64), data_source_account_id BIGINT, original_id BIGINT, create_date TIMESTAMP);
CREATE TABLE IF NOT EXISTS entity_name (id BIGINT AUTO_INCREMENT PRIMARY KEY, entity_id BIGINT, name_type VARCHAR(64), full_name VARCHAR(255));
CREATE TABLE IF NOT EXISTS address (id BIGINT AUTO_INCREMENT PRIMARY KEY, entity_id BIGINT, address_type VARCHAR(64), street VARCHAR(255), city VARCHAR(100), postal_code VARCHAR(20), country VARCHAR(64));
CREATE TABLE IF NOT EXISTS entity_number (id BIGINT AUTO_INCREMENT PRIMARY KEY, entity_id BIGINT, number_type_id BIGINT, number_value VARCHAR(100));
CREATE TABLE IF NOT EXISTS email_address (id BIGINT AUTO_INCREMENT PRIMARY KEY, entity_id BIGINT, email_address VARCHAR(255));
CREATE TABLE IF NOT EXISTS attribute (id BIGINT AUTO_INCREMENT PRIMARY KEY, entity_id BIGINT, attribute_type_id BIGINT, attribute_value VARCHAR(255));
CREATE TABLE IF NOT EXISTS entity_resolution_detail (id BIGINT AUTO_INCREMENT PRIMARY KEY, entity_resolution_id BIGINT, assigned_entity_id BIGINT, matched_type VARCHAR(20), matched_key_id BIGINT, inbound_key_id BIGINT);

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
